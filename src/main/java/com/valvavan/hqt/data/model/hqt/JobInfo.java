/*
 * Holds one record of 42 values (Strings, ints and untyped Objects) in a final class. Its
 * constructor and setters refuse null for each reference field through Kotlin's
 * Intrinsics.checkNotNullParameter, which throws when handed a null. Values enter through the
 * constructor, the setters or the public fields, and leave through final getters that return them
 * unchanged; no method derives or combines anything. A null written straight into a public
 * reference field is later returned as is by its getter, even though every constructor and setter
 * path refuses null.
 */
package com.valvavan.hqt.data.model.hqt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final class with one 42-argument constructor and no no-argument constructor, so code creating an
 * instance must supply every value. All fields are also public, and writing them directly skips
 * the Intrinsics.checkNotNullParameter calls the constructor and setters make.
 */
public final class JobInfo {
    public String city;
    public int contractId;
    public String contractName;
    public String contractPhone;
    /**
     * createId, deId, orgId, updateId, updateTime, postOrgName, deadlineTime and hrRecruitList are
     * typed Object, yet the constructor and setters still require them to be non-null.
     */
    public Object createId;
    public String createTime;
    public int currentPage;
    public Object deId;
    public Object deadlineTime;
    public String district;
    public String education;
    public String experience;
    public Object hrRecruitList;
    public int id;
    public int interviewNum;
    public int isDel;
    public String name;
    public Object orgId;
    public int pageSize;
    public int pageStart;
    public String place;
    public String postCode;
    public String postDistinguish;
    public String postHighlights;
    public String postOrder;
    public int postOrgId;
    public Object postOrgName;
    public int postStatus;
    public String postSwitch;
    public String postType;
    public String province;
    public int receivedNum;
    public int recruitmentNum;
    public String requirement;
    public String salaryPeriod;
    public String salaryRange;
    public String serviceForm;
    public Object updateId;
    public Object updateTime;
    public String visibleRange;
    public int visitNum;
    public int writtenNum;

    /**
     * The parameter order differs from the alphabetical order of the field declarations, so
     * callers must follow this list. Same-typed neighbours such as province, city and district
     * compile even when swapped: passing the city value in the province slot stores it into
     * province, and getProvince then returns it.
     */
    public JobInfo(int currentPage, int pageSize, int id, Object deId, String name, String place, String experience, String education, String salaryRange, int recruitmentNum, String requirement, Object createId, String createTime, Object updateId, Object updateTime, int isDel, int postStatus, String postDistinguish, Object orgId, String postCode, String visibleRange, String postType, int visitNum, int receivedNum, String serviceForm, int postOrgId, Object postOrgName, String province, String city, String district, String salaryPeriod, String postHighlights, int contractId, String contractName, String contractPhone, Object deadlineTime, int interviewNum, int writtenNum, String postOrder, String postSwitch, Object hrRecruitList, int pageStart) {
        // Each of the 29 reference parameters is passed to Intrinsics.checkNotNullParameter with its own name before
        // any field is assigned. If one of these calls throws, the constructor stops and no field
        // is set. The 13 int parameters skip this step.
        Intrinsics.checkNotNullParameter(deId, "deId");
        // The checks run in the order written, so only the first null is reported. If name and
        // city are both null, the exception names "name", because name is checked before city and
        // the city check is never reached.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(salaryRange, "salaryRange");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        Intrinsics.checkNotNullParameter(createId, "createId");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateId, "updateId");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(postDistinguish, "postDistinguish");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(visibleRange, "visibleRange");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(serviceForm, "serviceForm");
        // postOrgName, deadlineTime and hrRecruitList must be non-null objects even though their
        // declared type is Object. A caller with no real value still has to pass some non-null
        // object, or construction fails here.
        Intrinsics.checkNotNullParameter(postOrgName, "postOrgName");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(salaryPeriod, "salaryPeriod");
        Intrinsics.checkNotNullParameter(postHighlights, "postHighlights");
        Intrinsics.checkNotNullParameter(contractName, "contractName");
        Intrinsics.checkNotNullParameter(contractPhone, "contractPhone");
        Intrinsics.checkNotNullParameter(deadlineTime, "deadlineTime");
        Intrinsics.checkNotNullParameter(postOrder, "postOrder");
        Intrinsics.checkNotNullParameter(postSwitch, "postSwitch");
        Intrinsics.checkNotNullParameter(hrRecruitList, "hrRecruitList");
        // The assignments match the parameters one to one. A new field needs a new parameter, an
        // Intrinsics.checkNotNullParameter call if it is a reference type, and an assignment here, or it keeps its
        // default of null or 0.
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.id = id;
        this.deId = deId;
        this.name = name;
        this.place = place;
        this.experience = experience;
        this.education = education;
        this.salaryRange = salaryRange;
        this.recruitmentNum = recruitmentNum;
        this.requirement = requirement;
        this.createId = createId;
        this.createTime = createTime;
        this.updateId = updateId;
        this.updateTime = updateTime;
        // The int stored here is read back through isDel() and written through setDel, not through
        // getIsDel or setIsDel.
        this.isDel = isDel;
        this.postStatus = postStatus;
        this.postDistinguish = postDistinguish;
        this.orgId = orgId;
        this.postCode = postCode;
        this.visibleRange = visibleRange;
        this.postType = postType;
        this.visitNum = visitNum;
        this.receivedNum = receivedNum;
        this.serviceForm = serviceForm;
        this.postOrgId = postOrgId;
        this.postOrgName = postOrgName;
        this.province = province;
        this.city = city;
        this.district = district;
        this.salaryPeriod = salaryPeriod;
        this.postHighlights = postHighlights;
        this.contractId = contractId;
        this.contractName = contractName;
        this.contractPhone = contractPhone;
        this.deadlineTime = deadlineTime;
        this.interviewNum = interviewNum;
        this.writtenNum = writtenNum;
        this.postOrder = postOrder;
        this.postSwitch = postSwitch;
        this.hrRecruitList = hrRecruitList;
        this.pageStart = pageStart;
    }

    /**
     * Each getter is final in a final class and returns the field directly with no null check.
     * Because fields are public, a null written straight into a field comes back from its getter.
     */
    public final String getCity() {
        return this.city;
    }

    public final int getContractId() {
        return this.contractId;
    }

    public final String getContractName() {
        return this.contractName;
    }

    public final String getContractPhone() {
        return this.contractPhone;
    }

    public final Object getCreateId() {
        return this.createId;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final Object getDeId() {
        return this.deId;
    }

    public final Object getDeadlineTime() {
        return this.deadlineTime;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getEducation() {
        return this.education;
    }

    public final String getExperience() {
        return this.experience;
    }

    /**
     * Returns an untyped Object, so callers have to test its runtime type before casting to
     * whatever structure they expect.
     */
    public final Object getHrRecruitList() {
        return this.hrRecruitList;
    }

    public final int getId() {
        return this.id;
    }

    public final int getInterviewNum() {
        return this.interviewNum;
    }

    /**
     * Returns the stored reference exactly as supplied, with no trimming or copying, so two
     * JobInfo instances built from the same String share it.
     */
    public final String getName() {
        return this.name;
    }

    public final Object getOrgId() {
        return this.orgId;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageStart() {
        return this.pageStart;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getPostDistinguish() {
        return this.postDistinguish;
    }

    public final String getPostHighlights() {
        return this.postHighlights;
    }

    public final String getPostOrder() {
        return this.postOrder;
    }

    public final int getPostOrgId() {
        return this.postOrgId;
    }

    public final Object getPostOrgName() {
        return this.postOrgName;
    }

    public final int getPostStatus() {
        return this.postStatus;
    }

    public final String getPostSwitch() {
        return this.postSwitch;
    }

    public final String getPostType() {
        return this.postType;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getReceivedNum() {
        return this.receivedNum;
    }

    public final int getRecruitmentNum() {
        return this.recruitmentNum;
    }

    public final String getRequirement() {
        return this.requirement;
    }

    public final String getSalaryPeriod() {
        return this.salaryPeriod;
    }

    public final String getSalaryRange() {
        return this.salaryRange;
    }

    public final String getServiceForm() {
        return this.serviceForm;
    }

    public final Object getUpdateId() {
        return this.updateId;
    }

    public final Object getUpdateTime() {
        return this.updateTime;
    }

    public final String getVisibleRange() {
        return this.visibleRange;
    }

    public final int getVisitNum() {
        return this.visitNum;
    }

    public final int getWrittenNum() {
        return this.writtenNum;
    }

    /**
     * Boolean-style name over an int field: it returns the stored number as is, not a true or
     * false value.
     */
    public final int isDel() {
        return this.isDel;
    }

    public final void setCity(String city) {
        // Each setter for a reference field passes the incoming value to Intrinsics.checkNotNullParameter with the
        // label "<set-?>" before assigning it. If that call throws, the field keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    /**
     * Setters for int fields skip the null check and accept any int, negatives included; no range
     * is enforced anywhere here.
     */
    public final void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public final void setContractName(String contractName) {
        // Every setter passes the same "<set-?>" label, so a refused null here carries the same
        // parameter text as one refused in setCity. The stack trace, not the label, shows which
        // setter rejected the value.
        Intrinsics.checkNotNullParameter(contractName, "<set-?>");
        this.contractName = contractName;
    }

    public final void setContractPhone(String contractPhone) {
        Intrinsics.checkNotNullParameter(contractPhone, "<set-?>");
        this.contractPhone = contractPhone;
    }

    /**
     * Any non-null object is accepted whatever its type. Replacing an Integer with a String here
     * goes unnoticed until some reader casts the value.
     */
    public final void setCreateId(Object createId) {
        Intrinsics.checkNotNullParameter(createId, "<set-?>");
        this.createId = createId;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setDeId(Object deId) {
        Intrinsics.checkNotNullParameter(deId, "<set-?>");
        this.deId = deId;
    }

    public final void setDeadlineTime(Object deadlineTime) {
        Intrinsics.checkNotNullParameter(deadlineTime, "<set-?>");
        this.deadlineTime = deadlineTime;
    }

    /**
     * Pairs with isDel(); together they are the only accessors for the isDel field.
     */
    public final void setDel(int isDel) {
        this.isDel = isDel;
    }

    public final void setDistrict(String district) {
        Intrinsics.checkNotNullParameter(district, "<set-?>");
        this.district = district;
    }

    public final void setEducation(String education) {
        Intrinsics.checkNotNullParameter(education, "<set-?>");
        this.education = education;
    }

    public final void setExperience(String experience) {
        Intrinsics.checkNotNullParameter(experience, "<set-?>");
        this.experience = experience;
    }

    public final void setHrRecruitList(Object hrRecruitList) {
        Intrinsics.checkNotNullParameter(hrRecruitList, "<set-?>");
        this.hrRecruitList = hrRecruitList;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInterviewNum(int interviewNum) {
        this.interviewNum = interviewNum;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrgId(Object orgId) {
        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
        this.orgId = orgId;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * pageStart, pageSize and currentPage are independent fields: setCurrentPage(3) leaves
     * pageStart and pageSize as they were, and nothing recomputes one from the others.
     */
    public final void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public final void setPlace(String place) {
        Intrinsics.checkNotNullParameter(place, "<set-?>");
        this.place = place;
    }

    public final void setPostCode(String postCode) {
        Intrinsics.checkNotNullParameter(postCode, "<set-?>");
        this.postCode = postCode;
    }

    public final void setPostDistinguish(String postDistinguish) {
        Intrinsics.checkNotNullParameter(postDistinguish, "<set-?>");
        this.postDistinguish = postDistinguish;
    }

    public final void setPostHighlights(String postHighlights) {
        Intrinsics.checkNotNullParameter(postHighlights, "<set-?>");
        this.postHighlights = postHighlights;
    }

    public final void setPostOrder(String postOrder) {
        Intrinsics.checkNotNullParameter(postOrder, "<set-?>");
        this.postOrder = postOrder;
    }

    public final void setPostOrgId(int postOrgId) {
        this.postOrgId = postOrgId;
    }

    public final void setPostOrgName(Object postOrgName) {
        Intrinsics.checkNotNullParameter(postOrgName, "<set-?>");
        this.postOrgName = postOrgName;
    }

    public final void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public final void setPostSwitch(String postSwitch) {
        Intrinsics.checkNotNullParameter(postSwitch, "<set-?>");
        this.postSwitch = postSwitch;
    }

    public final void setPostType(String postType) {
        Intrinsics.checkNotNullParameter(postType, "<set-?>");
        this.postType = postType;
    }

    public final void setProvince(String province) {
        Intrinsics.checkNotNullParameter(province, "<set-?>");
        this.province = province;
    }

    public final void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public final void setRecruitmentNum(int recruitmentNum) {
        this.recruitmentNum = recruitmentNum;
    }

    public final void setRequirement(String requirement) {
        Intrinsics.checkNotNullParameter(requirement, "<set-?>");
        this.requirement = requirement;
    }

    public final void setSalaryPeriod(String salaryPeriod) {
        Intrinsics.checkNotNullParameter(salaryPeriod, "<set-?>");
        this.salaryPeriod = salaryPeriod;
    }

    public final void setSalaryRange(String salaryRange) {
        Intrinsics.checkNotNullParameter(salaryRange, "<set-?>");
        this.salaryRange = salaryRange;
    }

    public final void setServiceForm(String serviceForm) {
        Intrinsics.checkNotNullParameter(serviceForm, "<set-?>");
        this.serviceForm = serviceForm;
    }

    public final void setUpdateId(Object updateId) {
        Intrinsics.checkNotNullParameter(updateId, "<set-?>");
        this.updateId = updateId;
    }

    /**
     * Like the other Object setters, this rejects only null and stores every other value without
     * looking at its type.
     */
    public final void setUpdateTime(Object updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    public final void setVisibleRange(String visibleRange) {
        Intrinsics.checkNotNullParameter(visibleRange, "<set-?>");
        this.visibleRange = visibleRange;
    }

    public final void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * writtenNum, interviewNum, receivedNum, visitNum and recruitmentNum are not checked against
     * one another, so a record with interviewNum 5 and receivedNum 2 is stored exactly as given.
     */
    public final void setWrittenNum(int writtenNum) {
        this.writtenNum = writtenNum;
    }
}
