/*
 * Plain holders for one page of attendance applications. DataBean carries the counts and a list of
 * ListBean entries, each an application with its id, type, state, remark and dates. Every field is
 * public and has a getter and setter. Nothing converts or checks values, so omitted ints stay 0
 * and omitted strings and lists stay null.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Payload of attendanceApply/infoList: one page of the user's attendance applications.
 */
public class TimeinfoBean {

    public static class DataBean {

        /**
         * total and pages are kept as sent; nothing here checks them against list.size() or
         * against each other.
         */
        public int total;
        public int pages;
        public List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One application, keyed as in RepealInfoBean.DataBean.AttendanceApplyBean.
         */
        public static class ListBean {

            /**
             * Stays 0 when omitted, so a 0 here cannot tell a missing id from a real one.
             */
            public int id;
            /**
             * The type as a bare int; nothing here maps it to a name.
             */
            public int applyType;
            /**
             * The apply state, 1 to 5 as MyUtils.getApplyState reads it.
             */
            public int status;
            public String remark;
            /**
             * The dates are text as sent; nothing here parses them or checks that dateBegin comes
             * before dateEnd.
             */
            public String dateBegin;
            public String dateEnd;
            public String replaceCardDate;

            public int getId() {
                return id;
            }

            public int getApplyType() {
                return applyType;
            }

            public int getStatus() {
                return status;
            }

            public String getRemark() {
                return remark;
            }

            public String getDateBegin() {
                return dateBegin;
            }

            public String getDateEnd() {
                return dateEnd;
            }

            public String getReplaceCardDate() {
                return replaceCardDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setApplyType(int applyType) {
                this.applyType = applyType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setDateBegin(String dateBegin) {
                this.dateBegin = dateBegin;
            }

            public void setDateEnd(String dateEnd) {
                this.dateEnd = dateEnd;
            }

            public void setReplaceCardDate(String replaceCardDate) {
                this.replaceCardDate = replaceCardDate;
            }
        }
    }
}
