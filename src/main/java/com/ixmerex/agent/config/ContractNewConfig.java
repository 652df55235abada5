/*
 * Shared constants for contract screens: list codes, contract category codes, activity request
 * codes, photo picker codes, attachment file-type names and menu action keys. As interface fields
 * each value is implicitly public static final. The int and String values are compile-time
 * constants that are copied into the classes that use them, so changing one means recompiling
 * every one of those classes.
 */
package com.ixmerex.agent.config;

public interface ContractNewConfig {
    /**
     * Codes 0 to 5 mark old, private, new, company public, region public and deal contracts.
     */
    int OLD_CONTRACT = 0;
    int PRIVATE = 1;
    int NEW_CONTRACT = 2;
    int COMPANY_PUB = 3;
    int REGION_PUB = 4;
    int DEAL = 5;
    /**
     * Equal to NEW_CONTRACT (2), so a single switch cannot use both as separate case labels.
     */
    int SHOP = 2;
    /**
     * Category codes run from 1 to 12 with no repeats, and the FILE_TYPE names below follow the
     * same category names.
     */
    int CATEGORY_NEW_HOUSE = 1;//新房成交
    int CATEGORY_USED_HOUSE = 2;//二手房成交
    int CATEGORY_RENT_HOUSE = 3;//整租
    int CATEGORY_AGENT_TRANSFER = 4;//委托成交/转让
    int CATEGORY_MORTGAGE_AGENCY = 5;//抵押代办
    int CATEGORY_MORTGAGE = 6;//按揭贷款
    int CATEGORY_SALE_TART = 7;//出售租金
    int CATEGORY_RENTING = 8;//求租
    int CATEGORY_AGENT_ORDER = 9;//代理委托
    int CATEGORY_CONSUMER_LOAN = 10;//消费贷款保证合同
    int CATEGORY_MORTGAGE_SERVICE = 11;//金融服务合作协议书
    int CATEGORY_ZHEN_PIN = 12;//臻品

    /**
     * Selection request codes run from 1 to 10. ADD_COMMISSION sits in this range without the
     * _REQUEST_CODE suffix.
     */
    int SELECT_HOUSE_REQUEST_CODE = 1;//房源
    int SELECT_BELONG_COMPANY_REQUEST_CODE = 2;//归属公司
    int SELECT_CUSTOMER_REQUEST_CODE = 3;//客源
    int SELECT_SIGN_DEPARTMENT_REQUEST_CODE = 4;//签约部门
    int SELECT_SIGN_USER_REQUEST_CODE = 5;//签约代理
    int SELECT_MAIN_DEPARTMENT_REQUEST_CODE = 6;//主部门
    int SELECT_MAIN_MANAGER_REQUEST_CODE = 7;//主店长
    int SELECT_MAIN_USER_REQUEST_CODE = 8;//主代理
    int ADD_COMMISSION = 9;//添加分佣资料
    int ADD_ATTACH_REQUEST_CODE = 10;//添加其他合同附件
    /**
     * Picture picker codes run from 0 to 8 and reuse numbers from the selection codes above, so
     * one switch cannot handle both groups.
     */
    int SELECT_PIC_BEHIND_CARD_REQUEST_CODE = 1;//选择身份证反面照片
    int SELECT_PIC_FRONT_CARD_REQUEST_CODE = 0;//选择身份证正面照片
    int SELECT_PIC_HOUSE_REQUEST_CODE = 2;//选择房产证照片
    int SELECT_PIC_LAND_REQUEST_CODE = 3;//选择土地证照片
    int SELECT_PIC_AGENT_FRONT_CARD_REQUEST_CODE = 4;//选择代理人身份证正面照片
    int SELECT_PIC_AGENT_BEHIND_CARD_REQUEST_CODE = 5;//选择代理人身份证反面照片
    int SELECT_PIC_AGENT_REQUEST_CODE = 6;//选择代理人照片
    int SELECT_PIC_OTHER_REQUEST_CODE = 7;//选择其他照片
    int SELECT_PIC_AGENT_OTHER_REQUEST_CODE = 8;//选择代理人其他照片
    int SELECT_PIC_CONSTANT = 10;//图片常量
    int SELECT_NUM_CONSTANT = 20;//数量常量
    /**
     * These two use thousands, well above every other request code here.
     */
    int SELECT_CUSTOMER_PIC_REQUEST_CODE = 7000;//选择客户图片
    int SELECT_OWNER_PIC_REQUEST_CODE = 8000;//选择收款人图片


    String FILE_TYPE_SALE_TART = "SalesTartingContract";//出售租金
    String FILE_TYPE_USED_HOUSE = "SalesContract";
    String FILE_TYPE_NEW_HOUSE = "NewHouseContract";
    String FILE_TYPE_AGENT_TRANSFER = "ChargeTransferContract";
    String FILE_TYPE_AGENT_ORDER = "";
    String FILE_TYPE_RENT_HOUSE = "RentContract";
    String FILE_TYPE_MORTGAGE_AGENCY = "AgencyMortgageContract";
    String FILE_TYPE_MORTGAGE = "MortgageContract";
    String FILE_TYPE_MORTGAGE_SERVICE = "";
    String FILE_TYPE_RENTING = "RentTartingContract";//求租附件
    String FILE_TYPE_CONSUMER_LOAN = "ConsumerLoansContract";//消费贷款保证合同
    String FILE_TYPE_ZHEN_PIN = "";


    //合同整体配置
    /**
     * 出售租金          CATEGORY_SALE_TART = 7
     * 二手房成交        CATEGORY_USED_HOUSE = 2
     * 新房成交          CATEGORY_NEW_HOUSE = 1
     * 委托成交/转让      CATEGORY_AGENT_TRANSFER = 4
     * 代理委托          CATEGORY_AGENT_ORDER = 9
     * 整租             CATEGORY_RENT_HOUSE = 3
     * 抵押代办          CATEGORY_MORTGAGE_AGENCY = 5
     * 按揭贷款          CATEGORY_MORTGAGE = 6
     * 求租             CATEGORY_RENTING = 8
     * 消费贷款保证合同   CATEGORY_CONSUMER_LOAN = 10
     * 金融服务合作协议书 CATEGORY_MORTGAGE_SERVICE = 11
     */

    String MENU_AUDIT = "ContractAudit";

    /**
     * Menu action keys, each a distinct string naming one contract operation.
     */
    String MENU_SUBMIT_SETTLE = "SubmitSettle";

    String MENU_SETTLE_AUDIT = "SettleAudit";

    String MENU_REVIEW = "ContractReview";

    String MENU_COMMISSION_CORRECTION = "CommissionCorrection";

    String MENU_COMMISSION_EDIT = "CommissionEdit";

    String MENU_EDIT = "ContractEdit";

    String MENU_CORRECTION = "ContractCorrection";

    String MENU_CANCELLATION = "ContractCancellation";


    String MENU_ADD_ATTACH = "AddAttach";
}
