/*
 * Read-only holder of a title, a description, an image url, publish time text and a link url. All
 * fields are strings and there are no setters.
 */
package com.dalbefen.model;

public class CourseModel {
    private String title;
    private String desc;
    private String imgUrl;
    private String pubTime;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getUrl() {
        return url;
    }
}
