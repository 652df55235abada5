/*
 * Holds one entry of a letter box list: its type, reason and remarks as display strings, a
 * creation time, and a status both as a number and as a name. It has getters only and no setters.
 */
package com.ixmerex.agent.letterbox.model;

public class ChairmanLetterBoxListModel {

    private String TypeFormat;

    public String getTypeFormat() {
        return TypeFormat;
    }

    private String ReasonFormat;

    public String getReasonFormat() {
        return ReasonFormat;
    }

    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    private String RemarksFormat;

    public String getRemarksFormat() {
        return RemarksFormat;
    }

    private String CreateTimeName;

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    private String StatusName;

    public String getStatusName() {
        return StatusName;
    }

    /**
     * Numeric status. getStatusName gives a text alongside it.
     */
    private int Status;

    public int getStatus() {
        return Status;
    }
}
