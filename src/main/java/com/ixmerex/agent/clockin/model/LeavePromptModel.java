/*
 * Carries the data for a leave prompt: a submitted value, two prompt texts, an annual leave day
 * count and a list of leave type names, all held as given through getters and setters.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

public class LeavePromptModel {

    private String Submitted;
    /**
     * Prompt and PromptV2 are independent fields, and setting one leaves the other unchanged.
     */
    private String Prompt;
    private String PromptV2;
    private int AnnualLeaveDays;
    private List<String> LeaveType;

    public String getSubmitted() {
        return Submitted;
    }

    public void setSubmitted(String Submitted) {
        this.Submitted = Submitted;
    }

    public String getPrompt() {
        return Prompt;
    }

    public void setPrompt(String Prompt) {
        this.Prompt = Prompt;
    }

    public String getPromptV2() {
        return PromptV2;
    }

    public void setPromptV2(String promptV2) {
        PromptV2 = promptV2;
    }

    public int getAnnualLeaveDays() {
        return AnnualLeaveDays;
    }

    public void setAnnualLeaveDays(int AnnualLeaveDays) {
        this.AnnualLeaveDays = AnnualLeaveDays;
    }

    public List<String> getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(List<String> LeaveType) {
        this.LeaveType = LeaveType;
    }

}
