// Stand-in for the wzgiceman rxretrofitlibrary (app's variant, never published): result listener.
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener;

public abstract class HttpOnNextListener<T> {
    public abstract void onNext(T t);

    public void onCacheNext(String string) {
    }

    public void onError(Throwable e) {
    }

    public void onCancel() {
    }
}
