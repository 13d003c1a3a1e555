/*
 * Requests v1/news/getH5Url, sending the int type through HttpPostService.quickStartUrl when
 * BaseApi asks for the observable. The constructor disables progress and caching and makes the
 * request cancelable.
 */
package com.dalbefen.api.news;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class H5UrlApi extends BaseApi {
    /**
     * Defaults to 0 when setType is never called, and 0 is then sent.
     */
    private int type;

    public H5UrlApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // This path is recorded on BaseApi. The HTTP call itself comes from the quickStartUrl
        // declaration used in getObservable.
        setMethod("v1/news/getH5Url");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted without a range check.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Sends type through HttpPostService.quickStartUrl, building a new proxy on each call.
        return httpPostService.quickStartUrl(type);
    }
}
