/*
 * Requests a code for a phone number at v1/user/getCode. setPhone stores the number, and
 * getObservable hands it to HttpPostService.getCode when BaseApi runs the request.
 */
package com.dalbefen.api.user;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class GetCodeApi extends BaseApi {
    private String phone;

    public GetCodeApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/user/getCode");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * No format or null check is made, so an unset phone is sent as null.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.getCode(phone);
    }
}
