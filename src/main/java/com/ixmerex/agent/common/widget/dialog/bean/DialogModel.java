package com.ixmerex.agent.common.widget.dialog.bean;

/**
 * One entry of a ListDialog: the text shown, the id handed back to the caller and whether it is
 * ticked.
 */
public class DialogModel {

    private String title;
    private int id;
    private boolean checked;

    public DialogModel(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
