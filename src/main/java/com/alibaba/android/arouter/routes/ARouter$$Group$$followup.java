/*
 * Registers eight follow-up screens as Activity routes in the caller's atlas. Only add, list and
 * listReport declare extras. In those routes id is always a long (code 4), and type or typeForm is
 * an int (code 3). The other five routes pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.followup.view.CustomerFollowUpActivity;
import com.ixmerex.agent.followup.view.FollowUpActivity;
import com.ixmerex.agent.followup.view.FollowUpAddActivity;
import com.ixmerex.agent.followup.view.HouseFollowUpActivity;
import com.ixmerex.agent.followup.view.MyFollowUpActivity;
import com.ixmerex.agent.followup.view.ReportFollowUpActivity;
import com.ixmerex.agent.followup.view.RoomFollowUpActivity;
import com.ixmerex.agent.followup.view.ShopHouseFollowUpActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$followup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // add is the only route here with four extras: typeForm and type (3, int), id (4, long) and
    // backLogId (8). A sender that puts id as an int does not match the declared long.
    atlas.put("/followup/add", RouteMeta.build(RouteType.ACTIVITY, FollowUpAddActivity.class, "/followup/add", "followup", new HashMap<String, Integer>() {{put("typeForm", 3); put("id", 4); put("type", 3); put("backLogId", 8); }}, -1, -2147483648));
    atlas.put("/followup/customerList", RouteMeta.build(RouteType.ACTIVITY, CustomerFollowUpActivity.class, "/followup/customerlist", "followup", null, -1, -2147483648));
    atlas.put("/followup/houseList", RouteMeta.build(RouteType.ACTIVITY, HouseFollowUpActivity.class, "/followup/houselist", "followup", null, -1, -2147483648));
    // The key reads houseShopList while the class is ShopHouseFollowUpActivity. Lookups go by the
    // key string, not the class name.
    atlas.put("/followup/houseShopList", RouteMeta.build(RouteType.ACTIVITY, ShopHouseFollowUpActivity.class, "/followup/houseshoplist", "followup", null, -1, -2147483648));
    // list and listReport share the long id, but only list also declares type.
    atlas.put("/followup/list", RouteMeta.build(RouteType.ACTIVITY, FollowUpActivity.class, "/followup/list", "followup", new HashMap<String, Integer>() {{put("id", 4); put("type", 3); }}, -1, -2147483648));
    atlas.put("/followup/listReport", RouteMeta.build(RouteType.ACTIVITY, ReportFollowUpActivity.class, "/followup/listreport", "followup", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/followup/mineList", RouteMeta.build(RouteType.ACTIVITY, MyFollowUpActivity.class, "/followup/minelist", "followup", null, -1, -2147483648));
    atlas.put("/followup/roomList", RouteMeta.build(RouteType.ACTIVITY, RoomFollowUpActivity.class, "/followup/roomlist", "followup", null, -1, -2147483648));
  }
}
