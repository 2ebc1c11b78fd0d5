/*
 * Sets up process-wide state. A static block installs the default header and footer for every
 * SmartRefreshLayout before any layout is built. onCreate then publishes the application context
 * and instance in static fields and registers the app with the WeChat open SDK.
 */
package com.bratetra.yzsx;

import android.app.Application;
import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LifeApplication extends Application {

    /**
     * The same id is used to create the WeChat API object and to register it.
     */
    public static final String WX_APP_ID = "wx0000000000000000";

    public static Context context;
    public static LifeApplication instance;
    public static IWXAPI wxApi;

    static {
        // the pull-to-refresh header and load-more footer of every list
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These static fields are filled only here, so other code may read them only after
        // onCreate has run.
        context = getApplicationContext();
        instance = this;
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }
}
