/*
 * Holds the fields of an add-money request and turns them into a call on HttpPostService. The
 * caller sets the fields first. The BaseApi flow then calls getObservable with its Retrofit
 * instance, and the six values go to addMoney in a fixed order.
 */
package com.dalbefen.api.user2;

import com.dalbefen.service.HttpPostService;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class AddMoneyApi extends BaseApi {
    private String cellNo;
    private String coin;
    private String fullname;
    private String num;
    private String buyTotal;
    /**
     * Unset fields go out as they are: buyTime stays 0 and the string fields stay null.
     */
    private long buyTime;

    /**
     * Same options as every request class in this package: no progress display, cancelable,
     * caching off. Only the path given to setMethod differs.
     */
    public AddMoneyApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setMethod("v1/user/addMoney");
        setCookieNetWorkTime(60);
        // 24 * 60 * 60 works out to 86400, the number of seconds in a day, against 60 for the
        // networked case.
        setCookieNoNetWorkTime(24 * 60 * 60);
    }

    public String getCellNo() {
        return cellNo;
    }

    public void setCellNo(String cellNo) {
        this.cellNo = cellNo;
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

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service comes from whatever Retrofit instance the caller passes in, not from a
        // field.
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // Arguments are positional, so adding or reordering a field means matching the addMoney
        // signature.
        return httpService.addMoney(cellNo,coin,fullname,num,buyTotal,buyTime);
    }
}
