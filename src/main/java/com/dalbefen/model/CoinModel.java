/*
 * Read-only holder of a coin symbol, its full name and an int collection value, with getters only.
 */
package com.dalbefen.model;

public class CoinModel {
    private String symbol;
    private String fullName;
    private int collection;

    public String getSymbol() {
        return symbol;
    }

    public String getFullName() {
        return fullName;
    }

    public int getCollection() {
        return collection;
    }
}
