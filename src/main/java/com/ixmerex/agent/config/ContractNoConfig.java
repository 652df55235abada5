package com.ixmerex.agent.config;

/**
 * The batch operation codes start at 1, while the inventory status codes below start at 0.
 */
public interface ContractNoConfig {

    //操作类型 1. 接收 2. 归还 3. 盘点 4. 回收 5. 删除

    int BATCH_RECEIVE = 1;

    int BATCH_RETRIEVE = 2;

    int BATCH_INVENTORY = 3;

    int BATCH_RECYCLE = 4;

    int BATCH_DELETE = 5;


    //状态 0. 盘点 1. 无信息 2. 未接收 3. 无状态 4. 无记录

    int INVENTORY = 0;

    int NO_INFO = 1;

    int NO_RECEIVE = 2;

    int NO_STATUS = 3;

    int NO_RECORD = 4;


    //类型 1. 接收 3. 被接收

    int TYPE_RECEIVE = 1;

    int TYPE_RECEIVE_BY = 3;


    //是否回收 0. 未回收 1. 已回收

    int NOT_RECYCLED = 0;

    int IS_RECYCLED = 1;


    //状态 1. 使用中 3. 作废

    int RECYCLE = 1;

    int STATUS_USED = 1;

    int STATUS_INVALID = 3;


    //状态 2. 未使用

    int STATUS_UN_USED = 2;


    int RETRIEVE = 2;

    //状态 0. 盘点

    int STATUS_INVENTORY = 0;

}
