package com.ixmerex.agent.usedhouse.model;

/**
 * 成交详情房源统计
 */

public class DealHouseCount extends HouseCount {
}
