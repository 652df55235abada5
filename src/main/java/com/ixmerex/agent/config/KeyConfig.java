package com.ixmerex.agent.config;

/**
 * The operation type (0 to 3), the key status (1 to 4) and the sub status (0 to 3) are separate
 * fields with values that overlap.
 */
public interface KeyConfig {

    //类型 0 借出(租) 1 归还 2:e查转出保存
    int KEY_TYPE_LEND = 0;

    int KEY_TYPE_RETURN = 1;

    int KEY_TYPE_TRANSFER = 2;

    int KEY_TYPE_ON_LEND = 3;

    //房源钥匙状态 1:借出/占有 2: 正常/停用  3: 回收/作废 4:转出(出售,大门)

    int KEY_STATUS_LEND = 1;

    int KEY_STATUS_NORMAL = 2;

    int KEY_STATUS_RECYCLE = 3;

    int KEY_STATUS_TAKEOUT = 4;

    //房源钥匙子状态 0 正常 1 申请中 2 否决 3 同意审批

    int SUB_STATUS_NORMAL = 0;

    int SUB_STATUS_APPLYING = 1;

    int SUB_STATUS_VETO = 2;

    int SUB_STATUS_ADOPT = 3;

    //标签 0 普通 1 特殊 2 借用 3 密码

    int KEY_TAG_NORMAL = 0;

    int KEY_TAG_SPECIAL = 1;

    int KEY_TAG_LEND = 2;

    int KEY_TAG_PWD = 3;

    //收租房钥匙实体，理由 类型 1. 借用 2. 业主 3. 开门 4. 钥匙盒领用

    int KEY_PUT_RIGHT_TYPE_LEND = 1;

    int KEY_PUT_RIGHT_TYPE_OWNER = 2;

    int KEY_PUT_RIGHT_TYPE_OPEN_DOOR = 3;

    int KEY_PUT_RIGHT_TYPE_BOX_ITEM = 4;

    /**
     * Here 0 stands for a put right kind below the 1 to 4 range listed above.
     */
    int KEY_PUT_RIGHT_TYPE_SHOU = 0;

    //业务 1. 秘书 2. 店长

    int BUSINESS_SECRETARY = 1;

    int BUSINESS_STORE_MANAGER = 2;

    int BUSINESS_NONE = 0;

    //钥匙租借转交接收状态 11. 转入待确认 12. 转出待确认 13. 转入被批准 14. 转入被否决 15. 转出被批准 16. 转出被否决 21. 接收待确认 22. 归还待确认 23. 接收被批准 24. 接收被否决 25. 归还被批准 26. 归还被否决 31. 被接收 32. 被归还 41. 盘点 51. 补录

    int KEY_LENDING_RECEIVING_STATUS_RECEIVE = 31;


    /**
     * Event ids given to the event bus; the sender and the receiver must use the same string.
     */
    String KEY_NO_SELECT_EVENT_ID = "keyNoData";

    String KEY_BOX_TRANSFER_EVENT_ID = "keyBoxTransfer";
    //批量操作 1. 借出 2. 转出

    int KEY_BATCH_OPERATE_TYPE_LEND = 1;
    int KEY_BATCH_OPERATE_TYPE_TAKEOUT = 2;

    int KEY_INVENTORY_TYPE_VALID = 1;

    int KEY_INVENTORY_TYPE_SOLD_OUT = 2;



}
