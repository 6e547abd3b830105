/*
 * Holds a response envelope of an int code, a message string and a DataBean payload, with three
 * levels of nested static classes mirroring a nested structure: DataBean holds one
 * AttendanceApplyBean, which holds a list of AttsBean, and a list of CountersignListBean. Every
 * class here is a mutable holder with public fields plus getters and setters that only read or
 * assign the field, with no validation, conversion or copying. Callers may use the fields directly
 * or go through the accessors with the same effect, and setters can be called in any order. Any
 * field never set keeps the Java default: 0 for ints and null for Strings, Objects and lists.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

public class RepealInfoBean {

    /**
     * Plain int with no range check; stays 0 when never assigned, so 0 cannot be told apart from
     * an unset code.
     */
    public int code;
    /**
     * Null until assigned, so a chain such as getData().getAttendanceApply() throws
     * NullPointerException on an envelope whose payload was never set.
     */
    public DataBean data;
    public String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole payload reference; nothing is merged with a previous DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Payload with four independent slots; two of them are typed Object, so only the
     * attendanceApply and countersignList slots carry a compile-time shape.
     */
    public static class DataBean {

        /**
         * Typed Object, so any value fits and a reader must check its runtime type before casting.
         */
        public Object attList;
        public AttendanceApplyBean attendanceApply;
        /**
         * Kept separately from countersignList; nothing here keeps the two in step, and either can
         * be null while the other is set.
         */
        public Object countersign;
        /**
         * The list reference is stored as handed in, so later changes made through the caller's
         * reference show up here too.
         */
        public List<CountersignListBean> countersignList;

        public Object getAttList() {
            return attList;
        }

        public AttendanceApplyBean getAttendanceApply() {
            return attendanceApply;
        }

        public Object getCountersign() {
            return countersign;
        }

        public List<CountersignListBean> getCountersignList() {
            return countersignList;
        }

        public void setAttList(Object attList) {
            this.attList = attList;
        }

        public void setAttendanceApply(AttendanceApplyBean attendanceApply) {
            this.attendanceApply = attendanceApply;
        }

        public void setCountersign(Object countersign) {
            this.countersign = countersign;
        }

        public void setCountersignList(List<CountersignListBean> countersignList) {
            this.countersignList = countersignList;
        }

        /**
         * One application record whose dates are kept as raw Strings and whose people and units
         * are int identifiers; no field is parsed or cross-checked against another.
         */
        public static class AttendanceApplyBean {

            public int applyType;
            public String createTime;
            public String creater;
            /**
             * currentPage and pageSize are ordinary ints on this record, also present on every
             * nested record type here, and are stored without any link to a list size.
             */
            public int currentPage;
            /**
             * dateBegin and dateEnd are free-form Strings: nothing checks their format or that the
             * begin value precedes the end value.
             */
            public String dateBegin;
            public String dateEnd;
            public int deptId;
            public int empId;
            /**
             * firstSignEmp and secondSignEmp are ints, so an absent value reads as 0 rather than
             * null.
             */
            public int firstSignEmp;
            public int id;
            public int orgId;
            public int pageSize;
            public String remark;
            public String replaceCardDate;
            public int secondSignEmp;
            /**
             * Status is a bare int with no set of allowed values enforced here; callers interpret
             * the numbers.
             */
            public int status;
            /**
             * Unlike createTime, which is a String, updateTime and updater are typed Object, so
             * readers cannot treat the two timestamps the same way without a type check.
             */
            public Object updateTime;
            public Object updater;
            /**
             * Null rather than an empty list until setAtts is called, so iteration needs a null
             * check.
             */
            public List<AttsBean> atts;

            public int getApplyType() {
                return applyType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreater() {
                return creater;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public String getDateBegin() {
                return dateBegin;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public int getDeptId() {
                return deptId;
            }

            public int getEmpId() {
                return empId;
            }

            public int getFirstSignEmp() {
                return firstSignEmp;
            }

            public int getId() {
                return id;
            }

            public int getOrgId() {
                return orgId;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getRemark() {
                return remark;
            }

            public String getReplaceCardDate() {
                return replaceCardDate;
            }

            public int getSecondSignEmp() {
                return secondSignEmp;
            }

            public int getStatus() {
                return status;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUpdater() {
                return updater;
            }

            public List<AttsBean> getAtts() {
                return atts;
            }

            public void setApplyType(int applyType) {
                this.applyType = applyType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public void setDateBegin(String dateBegin) {
                this.dateBegin = dateBegin;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            public void setFirstSignEmp(int firstSignEmp) {
                this.firstSignEmp = firstSignEmp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReplaceCardDate(String replaceCardDate) {
                this.replaceCardDate = replaceCardDate;
            }

            public void setSecondSignEmp(int secondSignEmp) {
                this.secondSignEmp = secondSignEmp;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdater(Object updater) {
                this.updater = updater;
            }

            /**
             * Stores the given list itself; no defensive copy is taken, so sharing the list shares
             * its later edits.
             */
            public void setAtts(List<AttsBean> atts) {
                this.atts = atts;
            }

            /**
             * One element of atts, carrying a name, a size, a uuid string and a relaId/relaTable
             * pair.
             */
            public static class AttsBean {

                public String attName;
                /**
                 * attSize is typed Object while the other fields are concrete, so its runtime type
                 * decides how it can be read.
                 */
                public Object attSize;
                public String attUuid;
                public String createTime;
                public String creater;
                public int currentPage;
                public int id;
                public int pageSize;
                /**
                 * relaId and relaTable form an int/String pair; nothing in this class resolves
                 * them to another record.
                 */
                public int relaId;
                public String relaTable;

                public String getAttName() {
                    return attName;
                }

                public Object getAttSize() {
                    return attSize;
                }

                public String getAttUuid() {
                    return attUuid;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreater() {
                    return creater;
                }

                public int getCurrentPage() {
                    return currentPage;
                }

                public int getId() {
                    return id;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public int getRelaId() {
                    return relaId;
                }

                public String getRelaTable() {
                    return relaTable;
                }

                public void setAttName(String attName) {
                    this.attName = attName;
                }

                public void setAttSize(Object attSize) {
                    this.attSize = attSize;
                }

                public void setAttUuid(String attUuid) {
                    this.attUuid = attUuid;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreater(String creater) {
                    this.creater = creater;
                }

                public void setCurrentPage(int currentPage) {
                    this.currentPage = currentPage;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setRelaId(int relaId) {
                    this.relaId = relaId;
                }

                public void setRelaTable(String relaTable) {
                    this.relaTable = relaTable;
                }
            }
        }

        /**
         * One element of countersignList, pairing an employee (empId and empName) with an
         * operation (operationId and operationName) and an int result.
         */
        public static class CountersignListBean {

            /**
             * applyId is a plain int; no code here ties it to AttendanceApplyBean.id, so any
             * matching between the two is up to the caller.
             */
            public int applyId;
            public String createTime;
            public String creater;
            public int currentPage;
            public int empId;
            public String empName;
            public int id;
            public int operationId;
            public String operationName;
            public int pageSize;
            /**
             * result is an int with no allowed range checked here.
             */
            public int result;
            public Object updateTime;
            public Object updater;
            /**
             * Declared List<?>, so elements can only be read as Object; this differs from
             * DataBean.attList, which is a bare Object.
             */
            public List<?> attList;

            public int getApplyId() {
                return applyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreater() {
                return creater;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public int getEmpId() {
                return empId;
            }

            public String getEmpName() {
                return empName;
            }

            public int getId() {
                return id;
            }

            public int getOperationId() {
                return operationId;
            }

            public String getOperationName() {
                return operationName;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getResult() {
                return result;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getUpdater() {
                return updater;
            }

            public List<?> getAttList() {
                return attList;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreater(String creater) {
                this.creater = creater;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public void setEmpId(int empId) {
                this.empId = empId;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOperationId(int operationId) {
                this.operationId = operationId;
            }

            public void setOperationName(String operationName) {
                this.operationName = operationName;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdater(Object updater) {
                this.updater = updater;
            }

            /**
             * Accepts a list of any element type and stores the reference unchanged.
             */
            public void setAttList(List<?> attList) {
                this.attList = attList;
            }
        }
    }
}
