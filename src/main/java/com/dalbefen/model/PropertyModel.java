/*
 * Read-only holder of a list of PropertyListModel rows plus three totals kept as text: all,
 * totalAward and totalPersent.
 */
package com.dalbefen.model;

import java.util.List;

public class PropertyModel {
    private List<PropertyListModel> list;
    private String all;
    private String totalAward;
    private String totalPersent;

    public List<PropertyListModel> getList() {
        return list;
    }

    public String getAll() {
        return all;
    }

    public String getTotalAward() {
        return totalAward;
    }

    public String getTotalPersent() {
        return totalPersent;
    }
}
