package com.ixmerex.agent.config;

/**
 * The list above includes 0 for all, but only 1 to 5 have named values here.
 */
public interface PropHouseCustomerConfig {

    //审核状态 0、全部 1、正常 2、待审核 3、审核通过 4、审核否决 5、作废

    int STATUS_ENABLE = 1;

    int STATUS_DISABLE = 2;

    int AUDIT_STATUS_REVIEW = 2;

    int AUDIT_STATUS_PASS = 3;

    int AUDIT_STATUS_IGNORE = 4;

    int AUDIT_STATUS_CANCEL = 5;

    /**
     * The photo request codes run 1 to 3, front, back, then work photo.
     */
    int SELECT_WORK_PIC_REQUEST_CODE = 3;

    int SELECT_FRONT_PIC_REQUEST_CODE = 1;

    int SELECT_BEHIND_PIC_REQUEST_CODE = 2;

    //编辑租客信息 编辑 编辑租客跟进 编辑租客图片
    String BUTTON_EDIT = "Edit";

    //重新上线 RentCustomer-Online
    String BUTTON_ONLINE = "Online";

    //作废 RentCustomer-Reject
    String BUTTON_REJECT = "Reject";

}
