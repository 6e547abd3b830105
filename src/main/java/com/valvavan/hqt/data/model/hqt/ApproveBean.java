/*
 * Plain holders for the pending-attendance payload, nested three levels deep. DataBean carries the
 * page count and a list of ListBean entries. Each ListBean pairs a pending name and relaId with
 * its attachment ids (AttsBean) and the application it concerns (AttendanceApplyBean). Every field
 * is public and also has a getter and setter, so field access and bean-property access reach the
 * same value. Nothing converts or checks values: an omitted int stays 0 and an omitted list or
 * string stays null, so list and atts must be null-checked before iterating.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Payload of e/getAttendancePendingInfo: one page of attendance items waiting for, or decided by,
 * the user.
 */
public class ApproveBean {

    public static class DataBean {

        /**
         * The page count as sent; nothing here compares it with the size of list or with any page
         * number.
         */
        public int pages;
        /**
         * Null, not empty, when the payload has no list; entries keep the order they arrive in.
         */
        public List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            public String pendingName;
            public int relaId;
            /**
             * Null when the item has no attachments; each entry carries just one id.
             */
            public List<AttsBean> atts;
            /**
             * Null when the payload omits it, so callers reach applyType or the dates only after a
             * null check.
             */
            public AttendanceApplyBean attendanceApply;

            public String getPendingName() {
                return pendingName;
            }

            public int getRelaId() {
                return relaId;
            }

            public List<AttsBean> getAtts() {
                return atts;
            }

            public AttendanceApplyBean getAttendanceApply() {
                return attendanceApply;
            }

            public void setPendingName(String pendingName) {
                this.pendingName = pendingName;
            }

            public void setRelaId(int relaId) {
                this.relaId = relaId;
            }

            public void setAtts(List<AttsBean> atts) {
                this.atts = atts;
            }

            public void setAttendanceApply(AttendanceApplyBean attendanceApply) {
                this.attendanceApply = attendanceApply;
            }

            /**
             * Has the same date, remark and type fields as TimeinfoBean.DataBean.ListBean, but
             * names the state applyStatus instead of status and has no id. Dates stay as the
             * server's text and are never parsed here.
             */
            public static class AttendanceApplyBean {

                public int applyStatus;
                public int applyType;
                public String remark;
                public String replaceCardDate;
                public String dateBegin;
                public String dateEnd;

                public int getApplyStatus() {
                    return applyStatus;
                }

                public int getApplyType() {
                    return applyType;
                }

                public String getRemark() {
                    return remark;
                }

                public String getReplaceCardDate() {
                    return replaceCardDate;
                }

                public String getDateBegin() {
                    return dateBegin;
                }

                public String getDateEnd() {
                    return dateEnd;
                }

                public void setApplyStatus(int applyStatus) {
                    this.applyStatus = applyStatus;
                }

                public void setApplyType(int applyType) {
                    this.applyType = applyType;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setReplaceCardDate(String replaceCardDate) {
                    this.replaceCardDate = replaceCardDate;
                }

                public void setDateBegin(String dateBegin) {
                    this.dateBegin = dateBegin;
                }

                public void setDateEnd(String dateEnd) {
                    this.dateEnd = dateEnd;
                }
            }

            public static class AttsBean {

                public String attUuid;

                public String getAttUuid() {
                    return attUuid;
                }

                public void setAttUuid(String attUuid) {
                    this.attUuid = attUuid;
                }
            }
        }
    }
}
