/*
 * Bundles eight lists of RemoteFilterV2, one for each filter group, including source, category,
 * statuses, times and sort. Every list starts as an empty ArrayList, so getters return non-null
 * until a setter stores null. Setters keep the given reference without copying, and getters hand
 * out the live list, so a caller that edits a returned list changes this model.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.config.model.RemoteFilterV2;

import java.util.ArrayList;
import java.util.List;

//筛选
public class ContractsNewMyCarveCommissionFilterModel {

    public List<RemoteFilterV2> getCommissionSourceData() {
        return CommissionSourceData;
    }

    /**
     * Here fields are declared after their getters; Java field initialisers still run at
     * construction, so each empty list is in place before any getter runs.
     */
    private List<RemoteFilterV2> CommissionSourceData = new ArrayList<>();

    public List<RemoteFilterV2> getContractCategoryData() {
        return ContractCategoryData;
    }

    public void setContractCategoryData(List<RemoteFilterV2> contractCategoryData) {
        ContractCategoryData = contractCategoryData;
    }

    public void setCommissionSourceData(List<RemoteFilterV2> commissionSourceData) {
        CommissionSourceData = commissionSourceData;
    }

    /**
     * 合同种类
     */
    private List<RemoteFilterV2> ContractCategoryData = new ArrayList<>();


    public List<RemoteFilterV2> getConfirmStatusData() {
        return ConfirmStatusData;
    }

    public void setConfirmStatusData(List<RemoteFilterV2> confirmStatusData) {
        ConfirmStatusData = confirmStatusData;
    }


    /**
     * 确认状态
     */
    private List<RemoteFilterV2> ConfirmStatusData = new ArrayList<>();

    public List<RemoteFilterV2> getAuditStatusData() {
        return AuditStatusData;
    }

    public void setAuditStatusData(List<RemoteFilterV2> auditStatusData) {
        AuditStatusData = auditStatusData;
    }

    /**
     * 审核状态
     */
    private List<RemoteFilterV2> AuditStatusData = new ArrayList<>();


    public List<RemoteFilterV2> getUpdateTimeData() {
        return UpdateTimeData;
    }

    public void setUpdateTimeData(List<RemoteFilterV2> updateTimeData) {
        UpdateTimeData = updateTimeData;
    }

    private List<RemoteFilterV2> UpdateTimeData = new ArrayList<>();

    public List<RemoteFilterV2> getConfirmTimeData() {
        return ConfirmTimeData;
    }

    public void setConfirmTimeData(List<RemoteFilterV2> confirmTimeData) {
        ConfirmTimeData = confirmTimeData;
    }

    /**
     * 确认时间
     */

    private List<RemoteFilterV2> ConfirmTimeData = new ArrayList<>();

    public List<RemoteFilterV2> getAuditTimeData() {
        return AuditTimeData;
    }

    public void setAuditTimeData(List<RemoteFilterV2> auditTimeData) {
        AuditTimeData = auditTimeData;
    }

    /**
     * 审核时间
     */
    private List<RemoteFilterV2> AuditTimeData = new ArrayList<>();


    public List<RemoteFilterV2> getSortData() {
        return SortData;
    }

    /**
     * Like every setter here, this accepts null, after which getSortData returns null instead of
     * an empty list.
     */
    public void setSortData(List<RemoteFilterV2> sortData) {
        SortData = sortData;
    }


    /**
     * 排序
     */

    private List<RemoteFilterV2> SortData = new ArrayList<>();
}
