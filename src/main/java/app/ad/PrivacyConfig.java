package app.ad;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;

/** Privacy settings handed to the mediation SDK at initialization; the SDK defaults are kept. */
public class PrivacyConfig extends GMPrivacyConfig {
}
