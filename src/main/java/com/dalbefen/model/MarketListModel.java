/*
 * Read-only holder of one market-list row: symbol, cnName and fullName, with price, cap and vol as
 * text. Only percent is a double.
 */
package com.dalbefen.model;

public class MarketListModel {
    private String symbol;
    private String cnName;
    private String fullName;
    private String price;
    private String cap;
    private String vol;
    private double percent;

    public String getSymbol() {
        return symbol;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPrice() {
        return price;
    }

    public String getCap() {
        return cap;
    }

    public String getVol() {
        return vol;
    }

    public double getPercent() {
        return percent;
    }
}
