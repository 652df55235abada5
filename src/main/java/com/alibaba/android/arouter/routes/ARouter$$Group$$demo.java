/*
 * Registers the eight demo screens as Activity routes in the atlas the caller supplies. None of
 * them declares extras, so each passes null for the parameter map. Each keeps priority -1 and
 * extra Integer.MIN_VALUE, the int with only the sign bit set.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.demo.view.DemoActionSheetActivity;
import com.ixmerex.agent.demo.view.DemoAlertActivity;
import com.ixmerex.agent.demo.view.DemoCleanableEditTextActivity;
import com.ixmerex.agent.demo.view.DemoDropdownActivity;
import com.ixmerex.agent.demo.view.DemoFormActivity;
import com.ixmerex.agent.demo.view.DemoNetworkActivity;
import com.ixmerex.agent.demo.view.DemoRecyclerviewActivity;
import com.ixmerex.agent.demo.view.DemoRecyclerviewHeaderAndFooterActivity;

import java.util.Map;

public class ARouter$$Group$$demo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/demo/actionSheet", RouteMeta.build(RouteType.ACTIVITY, DemoActionSheetActivity.class, "/demo/actionsheet", "demo", null, -1, -2147483648));
    atlas.put("/demo/alert", RouteMeta.build(RouteType.ACTIVITY, DemoAlertActivity.class, "/demo/alert", "demo", null, -1, -2147483648));
    atlas.put("/demo/cleanableEditText", RouteMeta.build(RouteType.ACTIVITY, DemoCleanableEditTextActivity.class, "/demo/cleanableedittext", "demo", null, -1, -2147483648));
    atlas.put("/demo/dropdown", RouteMeta.build(RouteType.ACTIVITY, DemoDropdownActivity.class, "/demo/dropdown", "demo", null, -1, -2147483648));
    atlas.put("/demo/form", RouteMeta.build(RouteType.ACTIVITY, DemoFormActivity.class, "/demo/form", "demo", null, -1, -2147483648));
    // The key "/demo/headerAndFooter" does not follow the class name. Navigation must use this
    // path string, not one built from DemoRecyclerviewHeaderAndFooterActivity.
    atlas.put("/demo/headerAndFooter", RouteMeta.build(RouteType.ACTIVITY, DemoRecyclerviewHeaderAndFooterActivity.class, "/demo/headerandfooter", "demo", null, -1, -2147483648));
    atlas.put("/demo/network", RouteMeta.build(RouteType.ACTIVITY, DemoNetworkActivity.class, "/demo/network", "demo", null, -1, -2147483648));
    // Put order matters only when a key repeats, since the later put replaces the earlier value.
    // All eight keys here are distinct, so reordering these lines changes nothing.
    atlas.put("/demo/recyclerview", RouteMeta.build(RouteType.ACTIVITY, DemoRecyclerviewActivity.class, "/demo/recyclerview", "demo", null, -1, -2147483648));
  }
}
