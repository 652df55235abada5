/*
 * Request tying an id to a list of sign file strings, with no BaseReq parent.
 */
package com.ixmerex.agent.newhouse.req;

import java.util.List;

public class NewHouseReportedSignReq {
    private Long Id;
    /**
     * The given list is stored by reference, not copied.
     */
    private List<String> SignFile;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public List<String> getSignFile() {
        return SignFile;
    }

    public void setSignFile(List<String> signFile) {
        SignFile = signFile;
    }
}
