package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 查询自选
 */
public class SelfCoinApi extends BaseApi {

    /**
     * Holds the only request parameter; it starts as null.
     */
    private String username;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public SelfCoinApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/self_coin");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // username is read when the request is built; if setUsername was never called, null is
        // passed to selectCoinList.
        return httpPostService.selectCoinList(this.username);
    }
}
