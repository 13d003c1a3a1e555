package com.dalbefen.coin;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 全局货币数据
 */
public class GlobalInfoApi extends BaseApi {

    // 类型
    private String type;

    // 页码
    private int page;

    // 排序
    private String orderby;

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public GlobalInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // The method path is "v1/coin/global_info", while the service call used below is
        // marketList.
        setMethod("v1/coin/global_info");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Arguments go as page, type, orderby. page is an int, so it is sent as 0 if setPage is
        // never called, while unset strings are sent as null.
        return httpPostService.marketList(this.page, this.type, this.orderby);
    }
}
