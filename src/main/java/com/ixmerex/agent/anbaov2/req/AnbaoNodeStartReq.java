/*
 * Describes starting one node of a mortgage record: the node id, the expected end time and person,
 * a remark, field values and a restart flag. It holds data only and does not extend BaseReq.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeModel;
import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

import java.util.List;

public class AnbaoNodeStartReq {
    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getExpectEndTime() {
        return ExpectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        ExpectEndTime = expectEndTime;
    }

    public AnbaoPersonModel getExpectUser() {
        return ExpectUser;
    }

    public void setExpectUser(AnbaoPersonModel expectUser) {
        ExpectUser = expectUser;
    }

    /**
     * IsRestart is an int, not a boolean, so an unset flag reads 0; which values mean a restart is
     * not defined here.
     */
    public int getIsRestart() {
        return IsRestart;
    }

    public void setIsRestart(int isRestart) {
        IsRestart = isRestart;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<AnbaoNodeModel> getNodeFields() {
        return NodeFields;
    }

    /**
     * The list is stored as passed, not copied.
     */
    public void setNodeFields(List<AnbaoNodeModel> nodeFields) {
        NodeFields = nodeFields;
    }

    private long MortgageRecordId;
    private String ExpectEndTime;
    private AnbaoPersonModel ExpectUser;

    private int IsRestart;
    private String Remark;
    private List<AnbaoNodeModel> NodeFields;

}
