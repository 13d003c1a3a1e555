/*
 * Builds the ownership check request that BaseApi runs. Callers set username and coinName, and
 * getObservable creates the HttpPostService proxy and passes both. The constructor turns off
 * progress and caching, allows cancelling, and sets the cookie times used with and without
 * network.
 */
package com.dalbefen.api.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Posts to v1/coin/isOwnd with username and coinName, and both are null until set.
 */
public class IsCoinOwnedApi extends BaseApi {
    private String username;
    private String coinName;

    public IsCoinOwnedApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/isOwnd");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    /**
     * 用户名
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 被观察者对象 ，用于发送请求;
     * 关联被观察对象
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is created from the supplied Retrofit on every call. Setter calls
        // made after a request starts only affect the next one.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Argument order follows isOwnd's parameters: username first, then coin name.
        return httpPostService.isOwnd(username, coinName);
    }
}
