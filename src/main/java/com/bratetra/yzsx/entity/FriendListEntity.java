package com.bratetra.yzsx.entity;

import java.util.List;

/**
 * One page of the caller's direct or indirect invitees.
 */
public class FriendListEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;
        private PageBean page;

        public List<ItemsBean> getItems() {
            return items;
        }

        public PageBean getPage() {
            return page;
        }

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

        public static class PageBean {
            private int pageIndex;

            public int getPageIndex() {
                return pageIndex;
            }
        }
    }
}
