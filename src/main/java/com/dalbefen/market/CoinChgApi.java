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

    // 货币id
    private String coinId;

    // 计价
    private String currency;

    // 时间
    private String timeframe;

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

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTimeframe() {
        return timeframe;
    }

    public void setTimeframe(String timeframe) {
        this.timeframe = timeframe;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // All three arguments are Strings in the order coinId, currency, timeframe; a swap still
        // compiles but sends the wrong values, and unset fields are sent as null.
        return httpPostService.getCoinchg(this.coinId, this.currency, this.timeframe);
    }
}
