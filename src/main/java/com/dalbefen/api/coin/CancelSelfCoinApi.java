package com.dalbefen.api.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Posts to v1/coin/cancelSelfCoin. token and coinId stay null until their setters run, and are
 * sent as they are.
 */
public class CancelSelfCoinApi extends BaseApi {
    private String token;
    private String coinId;

    public CancelSelfCoinApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/cancelSelfCoin");
        setCookieNetWorkTime(60);
        // 24 * 60 * 60 = 86400, which is 1440 times the networked value of 60.
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    /**
     * 被观察者对象 ，用于发送请求;
     * 关联被观察对象
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinId goes before token, following HttpPostService's parameter order rather than field
        // order.
        return httpPostService.cancelSelfCoin(coinId, token);
    }
}
