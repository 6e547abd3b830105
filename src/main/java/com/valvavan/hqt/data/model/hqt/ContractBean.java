/*
 * Holds a three-level tree of plain mutable records. The outer holder carries an int code, a
 * String message and a list of DataBean records. Each DataBean carries one contract's values and
 * its own list of EleDocsBean entries. No method validates, converts or copies anything: every
 * getter returns its field and every setter stores its argument. All fields are public, so code
 * can read or write them directly and the accessors add only a bean-style interface. Until
 * something is assigned, int fields read 0 and reference fields read null.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Nothing links code, message and data to one another, so a holder can carry any code together
 * with a null or an empty data list, and callers must test each one on its own.
 */
public class ContractBean {

    /**
     * Defaults to 0 when never set, so a reader cannot tell an unset code from an explicit 0.
     */
    public int code;
    public String message;
    /**
     * Stays null until setData is called or the field is written, because no empty list is created
     * here; iterating it without a null check throws NullPointerException on an unset holder.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this holder's contents for every other reader.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getData. Passing null puts the holder back to its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances are created through the implicit no-argument constructor
     * without any outer ContractBean. It mixes int, String and Object fields, and each kind has
     * its own default: 0, null and null.
     */
    public static class DataBean {

        /**
         * The int identifiers default to 0 when no value is assigned, so 0 cannot be told apart
         * from a missing value.
         */
        public int id;
        public int employeeId;
        public int orgId;
        public String orgname;
        public String contractNo;
        /**
         * The time and date fields are plain Strings. Nothing here parses or checks their format,
         * so whatever text is assigned is stored and returned unchanged.
         */
        public String startWorkTime;
        public String contractStartTime;
        public String contractEndTime;
        public String contractSignTime;
        public String pdfUrl;
        public int status;
        public String creater;
        public String createDate;
        public String updater;
        public String updateDate;
        /**
         * Object-typed fields such as isDel, probation and salary accept a value of any type. Code
         * reading them must test the type with instanceof before casting, or a mismatched cast
         * throws ClassCastException at the read site.
         */
        public Object isDel;
        public int contractDateType;
        public Object probation;
        public Object probationStartTime;
        public Object probationEndTime;
        public Object probationSalary;
        public Object salary;
        public Object salaryDate;
        public String welfare;
        public String other;
        public Object chainHash;
        public String insuredStartMonth;
        public String job;
        public String workPlace;
        public int templateId;
        /**
         * currentPage and pageSize are stored on each record and have no tie to the size of data
         * or eleDocs; both read 0 when unset.
         */
        public int currentPage;
        public int pageSize;
        public String hxqPdfId;
        public int householdType;
        public Object householdLocation;
        public int employmentRegistrationStatus;
        public int  workHours;
        public Object empOrgId;
        public Object orgSealType;
        public String employeeName;
        public Object presentAddress;
        public Object phone;
        public Object accessory;
        /**
         * Null until assigned, with the same shared-reference behaviour as the outer data list:
         * getEleDocs hands back this exact list.
         */
        public List<EleDocsBean> eleDocs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getStartWorkTime() {
            return startWorkTime;
        }

        public void setStartWorkTime(String startWorkTime) {
            this.startWorkTime = startWorkTime;
        }

        public String getContractStartTime() {
            return contractStartTime;
        }

        public void setContractStartTime(String contractStartTime) {
            this.contractStartTime = contractStartTime;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }

        public void setContractEndTime(String contractEndTime) {
            this.contractEndTime = contractEndTime;
        }

        public String getContractSignTime() {
            return contractSignTime;
        }

        public void setContractSignTime(String contractSignTime) {
            this.contractSignTime = contractSignTime;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Unlike the int fields, this Object-typed value reads null, not 0, when never set, so a
         * null check is needed before any cast or comparison.
         */
        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        public int getContractDateType() {
            return contractDateType;
        }

        public void setContractDateType(int contractDateType) {
            this.contractDateType = contractDateType;
        }

        public Object getProbation() {
            return probation;
        }

        public void setProbation(Object probation) {
            this.probation = probation;
        }

        public Object getProbationStartTime() {
            return probationStartTime;
        }

        public void setProbationStartTime(Object probationStartTime) {
            this.probationStartTime = probationStartTime;
        }

        public Object getProbationEndTime() {
            return probationEndTime;
        }

        public void setProbationEndTime(Object probationEndTime) {
            this.probationEndTime = probationEndTime;
        }

        public Object getProbationSalary() {
            return probationSalary;
        }

        public void setProbationSalary(Object probationSalary) {
            this.probationSalary = probationSalary;
        }

        public Object getSalary() {
            return salary;
        }

        public void setSalary(Object salary) {
            this.salary = salary;
        }

        public Object getSalaryDate() {
            return salaryDate;
        }

        public void setSalaryDate(Object salaryDate) {
            this.salaryDate = salaryDate;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public Object getChainHash() {
            return chainHash;
        }

        public void setChainHash(Object chainHash) {
            this.chainHash = chainHash;
        }

        public String getInsuredStartMonth() {
            return insuredStartMonth;
        }

        public void setInsuredStartMonth(String insuredStartMonth) {
            this.insuredStartMonth = insuredStartMonth;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getWorkPlace() {
            return workPlace;
        }

        public void setWorkPlace(String workPlace) {
            this.workPlace = workPlace;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getHxqPdfId() {
            return hxqPdfId;
        }

        public void setHxqPdfId(String hxqPdfId) {
            this.hxqPdfId = hxqPdfId;
        }

        public int getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(int householdType) {
            this.householdType = householdType;
        }

        public Object getHouseholdLocation() {
            return householdLocation;
        }

        public void setHouseholdLocation(Object householdLocation) {
            this.householdLocation = householdLocation;
        }

        public int getEmploymentRegistrationStatus() {
            return employmentRegistrationStatus;
        }

        public void setEmploymentRegistrationStatus(int employmentRegistrationStatus) {
            this.employmentRegistrationStatus = employmentRegistrationStatus;
        }

        public int getWorkHours() {
            return workHours;
        }

        public void setWorkHours(int workHours) {
            this.workHours = workHours;
        }

        public Object getEmpOrgId() {
            return empOrgId;
        }

        public void setEmpOrgId(Object empOrgId) {
            this.empOrgId = empOrgId;
        }

        public Object getOrgSealType() {
            return orgSealType;
        }

        public void setOrgSealType(Object orgSealType) {
            this.orgSealType = orgSealType;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public Object getPresentAddress() {
            return presentAddress;
        }

        public void setPresentAddress(Object presentAddress) {
            this.presentAddress = presentAddress;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getAccessory() {
            return accessory;
        }

        public void setAccessory(Object accessory) {
            this.accessory = accessory;
        }

        /**
         * Returns the stored reference, so changes made through the result alter this record's
         * document list.
         */
        public List<EleDocsBean> getEleDocs() {
            return eleDocs;
        }

        /**
         * Keeps the caller's list rather than a copy; passing null clears the list back to its
         * unset state.
         */
        public void setEleDocs(List<EleDocsBean> eleDocs) {
            this.eleDocs = eleDocs;
        }

        /**
         * Static nested entry whose fields are Object-typed, except viewUrl and downlodUrl, so id,
         * employeeId and orgId arrive with no numeric type. Comparing them with DataBean's int
         * fields needs care: Objects.equals(Integer.valueOf(5), Long.valueOf(5)) is false, so
         * convert both sides to one numeric type first.
         */
        public static class EleDocsBean {

            public Object id;
            public Object employeeId;
            public Object orgId;
            public Object docNo;
            public String viewUrl;
            /**
             * The field, getDownlodUrl and setDownlodUrl all use this spelling, so renaming only
             * one of them breaks the getter and setter pairing that bean-style property access
             * relies on.
             */
            public String downlodUrl;
            public Object docStatus;
            public Object createDate;
            public Object updateDate;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(Object employeeId) {
                this.employeeId = employeeId;
            }

            public Object getOrgId() {
                return orgId;
            }

            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public Object getDocNo() {
                return docNo;
            }

            public void setDocNo(Object docNo) {
                this.docNo = docNo;
            }

            public String getViewUrl() {
                return viewUrl;
            }

            public void setViewUrl(String viewUrl) {
                this.viewUrl = viewUrl;
            }

            /**
             * Returns the stored String unchanged; it is null until setDownlodUrl is called or the
             * field is written.
             */
            public String getDownlodUrl() {
                return downlodUrl;
            }

            public void setDownlodUrl(String downlodUrl) {
                this.downlodUrl = downlodUrl;
            }

            /**
             * docStatus is Object-typed, so its type depends entirely on what was assigned; check
             * it with instanceof before use.
             */
            public Object getDocStatus() {
                return docStatus;
            }

            public void setDocStatus(Object docStatus) {
                this.docStatus = docStatus;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            /**
             * Reads null when never set, the same as every other Object field in this entry.
             */
            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
