package com.ixmerex.agent.contracts.model;

/**
 * A contract type offered by the list filter, from /api/NewContract/GetContractTypes.
 */
public class ContractsTypeModel {

    private long Id;
    private String Title;
    private String Value;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
