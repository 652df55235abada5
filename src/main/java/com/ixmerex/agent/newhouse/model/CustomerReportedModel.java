/*
 * Holds the agent fields of a report form as an observable for data binding. Each getter is marked
 * @Bindable, which generates a BR id, and each setter fires that id, so bound views refresh
 * whenever a value is set in code or by a two-way input.
 */
package com.ixmerex.agent.newhouse.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixmerex.agent.BR;

/**
 * The channel (agent) side of a customer report form: each field is bindable, so the form's
 * two-way inputs and the model stay in step.
 */
public class CustomerReportedModel extends BaseObservable {
    /**
     * All fields start as null until the form or the code sets them, so read them with a null
     * check.
     */
    private String agentName;
    private String agentPhone;
    private String branchName;
    private String company;
    private String remark;

    @Bindable
    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
        // The setter notifies on every call, even when the value is unchanged. BR.agentName exists
        // only because its getter carries @Bindable.
        notifyPropertyChanged(BR.agentName);
    }

    @Bindable
    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
        // If this getter and its field are renamed, BR.agentPhone must change with them, or the
        // build fails.
        notifyPropertyChanged(BR.agentPhone);
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Without this call, a remark set from code would not reach its bound view.
        notifyPropertyChanged(BR.remark);
    }
}
