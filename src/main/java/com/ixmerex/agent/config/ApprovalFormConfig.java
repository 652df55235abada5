package com.ixmerex.agent.config;

public interface ApprovalFormConfig {
    int SIMPLE_FLOW = 0; // 简单流程
    int APPROVAL_TYPE = 1; // 审批流程
    int COPY_TYPE = 2; // 抄送流程
    /**
     * SIGN values share numbers with the flow types above, so the field being read decides the
     * meaning.
     */
    int SIGN_OR = 1; // 或签
    int SIGN_ALL = 2; // 会签
    int SIGN_IN_ORDER = 3; // 依次审批
    int CONDITION_FLOW = 1; // 条件流程

    int SETTING_PROCESS_REQUEST = 666; // 审批流程创建
}
