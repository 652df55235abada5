package com.ixmerex.agent.account.model;

/**
 * One row of the referrer binding records: the bound user's id, name and binding time.
 */
public class BindingReferrerRecordListModel {

    private String Id;
    private String Name;
    private String Time;

    public BindingReferrerRecordListModel(String id, String name, String time) {
        Id = id;
        Name = name;
        Time = time;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getTime() {
        return Time;
    }
}
