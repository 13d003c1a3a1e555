package com.dalbefen.market;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取代币交易汇总
 */
public class CoinTcApi extends BaseApi {

    // 货币名称
    private String coinName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public CoinTcApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/coin/getCoinTC");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinName is the only argument and is read here, so setCoinName must be called before the
        // request starts, or null is sent.
        return httpPostService.getCoinTC(this.coinName);
    }
}
