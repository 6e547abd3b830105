/*
 * Describes an app version entry together with paging values: version text, a force flag, a
 * numeric type, a log, a download URL, creator and updater details and a delete flag. All sixteen
 * fields are public, each with an accessor pair, and the eight String setters and the constructor
 * reject null via Intrinsics.checkNotNullParameter. No value is derived from another and no method
 * reads one field to decide another, so each read returns exactly what was last written.
 */
package com.valvavan.hqt.data.model.hqt;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

    /**
     * isDel and isForce share their names with their getters, which Java allows because fields and
     * methods live in separate namespaces. The setters drop the is prefix and are named setDel and
     * setForce.
     */
    public boolean isDel;

    public boolean isForce;
    /**
     * currentPage, pageSize and pageStart are stored independently. With currentPage 3 and
     * pageSize 20, pageStart keeps whatever was passed, say 0, rather than being computed as 40 or
     * 60.
     */
    public int currentPage;
    public int pageSize;
    public int id;
    /**
     * version is kept as text with no parsing or format check, so any non-null string, empty
     * included, is accepted.
     */
    public String version;
    /**
     * type is an unchecked int, and no constants or range for it are defined here.
     */
    public int type;
    public String log;
    public String downloadUrl;
    /**
     * creater is an int while updater is a String, so only setUpdater null-checks its argument.
     */
    public int creater;
    public String createrName;
    public String createDate;
    public String updater;
    public String updaterName;
    public String updateDate;
    public int pageStart;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setVersion(String version) {
        // A null version throws before assignment, leaving the previous value. The label is the
        // same literal every setter uses, so the message does not name the field.
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    /**
     * Returns the flag as stored, and nothing else in the class reads it.
     */
    public final boolean isForce() {
        return this.isForce;
    }

    public final void setForce(boolean isForce) {
        this.isForce = isForce;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getLog() {
        return this.log;
    }

    public final void setLog(String log) {
        Intrinsics.checkNotNullParameter(log, "<set-?>");
        this.log = log;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final void setDownloadUrl(String downloadUrl) {
        Intrinsics.checkNotNullParameter(downloadUrl, "<set-?>");
        this.downloadUrl = downloadUrl;
    }

    public final int getCreater() {
        return this.creater;
    }

    public final void setCreater(int creater) {
        this.creater = creater;
    }

    public final String getCreaterName() {
        return this.createrName;
    }

    public final void setCreaterName(String createrName) {
        Intrinsics.checkNotNullParameter(createrName, "<set-?>");
        this.createrName = createrName;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final String getUpdater() {
        return this.updater;
    }

    public final void setUpdater(String updater) {
        Intrinsics.checkNotNullParameter(updater, "<set-?>");
        this.updater = updater;
    }

    public final String getUpdaterName() {
        return this.updaterName;
    }

    public final void setUpdaterName(String updaterName) {
        Intrinsics.checkNotNullParameter(updaterName, "<set-?>");
        this.updaterName = updaterName;
    }

    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final void setUpdateDate(String updateDate) {
        Intrinsics.checkNotNullParameter(updateDate, "<set-?>");
        this.updateDate = updateDate;
    }

    public final boolean isDel() {
        return this.isDel;
    }

    public final void setDel(boolean isDel) {
        this.isDel = isDel;
    }

    public final int getPageStart() {
        return this.pageStart;
    }

    public final void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    /**
     * Parameter order differs from field declaration order: isForce comes fifth, after version,
     * and isDel is second to last, before pageStart. Positional callers must follow this
     * signature. Only the eight String parameters go through Intrinsics.checkNotNullParameter, all before any field is
     * set.
     */
    public AppVersion(int currentPage, int pageSize, int id, String version, boolean isForce, int type, String log, String downloadUrl, int creater, String createrName, String createDate, String updater, String updaterName, String updateDate, boolean isDel, int pageStart) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(createrName, "createrName");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Intrinsics.checkNotNullParameter(updaterName, "updaterName");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.id = id;
        this.version = version;
        this.isForce = isForce;
        this.type = type;
        this.log = log;
        this.downloadUrl = downloadUrl;
        this.creater = creater;
        this.createrName = createrName;
        this.createDate = createDate;
        this.updater = updater;
        this.updaterName = updaterName;
        this.updateDate = updateDate;
        this.isDel = isDel;
        this.pageStart = pageStart;
    }
}
