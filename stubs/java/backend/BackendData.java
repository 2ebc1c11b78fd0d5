// Stand-in for the app's backend: the data it serves, read by Gson from stubs/data/backend.json
// and changed in memory only (logins, invite links, withdrawals are not written back).
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class BackendData {
    public AppVersion appVersion;
    public List<Ad> ads = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    /** Second-level category ids shown in the goods tab, in order. */
    public List<Integer> goodsTabCategoryIds = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<CommissionRow> commissionLog = new ArrayList<>();
    public List<WithdrawRow> withdrawals = new ArrayList<>();

    public static class AppVersion {
        public Integer versionCode;
        public String versionName;
        public String downloadUrl;
        public String content;
    }

    public static class Ad {
        public int adverType;
        public int adverId;
        public int advertisementKey;
    }

    public static class Banner {
        public String path;
        public Integer type;
        public Integer goodsId;
    }

    public static class Category {
        public int id;
        public String name;
        public List<Child> children = new ArrayList<>();
    }

    public static class Child {
        public int id;
        public String name;
        public String iconUrl;
    }

    public static class Goods {
        public int goodsId;
        public String name;
        public BigDecimal price;
        public String albumPics;
        public String detailHtml;
        public int secondCategoryId;
    }

    public static class User {
        public int id;
        public String nickName;
        public String headimgurl;
        public String mobile;
        public String inviteCode;
        /** Id of the user who invited this one, or null. */
        public Integer inviter;
        public int integral;
        /** Withdrawable balance. */
        public BigDecimal commission = BigDecimal.ZERO;
        /** WeChat authorization code that logs this user in. */
        public String wxCode;
        /** A session token that is valid from the start, or null. */
        public String token;
        public int watchVideoStatus;
        public String watchVideoMessage;
        public boolean checkSign;
        public String withdrawAccount;
    }

    /** Commission credited to userId, earned through fromUserId's purchase. */
    public static class CommissionRow {
        public int userId;
        public int fromUserId;
        public BigDecimal commission;
        public String commissionTypeStr;
        public String settlementStatusStr;
        public int daysAgo;
        /** Set on loading: now minus daysAgo. */
        public transient LocalDateTime createTime;
    }

    public static class WithdrawRow {
        public int userId;
        public String withdrawNo;
        public long withdrawTime;
        public BigDecimal money;
        public int status;
    }
}
