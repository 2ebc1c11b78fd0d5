/*
 * Maps one page of the caller's invitee list. DataBean takes its item list and page position from
 * PagedData, typed to ItemsBean, so paging code shared with the other list answers works on it
 * unchanged. Each row gives an invitee's avatar link, nickname, upInvitationNum, reward amount and
 * inviteOfficerNickName, all boxed or strings, so a field missing from the answer reads as null.
 */
package com.bratetra.yzsx.entity;

/**
 * One page of the caller's direct or indirect invitees.
 */
public class FriendListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends PagedData<DataBean.ItemsBean> {
        public static class ItemsBean {
            private String headimgurl;
            private String nickName;
            private Integer upInvitationNum;
            private Double rewardAmount;
            private String inviteOfficerNickName;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickName() {
                return nickName;
            }

            public Integer getUpInvitationNum() {
                return upInvitationNum;
            }

            public Double getRewardAmount() {
                return rewardAmount;
            }

            public String getInviteOfficerNickName() {
                return inviteOfficerNickName;
            }
        }
    }
}
