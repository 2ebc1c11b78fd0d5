package com.bratetra.yzsx.entity;

/**
 * Answer of the WeChat login: the session token and the user's own invite code.
 */
public class LoginEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserLoginInfoBean userLoginInfo;

        public UserLoginInfoBean getUserLoginInfo() {
            return userLoginInfo;
        }

        public static class UserLoginInfoBean {
            private String token;
            private String inviteCode;

            public String getToken() {
                return token;
            }

            public String getInviteCode() {
                return inviteCode;
            }
        }
    }
}
