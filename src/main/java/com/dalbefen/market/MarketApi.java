package com.dalbefen.market;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取交易市场详情
 */
public class MarketApi extends BaseApi {

    // coinName
    private String coinName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public MarketApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Unlike MarketDtlsApi, this path takes only the coin name, with no market name.
        setMethod("v1/coin/getMarket");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinName is read when the request is built; if setCoinName was never called, null is
        // sent.
        return httpPostService.getMarket(this.coinName);
    }
}
