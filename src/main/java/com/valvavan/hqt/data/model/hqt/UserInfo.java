/*
 * Immutable holder for one user's profile and session values: ten final fields set once through
 * the constructor and read back through plain getters, with no setters, validation or parsing.
 */
package com.valvavan.hqt.data.model.hqt;

public final class UserInfo {
    /**
     * attendance is the only boolean; every identifier, including id, deptId and orgId, is kept as
     * a String, so numeric comparisons need parsing by the caller.
     */
    public final boolean attendance;
    public final String deptId;
    public final String deptName;
    public final String empStatus;
    public final String headerPicUuid;
    public final String id;
    public final String orgId;
    public final String orgName;
    public final String token;
    public final String userName;

    /**
     * Parameter order differs from field order and nine of the ten parameters are Strings, so
     * swapping two arguments compiles and silently stores them in the wrong fields.
     */
    public UserInfo(String deptName, String headerPicUuid, String orgName, String empStatus, String deptId, String id, String userName, String orgId, boolean attendance, String token) {
        this.deptName = deptName;
        this.headerPicUuid = headerPicUuid;
        this.orgName = orgName;
        this.empStatus = empStatus;
        this.deptId = deptId;
        this.id = id;
        this.userName = userName;
        this.orgId = orgId;
        this.attendance = attendance;
        this.token = token;
    }

    public final boolean getAttendance() {
        return this.attendance;
    }

    public final String getDeptId() {
        return this.deptId;
    }

    public final String getDeptName() {
        return this.deptName;
    }

    public final String getEmpStatus() {
        return this.empStatus;
    }

    public final String getHeaderPicUuid() {
        return this.headerPicUuid;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserName() {
        return this.userName;
    }
}
