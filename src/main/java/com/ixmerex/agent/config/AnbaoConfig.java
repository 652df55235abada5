/*
 * Holds the Anbao workflow constants: string bill kinds, picker request codes, face-review
 * results, participant types, process actions, and several status sets. Each set has its own
 * numbering, so one number carries different meanings. For example, 1 is FACE_PASS,
 * TYPE_MAIN_ORDER, PROCESS_START, PROCESS_STATUS_PROCESSING and ANBAO_OVER.
 */
package com.ixmerex.agent.config;

public interface AnbaoConfig {
    String EXPRESS_BILL = "1";
    String FACE_BILL = "2";
    int ADD_FOLLOW_UP = 100;

    int SELECT_PERSON_REQUEST = 1000;
    int SELECT_PROCESS_REQUEST = 1001;
    int SELECT_MAIN_ORDER_REQUEST = 1002;
    int SELECT_INTRODUCE_REQUEST = 1003;

    int FACE_REVIEW = 0;//待审核
    int FACE_PASS = 1;//已通过
    int FACE_IGNORE = 2;//已忽略

    /**
     * The type codes skip numbers, ending at 12 for bills and 15 for processes.
     */
    int TYPE_AGENT = 0;//个人行纪
    int TYPE_MAIN_ORDER = 1;//主单
    int TYPE_ASSIST = 2;//协助
    int TYPE_INTRODUCE = 3;//介绍
    int TYPE_BILL = 12;//防伪单据
    int TYPE_PROCESS = 15;//流程

    int PROCESS_START = 1;//启用
    int PROCESS_OVER = 2;//归档
    int PROCESS_INVALID = 3;//作废
    int PROCESS_RESTART = 4;//重启
    int PROCESS_OVERDUE = 5;//逾期
    int PROCESS_CORRECT = 6;//逾期纠正

    int PROCESS_STATUS_NOT_START = 0;//未启用
    int PROCESS_STATUS_PROCESSING = 1;//进行中
    int PROCESS_STATUS_COMPLETE = 2;//已完成
    int PROCESS_STATUS_INVALID = 3;//已作废
    int PROCESS_STATUS_ERROR = 4;//未启用但是有进度卡片
    int PROCESS_STATUS_PAUSE = 5;//已挂起
    int PROCESS_STATUS_JUMP = 6;//已越过
    int PROCESS_STATUS_OVERDUE = 7;//逾期

    /**
     * Unlike the PROCESS_STATUS_ set, this set puts archived at 3 and voided at 4, so the two sets
     * cannot be swapped for each other.
     */
    int STATUS_NOT_START = 0;//未进行
    int STATUS_PROCESSING = 1;//进行中
    int STATUS_COMPLETE = 2;//已完成
    int STATUS_INVALID = 4;//已作废
    int STATUS_OVER = 3;//已归档
    int STATUS_HANG = 5;//已挂起
    int STATUS_OVERDUE = 6;//逾期

    int ANBAO_OVER = 1;//归档中
    int ANBAO_INVALID = 2;//作废中
    int ANBAO_HANG = 3;//挂起中
    int ANBAO_CONTINUE = 4;//取消挂起中

    /**
     * Node button identifiers are strings, unlike the numeric codes above.
     */
    String NODE_ITEM_BUTTON_COMPLETE = "Complete";
    String NODE_ITEM_BUTTON_CHANGE = "Change";
    String NODE_ITEM_BUTTON_TRANSFER = "Transfer";
    String NODE_ITEM_BUTTON_PAUSE = "Pause";
    String NODE_ITEM_BUTTON_PAUSE_CANCEL = "CancelPause";
    String NODE_ITEM_BUTTON_APPLY_DELAY = "ApplyDelay";
    String NODE_ITEM_BUTTON_APPLY_CANCEL = "ApplyCancel";
    String NODE_ITEM_BUTTON_START = "Start";
    String NODE_ITEM_BUTTON_RESTART = "Restart";
}
