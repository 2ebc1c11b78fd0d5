/*
 * Carries the server's answer to the update check: the inherited result fields plus one DataBean
 * with the newest version's number, name, download link and release text, each read only through a
 * getter.
 */
package com.bratetra.yzsx.entity;

/**
 * Newest app version offered by the server.
 */
public class CheckAPKUpdateEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer versionCode;
        private String versionName;
        private String downloadUrl;
        private String content;

        public Integer getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
