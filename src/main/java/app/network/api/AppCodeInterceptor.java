/*
 * Rewrites each outgoing request so its URL carries one extra query parameter with a fixed key and
 * value, keeping the method, headers and body as they were.
 */
package app.network.api;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class AppCodeInterceptor implements Interceptor {

    public final String appCodeKey;
    public final String appCode;

    public AppCodeInterceptor(String appCodeKey, String appCode) {
        this.appCodeKey = appCodeKey;
        this.appCode = appCode;
    }

    /**
     * addQueryParameter appends and does not replace, so a URL that already has this key ends up
     * with it twice. The rebuilt request then goes down the chain in place of the original.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取请求
        Request request = chain.request();
        // 原请求路径
        HttpUrl oldUrl = request.url();
        // 获取原始的url
        HttpUrl.Builder builder = oldUrl.newBuilder();

        // 增加参数
        builder.addQueryParameter(appCodeKey, appCode);
        // 获取加工后的url
        HttpUrl newUrl = builder.build();

        Request.Builder newBuilder = request.newBuilder();

        newBuilder.url(newUrl);     // 修改过后的Url

        return chain.proceed(newBuilder.build());
    }

}
