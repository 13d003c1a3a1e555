/*
 * Sends user feedback as one JSON body rather than as separate arguments. getObservable copies
 * username and content into a FeedBackModel, serializes it with Gson and wraps the text in a
 * request body for insFeedBack.
 */
package com.dalbefen.api.user2;

import com.dalbefen.model.FeedBackModel;
import com.dalbefen.service.HttpPostService;
import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class FeedBackApi extends BaseApi {
    private String username;
    private String content;

    public FeedBackApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/user/insFeedBack");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);

        FeedBackModel model = new FeedBackModel();
        model.setContent(content);
        model.setUsername(username);
        // A default Gson instance skips null fields, so an unset username or content is left out
        // of the JSON rather than sent as null.
        String json = new Gson().toJson(model);
        // The charset in the media type makes OkHttp encode the string as UTF-8, so non-ASCII
        // feedback text is kept.
        return httpService.insFeedBack(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
