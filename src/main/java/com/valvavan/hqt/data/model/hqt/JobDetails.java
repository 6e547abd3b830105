/*
 * Holds one job posting's values together with a list of per-person rows, each row an instance of
 * the nested hrRecruitListBean type. Values enter only as constructor arguments or setter
 * arguments; each reference value goes to Kotlin's Intrinsics.checkNotNullParameter, which throws
 * on null, and int values are stored with no check. The outer constructor takes the rows as a List
 * reference, which may be empty and is kept exactly as given. Getters hand back the stored values
 * and references unchanged. There is no static state, and once an instance exists its accessors
 * can be called in any order.
 */
package com.valvavan.hqt.data.model.hqt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A job record made of public mutable fields, each also reachable through a getter and a setter.
 * Because the fields are public, code that assigns them directly skips the Intrinsics.checkNotNullParameter call that
 * the matching setter makes. Only the constructor and the setters route reference values through
 * that call.
 */
public  final  class  JobDetails {
 /**
  * currentPage, pageSize and pageStart also exist on every hrRecruitListBean. The two sets are
  * separate fields, so writing the outer currentPage leaves each row's currentPage as it was.
  */
 public int currentPage;
 public int pageSize;
 public int id;
 /**
  * Typed Object, so any non-null value of any class is accepted here. Code reading it must test
  * the runtime type itself. A wrong cast fails only where the value is read, not where it was
  * stored.
  */
 public Object deId;
 /**
  * The not-null check is the only rule on String fields: text of any length or content is stored
  * as passed.
  */
 public String name;
 public String place;
 public String experience;
 public String education;
 public String salaryRange;
 public int recruitmentNum;
 public String requirement;
 /**
  * createId is an Object here, but the nested row class declares its own createId as int. Copying
  * a value from one to the other therefore needs an explicit conversion.
  */
 public Object createId;
 public String createTime;
 public Object updateId;
 public Object updateTime;
 /**
  * isDel is an int in this class but an Object in hrRecruitListBean. In both classes it is read
  * through isDel() and written through setDel.
  */
 public int isDel;
 public int postStatus;
 public String postDistinguish;
 /**
  * orgId is an Object here, whereas hrRecruitListBean declares orgId as an int.
  */
 public Object orgId;
 public String postCode;
 public String visibleRange;
 public String postType;
 public int visitNum;
 public int receivedNum;
 public String serviceForm;
 public int postOrgId;
 public Object postOrgName;
 public String province;
 public String city;
 public String district;
 public String salaryPeriod;
 public String postHighlights;
 public int contractId;
 public String contractName;
 public String contractPhone;
 public Object deadlineTime;
 public int interviewNum;
 public int writtenNum;
 public String postOrder;
 public String postSwitch;
 /**
  * Holds the caller's own List object. Neither the list's size nor its elements are checked, so an
  * empty list is accepted, and so is a list that holds null entries.
  */
 public List<hrRecruitListBean> hrRecruitList;
 public int pageStart;


 /**
  * Takes 42 arguments by position, in field order. Two arguments of the same type can be swapped
  * without a compile error: passing city where province belongs stores each value in the other
  * field.
  */
 public JobDetails(int currentPage, int pageSize, int id, Object deId, String name, String place, String experience, String education, String salaryRange, int recruitmentNum, String requirement, Object createId, String createTime, Object updateId, Object updateTime, int isDel, int postStatus, String postDistinguish, Object orgId, String postCode, String visibleRange, String postType, int visitNum, int receivedNum, String serviceForm, int postOrgId, Object postOrgName, String province, String city, String district, String salaryPeriod, String postHighlights, int contractId, String contractName, String contractPhone, Object deadlineTime, int interviewNum, int writtenNum, String postOrder, String postSwitch, List<hrRecruitListBean> hrRecruitList, int pageStart) {
  // Each of the 29 reference arguments is handed to Intrinsics.checkNotNullParameter together with its own name, and
  // all of these calls run before the first field is written. The 13 int arguments, such as
  // currentPage, recruitmentNum and contractId, are not passed to it. No value of theirs, whether
  // zero or negative, is turned away here.
  Intrinsics.checkNotNullParameter(deId, "deId");
  // The checks run one at a time in this order, so the first null argument decides which name the
  // exception carries. If both name and city are null, the message names "name", because that
  // check runs before the one for city. Since the constructor then throws, the caller never
  // receives an instance.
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
  // Only the list reference itself is tested. An empty list passes, and the hrRecruitListBean
  // elements inside it are not examined.
  Intrinsics.checkNotNullParameter(hrRecruitList, "hrRecruitList");
  // Each line copies a value or a reference straight into its field. Nothing is cloned, so objects
  // passed in are shared between the caller and this record.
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
  // The stored list is the caller's object. Later changes the caller makes through its own
  // reference, where the list type allows them, show up through getHrRecruitList.
  this.hrRecruitList = hrRecruitList;
  this.pageStart = pageStart;
 }

 /**
  * Getters do no work beyond reading the field. A reference getter returns null if null was
  * written straight into the public field, because that path never reaches the not-null check.
  */
 public final int getCurrentPage() {
  return this.currentPage;
 }

 /**
  * Any int is accepted, including zero and negatives. For example, setCurrentPage(-1) stores -1,
  * and getCurrentPage then returns -1.
  */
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

 public final Object getDeId() {
  return this.deId;
 }

 /**
  * A null argument makes the check throw before the assignment below runs, so the field keeps its
  * previous value.
  */
 public final void setDeId(Object deId) {
  // Every setter for a reference field calls Intrinsics.checkNotNullParameter with this same label before assigning.
  // The int setters, such as setId above, assign directly with no call.
  Intrinsics.checkNotNullParameter(deId, "<set-?>");
  this.deId = deId;
 }

 public final String getName() {
  return this.name;
 }

 /**
  * The constructor passes each parameter's own name, but the setters all pass one shared label. A
  * failure raised here therefore names no field, and only the call stack shows which setter
  * failed.
  */
 public final void setName(String name) {
  Intrinsics.checkNotNullParameter(name, "<set-?>");
  this.name = name;
 }

 public final String getPlace() {
  return this.place;
 }

 public final void setPlace(String place) {
  Intrinsics.checkNotNullParameter(place, "<set-?>");
  this.place = place;
 }

 public final String getExperience() {
  return this.experience;
 }

 public final void setExperience(String experience) {
  Intrinsics.checkNotNullParameter(experience, "<set-?>");
  this.experience = experience;
 }

 public final String getEducation() {
  return this.education;
 }

 public final void setEducation(String education) {
  Intrinsics.checkNotNullParameter(education, "<set-?>");
  this.education = education;
 }

 public final String getSalaryRange() {
  return this.salaryRange;
 }

 /**
  * The range is stored as one opaque String. No parsing or number check happens here, so any
  * non-null text is kept.
  */
 public final void setSalaryRange(String salaryRange) {
  Intrinsics.checkNotNullParameter(salaryRange, "<set-?>");
  this.salaryRange = salaryRange;
 }

 public final int getRecruitmentNum() {
  return this.recruitmentNum;
 }

 public final void setRecruitmentNum(int recruitmentNum) {
  this.recruitmentNum = recruitmentNum;
 }

 public final String getRequirement() {
  return this.requirement;
 }

 public final void setRequirement(String requirement) {
  Intrinsics.checkNotNullParameter(requirement, "<set-?>");
  this.requirement = requirement;
 }

 public final Object getCreateId() {
  return this.createId;
 }

 public final void setCreateId(Object createId) {
  Intrinsics.checkNotNullParameter(createId, "<set-?>");
  this.createId = createId;
 }

 public final String getCreateTime() {
  return this.createTime;
 }

 public final void setCreateTime(String createTime) {
  Intrinsics.checkNotNullParameter(createTime, "<set-?>");
  this.createTime = createTime;
 }

 public final Object getUpdateId() {
  return this.updateId;
 }

 public final void setUpdateId(Object updateId) {
  Intrinsics.checkNotNullParameter(updateId, "<set-?>");
  this.updateId = updateId;
 }

 /**
  * Unlike createTime, which is a String, updateTime is typed Object. The two time fields can
  * therefore hold values of different classes.
  */
 public final Object getUpdateTime() {
  return this.updateTime;
 }

 public final void setUpdateTime(Object updateTime) {
  Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
  this.updateTime = updateTime;
 }

 /**
  * Returns the stored int unchanged. Despite the is prefix it is not a boolean, so callers must
  * compare it with a number.
  */
 public final int isDel() {
  return this.isDel;
 }

 /**
  * The setter is named setDel but writes the isDel field. Like the other int setters, it accepts
  * any value without a check.
  */
 public final void setDel(int isDel) {
  this.isDel = isDel;
 }

 public final int getPostStatus() {
  return this.postStatus;
 }

 public final void setPostStatus(int postStatus) {
  this.postStatus = postStatus;
 }

 public final String getPostDistinguish() {
  return this.postDistinguish;
 }

 public final void setPostDistinguish(String postDistinguish) {
  Intrinsics.checkNotNullParameter(postDistinguish, "<set-?>");
  this.postDistinguish = postDistinguish;
 }

 public final Object getOrgId() {
  return this.orgId;
 }

 public final void setOrgId(Object orgId) {
  Intrinsics.checkNotNullParameter(orgId, "<set-?>");
  this.orgId = orgId;
 }

 public final String getPostCode() {
  return this.postCode;
 }

 public final void setPostCode(String postCode) {
  Intrinsics.checkNotNullParameter(postCode, "<set-?>");
  this.postCode = postCode;
 }

 public final String getVisibleRange() {
  return this.visibleRange;
 }

 public final void setVisibleRange(String visibleRange) {
  Intrinsics.checkNotNullParameter(visibleRange, "<set-?>");
  this.visibleRange = visibleRange;
 }

 public final String getPostType() {
  return this.postType;
 }

 public final void setPostType(String postType) {
  Intrinsics.checkNotNullParameter(postType, "<set-?>");
  this.postType = postType;
 }

 public final int getVisitNum() {
  return this.visitNum;
 }

 public final void setVisitNum(int visitNum) {
  this.visitNum = visitNum;
 }

 public final int getReceivedNum() {
  return this.receivedNum;
 }

 public final void setReceivedNum(int receivedNum) {
  this.receivedNum = receivedNum;
 }

 public final String getServiceForm() {
  return this.serviceForm;
 }

 public final void setServiceForm(String serviceForm) {
  Intrinsics.checkNotNullParameter(serviceForm, "<set-?>");
  this.serviceForm = serviceForm;
 }

 /**
  * postOrgId is an int here and also an int in hrRecruitListBean, while the neighbouring
  * postOrgName is an Object.
  */
 public final int getPostOrgId() {
  return this.postOrgId;
 }

 public final void setPostOrgId(int postOrgId) {
  this.postOrgId = postOrgId;
 }

 public final Object getPostOrgName() {
  return this.postOrgName;
 }

 public final void setPostOrgName(Object postOrgName) {
  Intrinsics.checkNotNullParameter(postOrgName, "<set-?>");
  this.postOrgName = postOrgName;
 }

 public final String getProvince() {
  return this.province;
 }

 public final void setProvince(String province) {
  Intrinsics.checkNotNullParameter(province, "<set-?>");
  this.province = province;
 }

 public final String getCity() {
  return this.city;
 }

 public final void setCity(String city) {
  Intrinsics.checkNotNullParameter(city, "<set-?>");
  this.city = city;
 }

 public final String getDistrict() {
  return this.district;
 }

 public final void setDistrict(String district) {
  Intrinsics.checkNotNullParameter(district, "<set-?>");
  this.district = district;
 }

 public final String getSalaryPeriod() {
  return this.salaryPeriod;
 }

 public final void setSalaryPeriod(String salaryPeriod) {
  Intrinsics.checkNotNullParameter(salaryPeriod, "<set-?>");
  this.salaryPeriod = salaryPeriod;
 }

 public final String getPostHighlights() {
  return this.postHighlights;
 }

 public final void setPostHighlights(String postHighlights) {
  Intrinsics.checkNotNullParameter(postHighlights, "<set-?>");
  this.postHighlights = postHighlights;
 }

 /**
  * contractId is an int, whereas contractName and contractPhone below are not-null-checked
  * Strings.
  */
 public final int getContractId() {
  return this.contractId;
 }

 public final void setContractId(int contractId) {
  this.contractId = contractId;
 }

 public final String getContractName() {
  return this.contractName;
 }

 public final void setContractName(String contractName) {
  Intrinsics.checkNotNullParameter(contractName, "<set-?>");
  this.contractName = contractName;
 }

 public final String getContractPhone() {
  return this.contractPhone;
 }

 public final void setContractPhone(String contractPhone) {
  Intrinsics.checkNotNullParameter(contractPhone, "<set-?>");
  this.contractPhone = contractPhone;
 }

 /**
  * deadlineTime is an Object, so callers decide at read time which class they expect.
  */
 public final Object getDeadlineTime() {
  return this.deadlineTime;
 }

 public final void setDeadlineTime(Object deadlineTime) {
  Intrinsics.checkNotNullParameter(deadlineTime, "<set-?>");
  this.deadlineTime = deadlineTime;
 }

 public final int getInterviewNum() {
  return this.interviewNum;
 }

 public final void setInterviewNum(int interviewNum) {
  this.interviewNum = interviewNum;
 }

 public final int getWrittenNum() {
  return this.writtenNum;
 }

 public final void setWrittenNum(int writtenNum) {
  this.writtenNum = writtenNum;
 }

 public final String getPostOrder() {
  return this.postOrder;
 }

 public final void setPostOrder(String postOrder) {
  Intrinsics.checkNotNullParameter(postOrder, "<set-?>");
  this.postOrder = postOrder;
 }

 public final String getPostSwitch() {
  return this.postSwitch;
 }

 public final void setPostSwitch(String postSwitch) {
  Intrinsics.checkNotNullParameter(postSwitch, "<set-?>");
  this.postSwitch = postSwitch;
 }

 /**
  * Returns the outer pageStart only. Each row object keeps its own pageStart, read through
  * hrRecruitListBean.getPageStart.
  */
 public final int getPageStart() {
  return this.pageStart;
 }

 public final void setPageStart(int pageStart) {
  this.pageStart = pageStart;
 }

 /**
  * Returns the field's own List object, not a copy. Changing the returned list, where that is
  * allowed, changes this record's rows.
  */
 public final List<hrRecruitListBean> getHrRecruitList() {
  return this.hrRecruitList;
 }

 /**
  * Replaces the whole list reference. The previous list object is left unchanged, and other
  * holders of it keep seeing its old contents. An empty list passes the check.
  */
 public final void setHrRecruitList(List<hrRecruitListBean> hrRecruitList) {
  Intrinsics.checkNotNullParameter(hrRecruitList, "<set-?>");
  this.hrRecruitList = hrRecruitList;
 }

 /**
  * Declared static, so a row holds no reference to any JobDetails and can be created on its own.
  * It follows the same pattern as the outer class: public fields, getters, and not-null-checking
  * setters for reference types.
  */
 public static final class hrRecruitListBean {
  /**
   * These three int fields are independent of the outer JobDetails fields with the same names.
   */
  public int currentPage;
  public int pageSize;
  public int id;
  public String recruitName;
  public String recruitSex;
  /**
   * recruitAge is an Object rather than an int, so no numeric range is enforced and the stored
   * class is whatever the caller supplied.
   */
  public Object recruitAge;
  public String recruitBirthday;
  public String recruitNation;
  public Object recruitPoliticsStatus;
  public Object recruitEnducationSchool;
  public Object recruitProfessional;
  public Object recruitWorkYear;
  public Object recruitDegreeEducate;
  public Object recruitMonthlySalary;
  public String recruitDomicileProvince;
  public String recruitDomicileCity;
  public Object recruitPhysicalCondition;
  public String recruitPhone;
  public String recruitEmail;
  public String recruitCardNo;
  public Object recruitResumeUuid;
  public int recruitPostId;
  public Object recruitDemandId;
  public String recruitStatus;
  public String recruitSpeed;
  public String recruitPersonStatus;
  public int postOrgId;
  public Object recruitStatusId;
  public String recruitType;
  public String createDate;
  public int createId;
  /**
   * isDel is an Object in this class, while the outer class stores an int under the same name.
   */
  public Object isDel;
  public Object updateDate;
  public Object updateId;
  public Object hrStatus;
  public Object customerId;
  public int orgId;
  public int empbaseId;
  public Object customerOrgId;
  public Object entryDate;
  public Object householdType;
  /**
   * All the insurance and fund amount and proportion fields are typed Object. Nothing here forces
   * them to be numbers, so any arithmetic needs the caller to convert them first.
   */
  public Object insuranceBase;
  public Object fundBase;
  public Object insuranceProportion;
  public Object fundProportion;
  public Object insurancePayment;
  public Object fundPayment;
  public Object fundPaymentPerson;
  public Object insurancePaymentPerson;
  public Object fundProportionPerson;
  public Object insuranceProportionPerson;
  public Object entryStatus;
  public Object workYear;
  public Object returnDate;
  public Object insuranceEnd;
  public Object returnReason;
  public Object returnCompensation;
  /**
   * pageStart is the last field and also the last constructor parameter, keeping field order and
   * parameter order aligned.
   */
  public int pageStart;

  /**
   * Takes 58 arguments by position, in field order. Many neighbours share the Object type, so
   * swapping insuranceBase and fundBase, or passing a String where a numeric Object was meant,
   * still compiles.
   */
  public hrRecruitListBean(int currentPage, int pageSize, int id, String recruitName, String recruitSex, Object recruitAge, String recruitBirthday, String recruitNation, Object recruitPoliticsStatus, Object recruitEnducationSchool, Object recruitProfessional, Object recruitWorkYear, Object recruitDegreeEducate, Object recruitMonthlySalary, String recruitDomicileProvince, String recruitDomicileCity, Object recruitPhysicalCondition, String recruitPhone, String recruitEmail, String recruitCardNo, Object recruitResumeUuid, int recruitPostId, Object recruitDemandId, String recruitStatus, String recruitSpeed, String recruitPersonStatus, int postOrgId, Object recruitStatusId, String recruitType, String createDate, int createId, Object isDel, Object updateDate, Object updateId, Object hrStatus, Object customerId, int orgId, int empbaseId, Object customerOrgId, Object entryDate, Object householdType, Object insuranceBase, Object fundBase, Object insuranceProportion, Object fundProportion, Object insurancePayment, Object fundPayment, Object fundPaymentPerson, Object insurancePaymentPerson, Object fundProportionPerson, Object insuranceProportionPerson, Object entryStatus, Object workYear, Object returnDate, Object insuranceEnd, Object returnReason, Object returnCompensation, int pageStart) {
   // Each of the 49 reference arguments goes to Intrinsics.checkNotNullParameter with its own name before any field is
   // assigned. The nine int arguments are not passed to it: currentPage, pageSize, id,
   // recruitPostId, postOrgId, createId, orgId, empbaseId and pageStart.
   Intrinsics.checkNotNullParameter(recruitName, "recruitName");
   Intrinsics.checkNotNullParameter(recruitSex, "recruitSex");
   Intrinsics.checkNotNullParameter(recruitAge, "recruitAge");
   Intrinsics.checkNotNullParameter(recruitBirthday, "recruitBirthday");
   Intrinsics.checkNotNullParameter(recruitNation, "recruitNation");
   Intrinsics.checkNotNullParameter(recruitPoliticsStatus, "recruitPoliticsStatus");
   Intrinsics.checkNotNullParameter(recruitEnducationSchool, "recruitEnducationSchool");
   Intrinsics.checkNotNullParameter(recruitProfessional, "recruitProfessional");
   Intrinsics.checkNotNullParameter(recruitWorkYear, "recruitWorkYear");
   Intrinsics.checkNotNullParameter(recruitDegreeEducate, "recruitDegreeEducate");
   Intrinsics.checkNotNullParameter(recruitMonthlySalary, "recruitMonthlySalary");
   Intrinsics.checkNotNullParameter(recruitDomicileProvince, "recruitDomicileProvince");
   Intrinsics.checkNotNullParameter(recruitDomicileCity, "recruitDomicileCity");
   Intrinsics.checkNotNullParameter(recruitPhysicalCondition, "recruitPhysicalCondition");
   Intrinsics.checkNotNullParameter(recruitPhone, "recruitPhone");
   Intrinsics.checkNotNullParameter(recruitEmail, "recruitEmail");
   Intrinsics.checkNotNullParameter(recruitCardNo, "recruitCardNo");
   Intrinsics.checkNotNullParameter(recruitResumeUuid, "recruitResumeUuid");
   Intrinsics.checkNotNullParameter(recruitDemandId, "recruitDemandId");
   Intrinsics.checkNotNullParameter(recruitStatus, "recruitStatus");
   Intrinsics.checkNotNullParameter(recruitSpeed, "recruitSpeed");
   Intrinsics.checkNotNullParameter(recruitPersonStatus, "recruitPersonStatus");
   Intrinsics.checkNotNullParameter(recruitStatusId, "recruitStatusId");
   Intrinsics.checkNotNullParameter(recruitType, "recruitType");
   Intrinsics.checkNotNullParameter(createDate, "createDate");
   Intrinsics.checkNotNullParameter(isDel, "isDel");
   Intrinsics.checkNotNullParameter(updateDate, "updateDate");
   Intrinsics.checkNotNullParameter(updateId, "updateId");
   Intrinsics.checkNotNullParameter(hrStatus, "hrStatus");
   Intrinsics.checkNotNullParameter(customerId, "customerId");
   Intrinsics.checkNotNullParameter(customerOrgId, "customerOrgId");
   Intrinsics.checkNotNullParameter(entryDate, "entryDate");
   Intrinsics.checkNotNullParameter(householdType, "householdType");
   Intrinsics.checkNotNullParameter(insuranceBase, "insuranceBase");
   Intrinsics.checkNotNullParameter(fundBase, "fundBase");
   Intrinsics.checkNotNullParameter(insuranceProportion, "insuranceProportion");
   Intrinsics.checkNotNullParameter(fundProportion, "fundProportion");
   Intrinsics.checkNotNullParameter(insurancePayment, "insurancePayment");
   Intrinsics.checkNotNullParameter(fundPayment, "fundPayment");
   Intrinsics.checkNotNullParameter(fundPaymentPerson, "fundPaymentPerson");
   Intrinsics.checkNotNullParameter(insurancePaymentPerson, "insurancePaymentPerson");
   Intrinsics.checkNotNullParameter(fundProportionPerson, "fundProportionPerson");
   Intrinsics.checkNotNullParameter(insuranceProportionPerson, "insuranceProportionPerson");
   Intrinsics.checkNotNullParameter(entryStatus, "entryStatus");
   Intrinsics.checkNotNullParameter(workYear, "workYear");
   Intrinsics.checkNotNullParameter(returnDate, "returnDate");
   Intrinsics.checkNotNullParameter(insuranceEnd, "insuranceEnd");
   Intrinsics.checkNotNullParameter(returnReason, "returnReason");
   Intrinsics.checkNotNullParameter(returnCompensation, "returnCompensation");
   // Plain assignments with no copying, so every object argument is shared with the caller after
   // construction.
   this.currentPage = currentPage;
   this.pageSize = pageSize;
   this.id = id;
   this.recruitName = recruitName;
   this.recruitSex = recruitSex;
   this.recruitAge = recruitAge;
   this.recruitBirthday = recruitBirthday;
   this.recruitNation = recruitNation;
   this.recruitPoliticsStatus = recruitPoliticsStatus;
   this.recruitEnducationSchool = recruitEnducationSchool;
   this.recruitProfessional = recruitProfessional;
   this.recruitWorkYear = recruitWorkYear;
   this.recruitDegreeEducate = recruitDegreeEducate;
   this.recruitMonthlySalary = recruitMonthlySalary;
   this.recruitDomicileProvince = recruitDomicileProvince;
   this.recruitDomicileCity = recruitDomicileCity;
   this.recruitPhysicalCondition = recruitPhysicalCondition;
   this.recruitPhone = recruitPhone;
   this.recruitEmail = recruitEmail;
   this.recruitCardNo = recruitCardNo;
   this.recruitResumeUuid = recruitResumeUuid;
   this.recruitPostId = recruitPostId;
   this.recruitDemandId = recruitDemandId;
   this.recruitStatus = recruitStatus;
   this.recruitSpeed = recruitSpeed;
   this.recruitPersonStatus = recruitPersonStatus;
   this.postOrgId = postOrgId;
   this.recruitStatusId = recruitStatusId;
   this.recruitType = recruitType;
   this.createDate = createDate;
   this.createId = createId;
   this.isDel = isDel;
   this.updateDate = updateDate;
   this.updateId = updateId;
   this.hrStatus = hrStatus;
   this.customerId = customerId;
   this.orgId = orgId;
   this.empbaseId = empbaseId;
   this.customerOrgId = customerOrgId;
   this.entryDate = entryDate;
   this.householdType = householdType;
   this.insuranceBase = insuranceBase;
   this.fundBase = fundBase;
   this.insuranceProportion = insuranceProportion;
   this.fundProportion = fundProportion;
   this.insurancePayment = insurancePayment;
   this.fundPayment = fundPayment;
   this.fundPaymentPerson = fundPaymentPerson;
   this.insurancePaymentPerson = insurancePaymentPerson;
   this.fundProportionPerson = fundProportionPerson;
   this.insuranceProportionPerson = insuranceProportionPerson;
   this.entryStatus = entryStatus;
   this.workYear = workYear;
   this.returnDate = returnDate;
   this.insuranceEnd = insuranceEnd;
   this.returnReason = returnReason;
   this.returnCompensation = returnCompensation;
   this.pageStart = pageStart;
  }

  /**
   * As in the outer class, each getter returns its field directly, with no conversion or default
   * value.
   */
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

  public final String getRecruitName() {
   return this.recruitName;
  }

  /**
   * Like the outer setters, this throws on null before the assignment, so a rejected call leaves
   * recruitName unchanged.
   */
  public final void setRecruitName(String recruitName) {
   Intrinsics.checkNotNullParameter(recruitName, "<set-?>");
   this.recruitName = recruitName;
  }

  public final String getRecruitSex() {
   return this.recruitSex;
  }

  public final void setRecruitSex(String recruitSex) {
   Intrinsics.checkNotNullParameter(recruitSex, "<set-?>");
   this.recruitSex = recruitSex;
  }

  public final Object getRecruitAge() {
   return this.recruitAge;
  }

  public final void setRecruitAge(Object recruitAge) {
   Intrinsics.checkNotNullParameter(recruitAge, "<set-?>");
   this.recruitAge = recruitAge;
  }

  public final String getRecruitBirthday() {
   return this.recruitBirthday;
  }

  public final void setRecruitBirthday(String recruitBirthday) {
   Intrinsics.checkNotNullParameter(recruitBirthday, "<set-?>");
   this.recruitBirthday = recruitBirthday;
  }

  public final String getRecruitNation() {
   return this.recruitNation;
  }

  public final void setRecruitNation(String recruitNation) {
   Intrinsics.checkNotNullParameter(recruitNation, "<set-?>");
   this.recruitNation = recruitNation;
  }

  public final Object getRecruitPoliticsStatus() {
   return this.recruitPoliticsStatus;
  }

  public final void setRecruitPoliticsStatus(Object recruitPoliticsStatus) {
   Intrinsics.checkNotNullParameter(recruitPoliticsStatus, "<set-?>");
   this.recruitPoliticsStatus = recruitPoliticsStatus;
  }

  public final Object getRecruitEnducationSchool() {
   return this.recruitEnducationSchool;
  }

  public final void setRecruitEnducationSchool(Object recruitEnducationSchool) {
   Intrinsics.checkNotNullParameter(recruitEnducationSchool, "<set-?>");
   this.recruitEnducationSchool = recruitEnducationSchool;
  }

  public final Object getRecruitProfessional() {
   return this.recruitProfessional;
  }

  public final void setRecruitProfessional(Object recruitProfessional) {
   Intrinsics.checkNotNullParameter(recruitProfessional, "<set-?>");
   this.recruitProfessional = recruitProfessional;
  }

  public final Object getRecruitWorkYear() {
   return this.recruitWorkYear;
  }

  public final void setRecruitWorkYear(Object recruitWorkYear) {
   Intrinsics.checkNotNullParameter(recruitWorkYear, "<set-?>");
   this.recruitWorkYear = recruitWorkYear;
  }

  public final Object getRecruitDegreeEducate() {
   return this.recruitDegreeEducate;
  }

  public final void setRecruitDegreeEducate(Object recruitDegreeEducate) {
   Intrinsics.checkNotNullParameter(recruitDegreeEducate, "<set-?>");
   this.recruitDegreeEducate = recruitDegreeEducate;
  }

  public final Object getRecruitMonthlySalary() {
   return this.recruitMonthlySalary;
  }

  public final void setRecruitMonthlySalary(Object recruitMonthlySalary) {
   Intrinsics.checkNotNullParameter(recruitMonthlySalary, "<set-?>");
   this.recruitMonthlySalary = recruitMonthlySalary;
  }

  public final String getRecruitDomicileProvince() {
   return this.recruitDomicileProvince;
  }

  public final void setRecruitDomicileProvince(String recruitDomicileProvince) {
   Intrinsics.checkNotNullParameter(recruitDomicileProvince, "<set-?>");
   this.recruitDomicileProvince = recruitDomicileProvince;
  }

  public final String getRecruitDomicileCity() {
   return this.recruitDomicileCity;
  }

  public final void setRecruitDomicileCity(String recruitDomicileCity) {
   Intrinsics.checkNotNullParameter(recruitDomicileCity, "<set-?>");
   this.recruitDomicileCity = recruitDomicileCity;
  }

  public final Object getRecruitPhysicalCondition() {
   return this.recruitPhysicalCondition;
  }

  public final void setRecruitPhysicalCondition(Object recruitPhysicalCondition) {
   Intrinsics.checkNotNullParameter(recruitPhysicalCondition, "<set-?>");
   this.recruitPhysicalCondition = recruitPhysicalCondition;
  }

  public final String getRecruitPhone() {
   return this.recruitPhone;
  }

  public final void setRecruitPhone(String recruitPhone) {
   Intrinsics.checkNotNullParameter(recruitPhone, "<set-?>");
   this.recruitPhone = recruitPhone;
  }

  public final String getRecruitEmail() {
   return this.recruitEmail;
  }

  public final void setRecruitEmail(String recruitEmail) {
   Intrinsics.checkNotNullParameter(recruitEmail, "<set-?>");
   this.recruitEmail = recruitEmail;
  }

  public final String getRecruitCardNo() {
   return this.recruitCardNo;
  }

  public final void setRecruitCardNo(String recruitCardNo) {
   Intrinsics.checkNotNullParameter(recruitCardNo, "<set-?>");
   this.recruitCardNo = recruitCardNo;
  }

  public final Object getRecruitResumeUuid() {
   return this.recruitResumeUuid;
  }

  public final void setRecruitResumeUuid(Object recruitResumeUuid) {
   Intrinsics.checkNotNullParameter(recruitResumeUuid, "<set-?>");
   this.recruitResumeUuid = recruitResumeUuid;
  }

  /**
   * recruitPostId is a plain int with no range check; zero or a negative number is stored as
   * given.
   */
  public final int getRecruitPostId() {
   return this.recruitPostId;
  }

  public final void setRecruitPostId(int recruitPostId) {
   this.recruitPostId = recruitPostId;
  }

  public final Object getRecruitDemandId() {
   return this.recruitDemandId;
  }

  public final void setRecruitDemandId(Object recruitDemandId) {
   Intrinsics.checkNotNullParameter(recruitDemandId, "<set-?>");
   this.recruitDemandId = recruitDemandId;
  }

  public final String getRecruitStatus() {
   return this.recruitStatus;
  }

  public final void setRecruitStatus(String recruitStatus) {
   Intrinsics.checkNotNullParameter(recruitStatus, "<set-?>");
   this.recruitStatus = recruitStatus;
  }

  public final String getRecruitSpeed() {
   return this.recruitSpeed;
  }

  public final void setRecruitSpeed(String recruitSpeed) {
   Intrinsics.checkNotNullParameter(recruitSpeed, "<set-?>");
   this.recruitSpeed = recruitSpeed;
  }

  public final String getRecruitPersonStatus() {
   return this.recruitPersonStatus;
  }

  public final void setRecruitPersonStatus(String recruitPersonStatus) {
   Intrinsics.checkNotNullParameter(recruitPersonStatus, "<set-?>");
   this.recruitPersonStatus = recruitPersonStatus;
  }

  public final int getPostOrgId() {
   return this.postOrgId;
  }

  public final void setPostOrgId(int postOrgId) {
   this.postOrgId = postOrgId;
  }

  public final Object getRecruitStatusId() {
   return this.recruitStatusId;
  }

  public final void setRecruitStatusId(Object recruitStatusId) {
   Intrinsics.checkNotNullParameter(recruitStatusId, "<set-?>");
   this.recruitStatusId = recruitStatusId;
  }

  public final String getRecruitType() {
   return this.recruitType;
  }

  public final void setRecruitType(String recruitType) {
   Intrinsics.checkNotNullParameter(recruitType, "<set-?>");
   this.recruitType = recruitType;
  }

  public final String getCreateDate() {
   return this.createDate;
  }

  public final void setCreateDate(String createDate) {
   Intrinsics.checkNotNullParameter(createDate, "<set-?>");
   this.createDate = createDate;
  }

  public final int getCreateId() {
   return this.createId;
  }

  /**
   * createId is an int here, so this setter has no null check, whereas the outer setCreateId takes
   * an Object and checks it.
   */
  public final void setCreateId(int createId) {
   this.createId = createId;
  }

  /**
   * Returns an Object, while the outer isDel() returns an int. Code that handles both classes
   * cannot read the two values in the same way.
   */
  public final Object isDel() {
   return this.isDel;
  }

  /**
   * Takes an Object and rejects null. The outer setDel takes an int and has no check at all.
   */
  public final void setDel(Object isDel) {
   Intrinsics.checkNotNullParameter(isDel, "<set-?>");
   this.isDel = isDel;
  }

  public final Object getUpdateDate() {
   return this.updateDate;
  }

  public final void setUpdateDate(Object updateDate) {
   Intrinsics.checkNotNullParameter(updateDate, "<set-?>");
   this.updateDate = updateDate;
  }

  public final Object getUpdateId() {
   return this.updateId;
  }

  public final void setUpdateId(Object updateId) {
   Intrinsics.checkNotNullParameter(updateId, "<set-?>");
   this.updateId = updateId;
  }

  public final Object getHrStatus() {
   return this.hrStatus;
  }

  public final void setHrStatus(Object hrStatus) {
   Intrinsics.checkNotNullParameter(hrStatus, "<set-?>");
   this.hrStatus = hrStatus;
  }

  public final Object getCustomerId() {
   return this.customerId;
  }

  public final void setCustomerId(Object customerId) {
   Intrinsics.checkNotNullParameter(customerId, "<set-?>");
   this.customerId = customerId;
  }

  /**
   * orgId is an int here, while the outer class stores orgId as an Object.
   */
  public final int getOrgId() {
   return this.orgId;
  }

  public final void setOrgId(int orgId) {
   this.orgId = orgId;
  }

  public final int getEmpbaseId() {
   return this.empbaseId;
  }

  public final void setEmpbaseId(int empbaseId) {
   this.empbaseId = empbaseId;
  }

  public final Object getCustomerOrgId() {
   return this.customerOrgId;
  }

  public final void setCustomerOrgId(Object customerOrgId) {
   Intrinsics.checkNotNullParameter(customerOrgId, "<set-?>");
   this.customerOrgId = customerOrgId;
  }

  public final Object getEntryDate() {
   return this.entryDate;
  }

  public final void setEntryDate(Object entryDate) {
   Intrinsics.checkNotNullParameter(entryDate, "<set-?>");
   this.entryDate = entryDate;
  }

  public final Object getHouseholdType() {
   return this.householdType;
  }

  public final void setHouseholdType(Object householdType) {
   Intrinsics.checkNotNullParameter(householdType, "<set-?>");
   this.householdType = householdType;
  }

  /**
   * Returns the stored Object unchanged. Its runtime class is whatever the constructor or
   * setInsuranceBase received.
   */
  public final Object getInsuranceBase() {
   return this.insuranceBase;
  }

  public final void setInsuranceBase(Object insuranceBase) {
   Intrinsics.checkNotNullParameter(insuranceBase, "<set-?>");
   this.insuranceBase = insuranceBase;
  }

  public final Object getFundBase() {
   return this.fundBase;
  }

  public final void setFundBase(Object fundBase) {
   Intrinsics.checkNotNullParameter(fundBase, "<set-?>");
   this.fundBase = fundBase;
  }

  public final Object getInsuranceProportion() {
   return this.insuranceProportion;
  }

  public final void setInsuranceProportion(Object insuranceProportion) {
   Intrinsics.checkNotNullParameter(insuranceProportion, "<set-?>");
   this.insuranceProportion = insuranceProportion;
  }

  public final Object getFundProportion() {
   return this.fundProportion;
  }

  public final void setFundProportion(Object fundProportion) {
   Intrinsics.checkNotNullParameter(fundProportion, "<set-?>");
   this.fundProportion = fundProportion;
  }

  public final Object getInsurancePayment() {
   return this.insurancePayment;
  }

  public final void setInsurancePayment(Object insurancePayment) {
   Intrinsics.checkNotNullParameter(insurancePayment, "<set-?>");
   this.insurancePayment = insurancePayment;
  }

  public final Object getFundPayment() {
   return this.fundPayment;
  }

  public final void setFundPayment(Object fundPayment) {
   Intrinsics.checkNotNullParameter(fundPayment, "<set-?>");
   this.fundPayment = fundPayment;
  }

  public final Object getFundPaymentPerson() {
   return this.fundPaymentPerson;
  }

  public final void setFundPaymentPerson(Object fundPaymentPerson) {
   Intrinsics.checkNotNullParameter(fundPaymentPerson, "<set-?>");
   this.fundPaymentPerson = fundPaymentPerson;
  }

  public final Object getInsurancePaymentPerson() {
   return this.insurancePaymentPerson;
  }

  public final void setInsurancePaymentPerson(Object insurancePaymentPerson) {
   Intrinsics.checkNotNullParameter(insurancePaymentPerson, "<set-?>");
   this.insurancePaymentPerson = insurancePaymentPerson;
  }

  public final Object getFundProportionPerson() {
   return this.fundProportionPerson;
  }

  public final void setFundProportionPerson(Object fundProportionPerson) {
   Intrinsics.checkNotNullParameter(fundProportionPerson, "<set-?>");
   this.fundProportionPerson = fundProportionPerson;
  }

  public final Object getInsuranceProportionPerson() {
   return this.insuranceProportionPerson;
  }

  public final void setInsuranceProportionPerson(Object insuranceProportionPerson) {
   Intrinsics.checkNotNullParameter(insuranceProportionPerson, "<set-?>");
   this.insuranceProportionPerson = insuranceProportionPerson;
  }

  public final Object getEntryStatus() {
   return this.entryStatus;
  }

  public final void setEntryStatus(Object entryStatus) {
   Intrinsics.checkNotNullParameter(entryStatus, "<set-?>");
   this.entryStatus = entryStatus;
  }

  public final Object getWorkYear() {
   return this.workYear;
  }

  public final void setWorkYear(Object workYear) {
   Intrinsics.checkNotNullParameter(workYear, "<set-?>");
   this.workYear = workYear;
  }

  public final Object getReturnDate() {
   return this.returnDate;
  }

  public final void setReturnDate(Object returnDate) {
   Intrinsics.checkNotNullParameter(returnDate, "<set-?>");
   this.returnDate = returnDate;
  }

  public final Object getInsuranceEnd() {
   return this.insuranceEnd;
  }

  public final void setInsuranceEnd(Object insuranceEnd) {
   Intrinsics.checkNotNullParameter(insuranceEnd, "<set-?>");
   this.insuranceEnd = insuranceEnd;
  }

  public final Object getReturnReason() {
   return this.returnReason;
  }

  public final void setReturnReason(Object returnReason) {
   Intrinsics.checkNotNullParameter(returnReason, "<set-?>");
   this.returnReason = returnReason;
  }

  public final Object getReturnCompensation() {
   return this.returnCompensation;
  }

  /**
   * Rejects null before assigning, leaving the old value in place if the check throws.
   */
  public final void setReturnCompensation(Object returnCompensation) {
   Intrinsics.checkNotNullParameter(returnCompensation, "<set-?>");
   this.returnCompensation = returnCompensation;
  }

  public final int getPageStart() {
   return this.pageStart;
  }

  /**
   * Accepts any int for the row's pageStart and does not touch the outer record's pageStart.
   */
  public final void setPageStart(int pageStart) {
   this.pageStart = pageStart;
  }
 }
}
