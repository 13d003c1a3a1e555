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

    // 货币id
    private String coinId;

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

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // coinId is the only argument and is read here, so setCoinId must be called before the
        // request starts, or null is sent.
        return httpPostService.getCoinTC(this.coinId);
    }
}
