package com.ixmerex.agent.config;

public interface ApproverConfig {

    // 经纪人独家
    int BUSINESS_TYPE_HOUSE_EXCLUSIVE = 102;
    // 经纪人独家录入
    int AUDIT_ASSIGN_TYPE_PERSON = 1;//指定人员
    int AUDIT_ASSIGN_TYPE_LEADER_LEVEL = 2;// 指定上级层级
    int AUDIT_ASSIGN_TYPE_LEADER_TYPE = 3; // 指定上级类型
    // 指定上级类型
    int LEADER_TYPE_TEAM_MANAGER = 101; // 小组经理
    int LEADER_TYPE_SHOP_MANAGER = 102; // 店长
    int LEADER_TYPE_AREA_MANAGER = 103; // 区域经理
    int LEADER_TYPE_MARKETING_MANAGER = 104; // 营销经理
    int LEADER_TYPE_COMPANY_MANAGER = 105; // 公司经理
    int LEADER_TYPE_STORE_SECRETARY = 106; // 门店秘书
    int LEADER_TYPE_SHOP_AND_TEAM_MANAGER = 107; // 门店及小组经理
}
