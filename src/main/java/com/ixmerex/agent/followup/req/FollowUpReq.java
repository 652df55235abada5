package com.ixmerex.agent.followup.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.util.Map;

/**
 * Query options for one page of a follow-up list: what the follow-ups are of (Types, a
 * FollowUpConfig type; DataId, one house, customer or contract) and the values of a filter panel.
 */
public class FollowUpReq extends BaseReq {
    private Long DataId;
    private Integer Types;
    private transient Map<String, ?> extras;

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long dataId) {
        DataId = dataId;
    }

    public Integer getTypes() {
        return Types;
    }

    public void setTypes(Integer types) {
        Types = types;
    }

    public void setFilter(Map<String, ?> filter) {
        this.extras = filter;
    }

    /**
     * The fields above plus the filter's values, as the list endpoints take them.
     */
    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = super.toMap();
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return map;
    }
}
