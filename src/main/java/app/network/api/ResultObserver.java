/*
 * Base observer for API responses that carry a success flag and an optional error object.
 * Successful results go to onSuccess; everything else goes to handleError, which subclasses
 * implement. Error code 10003 opens the login screen and finishes the tracked activities, unless
 * the top activity's class name shows it is already the login or splash screen. Transport failures
 * from onError reach the same handleError with a fixed network-error message.
 */
package app.network.api;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.ActivityTracker;

import com.bratetra.yzsx.LifeApplication;
import com.bratetra.yzsx.activity.LoginActivity;
import com.bratetra.yzsx.entity.BaseResultEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResultObserver<T extends BaseResultEntity> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull T resultData) {
        // Only a success value of exactly 1 counts as success; any other value, 0 included, takes
        // the error path.
        if (1 == resultData.getSuccess()) {
            onSuccess(resultData);
        } else {
            if (null != resultData.getError()) {
                // 错误码 10003：当前不在登录页时跳转到登录页
                if (!TextUtils.isEmpty(resultData.getError().getCode()) && resultData.getError().getCode().equals("10003")) {
                    // The ActivityManager is fetched once from the application context and kept in
                    // ActivityTracker for later calls.
                    if (ActivityTracker.activityManager == null) {
                        ActivityTracker.activityManager = (ActivityManager) LifeApplication.instance.getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
                    }
                    // Reads the top activity of the most recent task; the name check below matches
                    // substrings, so any class whose name contains LoginActivity counts.
                    ComponentName topActivity = ActivityTracker.activityManager.getRunningTasks(1).get(0).topActivity;
                    boolean isLogin = topActivity.getClassName().contains("LoginActivity")
                            || topActivity.getClassName().contains("GroMoreSplashActivity");
                    if (!isLogin) {
                        Intent intent = new Intent(LifeApplication.instance.getBaseContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LifeApplication.instance.getBaseContext().startActivity(intent);
                        // Returns without calling handleError, so a subclass never sees code 10003
                        // when the redirect happens. When the user is already on the login or
                        // splash screen, the code falls through to handleError.
                        ActivityTracker.finishAllActivities();
                        return;
                    }
                }
                handleError(resultData.getError().getCode(), resultData.getError().getMessage());
            } else {
                // A failure without an error object still reaches handleError, with no code or message.
                handleError(null, null);
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // The exception's message goes into the code argument and may be null; a fixed
        // network-error text goes into the message argument.
        handleError(e.getMessage(), "网络错误");
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    public abstract void handleError(String code, String message);

}
