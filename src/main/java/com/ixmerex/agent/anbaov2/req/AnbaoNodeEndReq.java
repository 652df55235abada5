/*
 * Carries the finishing of one node together with the set-up of the node that follows. Id,
 * EndTime, User, NodeFields and Remark describe the node being closed; NewId, NewExpectEndTime,
 * NewExpectUser, NewNodeFields and NewRemark describe the next one. Like the other node requests
 * it is a plain holder that does not extend BaseReq.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

import java.util.List;

public class AnbaoNodeEndReq {
    private long MortgageRecordId;
    /**
     * Id of the node being ended within MortgageRecordId; reads 0 when never set.
     */
    private long Id;
    private String EndTime;
    private AnbaoPersonModel User;
    private List<AnbaoNodeModel> NodeFields;
    private String Remark;
    private String NewRemark;
    /**
     * Reads 0 when no following node was set, since long fields default to 0 rather than null.
     */
    private long NewId;
    private String NewExpectEndTime;
    private AnbaoPersonModel NewExpectUser;
    private List<AnbaoNodeModel> NewNodeFields;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public AnbaoPersonModel getUser() {
        return User;
    }

    public void setUser(AnbaoPersonModel user) {
        User = user;
    }

    public List<AnbaoNodeModel> getNodeFields() {
        return NodeFields;
    }

    /**
     * Keeps the passed list by reference, not a copy; setNewNodeFields does the same.
     */
    public void setNodeFields(List<AnbaoNodeModel> nodeFields) {
        NodeFields = nodeFields;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public long getNewId() {
        return NewId;
    }

    public void setNewId(long newId) {
        NewId = newId;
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

    public void setNewNodeFields(List<AnbaoNodeModel> newNodeFields) {
        NewNodeFields = newNodeFields;
    }

    public String getNewRemark() {
        return NewRemark;
    }

    public void setNewRemark(String newRemark) {
        NewRemark = newRemark;
    }
}
