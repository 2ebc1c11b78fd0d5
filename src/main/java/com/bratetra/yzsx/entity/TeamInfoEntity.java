package com.bratetra.yzsx.entity;

/**
 * Team summary: direct and indirect invitee counts and the commission the team brought in.
 */
public class TeamInfoEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer directCommunityNum;
        private Integer friendCommunityV1Num;
        private Double communityCommission;

        public Integer getDirectCommunityNum() {
            return directCommunityNum;
        }

        public Integer getFriendCommunityV1Num() {
            return friendCommunityV1Num;
        }

        public Double getCommunityCommission() {
            return communityCommission;
        }
    }
}
