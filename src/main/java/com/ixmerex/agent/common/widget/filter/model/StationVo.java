/*
 * Serializable subway station record linking the station id and name to its line through subwayId;
 * the no-argument constructor leaves all three fields null.
 */
package com.ixmerex.agent.common.widget.filter.model;

import java.io.Serializable;

/**
 * 地铁站
 */
public class StationVo implements Serializable {
    public String subwayId; // 地铁ID
    public String stationId; // 地铁站ID
    public String stationName; // 地铁站名称

    public StationVo() {

    }

    public StationVo(String subwayId, String stationId, String stationName) {
        this.subwayId = subwayId;
        this.stationId = stationId;
        this.stationName = stationName;
    }
}
