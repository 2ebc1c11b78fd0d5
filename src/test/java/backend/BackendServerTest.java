/*
 * Checks the backend's HTTP behaviour end to end. Each test starts a fresh server on a free port
 * from the same data file, sends real requests through call, and reads the JSON answers. call adds
 * the app code and the token header to every request, so a test states only the method, path,
 * token and body. Because start and stop run around every test, the withdrawal made in one test
 * cannot change the balance another test sees.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/**
 * Talks HTTP to the stand-in backend loaded with stubs/data/backend.json (user 李四: token-lisi,
 * balance 35.2; category 101 holds goods 1001..1025).
 */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() throws IOException {
        // Port 0 asks for any free port; call reads the chosen one back through server.port().
        server = BackendServer.start(0, Paths.get("stubs/data/backend.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void unknownTokenIsRejectedWith10003() throws IOException {
        JsonObject answer = call("GET", "/api/user/queryByUserInfo", "no-such-token", null);
        assertEquals(0, answer.get("success").getAsInt());
        // An unknown token is refused in the body, with success 0 and error code 10003, not by an
        // error status.
        assertEquals("10003", answer.getAsJsonObject("error").get("code").getAsString());
    }

    @Test
    public void goodsPageTwoHoldsTheRowsAfterTheFirstTwenty() throws IOException {
        // Page 2 of size 20 over the 25 goods of category 101 skips the first 20, so it holds 5
        // rows starting at 1021, while total still counts all 25.
        JsonObject data = call("GET", "/api/pms/category/getGoodsCategory?secondCategoryId=101&pageIndex=2&pageSize=20",
                "token-lisi", null).getAsJsonObject("data");
        assertEquals(5, data.getAsJsonArray("items").size());
        assertEquals(1021, data.getAsJsonArray("items").get(0).getAsJsonObject().get("goodsId").getAsInt());
        assertEquals(2, data.getAsJsonObject("page").get("pageIndex").getAsInt());
        assertEquals(25, data.getAsJsonObject("page").get("total").getAsInt());
    }

    @Test
    public void withdrawOverBalanceIsRefusedAndValidOneLowersBalanceAndIsListed() throws IOException {
        // 35.21 is one cent over the 35.2 balance, so it is refused with 20003 and the balance
        // stays whole for the next step.
        JsonObject refused = call("POST", "/api/hqy/withDraw", "token-lisi", "{\"account\":\"lisi@example.com\",\"money\":\"35.21\"}");
        assertEquals("20003", refused.getAsJsonObject("error").get("code").getAsString());

        assertEquals(1, call("POST", "/api/hqy/withDraw", "token-lisi", "{\"account\":\"lisi@example.com\",\"money\":\"10.5\"}")
                .get("success").getAsInt());
        // 35.2 minus the accepted 10.5 leaves 24.7; the 1e-9 tolerance absorbs double rounding.
        assertEquals(24.7, call("GET", "/api/user/withdrawMoney?timeType=1", "token-lisi", null).get("data").getAsDouble(), 1e-9);
        // The newest withdrawal is listed first, with the amount just taken and status 1.
        JsonObject newest = call("POST", "/api/user/withdrawHistory", "token-lisi", "{\"pageIndex\":1,\"pageSize\":20}")
                .getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(10.5, newest.get("money").getAsDouble(), 1e-9);
        assertEquals(1, newest.get("status").getAsInt());
    }

    private JsonObject call(String method, String pathAndQuery, String token, String body) throws IOException {
        // The app code is joined with & when the path already has a query and with ? otherwise.
        String url = "http://127.0.0.1:" + server.port() + pathAndQuery + (pathAndQuery.contains("?") ? "&" : "?") + "appCode=yzsx";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("token", token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so every answer these tests read came back
        // with a success status and carries its outcome in the JSON.
        try (InputStream in = connection.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
