package com.ixmerex.agent.contractsnew.model;

/**
 * A performance ascription of the contract as the server last stored it; the commission edit sends
 * these back unchanged with the new split.
 */
public class ContractsNewDetailCommissionOriginalAscriptionsModel {

    private String Id;
    private String ContractId;
    private int Source;
    private String UserId;
    private String UserName;
    private String RoleName;
    private String DepartmentId;
    private String DepartmentName;
    private String CompanyId;
    private String CompanyName;
    private String Remarks;
}
