/*
 * Gives subclasses checkUpdate, which asks the server for the latest app version. When that
 * version code is greater than the installed one, it shows a dialog whose update button opens the
 * download URL with ACTION_VIEW. Failed requests and missing data end quietly, with no dialog.
 */
package com.bratetra.yzsx.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.network.api.ApiClient;
import app.network.api.ResultObserver;
import app.network.api.RxSchedulerAdapter;

import com.bratetra.yzsx.entity.CheckAPKUpdateEntity;

/**
 * Screens that check for a newer app version and offer its download.
 */
public abstract class CheckUpdateActivity extends BaseActivity {

    public AlertDialog updateDialog;

    public void checkUpdate() {
        ApiClient apiClient = ApiClient.instance;
        apiClient.getApiService().getAppVersion().compose(new RxSchedulerAdapter(apiClient))
                .subscribe(new ResultObserver<CheckAPKUpdateEntity>() {
                    @Override
                    public void onSuccess(CheckAPKUpdateEntity result) {
                        CheckAPKUpdateEntity.DataBean data = result.getData();
                        // Version codes are compared, not names, and a null code shows no dialog.
                        // For example, server 12 against installed 11 shows the dialog, while 11
                        // against 11 does not.
                        if (data != null && data.getVersionCode() != null && data.getVersionCode() > installedVersionCode()) {
                            showUpdateDialog(data);
                        }
                    }

                    @Override
                    public void handleError(String code, String message) {
                    }
                });
    }

    /**
     * Falls back to 0 if the app's own package is not found, so any positive server version then
     * counts as newer.
     */
    public int installedVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void showUpdateDialog(CheckAPKUpdateEntity.DataBean data) {
        // The dialog is kept in updateDialog. The "later" button has no listener and only closes
        // the dialog; the update button hands the URL to whichever app handles it.
        updateDialog = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + data.getVersionName())
                .setMessage(data.getContent())
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl()))))
                .show();
    }
}
