/*
 * Serializable district record with its code, name, coordinates stored as strings, and the list of
 * trading areas inside it.
 */
package com.ixmerex.agent.common.widget.filter.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 区域-数据结构体
 */
public class DistrictVo implements Serializable {
    public String districtCode;// 行政区编码
    public String districtName;// 行政区名称
    public String latitude;// 行政区纬度
    public String longitude;// 行政区经度

    public List<TradingAreaVo> tradingArea = new ArrayList<>();
}
