/*
 * Paged query for the attendance settings list: BaseReq supplies the shared request fields, and
 * this subclass adds only an OfficeSpaceName filter string.
 */
package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ClockInSettingWorkListReq extends BaseReq {

    /**
     * OfficeSpaceName : string
     * PageIndex : 0
     * PageSize : 0
     */

    private String OfficeSpaceName;

    public String getOfficeSpaceName() {
        return OfficeSpaceName;
    }

    public void setOfficeSpaceName(String officeSpaceName) {
        OfficeSpaceName = officeSpaceName;
    }
}
