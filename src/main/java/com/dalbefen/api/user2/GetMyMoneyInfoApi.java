/*
 * Requests money info for a user by username, in the same set-then-request order as the other
 * classes. The name is stored first, then getObservable builds the service and makes the call.
 */
package com.dalbefen.api.user2;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Passes username to getMyMoneyInfo in HttpPostService.
 */
public class GetMyMoneyInfoApi extends BaseApi {
    private String username;

    public GetMyMoneyInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Takes the same username input as GetMyMoneyApi; only this endpoint path and the service
        // method differ.
        setMethod("v1/user/getMyMoneyInfo");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service is built on each call from the Retrofit instance passed in.
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // If setUsername was never called, null is passed through unchanged.
        return httpService.getMyMoneyInfo(username);
    }
}
