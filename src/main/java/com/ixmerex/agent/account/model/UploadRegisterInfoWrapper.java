package com.ixmerex.agent.account.model;

import com.ixmerex.agent.common.widget.form.bean.FormMedia;

import java.util.List;

/**
 * One media field of the registration info form waiting to be uploaded: its field name, the
 * progress dialog title and the selected media.
 */
public class UploadRegisterInfoWrapper {

    private String title;
    private String name;
    private List<FormMedia> value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FormMedia> getValue() {
        return value;
    }

    public void setValue(List<FormMedia> value) {
        this.value = value;
    }
}
