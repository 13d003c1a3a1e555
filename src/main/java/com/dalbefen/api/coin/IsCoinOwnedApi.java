package com.dalbefen.api.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Posts to v1/coin/isOwnd with coinName and userToken, and both are null until set.
 */
public class IsCoinOwnedApi extends BaseApi {
    private String coinName;
    private String userToken;

    public IsCoinOwnedApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/isOwnd");
        setCookieNetWorkTime(60);
        // 24 * 60 * 60 = 86400, which is 1440 times the networked value of 60.
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * coin名称
     */
    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    /**
     * 被观察者对象 ，用于发送请求;
     * 关联被观察对象
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Argument order follows isOwnd's parameters: coin name first, then user token.
        return httpPostService.isOwnd(coinName, userToken);
    }
}
