/*
 * Read-only holder of a country name and a select flag, read through isSelect().
 */
package com.dalbefen.model;

public class CountryModel {
    private String country;
    private boolean select;

    public String getCountry() {
        return country;
    }

    public boolean isSelect() {
        return select;
    }
}
