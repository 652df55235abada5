/*
 * Holds one commission split line as its detail page shows it, parsed from the server. Percentage,
 * source and statuses arrive as ready display labels. The four times arrive as seconds and are
 * shown through format.
 */
package com.ixmerex.agent.contractsnew.model;

import com.v.core.util.TimeUtil;

/**
 * One commission split line in full, as its detail page shows it: the contract and address, the
 * person and department, the share, and who created, confirmed, objected to and audited it when.
 */
public class ContractsNewMyCarveCommissionDetailModel {

    private String Id;
    private String ContractNo;
    private String Address;
    private String UserName;
    private String DepartmentName;
    /**
     * Ready text, unlike the BigDecimal share of the pending split model.
     */
    private String CommissionPerLabel;
    private String CommissionSourceLabel;
    private String Remarks;
    private String ObjectionRemarks;
    private String ConfirmStatusLabel;
    /**
     * Seconds, as passed to TimeUtil.timeSecondsToString; read only through getConfirmTimeFormat.
     */
    private long ConfirmTime;
    private String AuditStatusLabel;
    private long AuditTime;
    private String CreateUserName;
    private long CreateTime;
    /**
     * Same rule as the other times: 0 shows as an empty string on the detail page.
     */
    private long UpdateTime;

    public String getId() {
        return Id;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public String getAddress() {
        return Address;
    }

    public String getUserName() {
        return UserName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getCommissionPerLabel() {
        return CommissionPerLabel;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getObjectionRemarks() {
        return ObjectionRemarks;
    }

    public String getConfirmStatusLabel() {
        return ConfirmStatusLabel;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public String getConfirmTimeFormat() {
        return format(ConfirmTime);
    }

    public String getAuditTimeFormat() {
        return format(AuditTime);
    }

    public String getCreateTimeFormat() {
        return format(CreateTime);
    }

    public String getUpdateTimeFormat() {
        return format(UpdateTime);
    }

    /**
     * A time not yet reached (0) shows empty.
     */
    private static String format(long seconds) {
        // Any value not above 0 gives "", negatives included; a positive value is rendered with
        // the pattern yyyy-MM-dd HH:mm.
        return seconds > 0 ? TimeUtil.timeSecondsToString(seconds, "yyyy-MM-dd HH:mm") : "";
    }
}
