/*
 * Carries one report submission. It holds a category, a free-form data map, an edition marker,
 * house, client and user ids, a type code, a follow-up id, the report text, a time window and a
 * joined url. The getters for the three Long ids turn null into 0L, so callers can unbox them
 * without a null check. The other getters return their fields as stored. Unlike the query
 * requests, this class does not extend BaseReq.
 */
package com.ixmerex.agent.usedhouse.req;

import java.util.Map;

public class UsedHouseReportReq {
    private int CategoryID;   //  1:带看报告  2：客源需求评语 3佣金评语
    /**
     * The map is stored and returned by reference, so changes a caller makes to it after setData
     * show up here.
     */
    private Map<String , Object> Data;
    /**
     * A new object carries 1 here until setNewEdition changes it.
     */
    private int NewEdition = 1; // 默认传1
    private Long HouseBasicInfoId;
    private Long ClientID;
    /**
     * Type has its own code list, separate from CategoryID, and neither code is checked against
     * its list.
     */
    private int Type; // 1：社区评语（置业建议） 2：综合评语（客源评语） 3：佣金评语  4 售后使用
    /**
     * A primitive long, so an unset follow-up id reads as 0.
     */
    private long BusinessFollowUpId;  // 回访id
    private String ReportContent; //内容
    private Long UserID; // 用户id
    /**
     * The start and end times are Strings that are neither parsed nor checked for order here.
     */
    private String StartTime;
    private String EndTime;
    private String OnlyUrl;// 客源 楼盘 id 拼接 url

    public String getOnlyUrl() {
        return OnlyUrl;
    }

    public void setOnlyUrl(String onlyUrl) {
        OnlyUrl = onlyUrl;
    }

    public Long getHouseBasicInfoId() {
        // A new object returns 0L here because the field is null. The setter still stores null, so
        // after setHouseBasicInfoId(null) this getter again returns 0L, and a real id of 0 cannot
        // be told apart from an unset one.
        return HouseBasicInfoId == null ? 0L : HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public Long getClientID() {
        // Same null-to-0L rule as the house id: getClientID() on an unset object returns 0L.
        return ClientID == null ? 0L : ClientID;
    }

    public void setClientID(Long clientID) {
        ClientID = clientID;
    }

    public Long getUserID() {
        // Same null-to-0L rule: an unset user id reads as 0L.
        return UserID == null ? 0L : UserID;
    }

    public void setUserID(Long userID) {
        UserID = userID;
    }

    public int getNewEdition() {
        return NewEdition;
    }

    public void setNewEdition(int newEdition) {
        NewEdition = newEdition;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getReportContent() {
        return ReportContent;
    }

    public void setReportContent(String reportContent) {
        ReportContent = reportContent;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public Map<String, Object> getData() {
        return Data;
    }

    public void setData(Map<String, Object> data) {
        Data = data;
    }

    public long getBusinessFollowUpId() {
        return BusinessFollowUpId;
    }

    public void setBusinessFollowUpId(long businessFollowUpId) {
        BusinessFollowUpId = businessFollowUpId;
    }

}
