/*
 * Adds the two data-statistics Activity routes to the caller's atlas. The keys keep the mixed-case
 * "dataStatistics" segment while the stored path and group are lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import view.DataStatisticsHomeActivity;
import view.DataStatisticsWebActivity;

public class ARouter$$Group$$dataStatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dataStatistics/home", RouteMeta.build(RouteType.ACTIVITY, DataStatisticsHomeActivity.class, "/datastatistics/home", "datastatistics", null, -1, -2147483648));
    // webPage declares clearCache with code 0 (boolean) and type with code 3 (int). The home route
    // declares no extras.
    atlas.put("/dataStatistics/webPage", RouteMeta.build(RouteType.ACTIVITY, DataStatisticsWebActivity.class, "/datastatistics/webpage", "datastatistics", new HashMap<String, Integer>() {{put("clearCache", 0); put("type", 3); }}, -1, -2147483648));
  }
}
