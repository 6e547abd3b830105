/*
 * Plain holders for one month of calendar data. DataBean bundles the off-work weekday numbers, one
 * RecordsBean per listed day, and the work and rest times as text. Each RecordsBean pairs a date
 * with its final status. Values are kept as sent, with no parsing or checking, and unset lists and
 * strings stay null.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Payload of sign/calendar: the day records of one month, the weekend days and the work times.
 */
public class CalendarBean {

    public static class DataBean {

        /**
         * Days of the week off work, 1 = Sunday to 7 = Saturday.
         */
        public List<Integer> weekends;
        /**
         * Holds only the days the payload lists, in its order; nothing here fills in missing days
         * or sorts by date.
         */
        public List<RecordsBean> records;
        /**
         * The four times are plain text; nothing here parses them or checks that the rest period
         * lies inside the work hours.
         */
        public String restStartTime;
        public String restEndTime;
        public String startTime;
        public String endTime;

        public List<Integer> getWeekends() {
            return weekends;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public String getRestStartTime() {
            return restStartTime;
        }

        public String getRestEndTime() {
            return restEndTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setWeekends(List<Integer> weekends) {
            this.weekends = weekends;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setRestStartTime(String restStartTime) {
            this.restStartTime = restStartTime;
        }

        public void setRestEndTime(String restEndTime) {
            this.restEndTime = restEndTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Date and status stay strings, so callers find a day by comparing text in the same
         * yyyy-MM-dd form.
         */
        public static class RecordsBean {

            /**
             * "yyyy-MM-dd".
             */
            public String date;
            /**
             * Null or empty when the day has no final status, "0" or another value otherwise.
             */
            public String finalWorkStatus;

            public String getDate() {
                return date;
            }

            public String getFinalWorkStatus() {
                return finalWorkStatus;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setFinalWorkStatus(String finalWorkStatus) {
                this.finalWorkStatus = finalWorkStatus;
            }
        }
    }
}
