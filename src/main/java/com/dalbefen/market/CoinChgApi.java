package com.dalbefen.market;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取货币涨跌幅
 */
public class CoinChgApi extends BaseApi {

    // 货币名称
    private String coinName;

    // 计价
    private String tcoinName;

    // 市场
    private String marketName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public CoinChgApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Each value must be set before the request is built, because getObservable reads the
        // fields only then.
        setMethod("v1/coin/getCoinchg");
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

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // All three arguments are Strings in the order coinName, tcoinName, marketName; a swap
        // still compiles but sends the wrong values, and unset fields are sent as null.
        return httpPostService.getCoinchg(this.coinName, this.tcoinName, this.marketName);
    }
}
