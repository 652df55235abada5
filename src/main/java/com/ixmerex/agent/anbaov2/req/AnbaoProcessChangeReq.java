/*
 * Moves a mortgage record onto a different process, carrying the id of the new process and the
 * configured node to start from. For that starting node it also holds the expected person, end
 * time and field values, plus a reason. Ids are longs that read 0 when unset; the other fields
 * read null.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

import java.util.List;

public class AnbaoProcessChangeReq {
    private List<AnbaoNodeModel> NodeFields;
    private long MortgageRecordId;

    public long getNewMortgageProcessId() {
        return NewMortgageProcessId;
    }

    public void setNewMortgageProcessId(long newMortgageProcessId) {
        NewMortgageProcessId = newMortgageProcessId;
    }

    public long getStartConfigNodeId() {
        return StartConfigNodeId;
    }

    public void setStartConfigNodeId(long startConfigNodeId) {
        StartConfigNodeId = startConfigNodeId;
    }

    /**
     * The two ids are set independently; nothing here checks that the start node belongs to the
     * new process.
     */
    private long NewMortgageProcessId;
    private long StartConfigNodeId;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public AnbaoPersonModel getExpectUser() {
        return ExpectUser;
    }

    public void setExpectUser(AnbaoPersonModel expectUser) {
        ExpectUser = expectUser;
    }

    public String getExpectNodeEndTime() {
        return ExpectNodeEndTime;
    }

    public void setExpectNodeEndTime(String expectNodeEndTime) {
        ExpectNodeEndTime = expectNodeEndTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public List<AnbaoNodeModel> getNodeFields() {
        return NodeFields;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setNodeFields(List<AnbaoNodeModel> nodeFields) {
        NodeFields = nodeFields;
    }

    private AnbaoPersonModel ExpectUser;
    private String ExpectNodeEndTime;
    private String Reason;

}
