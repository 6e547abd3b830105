/*
 * Gathers compile-time constants: app identification strings, string tags used as keys, role names
 * and small integer type codes. Every field is static final with a literal value, so the compiler
 * copies the values into calling code; changing one here takes effect in a caller only after that
 * caller is recompiled. Codes in different groups reuse the same numbers, so a code has meaning
 * only within its own group.
 */
package com.valvavan.hqt.utils;

public final class ConstantsKt {
    public static final String APP_ID = "foo";
    public static final String APP_SECRET = "foosecret";
    public static final String SCOPE = "read";
    public static final String APK_NAME = "com.valvavan.fwork.App.apk";
    public static final String KEY_SIGNATURE = "default";
    public static final String PUBLIC_KEY = "KEY";

    //用户编号
    public static final String TAG_USER_CODE = "userCode";
    //新增待办
    public static final String TAG_TEAMWORK_SEND = "send";
    /**
     * Together with TAG_TEAMWORK_SEND, these three tags distinguish the kinds of teamwork entries
     * by a plain string.
     */
    public static final String TAG_TEAMWORK_JOIN = "join";
    public static final String TAG_TEAMWORK_TODO = "todo";

    public static final String TAG_APPID = "appId";
    public static final String TAG_TYPE = "type";
    public static final String TAG_SOURCE_ID = "sourceId";
    public static final String TAG_NAME = "name";
    public static final String TAG_CAN_CHOOSE = "choose";
    public static final String TAG_DATA = "data";
    public static final String TAG_URL = "url";
    public static final String TAG_HIDE_NAV = "hide_nav";
    public static final String TAG_CAN_SELECT_MYSELF = "can_select_myself";
    public static final String TAG_EDITABLE = "editable";
    public static final int MAX_APP_SHOW_SIZE = 8;
    public static final String GENERAL_MANAGER = "general_manager";
    public static final String SENIOR_MANAGER = "senior_manager";
    /**
     * Equals the number of app type codes just below, 0 to 2, so those codes can index an array of
     * this length. Adding a code means raising this count.
     */
    public static final int APP_TYPE_SIZE = 3;
    public static final int TYPE_COMMON_APP = 0x00;
    public static final int TYPE_OFFICE_APP = 0x01;
    public static final int TYPE_HUMAN_APP = 0x02;
    public static final String TAG_HORIZONTAL_TYPE = "horizontal";
    public static final String TAG_IDP_TYPE = "idp";

    /**
     * These codes overlap with other groups. TYPE_WORK_TODO_NUM and TYPE_UPLOAD_ATTACH are both 2,
     * and TYPE_RECENT_APP and TYPE_WORK_BANNER are both 0, so one switch should never mix codes
     * from different groups.
     */
    public static final int TYPE_RECENT_APP = 0;
    //我的应用
    public static final int TYPE_WORK_APP = 1;
    //我的代办
    public static final int TYPE_WORK_TODO_NUM = 2;
    public static final int TYPE_WORK_SCENE_APP = 3;
    //附件上传类型
    public static final int TYPE_UPLOAD_ATTACH = 2;
    //工作台 banner
    public static final int TYPE_WORK_BANNER = 0;
    //文档上传
    public static final int TYPE_DOCUMENT_INFO = 0x00;
    public static final int TYPE_UPLOAD_DOCUMENT = 0x01;
    /**
     * The auth levels start at 1, not 0, running from high (1) to low (3).
     */
    public static final int TYPE_HIGH_AUTH = 0x01;
    public static final int TYPE_MIDDLE_AUTH = 0x02;
    public static final int TYPE_LOW_AUTH = 0x03;
    //文档类型
    public static final String TAG_TYPE_PAPER = "paperType";
    /**
     * Shares the value 1 with TYPE_UPLOAD_DOCUMENT and TYPE_HIGH_AUTH, so it is only meaningful
     * next to the paper type tag.
     */
    public static final int TYPE_OTHER = 0x01;
}
