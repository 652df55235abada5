/*
 * Statistics page addresses for production and development, plus the area, store and agent data
 * levels.
 */
package com.ixmerex.agent.config;

public interface DataStatisticsConfig {
    String WEB_URL = "https://sys.agentportal.example/html-mobile/statistic";//生产环境
    String WEB_URL_TEST = "https://dev.agentportal.example/html-mobile/statistic";//开发环境

    int DATA_TYPE_AREA = 1;//大区域

    int DATA_TYPE_STORE = 2;//店区域

    int DATA_TYPE_AGENT = 3;//代理

}
