/*
 * Read-only holder of a single content string, with one getter.
 */
package com.dalbefen.model;

public class NoticeModel {
    private String content;

    public String getContent() {
        return content;
    }
}
