/*
 * Serializable subway line with its id, name and station list, which starts empty.
 */
package com.ixmerex.agent.common.widget.filter.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地铁
 */
public class SubwayVo implements Serializable {
    public String subwayId;
    public String subwayName;

    public List<StationVo> station = new ArrayList<>();
}
