package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 所有货币
 */
public class AllCoinApi extends BaseApi {

    // 用户名
    private String username;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public AllCoinApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Same settings as the other APIs; only this method path and the username argument differ.
        setMethod("v1/coin/allCoin");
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
        // username is read when the request is built, so setUsername must be called first; left
        // unset, null is passed to allCoin.
        return httpPostService.allCoin(this.username);
    }
}
