/*
 * Shared constants for the clock-in module: keys built on BASE, attendance status codes, clock-in
 * kinds and methods, audit states, hex colour strings and activity request codes.
 */
package com.ixmerex.agent.clockin.utils;

public interface Config {

    /**
     * Every key below is BASE plus a suffix, so changing BASE renames all of them together.
     */
    String BASE = "clockIn" + "/";

    String SEL_POINT = BASE + "selPoint";

    String ADD_POINT = BASE + "addPoint";
    String RE_CIN = BASE + "reCin";
    String FACE_DONE = BASE + "faceDone";
    String FACE_DONE_ERR = BASE + "faceDone_err";
    String CLOCK_IN_DONE = BASE + "CLOCK_IN_DONE";

    String QJ_CIN_CODE = BASE + "QJCode";
    String RE_CIN_CODE = BASE + "reCinCode";
    String WQ_CIN_CODE = BASE + "WQCode";

    String ADD_WIFI_LOCATION = "定位中...";

    String CLOCKIN_TYPE_ZT = "ZT";  // 状态异常
    String CLOCKIN_TYPE_XX = "XX";
    String CLOCKIN_TYPE_CD = "CD";  // 迟到
    String CLOCKIN_TYPE_WRZ = "WRZ";// 未认证
    String CLOCKIN_TYPE_BK = "BK";  // 补卡=异常
    String CLOCKIN_TYPE_CQ = "CQ";  // 出勤
    String CLOCKIN_TYPE_QJ = "QJ";  // 请假
    String CLOCKIN_TYPE_TX = "TX";  // 调休
    String CLOCKIN_TYPE_LDK = "LDK";// 漏打卡=异常
    String CLOCKIN_TYPE_WDK = "WDK";
    String CLOCKIN_TYPE_QQ = "QQ";  // 缺勤

    /**
     * CIN_WQ and RECIN_UP both equal 1, so a value can only be read against the field it is
     * compared with.
     */
    int CIN_PT = 0;
    int CIN_WQ = 1;
    int RECIN_UP = 1;
    int RECIN_DOWN = 2;

    String CIN_FINGER = "Finger";
    String CIN_FACE = "Face";
    String CIN_VIDEO = "Video";
    String CIN_PHOTO = "Photo";
    String CIN_OTHER = "Other";

    String COLOR_GREY = "#D6D6D6";
    String COLOR_NORMAL = "#60CF83";
    String COLOR_AUDIT = "#FFBC2B";
    String COLOR_ERR = "#EC6768";
    String COLOR_RED = "#FF2424";
    String COLOR_BLACK = "#575757";

    String COLOR_WHITE = "#ffffff";
    /**
     * In the #AARRGGBB form, the leading 00 makes this fully transparent white.
     */
    String COLOR_ALP = "#00ffffff";


    int AUDIT_WAITING = 1;
    int AUDIT_ING = 2;
    int AUDIT_PAST = 3;
    int AUDIT_REFUSE = 4;


    /**
     * Request codes 12701 to 12705 are consecutive and differ from OPEN_POSITIONING_REQUEST_CODE
     * (10001).
     */
    int CODE_SETTING_SELPOINT = 12701;
    int CODE_SETTING_SELPOINT_ADDPOINT = 12702;
    int CODE_RECIN_APPLY = 12703;


    int CODE_CIN_FACE = 12704;
    int CODE_CIN_VIDEO = 12705;


}
