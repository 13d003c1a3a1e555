/*
 * Requests v1/news/getNews for one page. Callers set page, and getObservable passes it to
 * HttpPostService.global when BaseApi starts the request. Progress and caching are off, and the
 * request can be canceled.
 */
package com.dalbefen.api.news;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class NewsDetailApi extends BaseApi {
    /**
     * Defaults to 0 when setPage is never called, and 0 is then sent.
     */
    private int page;

    public NewsDetailApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/news/getNews");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public int getPage() {
        return page;
    }

    /**
     * There is no range check, so any int, negative ones included, is stored and sent as is.
     */
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // Sends page through HttpPostService.global, building a new proxy on each call.
        return httpPostService.global(page);
    }
}
