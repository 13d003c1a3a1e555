/*
 * Read-only holder of one coin symbol's details, filled only through its fields because there are
 * no setters or constructor arguments.
 */
package com.dalbefen.model;

public class CoinInfoModel {
    private String symbol;
    private String price;
    /**
     * The only numeric field; the others, price, vol and cap included, are kept as text.
     */
    private double percent;
    private String vol;
    private String cap;
    private String stroage;
    private String desc;
    private String url;
    private String pubTime;
    private String orderby;

    public String getSymbol() {
        return symbol;
    }

    public String getPrice() {
        return price;
    }

    public double getPercent() {
        return percent;
    }

    public String getVol() {
        return vol;
    }

    public String getCap() {
        return cap;
    }

    public String getStroage() {
        return stroage;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getOrderby() {
        return orderby;
    }
}
