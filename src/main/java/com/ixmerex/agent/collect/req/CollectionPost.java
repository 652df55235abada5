/*
 * Request body naming one collected item by its DataId and its collection Type. The two-argument
 * constructor fills both fields, and the no-argument constructor leaves both null until the
 * setters run.
 */
package com.ixmerex.agent.collect.req;

public class CollectionPost {

    public CollectionPost(){

    }

    public CollectionPost(Long dataId, Integer type) {
        DataId = dataId;
        Type = type;
    }

    /**
     * DataId : 0
     * Type : 0
     */

    private Long DataId;
    private Integer Type;

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long dataId) {
        DataId = dataId;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }
}
