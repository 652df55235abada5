/*
 * Registers the four screens of the lookhouse group. loadInto puts one ACTIVITY RouteMeta per path
 * into the caller's atlas, each with a map from parameter names to integer type codes and the same
 * -1 and Integer.MIN_VALUE closing values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.lookhouse.view.UsedLookDetailActivityV2;
import com.ixmerex.agent.lookhouse.view.UsedLookListActivity;
import com.ixmerex.agent.lookhouse.view.UsedLookReservationActivity;
import com.ixmerex.agent.lookhouse.view.UsedLookVideoViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$lookhouse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The reservation route has the most parameters, seven in all. customer uses code 10, which in
    // this group only videoUri shares, while address, houseNo and title share code 8.
    atlas.put("/lookhouse/reservation", RouteMeta.build(RouteType.ACTIVITY, UsedLookReservationActivity.class, "/lookhouse/reservation", "lookhouse", new HashMap<String, Integer>() {{put("address", 8); put("isUsedHouse", 0); put("fangId", 4); put("houseNo", 8); put("title", 8); put("fromCustomer", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lookhouse/used/details", RouteMeta.build(RouteType.ACTIVITY, UsedLookDetailActivityV2.class, "/lookhouse/used/details", "lookhouse", new HashMap<String, Integer>() {{put("autoTakeLook", 0); put("id", 4); }}, -1, Integer.MIN_VALUE));
    // isDepartment carries code 3 here but 0 under /myAffiliation/home, so the same name is typed
    // differently by each destination.
    atlas.put("/lookhouse/used/list", RouteMeta.build(RouteType.ACTIVITY, UsedLookListActivity.class, "/lookhouse/used/list", "lookhouse", new HashMap<String, Integer>() {{put("houseId", 8); put("isDepartment", 3); put("currentItem", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lookhouse/video", RouteMeta.build(RouteType.ACTIVITY, UsedLookVideoViewActivity.class, "/lookhouse/video", "lookhouse", new HashMap<String, Integer>() {{put("videoPath", 8); put("videoUri", 10); }}, -1, Integer.MIN_VALUE));
  }
}
