/*
 * Serializable trading area record that, like DistrictVo, keeps its coordinates as strings.
 */
package com.ixmerex.agent.common.widget.filter.model;

import java.io.Serializable;

/**
 * 区域-商圈
 */
public class TradingAreaVo implements Serializable {
    public String districtCode;//  行政区编码
    public String tradingAreaId;//商圈ID
    public String tradingAreaName;//商圈名称
    public String latitude;//商圈纬度
    public String longitude;//商圈经度
    public String initialLetter; // -- 首字母
}
