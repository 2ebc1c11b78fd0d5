// Stand-in for the GroMore mediation SDK (com.bytedance.msdk) in this project: no real ads, only a placeholder.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final String adnName;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkRitId, String adnName, String preEcpm) {
        this.adNetworkRitId = adNetworkRitId;
        this.adnName = adnName;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
