package com.dalbefen.market;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取货币详情
 */
public class CoinInfoApi extends BaseApi {

    // 货币名称
    private String coinName;

    // 市场
    private String marketName;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public CoinInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // ThreeCoinInfoApi uses this same method path, but it calls getThreeCoinInfo and also
        // sends tcoinName.
        setMethod("v1/coin/getCoinInfo");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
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
        // coinName comes before marketName; both are Strings, so a swap still compiles. Unset
        // fields are passed as null.
        return httpPostService.getCoinInfo(this.coinName, this.marketName);
    }
}
