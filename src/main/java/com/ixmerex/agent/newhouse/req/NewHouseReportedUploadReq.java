/*
 * Request pairing an id with a list of look file strings, without BaseReq's fields.
 */
package com.ixmerex.agent.newhouse.req;

import java.util.List;

public class NewHouseReportedUploadReq {
    private Long Id;

    /**
     * Null until setLookFile is called; the list is held by reference.
     */
    private List<String> LookFile;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public List<String> getLookFile() {
        return LookFile;
    }

    public void setLookFile(List<String> lookFile) {
        LookFile = lookFile;
    }
}
