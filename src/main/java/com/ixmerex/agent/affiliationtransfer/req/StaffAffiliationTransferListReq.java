/*
 * Paged request for the staff-transfer list, adding a Code field and its own Key search field.
 */
package com.ixmerex.agent.affiliationtransfer.req;

import com.ixmerex.agent.network.req.BaseReq;

//员工归属转移
public class StaffAffiliationTransferListReq extends BaseReq {
    private String Key;
    /**
     * Code starts at 1 unless a caller sets it.
     */
    private Integer Code = 1;

    /**
     * The Key getter and setter are overridden so that this class's own Key field is what they
     * read and write.
     */
    @Override
    public String getKey() {
        return Key;
    }

    @Override
    public void setKey(String key) {
        Key = key;
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }
}
