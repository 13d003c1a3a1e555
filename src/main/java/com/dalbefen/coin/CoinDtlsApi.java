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

    // 货币id
    private String coinId;

    // symbol
    private String symbol;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public CoinDtlsApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Request values are read when getObservable runs; fields still unset are passed as null.
        setMethod("v1/coin/getCoinDtls");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Both arguments are Strings, so swapping coinId and symbol still compiles but sends the
        // wrong values; keep this order.
        return httpPostService.getCoinDtls(this.coinId, this.symbol);
    }
}
