/*
 * Holds two filter values on top of the fields inherited from BaseReq: a file type id string and
 * an Integer type, both null until set.
 */
package com.ixmerex.agent.bill.document.req;

import com.ixmerex.agent.network.req.BaseReq;

public class BillDocumentFilterActionReq extends BaseReq {
    private String FileTypeIds;
    private Integer Type;

    public String getFileTypeIds() {
        return FileTypeIds;
    }

    public void setFileTypeIds(String fileTypeIds) {
        FileTypeIds = fileTypeIds;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }
}
