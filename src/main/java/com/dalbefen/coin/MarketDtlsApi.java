package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取交易市场数据
 */
public class MarketDtlsApi extends BaseApi {

    // 市场id
    private String marketId;

    // exchange
    private String exchange;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public MarketDtlsApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Set marketId and exchange before the request is built; unset fields are passed as null.
        setMethod("v1/coin/getMarketDtls");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // exchange goes first and marketId second, the reverse of the field order; both are
        // Strings, so a swap still compiles but sends the wrong values.
        return httpPostService.getMarketDtls(this.exchange, this.marketId);
    }
}
