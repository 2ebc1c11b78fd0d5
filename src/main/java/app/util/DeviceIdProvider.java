package app.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bratetra.yzsx.LifeApplication;

import java.util.UUID;

/**
 * Device identifiers sent with login and the watch-video check. The first getInstance() stores the
 * "deviceId" pref that ApiClient and LoginActivity read.
 */
public class DeviceIdProvider {

    public static DeviceIdProvider instance;

    public static DeviceIdProvider getInstance() {
        if (instance == null) {
            instance = new DeviceIdProvider();
            instance.getDeviceId(LifeApplication.context);
        }
        return instance;
    }

    public String getDeviceId(Context context) {
        return stored("deviceId", context);
    }

    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUuid(Context context) {
        return stored("uuid", context);
    }

    // A random id kept under the key, made on first use
    public String stored(String key, Context context) {
        String value = PrefsHelper.getString(key, "", context);
        if (TextUtils.isEmpty(value)) {
            value = UUID.randomUUID().toString().replace("-", "");
            PrefsHelper.putString(key, value, context);
        }
        return value;
    }
}
