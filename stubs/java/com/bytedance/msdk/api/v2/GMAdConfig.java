// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

import java.util.Map;

/** Settings are accepted and dropped. */
public class GMAdConfig {
    private GMAdConfig() {
    }

    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment segment) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption option) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        /**
         * Returns a config that keeps none of the values set, while the real builder stores them
         * for GMMediationAdSdk.initialize.
         */
        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
