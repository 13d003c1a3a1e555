/*
 * Builds the login request. Callers fill the two fields, and BaseApi, set by the constructor to
 * skip progress and caching and to allow cancelling, then calls getObservable, which creates an
 * HttpPostService proxy and passes the fields to login.
 */
package com.dalbefen.api.user;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Posts phone and code to v1/user/login. Both stay null until their setters run.
 */
public class LoginApi extends BaseApi {
    //接口传入参数顺序：account,code
    private String phone;
    private String code;


    public LoginApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/user/login");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 被观察者对象 ，用于发送请求;
     * 关联被观察对象
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        // phone goes first and code second, matching the account-then-code order noted on the
        // fields.
        return httpPostService.login(phone, code);
    }
}
