package com.ixmerex.agent.contracts.model;

/**
 * An id and name pair (a person or a branch) sent with a money record.
 */
public class ContractFIdName {

    private long Id;
    private String Name;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
