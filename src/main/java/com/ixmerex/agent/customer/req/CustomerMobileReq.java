/*
 * Request carrying a user id and a data id, with Types preset to 2 so callers set it only to send
 * a different value.
 */
package com.ixmerex.agent.customer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerMobileReq extends BaseReq {

    /**
     * Both ids are boxed and stay null until set.
     */
    private Long UserId;
    private Long DataId;
    private Integer Types = 2;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long UserId) {
        this.UserId = UserId;
    }

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long DataId) {
        this.DataId = DataId;
    }

    public Integer getTypes() {
        return Types;
    }

    public void setTypes(Integer Types) {
        this.Types = Types;
    }
}
