/*
 * Holds the document id and examine status that AnbaoRepository.signatureStatus sends inside
 * EventReq. Both fields are boxed types, so either stays null until set.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageDocumentarySignatureStatusReq extends BaseReq {

    /**
     * DocumentaryId : 0
     * ExamineStatus : 0
     */

    private Long DocumentaryId;
    /**
     * Unboxing a null ExamineStatus into an int throws NullPointerException.
     */
    private Integer ExamineStatus;

    public Long getDocumentaryId() {
        return DocumentaryId;
    }

    public void setDocumentaryId(Long documentaryId) {
        DocumentaryId = documentaryId;
    }

    public Integer getExamineStatus() {
        return ExamineStatus;
    }

    public void setExamineStatus(Integer examineStatus) {
        ExamineStatus = examineStatus;
    }
}
