/*
 * Adds the four staff and exclusive affiliation transfer screens of the "affiliationTransfe" group
 * to the router's shared atlas when that group is first needed. None of them declares extras, and
 * all use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.affiliationtransfer.view.ExclusiveAffiliationTransferActivity;
import com.ixmerex.agent.affiliationtransfer.view.StaffAffiliationTransferAddActivity;
import com.ixmerex.agent.affiliationtransfer.view.StaffAffiliationTransferListActivity;
import com.ixmerex.agent.affiliationtransfer.view.StaffListActivity;

import java.util.Map;

public class ARouter$$Group$$affiliationTransfe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are mixed case, such as "/affiliationTransfe/staffAdd", while the path and group
    // arguments are lowercased, so navigation must use each key exactly as written here.
    atlas.put("/affiliationTransfe/exclusive", RouteMeta.build(RouteType.ACTIVITY, ExclusiveAffiliationTransferActivity.class, "/affiliationtransfe/exclusive", "affiliationtransfe", null, -1, Integer.MIN_VALUE));
    atlas.put("/affiliationTransfe/staff", RouteMeta.build(RouteType.ACTIVITY, StaffAffiliationTransferListActivity.class, "/affiliationtransfe/staff", "affiliationtransfe", null, -1, Integer.MIN_VALUE));
    atlas.put("/affiliationTransfe/staffAdd", RouteMeta.build(RouteType.ACTIVITY, StaffAffiliationTransferAddActivity.class, "/affiliationtransfe/staffadd", "affiliationtransfe", null, -1, Integer.MIN_VALUE));
    atlas.put("/affiliationTransfe/staffSearchList", RouteMeta.build(RouteType.ACTIVITY, StaffListActivity.class, "/affiliationtransfe/staffsearchlist", "affiliationtransfe", null, -1, Integer.MIN_VALUE));
  }
}
