// Stand-in for the app's backend (the real server is not available): a small HTTP server on
// 127.0.0.1 that answers every endpoint of app.network.api.ApiService from BackendData.
package backend;

import backend.BackendData.CommissionRow;
import backend.BackendData.Goods;
import backend.BackendData.User;
import backend.BackendData.WithdrawRow;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BackendServer {
    public static final String SERVER_ERROR = "10000";
    public static final String BAD_PARAM = "10001";
    public static final String BAD_APP_CODE = "10002";
    public static final String BAD_TOKEN = "10003";
    public static final String NO_SUCH_API = "10004";
    public static final String LOGIN_NO_CODE = "10005";
    public static final String LOGIN_BAD_CODE = "10006";
    public static final String NOT_FOUND = "10007";
    public static final String WITHDRAW_NO_ACCOUNT = "20001";
    public static final String WITHDRAW_BAD_AMOUNT = "20002";
    public static final String WITHDRAW_OVER_BALANCE = "20003";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendData data;
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private int withdrawCount;

    interface Route {
        Object answer(Call call) throws ApiError;
    }

    static class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new BackendServer(port, new Gson().fromJson(reader, BackendData.class));
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendServer PORT [DATAFILE]");
            System.exit(2);
        }
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/data/backend.json");
        BackendServer server = start(Integer.parseInt(args[0]), dataFile);
        // The server thread is not a daemon, so the JVM keeps running after main returns.
        System.out.println("backend listening on http://127.0.0.1:" + server.port() + "/");
    }

    private BackendServer(int port, BackendData data) throws IOException {
        this.data = data;
        LocalDateTime now = LocalDateTime.now();
        for (CommissionRow row : data.commissionLog) {
            row.createTime = now.minusDays(row.daysAgo);
        }
        for (User user : data.users) {
            if (user.token != null) {
                sessions.put(user.token, user);
            }
        }

        // No token needed
        route("GET", "/sys/appVersion/getAppUpToDateVersion", c -> data.appVersion);
        route("GET", "/api/banner/getBannerList", c -> data.banners);
        route("GET", "/api/pms/category/selectPmsGoodsCategory", c -> page(c, data.categories));
        route("GET", "/api/pms/category/getGoodsSecondCategoryId", c -> goodsTabCategories());
        route("GET", "/api/wxAccount/WxAuth/WxAuth", this::login);
        // The token is optional here: it only decides loginStatus (the splash screen asks before login).
        route("GET", "/api/advertisementConfig/getAdvertisementConfig", this::adConfig);

        // Token needed
        route("GET", "/api/pms/category/getGoodsCategory", c -> {
            c.user();
            int categoryId = c.intParam("secondCategoryId");
            return page(c, data.goods.stream().filter(g -> g.secondCategoryId == categoryId)
                    .map(g -> map("goodsId", g.goodsId, "name", g.name, "price", g.price, "albumPics", g.albumPics))
                    .collect(Collectors.toList()));
        });
        route("GET", "/api/goods/findById", c -> {
            c.user();
            int id = c.intParam("id");
            for (Goods g : data.goods) {
                if (g.goodsId == id) {
                    return g;
                }
            }
            throw new ApiError(NOT_FOUND, "商品不存在");
        });
        route("GET", "/api/user/queryByUserInfo", c -> {
            User u = c.user();
            User inviter = byId(u.inviter);
            return map("headimgurl", u.headimgurl, "nickName", u.nickName, "mobile", u.mobile,
                    "inviteCode", u.inviteCode, "inviterNickName", inviter == null ? null : inviter.nickName,
                    "integral", u.integral, "commission", u.commission);
        });
        route("GET", "/api/user/getCommunitySummery", c -> {
            User u = c.user();
            List<User> direct = invitees(u);
            List<User> indirect = invitees(direct);
            Set<Integer> team = new HashSet<>();
            direct.forEach(f -> team.add(f.id));
            indirect.forEach(f -> team.add(f.id));
            return map("directCommunityNum", direct.size(), "friendCommunityV1Num", indirect.size(),
                    "communityCommission", sum(logOf(u).stream().filter(r -> team.contains(r.fromUserId))));
        });
        route("GET", "/api/user/getCommunityList", this::friends);
        route("GET", "/api/umsUserCommissionLog/getIncomeSummary", c -> {
            List<CommissionRow> log = logOf(c.user());
            YearMonth month = YearMonth.now();
            LocalDate today = LocalDate.now();
            return map("estimatedTodayCommission", sum(log.stream().filter(r -> r.createTime.toLocalDate().equals(today))),
                    "estimatedTheMonthCommission", sum(log.stream().filter(r -> YearMonth.from(r.createTime).equals(month))),
                    "estimatedUpMonthCommission", sum(log.stream().filter(r -> YearMonth.from(r.createTime).equals(month.minusMonths(1)))),
                    "estimatedAllCommission", sum(log.stream()));
        });
        route("GET", "/api/umsUserCommissionLog/incomeDetails", c -> page(c, logOf(c.user()).stream()
                .sorted(Comparator.comparing((CommissionRow r) -> r.createTime).reversed())
                .map(r -> {
                    User from = byId(r.fromUserId);
                    return map("headimgurl", from == null ? null : from.headimgurl,
                            "commission", r.commission, "commissionTypeStr", r.commissionTypeStr,
                            "settlementStatusStr", r.settlementStatusStr, "createTimeStr", TIME.format(r.createTime));
                })
                .collect(Collectors.toList())));
        route("GET", "/api/user/withdrawMoney", c -> c.user().commission);
        route("GET", "/api/user/getWithdrawAccount", c -> {
            User u = c.user();
            return u.withdrawAccount == null ? "" : u.withdrawAccount;
        });
        route("POST", "/api/user/withdrawHistory", c -> {
            User u = c.user();
            return page(c, data.withdrawals.stream().filter(w -> w.userId == u.id)
                    .sorted(Comparator.comparingLong((WithdrawRow w) -> w.withdrawTime).reversed())
                    .map(w -> map("withdrawNo", w.withdrawNo, "withdrawTime", w.withdrawTime, "money", w.money, "status", w.status))
                    .collect(Collectors.toList()));
        });
        route("POST", "/api/hqy/withDraw", this::withdraw);
        route("POST", "/api/hqy/checkSign", c -> c.user().checkSign);
        route("POST", "/api/hqy/userSign", c -> {
            c.user();
            return null;
        });
        route("GET", "/api/user/judgeWatchVideo", c -> {
            User u = c.user();
            return map("watchVideoStatus", u.watchVideoStatus, "message", u.watchVideoMessage);
        });

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                throw new ApiError(NO_SUCH_API, "接口不存在");
            }
            Call call = new Call(exchange);
            if (!"yzsx".equals(call.params.get("appCode"))) {
                throw new ApiError(BAD_APP_CODE, "应用标识错误");
            }
            Object answer = route.answer(call);
            body.put("success", 1);
            body.put("data", answer);
        } catch (ApiError e) {
            body.put("success", 0);
            body.put("error", map("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            body.put("success", 0);
            body.put("error", map("code", SERVER_ERROR, "message", "服务器错误：" + e));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its parameters (query string, plus the members of a JSON object body) and token. */
    class Call {
        final Map<String, String> params = new HashMap<>();
        final String token;

        Call(HttpExchange exchange) throws IOException, ApiError {
            token = exchange.getRequestHeaders().getFirst("token");
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    params.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement json = new JsonParser().parse(text);
                    if (!json.isJsonObject()) {
                        throw new ApiError(BAD_PARAM, "请求体必须是 JSON 对象");
                    }
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                } catch (JsonParseException e) {
                    throw new ApiError(BAD_PARAM, "请求体不是有效的 JSON");
                }
            }
        }

        User user() throws ApiError {
            User user = token == null ? null : sessions.get(token);
            if (user == null) {
                throw new ApiError(BAD_TOKEN, "登录已失效，请重新登录");
            }
            return user;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        int intParam(String name, int fallback) throws ApiError {
            return param(name).isEmpty() ? fallback : intParam(name);
        }

        int intParam(String name) throws ApiError {
            String value = param(name);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAM, "参数 " + name + " 无效");
            }
        }
    }

    private Object login(Call c) throws ApiError {
        String code = c.param("code");
        if (code.isEmpty()) {
            throw new ApiError(LOGIN_NO_CODE, "缺少微信授权码");
        }
        User user = data.users.stream().filter(u -> code.equals(u.wxCode)).findFirst()
                .orElseThrow(() -> new ApiError(LOGIN_BAD_CODE, "微信授权失败"));
        String popCode = c.param("popCode");
        if (user.inviter == null && !popCode.isEmpty()) {
            data.users.stream().filter(u -> u != user && popCode.equals(u.inviteCode)).findFirst()
                    .ifPresent(inviter -> user.inviter = inviter.id);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return map("userLoginInfo", map("token", token, "inviteCode", user.inviteCode));
    }

    private Object adConfig(Call c) throws ApiError {
        int type = c.intParam("adverType");
        int loginStatus = c.token != null && sessions.containsKey(c.token) ? 1 : 0;
        for (BackendData.Ad ad : data.ads) {
            if (ad.adverType == type) {
                return map("adverId", ad.adverId, "advertisementKey", ad.advertisementKey, "loginStatus", loginStatus);
            }
        }
        // No ad configured for this type: adverId 0 means "no ad".
        return map("adverId", 0, "advertisementKey", 0, "loginStatus", loginStatus);
    }

    private Object friends(Call c) throws ApiError {
        User user = c.user();
        int level = c.intParam("userLevelId");
        if (level != 1 && level != 2) {
            throw new ApiError(BAD_PARAM, "userLevelId 只能是 1 或 2");
        }
        // nickName, when given, names the member whose community is listed (the app sends the
        // signed-in user's own name); without it, the caller's.
        String nickName = c.param("nickName");
        User owner = nickName.isEmpty() ? user
                : data.users.stream().filter(u -> nickName.equals(u.nickName)).findFirst().orElse(null);
        List<Object> rows = new ArrayList<>();
        List<User> direct = owner == null ? new ArrayList<>() : invitees(owner);
        List<CommissionRow> ownerLog = owner == null ? new ArrayList<>() : logOf(owner);
        for (User f : level == 1 ? direct : invitees(direct)) {
            User inviter = byId(f.inviter);
            rows.add(map("headimgurl", f.headimgurl, "nickName", f.nickName,
                    "upInvitationNum", invitees(f).size(),
                    "rewardAmount", sum(ownerLog.stream().filter(r -> r.fromUserId == f.id)),
                    "inviteOfficerNickName", inviter == null ? null : inviter.nickName));
        }
        return page(c, rows);
    }

    private Object withdraw(Call c) throws ApiError {
        User user = c.user();
        String account = c.param("account");
        if (account.isEmpty()) {
            throw new ApiError(WITHDRAW_NO_ACCOUNT, "请输入收款账号");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(c.param("money"));
        } catch (NumberFormatException e) {
            throw new ApiError(WITHDRAW_BAD_AMOUNT, "提现金额无效");
        }
        if (money.signum() <= 0) {
            throw new ApiError(WITHDRAW_BAD_AMOUNT, "提现金额必须大于0");
        }
        if (money.compareTo(user.commission) > 0) {
            throw new ApiError(WITHDRAW_OVER_BALANCE, "可提现余额不足");
        }
        user.commission = user.commission.subtract(money);
        user.withdrawAccount = account;
        WithdrawRow row = new WithdrawRow();
        row.userId = user.id;
        row.withdrawTime = System.currentTimeMillis();
        row.withdrawNo = "W" + row.withdrawTime + String.format("%03d", ++withdrawCount);
        row.money = money;
        row.status = 1;
        data.withdrawals.add(row);
        return "提现申请已提交";
    }

    /** Rows pageIndex (from 1) of size pageSize, defaults 1 and 20, with the page echoed. */
    private Object page(Call c, List<?> rows) throws ApiError {
        int index = c.intParam("pageIndex", 1);
        int size = c.intParam("pageSize", 20);
        if (index < 1 || size < 1) {
            throw new ApiError(BAD_PARAM, "分页参数无效");
        }
        int from = (int) Math.min((long) (index - 1) * size, rows.size());
        int to = (int) Math.min((long) from + size, rows.size());
        return map("items", rows.subList(from, to),
                "page", map("pageIndex", index, "pageSize", size, "total", rows.size()));
    }

    private List<Object> goodsTabCategories() {
        List<Object> result = new ArrayList<>();
        for (int id : data.goodsTabCategoryIds) {
            data.categories.stream().flatMap(cat -> cat.children.stream()).filter(ch -> ch.id == id)
                    .findFirst().ifPresent(ch -> result.add(map("id", ch.id, "name", ch.name)));
        }
        return result;
    }

    private User byId(Integer id) {
        return id == null ? null : data.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private List<User> invitees(User user) {
        return invitees(List.of(user));
    }

    private List<User> invitees(List<User> inviters) {
        Set<Integer> ids = inviters.stream().map(u -> u.id).collect(Collectors.toSet());
        return data.users.stream().filter(u -> u.inviter != null && ids.contains(u.inviter)).collect(Collectors.toList());
    }

    private List<CommissionRow> logOf(User user) {
        return data.commissionLog.stream().filter(r -> r.userId == user.id).collect(Collectors.toList());
    }

    private static BigDecimal sum(Stream<CommissionRow> rows) {
        return rows.map(r -> r.commission).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
