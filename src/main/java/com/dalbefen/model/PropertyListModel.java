/*
 * Read-only holder of one holding in a property list. moneyId is the only int; every other value,
 * including num, buyTotal, price, chg and chgprecent, is kept as text, so callers must parse or
 * format it before use.
 */
package com.dalbefen.model;

public class PropertyListModel {
    private int moneyId;
    private String coin;
    private String symbol;
    private String fullName;
    private String cnName;
    private String num;
    private String buyTotal;
    private String buyTime;
    private String price;
    private String chg;
    private String chgprecent;

    public int getMoneyId() {
        return moneyId;
    }

    public String getCoin() {
        return coin;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getNum() {
        return num;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getPrice() {
        return price;
    }

    public String getChg() {
        return chg;
    }

    public String getChgprecent() {
        return chgprecent;
    }
}
