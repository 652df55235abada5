/*
 * Describes cancelling one node of a mortgage record and, through the New fields, what takes its
 * place: a new id, an expected end time, an expected person and field values, plus a reason. It
 * holds data only and does not extend BaseReq, so none of BaseReq's fields travel with it.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

import java.util.List;

public class AnbaoNodeCancelReq {

    private long MortgageRecordId;
    /**
     * Names the node within the record given by MortgageRecordId; both are longs that read 0 if
     * left unset.
     */
    private long MortgageRecordNodeId;

    public long getMortgageRecordNodeId() {
        return MortgageRecordNodeId;
    }

    public void setMortgageRecordNodeId(long mortgageRecordNodeId) {
        MortgageRecordNodeId = mortgageRecordNodeId;
    }

    public long getNewId() {
        return NewId;
    }

    public void setNewId(long newId) {
        NewId = newId;
    }

    private long NewId;
    private String Reason;
    /**
     * The end time is kept as text, so its format is whatever the caller supplies; nothing here
     * parses or checks it.
     */
    private String NewExpectEndTime;
    private AnbaoPersonModel NewExpectUser;
    private List<AnbaoNodeModel> NewNodeFields;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getNewExpectEndTime() {
        return NewExpectEndTime;
    }

    public void setNewExpectEndTime(String newExpectEndTime) {
        NewExpectEndTime = newExpectEndTime;
    }

    public AnbaoPersonModel getNewExpectUser() {
        return NewExpectUser;
    }

    public void setNewExpectUser(AnbaoPersonModel newExpectUser) {
        NewExpectUser = newExpectUser;
    }

    public List<AnbaoNodeModel> getNewNodeFields() {
        return NewNodeFields;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public void setNewNodeFields(List<AnbaoNodeModel> newNodeFields) {
        NewNodeFields = newNodeFields;
    }


}
