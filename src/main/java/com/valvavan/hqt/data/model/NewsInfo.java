/*
 * Holds one news item as a plain mutable record with twelve public fields, a getter and setter for
 * each, and one constructor that takes every field. Nothing is derived: each value read back is
 * the one last written, whether by the constructor, a setter or a direct field write. The String
 * setters and the constructor reject null through Intrinsics.checkNotNullParameter. Direct field
 * writes do not, so a String getter can still return null.
 */
package com.valvavan.hqt.data.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class NewsInfo {
    /**
     * Fields are public, so code can assign them directly. Such writes skip the Intrinsics.checkNotNullParameter step
     * that each String setter runs first.
     */
    public long id;
    public String title;
    public String subTitle;
    public String author;
    public String url;
    public String description;
    public String type;
    /**
     * status is a bare int with no range check, so any value, negative included, is stored.
     */
    public int status;
    /**
     * oaCategoryId, like id, is a long with no range or uniqueness check. equals is not
     * overridden, so two instances with the same ids are still unequal.
     */
    public long oaCategoryId;
    /**
     * createDate and updateDate are kept as text. No parsing or format check happens here, so any
     * non-null string, empty included, is accepted.
     */
    public String createDate;
    public String updateDate;
    public boolean showView;

    public final boolean getShowView() {
        return this.showView;
    }

    public final void setShowView(boolean showView) {
        this.showView = showView;
    }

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
        // On null this call throws before the assignment, so the old title stays. The label passed
        // is the same literal in every setter, so the message alone does not say which field was
        // rejected.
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

    public final long getOaCategoryId() {
        return this.oaCategoryId;
    }

    public final void setOaCategoryId(long oaCategoryId) {
        this.oaCategoryId = oaCategoryId;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final void setUpdateDate(String updateDate) {
        Intrinsics.checkNotNullParameter(updateDate, "<set-?>");
        this.updateDate = updateDate;
    }

    /**
     * Only the reference-typed parameters are passed to Intrinsics.checkNotNullParameter, each with its own name, and
     * all of them before any field is assigned. Primitives such as id, status, oaCategoryId and
     * showView go straight into their fields.
     */
    public NewsInfo(long id, String title, String subTitle, String author, String url, String description, String type, int status, long oaCategoryId, String createDate, String updateDate, boolean showView) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.author = author;
        this.url = url;
        this.description = description;
        this.type = type;
        this.status = status;
        this.oaCategoryId = oaCategoryId;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.showView = showView;
    }
}
