/*
 * Declares the server's REST endpoints as Retrofit methods. Each one returns an RxJava Observable
 * that makes the HTTP call only when something subscribes. Authenticated endpoints take the
 * session token as a token header; the others send none. Query values come either from single
 * @Query arguments or from @QueryMap maps, whose keys become parameter names. POST bodies arrive
 * as ready-built RequestBody objects. Every path starts with a slash, so it resolves from the root
 * of the base URL's host rather than below any path in that URL.
 */
package app.network.api;

import com.bratetra.yzsx.entity.AdIdEntity;
import com.bratetra.yzsx.entity.BannerEntity;
import com.bratetra.yzsx.entity.BaseResultEntity;
import com.bratetra.yzsx.entity.BooleanResultEntity;
import com.bratetra.yzsx.entity.CheckAPKUpdateEntity;
import com.bratetra.yzsx.entity.DoubleResultEntity;
import com.bratetra.yzsx.entity.FriendListEntity;
import com.bratetra.yzsx.entity.GoodsCategoryEntity;
import com.bratetra.yzsx.entity.GoodsCategoryIdEntity;
import com.bratetra.yzsx.entity.GoodsDetailsEntity;
import com.bratetra.yzsx.entity.GoodsListEntity;
import com.bratetra.yzsx.entity.IncomeInfoEntity;
import com.bratetra.yzsx.entity.LoginEntity;
import com.bratetra.yzsx.entity.StringResultEntity;
import com.bratetra.yzsx.entity.TeamInfoEntity;
import com.bratetra.yzsx.entity.UserGoldDetailsEntity;
import com.bratetra.yzsx.entity.UserInfoEntity;
import com.bratetra.yzsx.entity.WatchVideoEntity;
import com.bratetra.yzsx.entity.WithdrawHistoryEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

public interface ApiService {

    /**
     * Each map entry becomes one query parameter; no token header is sent.
     */
    @GET(value = "/api/pms/category/selectPmsGoodsCategory")
    Observable<GoodsCategoryEntity> getGoodsCategories(@QueryMap Map<String, Integer> params);

    @GET(value = "/api/pms/category/getGoodsSecondCategoryId")
    Observable<GoodsCategoryIdEntity> getSecondCategoryId();

    /**
     * id goes out as the id query parameter; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET(value = "/api/goods/findById")
    Observable<GoodsDetailsEntity> getGoodsDetails(@Header("token") String token, @Query(value = "id") Integer id);

    @GET(value = "/api/user/getWithdrawAccount")
    Observable<StringResultEntity> getWithdrawAccount(@Header("token") String token);

    /**
     * A POST with a body built by the caller, unlike the list endpoints that use GET with a query
     * map.
     */
    @POST(value = "/api/user/withdrawHistory")
    Observable<WithdrawHistoryEntity> getWithdrawHistory(@Header("token") String token, @Body RequestBody params);

    /**
     * timeType is sent as a single query value.
     */
    @GET(value = "/api/user/withdrawMoney")
    Observable<DoubleResultEntity> withdrawMoney(@Header("token") String token, @Query(value = "timeType") Integer timeType);

    @GET(value = "/api/banner/getBannerList")
    Observable<BannerEntity> getBannerList();

    /**
     * The login call carries all its inputs in params and sends no token header.
     */
    @GET(value = "/api/wxAccount/WxAuth/WxAuth")
    Observable<LoginEntity> wxLogin(@QueryMap Map<String, String> params);

    /**
     * Despite the category-style path, this returns a goods list; ApiClient.loadGoodsList fills
     * params with secondCategoryId, pageIndex and pageSize.
     */
    @GET(value = "/api/pms/category/getGoodsCategory")
    Observable<GoodsListEntity> getGoodsList(@Header("token") String token, @QueryMap Map<String, Integer> params);

    @GET(value = "/api/umsUserCommissionLog/getIncomeSummary")
    Observable<IncomeInfoEntity> getIncomeSummary(@Header("token") String token);

    @POST(value = "/api/hqy/checkSign")
    Observable<BooleanResultEntity> checkSign(@Header("token") String token);

    @GET(value = "/api/user/queryByUserInfo")
    Observable<UserInfoEntity> getUserInfo(@Header("token") String token);

    @POST(value = "/api/hqy/userSign")
    Observable<BaseResultEntity> userSign(@Header("token") String token, @Body RequestBody params);

    /**
     * Values are typed as Object, and Retrofit's default string conversion turns each one into its
     * query text.
     */
    @GET(value = "/api/user/getCommunityList")
    Observable<FriendListEntity> getCommunityList(@Header("token") String token, @QueryMap Map<String, Object> params);

    /**
     * ApiClient.loadAdId supplies the adverType value.
     */
    @GET(value = "/api/advertisementConfig/getAdvertisementConfig")
    Observable<AdIdEntity> getAdvertisementConfig(@Header("token") String token, @Query(value = "adverType") Integer adverType);

    /**
     * The body is the JSON with account and money built by WithdrawDialog.
     */
    @POST(value = "/api/hqy/withDraw")
    Observable<StringResultEntity> withdraw(@Header("token") String token, @Body RequestBody params);

    /**
     * The version check sends no token header.
     */
    @GET(value = "/sys/appVersion/getAppUpToDateVersion")
    Observable<CheckAPKUpdateEntity> getAppVersion();

    @GET(value = "/api/user/getCommunitySummery")
    Observable<TeamInfoEntity> getCommunitySummary(@Header("token") String token);

    /**
     * ApiClient.judgeWatchVideo fills params with device identifiers.
     */
    @GET(value = "/api/user/judgeWatchVideo")
    Observable<WatchVideoEntity> judgeWatchVideo(@Header("token") String token, @QueryMap Map<String, String> params);

    @GET(value = "/api/umsUserCommissionLog/incomeDetails")
    Observable<UserGoldDetailsEntity> getIncomeDetails(@Header("token") String token, @QueryMap Map<String, Integer> params);

}
