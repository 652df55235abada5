/*
 * Holds a single long Id, which reads 0 until set.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewIdModel {

    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
}
