/*
 * Builds one Retrofit service on first use and offers three helpers that read the saved token or
 * device identifiers, start a request and deliver the response to the caller's observer on the
 * main thread. Each request made through this client passes through body-level logging and an
 * interceptor that appends an app code query parameter. Each helper calls getApiService, so the
 * first helper call builds the service, and later calls reuse it. The static instance lets other
 * classes share that one service.
 */
package app.network.api;

import android.content.Context;

import app.util.DeviceIdProvider;
import app.util.PrefsHelper;

import com.bratetra.yzsx.entity.AdIdEntity;
import com.bratetra.yzsx.entity.GoodsListEntity;
import com.bratetra.yzsx.entity.WatchVideoEntity;

import io.reactivex.Observer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    /**
     * Null until getApiService builds it; after that, every call returns this same object.
     */
    public ApiService apiService;
    /**
     * Created when the class loads, and used by other classes such as the withdraw dialog instead
     * of making their own client.
     */
    public static ApiClient instance = new ApiClient();

    public ApiService getApiService() {
        if (null == apiService) {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Full headers and bodies are logged, but the token header's value is hidden, because
            // authenticated calls carry the session token in that header.
            loggingInterceptor.redactHeader("token");
            builder.addInterceptor(loggingInterceptor);
            // Appends appCode=yzsx to the URL of every request sent through this client (see
            // AppCodeInterceptor).
            AppCodeInterceptor appCodeInterceptor = new AppCodeInterceptor("appCode", "yzsx");
            builder.addInterceptor(appCodeInterceptor);
            builder.retryOnConnectionFailure(true);
            // A request fails if connecting, or waiting between reads, takes more than 10 seconds.
            // retryOnConnectionFailure lets OkHttp first retry some connection-level failures.
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(10, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.client(okHttpClient);
            // The yzsx.api.url system property overrides the base URL; without it, the built-in
            // default host is used.
            retrofitBuilder.baseUrl(System.getProperty("yzsx.api.url", "http://203.0.113.10:13000"));
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            // Gson turns JSON bodies into the entity classes, and the RxJava2 adapter is what lets
            // ApiService methods return Observable.
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Sends the Android id, the uuid and the saved deviceId as query parameters; the key andriodId
     * is sent spelled as written. A missing deviceId is sent as an empty string. This method takes
     * a plain Observer, so nothing here checks the success flag.
     */
    public void judgeWatchVideo(Context context, String token, Observer<WatchVideoEntity> observer) {
        Map<String, String> map = new HashMap<>();
        DeviceIdProvider deviceIdProvider = DeviceIdProvider.getInstance();
        map.put("andriodId", deviceIdProvider.getAndroidId(context));
        map.put("uuid", deviceIdProvider.getUuid(context));
        map.put("deviceId", PrefsHelper.getString("deviceId", "", context));
        getApiService().judgeWatchVideo(token, map).compose(new RxSchedulerAdapter(ApiClient.this))
                .subscribe(observer);
    }

    /**
     * Requests one page of 20 goods in the given second-level category. The page value is sent
     * unchanged as pageIndex, so its starting number is set by caller and server.
     */
    public void loadGoodsList(Context context, int page, int secondCategoryId, ResultObserver<GoodsListEntity> observer) {
        Map<String, Integer> map = new HashMap<>();
        map.put("secondCategoryId", secondCategoryId);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        // With no saved token, the header is sent as an empty string rather than left out.
        String token = PrefsHelper.getString("token", "", context);
        getApiService().getGoodsList(token, map).compose(new RxSchedulerAdapter(ApiClient.this)).subscribe(observer);
    }

    /**
     * type is sent as the adverType query value.
     */
    public void loadAdId(Context context, int type, ResultObserver<AdIdEntity> observer) {
        String token = PrefsHelper.getString("token", "", context);
        getApiService().getAdvertisementConfig(token, type).compose(new RxSchedulerAdapter(this)).subscribe(observer);
    }
}
