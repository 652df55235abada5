package com.ixmerex.agent.config;

public interface ContractConfig {


    int SHOULD_RECEIVE = 1;//要【收】款
    int SHOULD_PAY = 2;//要【付】款

    /**
     * Note that owner is 1 and customer is 2, the reverse of the order in the code.
     */
    int CUSTOMER_PAYMENTS = 2;//客户交款
    int OWNERS_PAYMENTS = 1;//业主交款
    int OTHER_PAYMENTS = 3;//其他交款

    //B0002=佣金 B0003=代理费 B0005=订单费
    String CODE_CASH = "B0002";//佣金
    String CODE_EXCLUSIVE_CASH = "B0003";//代理费
    String CODE_ORDER_FEE = "B0005";//订单费

    int TYPE_BUYER = 0;//买方
    int TYPE_SELLER = 1;//卖方
    int TYPE_OTHER = 2;//其他

    /**
     * 102 and 103 repeat MAIN_MANAGER_REQUEST_CODE and CUSTOMER_SELECT_REQUEST_CODE below.
     */
    int SOURCE_MAIN = 101;//选择总经理
    int SOURCE_PARTNER = 102;//选择合作人
    int SOURCE_MANAGER = 103;//选择负责人
    int SOURCE_CUSTOMER = 104;//签约人
    int SOURCE_FOLLOW = 105;//客户意向人

    int SOURCE_REGISTER = 3;//录入选择经纪人

    int SOURCE_KEY = 9;//钥匙分配
    int SOURCE_EXCLUSIVE = 6;//独家代理

    int SOURCE_OWNER = 16;//业主
    int SOURCE_COMMISSION = 115;//分佣条件
    int SOURCE_PICTURES = 18;//意向书照片上传

    int MONEY_REFUND = 1;//退款
    int CONTRACTS_CANNOT_EDIT = 0;//合同不可修改
    /**
     * CAN_EDIT and CAN_CORRECT are both 1, so one value cannot tell them apart.
     */
    int CONTRACTS_CAN_EDIT = 1;//合同修改
    int CONTRACTS_CAN_CORRECT = 1;//合同纠正

    int RECORD_TYPE_RECEIVE = 1;//收款记录
    int RECORD_TYPE_PAY = 2;//付款记录
    int RECORD_TYPE_REFUND = 4;//退款记录
    int RECORD_TYPE_BAD_DEBT = 5;//呆账记录

    int BANK_TYPE_RECEIVE = 1;//收款
    int BANK_TYPE_PAY = 2;//付款

    String REPORT_TYPE_SHOP = "1";//报备门店
    String REPORT_TYPE_CHANNEL = "2";//报备渠道

    int CATEGORY_NEW_HOUSE = 1;//新房合同
    int CATEGORY_USED_HOUSE = 2;//二手房合同
    int CATEGORY_RENT_HOUSE = 3;//租赁合同
    int CATEGORY_AGENT_TRANSFER = 4;//代理权转让合同
    int CATEGORY_MORTGAGE_AGENCY = 5;//委贷入账合同
    int CATEGORY_MORTGAGE = 6;//委贷合同
    int CATEGORY_TART_SET = 7;//串单合同
    int CATEGORY_RENTING = 8;//租约
    int CATEGORY_CONSUMER_LOAN = 10;//消费贷
    int CATEGORY_MORTGAGE_SERVICE = 11;//按揭服务协议
    int CATEGORY_ZHEN_PIN = 12;//折扣让利协议
    /**
     * 10 equals CATEGORY_CONSUMER_LOAN, so read it only from its own field.
     */
    int TARGET_CUSTOMER = 10;//客户

    int ACTUAL_AUDIT_STATUS_TO_SUBMIT = 1;//待提交 分账
    int ACTUAL_AUDIT_STATUS_REVIEW = 2;//审核中 已提交
    int ACTUAL_AUDIT_STATUS_PASS = 3;//已通过
    int ACTUAL_AUDIT_STATUS_IGNORE = 4;//已作废

    /**
     * These differ from ACTUAL_AUDIT_STATUS. Here 0 is pending and 99 is to be submitted.
     */
    int AUDIT_STATUS_PENDING = 0;//待实收
    int AUDIT_STATUS_PASS = 1;//已实收
    int AUDIT_STATUS_NOT_PASS = 2;//已退款
    int AUDIT_STATUS_TO_BE_SUBMITTED = 99;//待提交

    /**
     * Several menu ids share a value: 0 is edit and add actual receive, 1 is add others and actual
     * pay, 2 is bad debt and sub contract, and 3 is main and actual apply. Each menu must use only
     * one of each pair.
     */
    int MENU_EDIT = 0;//修改
    int MENU_ADD_ACTUAL_RECEIVE = 0;//添加第一个(实收)
    int MENU_ADD_OTHERS = 1;//添加其他
    int MENU_ADD_ACTUAL_PAY = 1;//添加其他第二个(实付)
    int MENU_ADD_BAD_DEBT = 2;//添加呆账
    int MENU_JUMP_MAIN = 3;//主单
    int MENU_ADD_SUB_CONTRACT = 2;//添加串单
    int MENU_ADD_JIANG_LAI_SUB_CONTRACT = 11;//添加将来串单
    int MENU_ADD_ACTUAL_APPLY = 3;//添加实收申请
    int MENU_ADD_FOLLOWER = 5;//添加合作人
    int MENU_DELETE = 4;//删除
    int MENU_COMMISSION_LIST = 6;//分账列表
    int MENU_FOLLOW_UP = 7;//跟进
    int MENU_SHOULD = 8;//应收应付
    int MENU_ERROR_CORRECT = 9;//纠错
    int MENU_ERROR_CORRECT_LIST = 10;//纠错列表
    int MENU_EDIT_ATTACH = 12;//编辑附件（根据状态判断）
    int MENU_APPROVAL = 13;//审批流程

    /**
     * 102 repeats MAIN_MANAGER_REQUEST_CODE, so both cannot come back to the same screen.
     */
    int MONEY_CONVERT = 102;//转应收
    int DEPOSIT_CONVERT_RECEIVE = 108;//定金款转实收
    int REQUEST_CODE_CAMERA = 109;//相机
    /**
     * -1 means all records. Values 0 to 3 select one record kind.
     */
    int MONEY_RECORD_ALL = -1;//所有
    int MONEY_RECORD_INCOME = 0;//收入记录（实际记录）
    int MONEY_RECORD_OUTCOME = 1;//支出记录（实际记录）
    int MONEY_RECORD_OUT = 2;//付款申请单
    int MONEY_RECORD_IN = 3;//收款申请单


    int SELECT_HOUSE_REQUEST_CODE = 99;//选择房源
    int MAIN_MANAGER_REQUEST_CODE = 102;//选择主经纪人
    int CUSTOMER_SELECT_REQUEST_CODE = 103;//客户签约
    int SIGN_USER_REQUEST_CODE = 101;//选择签约人员
    int SHOULD_ADD_REQUEST_CODE = 104;//新增应收应付款
    int PARTNER_ADD_REQUEST_CODE = 105;//选择合作人
    int CONTRACT_NO_SELECT_REQUEST_CODE = 107;//选择合同
    int ATTACH_ADD_REQUEST_CODE = 106;//新增附件
    /**
     * Edit codes 5000 and 6000 sit well apart from the 99 to 107 selection codes.
     */
    int SHOULD_EDIT_REQUEST_CODE = 5000;//编辑
    int PARTNER_EDIT_REQUEST_CODE = 6000;//编辑合作人
}
