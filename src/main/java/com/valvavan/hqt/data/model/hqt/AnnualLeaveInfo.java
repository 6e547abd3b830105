/*
 * Stores a leave record keyed by organisation and employee ids and names plus a leave type, with
 * two sets of three day counts: a total, an applied amount and a remainder. Every field is public
 * and has a getter and setter, and the three String setters and the constructor reject null via
 * Intrinsics.checkNotNullParameter. No count is derived from another, so nothing here checks that
 * the counts agree.
 */
package com.valvavan.hqt.data.model.hqt;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualLeaveInfo {
    /**
     * id, orgId and empId are ints with no range check. equals is not overridden, so two records
     * with equal ids are still different objects.
     */
    public int id;
    public int orgId;
    public String orgName;
    public int empId;
    public String empName;
    public String leaveType;
    /**
     * Day counts are doubles, so fractional values such as 0.5 are kept exactly, and no rounding
     * or sign check is applied.
     */
    public double totalDays;
    public double annualApplyDays;
    /**
     * remainingDays is stored as passed, not computed. With totalDays 10.0 and annualApplyDays
     * 3.0, a remainingDays of 5.0 stays 5.0 rather than becoming 7.0.
     */
    public double remainingDays;
    /**
     * The prefixed trio parallels the first three counts and is likewise independent, since
     * nothing here links either set to the other.
     */
    public double haierTotalDays;
    public double haierAnnualApplyDays;
    public double haierRemainingDays;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getOrgId() {
        return this.orgId;
    }

    public final void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public final String getOrgName() {
        return this.orgName;
    }

    public final void setOrgName(String orgName) {
        // Null throws before assignment, leaving the old orgName in place. The label is the shared
        // setter literal, not the field name.
        Intrinsics.checkNotNullParameter(orgName, "<set-?>");
        this.orgName = orgName;
    }

    public final int getEmpId() {
        return this.empId;
    }

    public final void setEmpId(int empId) {
        this.empId = empId;
    }

    public final String getEmpName() {
        return this.empName;
    }

    public final void setEmpName(String empName) {
        Intrinsics.checkNotNullParameter(empName, "<set-?>");
        this.empName = empName;
    }

    public final String getLeaveType() {
        return this.leaveType;
    }

    public final void setLeaveType(String leaveType) {
        Intrinsics.checkNotNullParameter(leaveType, "<set-?>");
        this.leaveType = leaveType;
    }

    public final double getTotalDays() {
        return this.totalDays;
    }

    public final void setTotalDays(double totalDays) {
        this.totalDays = totalDays;
    }

    public final double getAnnualApplyDays() {
        return this.annualApplyDays;
    }

    public final void setAnnualApplyDays(double annualApplyDays) {
        this.annualApplyDays = annualApplyDays;
    }

    public final double getRemainingDays() {
        return this.remainingDays;
    }

    public final void setRemainingDays(double remainingDays) {
        this.remainingDays = remainingDays;
    }

    public final double getHaierTotalDays() {
        return this.haierTotalDays;
    }

    public final void setHaierTotalDays(double haierTotalDays) {
        this.haierTotalDays = haierTotalDays;
    }

    public final double getHaierAnnualApplyDays() {
        return this.haierAnnualApplyDays;
    }

    public final void setHaierAnnualApplyDays(double haierAnnualApplyDays) {
        this.haierAnnualApplyDays = haierAnnualApplyDays;
    }

    public final double getHaierRemainingDays() {
        return this.haierRemainingDays;
    }

    public final void setHaierRemainingDays(double haierRemainingDays) {
        this.haierRemainingDays = haierRemainingDays;
    }

    /**
     * Only orgName, empName and leaveType go through Intrinsics.checkNotNullParameter, before any assignment. All
     * numeric arguments, including negative day counts, are stored unchecked.
     */
    public AnnualLeaveInfo(int id, int orgId, String orgName, int empId, String empName, String leaveType, double totalDays, double annualApplyDays, double remainingDays, double haierTotalDays, double haierAnnualApplyDays, double haierRemainingDays) {
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(empName, "empName");
        Intrinsics.checkNotNullParameter(leaveType, "leaveType");
        this.id = id;
        this.orgId = orgId;
        this.orgName = orgName;
        this.empId = empId;
        this.empName = empName;
        this.leaveType = leaveType;
        this.totalDays = totalDays;
        this.annualApplyDays = annualApplyDays;
        this.remainingDays = remainingDays;
        this.haierTotalDays = haierTotalDays;
        this.haierAnnualApplyDays = haierAnnualApplyDays;
        this.haierRemainingDays = haierRemainingDays;
    }
}
