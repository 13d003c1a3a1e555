/*
 * Edits an existing money record. The caller sets id plus the new coin, fullname, num, buyTotal
 * and buyTime, and getObservable passes all six to updMoney. It mirrors AddMoneyApi, with the
 * record id in place of cellNo.
 */
package com.dalbefen.api.user2;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class UpdMoneyApi extends BaseApi {
    private String coin;
    private String fullname;
    private String num;
    private String buyTotal;
    /**
     * Unset fields go out as they are: buyTime and id stay 0, strings stay null.
     */
    private long buyTime;
    /**
     * Selects which record is changed. It stays 0 if never set and is sent first in the updMoney
     * call.
     */
    private int id;

    public UpdMoneyApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        // Path differs from addMoney, although the options match.
        setMethod("v1/user/updMoney");
        setCookieNetWorkTime(60);
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(String buyTotal) {
        this.buyTotal = buyTotal;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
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
        // Argument order is id, coin, fullname, num, buyTotal, buyTime, and it must match the
        // updMoney signature. Swapping two String arguments would still compile but send the
        // values under the wrong names.
        return httpService.updMoney(id,coin,fullname,num,buyTotal,buyTime);
    }
}
