/*
 * Holds one day's punches: DataBean wraps a list of ListBean entries, each a punch time and the
 * place text sent with it. Values stay as sent, with no parsing, sorting or checks.
 */
package com.valvavan.hqt.data.model.hqt;

import java.util.List;

/**
 * Payload of sign/list: the user's punches of one day.
 */
public class SignListBean {

    public static class DataBean {

        /**
         * Null, not empty, when the payload has no list.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Date and time joined by "T", e.g. "2021-03-05T08:59:02".
             */
            public String signDate;
            /**
             * Free text as sent; null when the payload omits it.
             */
            public String signPlace;

            public String getSignDate() {
                return signDate;
            }

            public String getSignPlace() {
                return signPlace;
            }

            public void setSignDate(String signDate) {
                this.signDate = signDate;
            }

            public void setSignPlace(String signPlace) {
                this.signPlace = signPlace;
            }
        }
    }
}
