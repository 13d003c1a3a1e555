/*
 * Read-only holder of a list of string-to-float maps kept as chg, plus two coin names stored as
 * maxCoin and minCoin.
 */
package com.dalbefen.model;

import java.util.List;
import java.util.Map;

public class CoinChgModel {
    private List<Map<String, Float>> chg;
    private String maxCoin;
    private String minCoin;

    public List<Map<String, Float>> getChg() {
        return chg;
    }

    public String getMaxCoin() {
        return maxCoin;
    }

    public String getMinCoin() {
        return minCoin;
    }
}
