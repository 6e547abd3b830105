/*
 * Holds app-wide string keys and values as public static fields, plus a nested CodeStatus holder
 * whose getters read those fields. The outer fields are not final, so any code may reassign them.
 * The getters then return the new value, while the ACTIVITY_KEY1 field copied into CodeStatus
 * keeps the old one.
 */
package com.valvavan.hqt.utils;

public final class Constant {
    public static String SUCCESS = "200";
    public static String ACTIVITY_KEY1 = "key1";
    public static String ACTIVITY_KEY2 = "key2";
    public static String ACTIVITY_TYPE = "type";
    public static String ACTIVITY_URL = "url";
    public static String ACTIVITY_FILENAME = "filename";
    public static String AU = "com.haier.hqt";

    public static String APP_SIGNCARD = "signcard";
    public static String APP_WAITTODO = "waittodo";
    public static String APP_TIMEMANAGER = "timemanager";
    public static String APP_MYCONTRACT = "mycontract";
    public static String APP_BLANK = "blank";

    /**
     * One shared instance through which the non-static getters below are reached. The field has
     * the same name as the nested class.
     */
    public static final CodeStatus CodeStatus = new CodeStatus();
    public static final class CodeStatus {
        /**
         * Copied once, when CodeStatus is first initialized. If Constant.ACTIVITY_KEY1 is later
         * set to "x", this field stays "key1" while getACTIVITY_KEY1() returns "x".
         */
        public static final String ACTIVITY_KEY1 = Constant.ACTIVITY_KEY1;

        public CodeStatus() {
        }

        public final String getSUCCESS() {
            return Constant.SUCCESS;
        }

        public final String getACTIVITY_KEY1() {
            return Constant.ACTIVITY_KEY1;
        }

        public final String getACTIVITY_KEY2() {
            return Constant.ACTIVITY_KEY2;
        }

        /**
         * Unlike the getters around them, this one and the next two are static, so they can be
         * called without the CodeStatus instance.
         */
        public static String getACTIVITY_TYPE() {
            return Constant.ACTIVITY_TYPE;
        }

        public static String getACTIVITY_URL() {
            return Constant.ACTIVITY_URL;
        }

        public static String getACTIVITY_FILENAME() {
            return Constant.ACTIVITY_FILENAME;
        }

        public final String getAU() {
            return Constant.AU;
        }

        public final String getAPP_SIGNCARD() {
            return Constant.APP_SIGNCARD;
        }

        public final String getAPP_WAITTODO() {
            return Constant.APP_WAITTODO;
        }

        public final String getAPP_TIMEMANAGER() {
            return Constant.APP_TIMEMANAGER;
        }

        public final String getAPP_MYCONTRACT() {
            return Constant.APP_MYCONTRACT;
        }

        public final String getAPP_BLANK() {
            return Constant.APP_BLANK;
        }
    }
}
