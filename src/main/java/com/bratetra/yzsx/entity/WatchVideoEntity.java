package com.bratetra.yzsx.entity;

/**
 * Whether the user may watch a reward video now: status 1 allows it, otherwise message says why
 * not.
 */
public class WatchVideoEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int watchVideoStatus;
        private String message;

        public int getWatchVideoStatus() {
            return watchVideoStatus;
        }

        public String getMessage() {
            return message;
        }
    }
}
