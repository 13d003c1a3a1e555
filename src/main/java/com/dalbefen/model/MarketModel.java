/*
 * Read-only holder of one market entry: marketName and fullName, coin and toc, price and vol as
 * text, and percent as a double, with getters only.
 */
package com.dalbefen.model;

public class MarketModel {
    private String marketName;
    private String fullName;
    private String coin;
    private String toc;
    private String price;
    private String vol;
    private double percent;

    public String getMarketName() {
        return marketName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCoin() {
        return coin;
    }

    public String getToc() {
        return toc;
    }

    public String getPrice() {
        return price;
    }

    public String getVol() {
        return vol;
    }

    public double getPercent() {
        return percent;
    }
}
