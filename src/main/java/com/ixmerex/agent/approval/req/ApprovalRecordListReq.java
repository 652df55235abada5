/*
 * Paged query for approval records, built on BaseReq and Serializable. Every field is boxed, so
 * anything not set stays null rather than taking a primitive default.
 */
package com.ixmerex.agent.approval.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.io.Serializable;

public class ApprovalRecordListReq extends BaseReq implements Serializable {

//    boolean	Next	可空	翻页选项(false-上一页/true-下一页)；如果翻页，参数必须成对出现
//    long	CurrentStartTime	可空	偏移时刻，格式：时间戳(秒)；如果翻页，参数必须成对出现
//    long	CurrentFlowRecordId	可空	偏移时刻的记录Id；如果翻页，参数必须成对出现
//    int	AuditType	必填	审批类型(0-我发起的；1-待我审批的；2-抄送我的)
//    int	ViewType	必填	查看模式(0-待审核；1-进行中；2-已审核；3-全部)
//    Keyword	string	可空	关键字

    private Integer AuditType;
    /**
     * Boxed, so a caller that forgets this required value leaves it null instead of sending 0.
     */
    private Integer ViewType;
    /**
     * First item of the paging triple. It stays null on a first-page request where no offset is
     * sent.
     */
    private Long CurrentStartTime ;
    private Long CurrentFlowRecordId;
    /**
     * Boxed Boolean, so null means no paging direction instead of defaulting to previous page.
     */
    private Boolean Next;

    public Integer getAuditType() {
        return AuditType;
    }

    public void setAuditType(Integer auditType) {
        AuditType = auditType;
    }

    public Integer getViewType() {
        return ViewType;
    }

    public void setViewType(Integer viewType) {
        ViewType = viewType;
    }

    public Long getCurrentStartTime() {
        return CurrentStartTime;
    }

    public void setCurrentStartTime(Long currentStartTime) {
        CurrentStartTime = currentStartTime;
    }

    public Long getCurrentFlowRecordId() {
        return CurrentFlowRecordId;
    }

    public void setCurrentFlowRecordId(Long currentFlowRecordId) {
        CurrentFlowRecordId = currentFlowRecordId;
    }

    public Boolean getNext() {
        return Next;
    }

    public void setNext(Boolean next) {
        Next = next;
    }

}
