/*
 * Declares the app's server calls as Retrofit endpoints, each a GET with query parameters except
 * for one JSON POST. Retrofit builds the implementation, resolves each relative path against its
 * configured base URL and returns an RxJava 1 Observable. No request goes out until the Observable
 * is subscribed. The response body is parsed into a BaseEntity that wraps the typed payload named
 * in the signature.
 */
package com.dalbefen.service;

import com.dalbefen.model.AddGroupModel;
import com.dalbefen.model.AppUpdateModel;
import com.dalbefen.model.CoinChgModel;
import com.dalbefen.model.CoinInfoModel;
import com.dalbefen.model.CoinModel;
import com.dalbefen.model.CourseModel;
import com.dalbefen.model.GlobalModel;
import com.dalbefen.model.MarketListModel;
import com.dalbefen.model.MarketModel;
import com.dalbefen.model.NoticeModel;
import com.dalbefen.model.PropertyListModel;
import com.dalbefen.model.PropertyModel;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * retrofit业务请求实体类
 */
public interface HttpPostService {


    /**
     * Takes no parameters and parses the payload into an AppUpdateModel.
     */
    @GET("base/init")
    Observable<BaseEntity<AppUpdateModel>> updateApp();

    @GET("v1/user/login")
    Observable<BaseEntity<Object>> login(@Query("name") String name, @Query("code") String code);

    @GET("v1/user/getCode")
    Observable<BaseEntity<Object>> getCode(@Query("cellNo") String cellNo);

    /**
     * Because page is a primitive int, it is always present in the query.
     */
    @GET("v1/news/getNews")
    Observable<BaseEntity<List<GlobalModel>>> global(@Query("page") int page);

    @GET("v1/user/getNotice")
    Observable<BaseEntity<NoticeModel>> getNotice();

    /**
     * The pair is given as coinName plus tcoinName and scoped by marketName. Any null argument is
     * left out of the query rather than sent empty.
     */
    @GET("v1/coin/getCoinchg")
    Observable<BaseEntity<CoinChgModel>> getCoinchg(@Query("coinName") String coinName,
                                               @Query("tcoinName") String tcoinName,
                                               @Query("marketName") String marketName);

    @GET("v1/coin/getCoinTC")
    Observable<BaseEntity<List<MarketModel>>> getCoinTC(@Query("coinName") String coinName);

    @GET("v1/coin/getMarket")
    Observable<BaseEntity<List<MarketModel>>> getMarket(@Query("coinName") String coinName);

    /**
     * The server receives the page, filter type and ordering as-is and returns a list of
     * MarketListModel.
     */
    @GET("v1/coin/global_info")
    Observable<BaseEntity<List<MarketListModel>>> marketList(@Query("page") int page,
                                                             @Query("type") String type,
                                                             @Query("orderby") String orderby);

    @GET("v1/coin/getCoinDtls")
    Observable<BaseEntity<List<MarketModel>>> getCoinDtls(@Query("coinName") String coinName,
                                                          @Query("tcoinName") String tcoinName);

    @GET("v1/coin/getMarketDtls")
    Observable<BaseEntity<List<MarketModel>>> getMarketDtls(@Query("marketName") String marketName,
                                                            @Query("coinName") String coinName);

    /**
     * The payload is a map from string keys to lists of CoinModel.
     */
    @GET("v1/coin/allCoin")
    Observable<BaseEntity<Map<String, List<CoinModel>>>> allCoin(@Query("username") String username);

    @GET("v1/coin/insOwnCoin")
    Observable<BaseEntity<Object>> insOwnCoin(@Query("username") String username,
                                                       @Query("coinName") String coinName,
                                                       @Query("marketName") String marketName);

    @GET("v1/coin/cancelSelfCoin")
    Observable<BaseEntity<Object>> cancelSelfCoin(@Query("username") String username,
                                                  @Query("coinName") String coinName);

    /**
     * The ownership answer comes back as an Integer payload, not a boolean.
     */
    @GET("v1/coin/isOwnd")
    Observable<BaseEntity<Integer>> isOwnd(@Query("username") String username,
                                                         @Query("coinName") String coinName);

    @GET("v1/user/getAdmin")
    Observable<BaseEntity<AddGroupModel>> getAdmin();

    @GET("v1/coin/self_coin")
    Observable<BaseEntity<List<MarketListModel>>> selectCoinList(@Query("username") String username);

    /**
     * Both this call and getThreeCoinInfo hit the same path. This one omits tcoinName.
     */
    @GET("v1/coin/getCoinInfo")
    Observable<BaseEntity<CoinInfoModel>> getCoinInfo(@Query("coinName") String coinName,
                                              @Query("marketName") String marketName);

    /**
     * Identical to getCoinInfo except that tcoinName is also sent.
     */
    @GET("v1/coin/getCoinInfo")
    Observable<BaseEntity<CoinInfoModel>> getThreeCoinInfo(@Query("coinName") String coinName,
                                                           @Query("marketName") String marketName,
                                                           @Query("tcoinName") String tcoinName);

    @GET("v1/news/getNewList")
    Observable<BaseEntity<List<CourseModel>>> getNewList();

    /**
     * The numeric type selects which URL comes back, and the payload is a plain String.
     */
    @GET("v1/news/getH5Url")
    Observable<BaseEntity<String>> quickStartUrl(@Query("type") int type);

    @GET("v1/user/getMyMoney")
    Observable<BaseEntity<PropertyModel>> getMyMoney(@Query("username") String username);

    /**
     * Quantities and totals travel as caller-formatted strings. The buyTime is a long, so it is
     * always sent.
     */
    @GET("v1/user/addMoney")
    Observable<BaseEntity<Object>> addMoney(@Query("cellNo") String cellNo,
                                            @Query("coin") String coin,
                                            @Query("fullname") String fullname,
                                            @Query("num") String num,
                                            @Query("buyTotal") String buyTotal,
                                            @Query("buyTime") long buyTime);

    /**
     * Sends the same fields as addMoney, but keyed by moneyId instead of cellNo.
     */
    @GET("v1/user/updMoney")
    Observable<BaseEntity<Object>> updMoney(@Query("moneyId") int moneyId,
                                            @Query("coin") String coin,
                                            @Query("fullname") String fullname,
                                            @Query("num") String num,
                                            @Query("buyTotal") String buyTotal,
                                            @Query("buyTime") long buyTime);

    @GET("v1/user/getMyMoneyInfo")
    Observable<BaseEntity<PropertyModel>> getMyMoneyInfo(@Query("username") String username);

    @GET("v1/user/getMyMoneyById")
    Observable<BaseEntity<PropertyListModel>> getMyMoneyById(@Query("moneyId") int moneyId);

    /**
     * The record is identified only by its moneyId query value, and the payload is untyped.
     */
    @GET("v1/user/delMyMoney")
    Observable<BaseEntity<Object>> delMyMoney(@Query("moneyId") int moneyId);

    /**
     * The only call with a request body. The caller must build the JSON RequestBody, which
     * Retrofit sends unchanged with these headers.
     */
    @Headers({ "Content-Type: application/json","Accept: application/json"})
    @POST("v1/user/insFeedBack")
    Observable<BaseEntity<Object>> insFeedBack(@Body RequestBody body);

}
