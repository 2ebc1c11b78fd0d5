/*
 * Maps the profile answer into one DataBean of display fields: avatar link, nickname, mobile, the
 * user's own invite code, the inviter's nickname, integral and commission. The numbers are boxed,
 * so a field absent from the answer reads as null instead of 0.
 */
package com.bratetra.yzsx.entity;

/**
 * The logged-in user's profile. commission is the withdrawable balance.
 */
public class UserInfoEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headimgurl;
        private String nickName;
        private String mobile;
        private String inviteCode;
        private String inviterNickName;
        private Integer integral;
        private Double commission;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInviterNickName() {
            return inviterNickName;
        }

        public Integer getIntegral() {
            return integral;
        }

        public Double getCommission() {
            return commission;
        }
    }
}
