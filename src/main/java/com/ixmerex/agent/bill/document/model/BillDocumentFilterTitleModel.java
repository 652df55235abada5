/*
 * Describes one tab of the document filter: a type code with its label, a selection flag kept on
 * the client, and the file types listed under the tab.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;

/**
 * 待领取 所放资料 类型：0=当前公司，1=当前经纪人，2=当前房产(业主)，3=当前客户
 */
public class BillDocumentFilterTitleModel {
    private int Type;
    private String TypeLabel;
    /**
     * Starts false. Setting it on one title does not clear the flag on other titles, and nothing
     * in this class ties it to Type.
     */
    private boolean selected;
    private List<BillDocumentFilterContentModel> FileTypeList;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<BillDocumentFilterContentModel> getFileTypeList() {
        return FileTypeList;
    }

    public void setFileTypeList(List<BillDocumentFilterContentModel> fileTypeList) {
        FileTypeList = fileTypeList;
    }
}
