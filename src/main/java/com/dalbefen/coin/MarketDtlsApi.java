package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取交易市场数据
 */
public class MarketDtlsApi extends BaseApi {

    // 货币名称
    private String coinName;

    // marketName
    private String marketName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public MarketDtlsApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Set coinName and marketName before the request is built; unset fields are passed as null.
        setMethod("v1/coin/getMarketDtls");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // marketName goes first and coinName second, the reverse of the field order; both are
        // Strings, so a swap still compiles but sends the wrong values.
        return httpPostService.getMarketDtls(this.marketName, this.coinName);
    }
}
