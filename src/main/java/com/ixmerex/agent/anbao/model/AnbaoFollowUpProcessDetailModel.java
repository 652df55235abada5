/*
 * Holds one step of a follow-up process as plain state, with no logic: every field is private and
 * is reached only through its own getter and setter. No method computes, checks or converts a
 * value. The fields form groups: the step itself, the main-order party, an appointment user and
 * department, an actual user and department, and a list of attachments. Setting one field never
 * changes another, so the caller must set related values together.
 */
package com.ixmerex.agent.anbao.model;

import java.util.List;

/**
 * Field names start with a capital letter and are returned exactly as stored. Any mapper that
 * binds by field name must use these exact spellings.
 */
public class AnbaoFollowUpProcessDetailModel {

    /**
     * Null until setEnclosureList is called. The getter returns the same list object that was set,
     * never a copy, so editing the returned list also edits this model's state.
     */
    private List<String> EnclosureList;
    /**
     * Id, ProgressId and DocumentaryId are primitive longs, so an unset id reads as 0 and never as
     * null. At this level an unset id cannot be told apart from an id of 0.
     */
    private long Id;
    private long ProgressId;
    private long DocumentaryId;
    private String AddRemark;
    private String Address;
    private String CompleteRemark;
    /**
     * ActualTitme, EstimateTime, StartProcessingTime and FeedBackTime are plain ints with no unit
     * or conversion applied here. Each defaults to 0.
     */
    private int ActualTitme;
    private int EstimateTime;
    private String MainOrderUserName;
    private String MainOrderUserPhone;
    private int StartProcessingTime;
    private String Name;
    /**
     * The appointment group holds a department id and name, AppointmentAvt, a phone, a nick name
     * and a user id. The actual group below has the same fields except AppointmentAvt. The
     * main-order group keeps only a user name, a phone and a department name, with no ids.
     */
    private long AppointmentDepartmentId;
    private String AppointmentDepartmentName;
    private String AppointmentAvt;
    private String AppointmentPhone;
    private String AppointmentNickName;
    private long AppointmentUserId;
    private long ActualUserId;
    private String ActualDepartmentName;
    private long ActualDepartmentId;
    private String ActualNickName;
    private String ActualPhone;
    private String MainOrderDepartmentName;
    /**
     * Sort is stored as given; nothing in this class orders steps by it.
     */
    private int Sort;
    private int FeedBackTime;
    /**
     * Status and StatusName are independent: setStatus does not update StatusName. A caller that
     * changes one must also set the other to keep the pair consistent.
     */
    private int Status;
    private String StatusName;

    public String getCompleteRemark() {
        return CompleteRemark;
    }

    public void setCompleteRemark(String completeRemark) {
        CompleteRemark = completeRemark;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddRemark() {
        return AddRemark;
    }

    public void setAddRemark(String addRemark) {
        AddRemark = addRemark;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getDocumentaryId() {
        return DocumentaryId;
    }

    public void setDocumentaryId(long documentaryId) {
        DocumentaryId = documentaryId;
    }

    public long getProgressId() {
        return ProgressId;
    }

    public void setProgressId(long progressId) {
        ProgressId = progressId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getStartProcessingTime() {
        return StartProcessingTime;
    }

    public void setStartProcessingTime(int startProcessingTime) {
        StartProcessingTime = startProcessingTime;
    }

    public int getEstimateTime() {
        return EstimateTime;
    }

    public void setEstimateTime(int estimateTime) {
        EstimateTime = estimateTime;
    }

    public int getActualTitme() {
        return ActualTitme;
    }

    public void setActualTitme(int actualTitme) {
        ActualTitme = actualTitme;
    }

    public String getMainOrderDepartmentName() {
        return MainOrderDepartmentName;
    }

    public void setMainOrderDepartmentName(String mainOrderDepartmentName) {
        MainOrderDepartmentName = mainOrderDepartmentName;
    }

    public String getMainOrderUserName() {
        return MainOrderUserName;
    }

    public void setMainOrderUserName(String mainOrderUserName) {
        MainOrderUserName = mainOrderUserName;
    }

    public String getMainOrderUserPhone() {
        return MainOrderUserPhone;
    }

    public void setMainOrderUserPhone(String mainOrderUserPhone) {
        MainOrderUserPhone = mainOrderUserPhone;
    }

    public String getAppointmentDepartmentName() {
        return AppointmentDepartmentName;
    }

    public void setAppointmentDepartmentName(String appointmentDepartmentName) {
        AppointmentDepartmentName = appointmentDepartmentName;
    }

    public String getAppointmentAvt() {
        return AppointmentAvt;
    }

    public void setAppointmentAvt(String appointmentAvt) {
        AppointmentAvt = appointmentAvt;
    }

    public long getAppointmentDepartmentId() {
        return AppointmentDepartmentId;
    }

    public void setAppointmentDepartmentId(long appointmentDepartmentId) {
        AppointmentDepartmentId = appointmentDepartmentId;
    }

    public String getAppointmentNickName() {
        return AppointmentNickName;
    }

    public void setAppointmentNickName(String appointmentNickName) {
        AppointmentNickName = appointmentNickName;
    }

    public long getAppointmentUserId() {
        return AppointmentUserId;
    }

    public void setAppointmentUserId(long appointmentUserId) {
        AppointmentUserId = appointmentUserId;
    }

    public String getAppointmentPhone() {
        return AppointmentPhone;
    }

    public void setAppointmentPhone(String appointmentPhone) {
        AppointmentPhone = appointmentPhone;
    }

    public String getActualDepartmentName() {
        return ActualDepartmentName;
    }

    public void setActualDepartmentName(String actualDepartmentName) {
        ActualDepartmentName = actualDepartmentName;
    }

    public long getActualDepartmentId() {
        return ActualDepartmentId;
    }

    public void setActualDepartmentId(long actualDepartmentId) {
        ActualDepartmentId = actualDepartmentId;
    }

    public String getActualNickName() {
        return ActualNickName;
    }

    public void setActualNickName(String actualNickName) {
        ActualNickName = actualNickName;
    }

    public long getActualUserId() {
        return ActualUserId;
    }

    public void setActualUserId(long actualUserId) {
        ActualUserId = actualUserId;
    }

    public String getActualPhone() {
        return ActualPhone;
    }

    public void setActualPhone(String actualPhone) {
        ActualPhone = actualPhone;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getFeedBackTime() {
        return FeedBackTime;
    }

    public void setFeedBackTime(int feedBackTime) {
        FeedBackTime = feedBackTime;
    }

    public List<String> getEnclosureList() {
        return EnclosureList;
    }

    /**
     * Stores the reference passed in, including null, and replaces any earlier list without
     * merging.
     */
    public void setEnclosureList(List<String> enclosureList) {
        EnclosureList = enclosureList;
    }
}
