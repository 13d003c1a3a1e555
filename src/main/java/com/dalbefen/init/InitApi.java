/*
 * Builds the parameterless request for the "base/init" path. The constructor configures BaseApi,
 * and getObservable creates HttpPostService from the supplied Retrofit and returns its updateApp
 * call.
 */
package com.dalbefen.init;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 基础配置
 */
public class InitApi extends BaseApi {

    /**
     * @param onNextListener 回调监听
     * @param activity 设置dialog Context
     */
    public InitApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        super(onNextListener, activity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("base/init");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // No fields are read, so no setter has to be called before the request is built.
        return httpPostService.updateApp();
    }
}
