/*
 * Deletes one money record by its numeric id. The caller sets id, then getObservable hands it to
 * delMyMoney on HttpPostService.
 */
package com.dalbefen.api.user2;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class DelMyMoneyApi extends BaseApi {
    /**
     * Stays 0 if setId is never called, and nothing stops 0 from being sent.
     */
    private int id;

    public DelMyMoneyApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Apart from this endpoint path, the constructor matches the other request classes here.
        setMethod("v1/user/delMyMoney");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.delMyMoney(id);
    }
}
