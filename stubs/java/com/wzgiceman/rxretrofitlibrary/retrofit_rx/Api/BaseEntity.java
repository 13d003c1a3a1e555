// Stand-in for the wzgiceman rxretrofitlibrary (app's variant, never published): the response envelope
// {"ret": 0, "msg": "ok", "data": ...}; ret != 0 is an error described by msg.
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api;

public class BaseEntity<T> {
    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
