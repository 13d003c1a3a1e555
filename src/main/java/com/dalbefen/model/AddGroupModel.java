/*
 * Read-only holder of a name and a url, with getters and no setters.
 */
package com.dalbefen.model;

public class AddGroupModel {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
