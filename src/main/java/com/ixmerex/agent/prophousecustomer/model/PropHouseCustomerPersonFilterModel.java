/*
 * Carries two filter sets, one under AuditStatus and one under CreateTimeType, each a
 * RemoteFilterV2 that is stored as set and returned unchanged.
 */
package com.ixmerex.agent.prophousecustomer.model;

import com.ixmerex.agent.config.model.RemoteFilterV2;

public class PropHouseCustomerPersonFilterModel {

    private RemoteFilterV2 AuditStatus;
    private RemoteFilterV2 CreateTimeType;

    public RemoteFilterV2 getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(RemoteFilterV2 auditStatus) {
        AuditStatus = auditStatus;
    }

    public RemoteFilterV2 getCreateTimeType() {
        return CreateTimeType;
    }

    public void setCreateTimeType(RemoteFilterV2 createTimeType) {
        CreateTimeType = createTimeType;
    }
}
