package com.ixmerex.agent.config;

public interface BillDocumentConfig {

    //0-领取期; 1-使用; 2-归还期; 3-作废; 4-回收
    int STATUS_NOT_COUNTED = 0;//领取期
    int STATUS_USED = 1;//使用期
    int STATUS_UNUSED = 2;//归还期
    int STATUS_INVALID = 3;//作废

    int TYPE_SECRETARY = 0;//秘书
    int TYPE_RECEIVE = 1;//领取单
    int TYPE_BORROW = 2;//借用单
    int TYPE_RETRIEVE = 3;//归还单
    int TYPE_RECYCLE = 4;//回收单
    int TYPE_HAND_IN = 5;//交单

    /**
     * Filter request codes run from 10000 to 10004.
     */
    int FILTER_RECEIVE_PERSON = 10000;
    int FILTER_RECEIVE_DEPARTMENT = 10001;
    int FILTER_ADD_PERSON = 10002;
    int FILTER_RECYCLE_PERSON = 10003;
    int FILTER_CHECK_PERSON = 10004;

    int UPLOAD = 100;
}
