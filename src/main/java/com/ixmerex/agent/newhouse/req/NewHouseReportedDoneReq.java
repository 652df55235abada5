/*
 * Request holding a report id together with a list of contract file strings; it does not extend
 * BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

import java.util.List;

public class NewHouseReportedDoneReq {
    private Long Id;
    /**
     * Stays null until setContractFile is called, and the given list is kept by reference.
     */
    private List<String> ContractFile;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public List<String> getContractFile() {
        return ContractFile;
    }

    public void setContractFile(List<String> contractFile) {
        ContractFile = contractFile;
    }
}
