/*
 * Builds the request for the "v1/coin/getCoinDtls" path on top of BaseApi. The constructor sets
 * the request options, the caller fills coinName and tcoinName through the setters, and
 * getObservable hands both to HttpPostService.getCoinDtls. The fields are read only inside
 * getObservable, so setters called after that point do not reach the request.
 */
package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取货币详情
 */
public class CoinDtlsApi extends BaseApi {

    // 货币名称
    private String coinName;

    // tcoinName
    private String tcoinName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public CoinDtlsApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/getCoinDtls");
        // The second cookie time, 24 * 60 * 60, works out to 86400, which is 1440 times the 60
        // given here.
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getTcoinName() {
        return tcoinName;
    }

    public void setTcoinName(String tcoinName) {
        this.tcoinName = tcoinName;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is created from the supplied Retrofit on every call.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Both arguments are Strings, so swapping coinName and tcoinName still compiles but sends
        // the wrong values; keep this order.
        return httpPostService.getCoinDtls(this.coinName, this.tcoinName);
    }
}
