// Stand-in for the wzgiceman rxretrofitlibrary (app's variant, never published): one request of the app.
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;
import rx.Observable;

public abstract class BaseApi<T> {
    private final HttpOnNextListener listener;
    private final RxAppCompatActivity activity;
    private boolean showProgress = true;
    private boolean cancel;
    private boolean cache;
    private String method;
    private int cookieNetWorkTime;
    private int cookieNoNetWorkTime;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public abstract Observable getObservable(Retrofit retrofit);

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getActivity() {
        return activity;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setCookieNetWorkTime(int seconds) {
        this.cookieNetWorkTime = seconds;
    }

    public void setCookieNoNetWorkTime(int seconds) {
        this.cookieNoNetWorkTime = seconds;
    }
}
