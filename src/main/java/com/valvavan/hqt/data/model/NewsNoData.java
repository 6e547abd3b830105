/*
 * Holds a news record as a mutable bean with ten public fields, a getter and setter for each, and
 * one all-arguments constructor. It carries the same text fields as NewsInfo but stores its two
 * time values as java.util.Date objects and has no category id or view flag. The reference-typed
 * setters and the constructor reject null via Intrinsics.checkNotNullParameter, while direct
 * writes to the public fields do not.
 */
package com.valvavan.hqt.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

@Keep
public final class NewsNoData {
    /**
     * id is a long with no check. equals and hashCode are not overridden, so object identity
     * decides equality.
     */
    public long id;
    public String title;
    public String subTitle;
    public String author;
    public String url;
    public String description;
    public String type;
    /**
     * status is an unchecked int, so any value is stored.
     */
    public int status;
    /**
     * createTime and updateTime hold the Date references they are given, not copies. Mutating the
     * passed Date later changes this record's time too.
     */
    public Date createTime;
    public Date updateTime;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final void setSubTitle(String subTitle) {
        Intrinsics.checkNotNullParameter(subTitle, "<set-?>");
        this.subTitle = subTitle;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final void setAuthor(String author) {
        Intrinsics.checkNotNullParameter(author, "<set-?>");
        this.author = author;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final Date getCreateTime() {
        // Returns the stored Date itself, so a caller who calls setTime on the result edits this
        // object.
        return this.createTime;
    }

    public final void setCreateTime(Date createTime) {
        // A null argument throws before the field changes. The label is the shared setter literal,
        // not the field name.
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final Date getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(Date updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    /**
     * The eight reference parameters go through Intrinsics.checkNotNullParameter, named as in the signature, before
     * any field is assigned. Direct writes to the public fields skip that step.
     */
    public NewsNoData(long id, String title, String subTitle, String author, String url, String description, String type, int status, Date createTime, Date updateTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.author = author;
        this.url = url;
        this.description = description;
        this.type = type;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }
}
