/*
 * Shared text constants: error messages for Wi-Fi, location-service, permission and Wi-Fi lookup
 * failures.
 */
package com.ixmerex.agent.clockin;

public interface ClockinConfig {

    String ERROR_MSG_WIFI="请连接WIFI！";
    String ERROR_MSG_LOCATION_SERVICE="请打开定位服务！";
    String ERROR_MSG_PERMISSION="获取WiFi信息需要相应权限！";
    String EERROR_MSG_WIFI_MAC="获取WIFI信息失败！";

}
