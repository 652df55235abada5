/*
 * Holds the registration constants: four ordered step numbers from REGISTER to INFO, and distinct
 * request codes 100 to 109 for the screens opened along the way.
 */
package com.ixmerex.agent.config;

public interface AccountRegisterConfig {
    int REGISTER_STEP = 1;
    int FACE_STEP = 2;
    int MATERIAL_STEP = 3;
    int INFO_STEP = 4;
    int COMPANY_SELECT_REQ_CODE = 101;
    int DEPARTMENT_SELECT_REQ_CODE = 102;
    int ROLE_SELECT_REQ_CODE = 103;
    int FACE_REQ_CODE = 104;
    int NOTIFY_REQ_CODE = 105;
    int CAMERA_REQ_CODE = 106;
    int FRONT_REQ_CODE = 107;
    int BEHIND_REQ_CODE = 108;
    int APPROVAL_REQ_CODE = 109;
    int DOC_UPLOAD_REQ_CODE = 100;
}
