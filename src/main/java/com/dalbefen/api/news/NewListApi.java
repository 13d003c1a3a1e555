/*
 * Requests v1/news/getNewList with no parameters. The constructor sets the path and request
 * options, and getObservable returns HttpPostService.getNewList from a proxy built on the Retrofit
 * that BaseApi supplies.
 */
package com.dalbefen.api.news;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class NewListApi extends BaseApi {
    public NewListApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/news/getNewList");
        // The cookie times match the other Api classes: 60 with network, and 24 * 60 * 60 = 86400
        // without.
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.getNewList();
    }
}
