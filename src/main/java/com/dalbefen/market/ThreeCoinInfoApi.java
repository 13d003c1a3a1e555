/*
 * Builds a request that sends three strings, coinName, marketName and tcoinName, to the
 * "v1/coin/getCoinInfo" path through HttpPostService.getThreeCoinInfo. The constructor sets the
 * BaseApi options, the setters fill the fields, and getObservable reads the fields when the
 * request is built.
 */
package com.dalbefen.market;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取货币相关信息
 */
public class ThreeCoinInfoApi extends BaseApi {

    // 计价
    private String tcoinName;

    // 代码
    private String coinName;

    // 市场
    private String marketName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public ThreeCoinInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Same method path as CoinInfoApi; this class differs by also sending tcoinName, through
        // getThreeCoinInfo.
        setMethod("v1/coin/getCoinInfo");
        setCookieNetWorkTime(60);
        // 24 * 60 * 60 evaluates to 86400, compared with the 60 set on the line above.
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getTcoinName() {
        return tcoinName;
    }

    public void setTcoinName(String tcoinName) {
        this.tcoinName = tcoinName;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    /**
     * The fields are declared with tcoinName first, but the call takes it last. All three
     * arguments are Strings, so reordering them still compiles but sends the wrong values.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinName, marketName, tcoinName; unset fields are sent as null.
        return httpPostService.getThreeCoinInfo(this.coinName, this.marketName, this.tcoinName);
    }
}
