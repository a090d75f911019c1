/*
 * Holds one wallpaper record: its category, an image id, a description, full and preview URLs in
 * three sizes, author fields, and liked and downloaded flags. @Entity marks it for ObjectBox
 * storage. Data_ and DataCursor must describe the same fields in the same order. It is
 * Serializable so whole rows can be passed in intent extras, as MyListActivity does. Equality
 * depends only on imId.
 */
package com.velnono.wallpapers.mybean;

import androidx.annotation.Nullable;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class Data implements Serializable {
    /**
     * Database key. DataCursor.put writes the stored id back through setId.
     */
    private long id;
    private String categoryName;
    /**
     * The only field that equals compares.
     */
    private String imId;
    private String description;
    private String fullUrl;
    private String previewUrl1080;
    private String previewUrl400;
    private String previewUrl200;
    private String authorName;
    private String authorHeader;
    private String authorHtml;
    /**
     * Stored as 1 or 0 by DataCursor.put, along with isDownload.
     */
    private boolean isLike;
    private boolean isDownload;


    /**
     * Two records are equal only when the other's imId is non-null and the same string as this
     * imId. A record whose imId is null is not equal even to itself.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof Data
                && ((Data) obj).getImId() != null
                && ((Data) obj).getImId().equals(imId);
    }

    public long getId() {
        return id;
    }

    /**
     * Called by DataCursor.put with the id returned from the store.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getPreviewUrl1080() {
        return previewUrl1080;
    }

    public void setPreviewUrl1080(String previewUrl1080) {
        this.previewUrl1080 = previewUrl1080;
    }

    public String getPreviewUrl400() {
        return previewUrl400;
    }

    public void setPreviewUrl400(String previewUrl400) {
        this.previewUrl400 = previewUrl400;
    }

    public String getPreviewUrl200() {
        return previewUrl200;
    }

    public void setPreviewUrl200(String previewUrl200) {
        this.previewUrl200 = previewUrl200;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorHeader() {
        return authorHeader;
    }

    public void setAuthorHeader(String authorHeader) {
        this.authorHeader = authorHeader;
    }

    public String getAuthorHtml() {
        return authorHtml;
    }

    public void setAuthorHtml(String authorHtml) {
        this.authorHtml = authorHtml;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }
}
