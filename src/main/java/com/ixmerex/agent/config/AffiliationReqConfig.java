/*
 * Holds request codes grouped by role, with a user and a department code for each role. The values
 * repeat across groups: 10000 serves ESTATE_REQUEST_CODE, MAINTENANCE_USER_REQ and
 * SIGN_DEPARTMENT_REQ, so a code identifies a request only together with the screen that sent it.
 */
package com.ixmerex.agent.config;

public interface AffiliationReqConfig {

    int ESTATE_REQUEST_CODE = 10000;

    //主维护人变更
    int MAINTENANCE_USER_REQ = 10000;
    int MAINTENANCE_DEPARTMENT_REQ = 10001;

    //经纪人关联变更
    int MAIN_USER_REQ = 10003;
    int MAIN_DEPARTMENT_REQ = 10002;

    //门店经理
    int AFFILIATION_USER_REQ = 10002;
    int AFFILIATION_DEPARTMENT_REQ = 10003;

    //签约合作人
    int SIGN_USER_REQ = 10001;
    int SIGN_DEPARTMENT_REQ = 10000;

    //独家经纪人
    int EXCLUSIVE_USER_REQ = 10004;
    int EXCLUSIVE_DEPARTMENT_REQ = 10005;

    //成交合作人
    int BARGAIN_USER_REQ = 10006;
    int BARGAIN_DEPARTMENT_REQ = 10007;

    //所属商圈
    int AREA_LIST = 10004;

    //所属板块
    int PLATE_LIST = 10005;

    //楼盘
    int PROP_LIST = 10006;
}
