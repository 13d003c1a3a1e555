/*
 * Write-only holder of a username and content, with setters and no getters.
 */
package com.dalbefen.model;

public class FeedBackModel {
    private String username;
    private String content;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
