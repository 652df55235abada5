/*
 * Holds transfer result codes 1 to 3 and exclusive hand-in states 1 to 2. Both sets start at 1.
 */
package com.ixmerex.agent.config;

public interface AffiliationTransferConfig {
    int STAFF_AFFILIATION_TRANSFER_STATUS_SUCCEED = 1;//移交成功
    int STAFF_AFFILIATION_TRANSFER_STATUS_FAILED = 2;//移交失败
    int STAFF_AFFILIATION_TRANSFER_STATUS_NONE = 3;//不可移交
    int EXCLUSIVE_TRANSFER_TYPE_WAIT = 1;//待交单
    int EXCLUSIVE_TRANSFER_TYPE_DONE = 2;//已交单
}
