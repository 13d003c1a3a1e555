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

    // 简称
    private String symbol;

    // 代码
    private String coinId;

    // 计价
    private String currency;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public ThreeCoinInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Same method path as CoinInfoApi; this class differs by also sending symbol, through
        // getThreeCoinInfo.
        setMethod("v1/coin/getCoinInfo");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinName, marketName, tcoinName; unset fields are sent as null.
        return httpPostService.getThreeCoinInfo(this.coinId, this.currency, this.symbol);
    }
}
