/*
 * Serves as the screen WeChat returns to. onCreate passes the incoming intent to the shared WeChat
 * API, which calls back onReq or onResp on this activity, and then the activity finishes straight
 * away. Only a successful auth response is passed on, as a code extra on a new LoginActivity
 * intent. Failed or other responses start nothing.
 */
package com.bratetra.yzsx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratetra.yzsx.LifeApplication;
import com.bratetra.yzsx.activity.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's answer to the login request and hands the auth code to LoginActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifeApplication.wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("code", ((SendAuth.Resp) resp).code);
            startActivity(intent);
        }
    }
}
