/*
 * Read-only holder of one feed item: author, avatar url, text with its translation, an int type, a
 * detail link, publish time and media urls. imgUrl is the only field with a setter.
 */
package com.dalbefen.model;

import com.lzy.ninegrid.ImageInfo;

import java.util.List;

public class GlobalModel {
    private String author;
    private String headImg;
    private String content;
    private String translate;
    /**
     * The meaning of the type values is not defined in this class.
     */
    private int type;
    private String detailUrl;
    private String pubTime;
    private List<String> mediaUrl;
    // filled on the device from mediaUrl, never read from the server's JSON
    private transient List<ImageInfo> imgUrl;

    public String getAuthor() {
        return author;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getContent() {
        return content;
    }

    public String getTranslate() {
        return translate;
    }

    public int getType() {
        return type;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getPubTime() {
        return pubTime;
    }

    public List<String> getMediaUrl() {
        return mediaUrl;
    }

    public List<ImageInfo> getImgUrl() {
        return imgUrl;
    }

    /**
     * Stores the list as given, without copying it, so later changes to that list show through
     * getImgUrl().
     */
    public void setImgUrl(List<ImageInfo> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
