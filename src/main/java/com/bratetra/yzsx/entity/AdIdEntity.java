package com.bratetra.yzsx.entity;

/**
 * Ad configuration for one ad type. adverId 0 (or missing) means no ad; loginStatus 1 means the
 * token sent with the request is valid.
 */
public class AdIdEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int adverId;
        private int advertisementKey;
        private int loginStatus;

        public int getAdverId() {
            return adverId;
        }

        public int getAdvertisementKey() {
            return advertisementKey;
        }

        public int getLoginStatus() {
            return loginStatus;
        }
    }
}
