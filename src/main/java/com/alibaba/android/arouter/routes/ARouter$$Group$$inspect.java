/*
 * Registers the four inspection screens as Activity routes. detail takes name and id, reach and
 * leave take id plus lat and lon, and list takes no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.inspect.view.InspectDetailActivity;
import com.ixmerex.agent.inspect.view.InspectLeaveActivity;
import com.ixmerex.agent.inspect.view.InspectListActivity;
import com.ixmerex.agent.inspect.view.InspectReachActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$inspect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/inspect/detail", RouteMeta.build(RouteType.ACTIVITY, InspectDetailActivity.class, "/inspect/detail", "inspect", new HashMap<String, Integer>() {{put("name", 8); put("id", 4); }}, -1, -2147483648));
    // lat and lon use code 7, the double kind, and id uses code 4 (long). leave and reach declare
    // identical extras, so a sender can build both the same way.
    atlas.put("/inspect/leave", RouteMeta.build(RouteType.ACTIVITY, InspectLeaveActivity.class, "/inspect/leave", "inspect", new HashMap<String, Integer>() {{put("lon", 7); put("id", 4); put("lat", 7); }}, -1, -2147483648));
    atlas.put("/inspect/list", RouteMeta.build(RouteType.ACTIVITY, InspectListActivity.class, "/inspect/list", "inspect", null, -1, -2147483648));
    atlas.put("/inspect/reach", RouteMeta.build(RouteType.ACTIVITY, InspectReachActivity.class, "/inspect/reach", "inspect", new HashMap<String, Integer>() {{put("lon", 7); put("id", 4); put("lat", 7); }}, -1, -2147483648));
  }
}
