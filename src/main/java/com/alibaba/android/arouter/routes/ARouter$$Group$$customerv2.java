/*
 * Registers the customer screens with the router. loadInto writes one RouteMeta per path into the
 * atlas map the caller passes in. Each entry is keyed by the mixed-case path, and navigation must
 * match that path exactly because String keys compare case-sensitively. Each entry records the
 * Activity class, a lowercase copy of the path, the group name, a map from extra names to type
 * codes, priority -1 and extra Integer.MIN_VALUE. Calling loadInto again only overwrites the same
 * keys with equivalent values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.customerv2.view.CustomerAddRentActivity;
import com.ixmerex.agent.customerv2.view.CustomerAddSellActivity;
import com.ixmerex.agent.customerv2.view.CustomerCollectListActivity;
import com.ixmerex.agent.customerv2.view.CustomerDemandDetailActivity;
import com.ixmerex.agent.customerv2.view.CustomerDetailActivity;
import com.ixmerex.agent.customerv2.view.CustomerFollowUpAddActivity;
import com.ixmerex.agent.customerv2.view.CustomerListPriActivity;
import com.ixmerex.agent.customerv2.view.CustomerListRegionPubActivity;
import com.ixmerex.agent.customerv2.view.CustomerListStorePriActivity;
import com.ixmerex.agent.customerv2.view.CustomerNetActivity;
import com.ixmerex.agent.customerv2.view.CustomerNetDetailActivity;
import com.ixmerex.agent.customerv2.view.CustomerShareLinkDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$customerv2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras map gives each expected Intent extra name its type code, and both ids here use
    // code 8. A route with no extras passes null instead of a map, as collectList does below.
    atlas.put("/customerv2/addFollow", RouteMeta.build(RouteType.ACTIVITY, CustomerFollowUpAddActivity.class, "/customerv2/addfollow", "customerv2", new HashMap<String, Integer>() {{put("customerId", 8); put("backLogId", 8); }}, -1, -2147483648));
    atlas.put("/customerv2/collectList", RouteMeta.build(RouteType.ACTIVITY, CustomerCollectListActivity.class, "/customerv2/collectlist", "customerv2", null, -1, -2147483648));
    // isNet carries code 0 while both ids carry 8. In the router's type-kind order, 0 is boolean
    // and 8 is String, so a sender must put a boolean under isNet for injection to read it.
    atlas.put("/customerv2/demandDetail", RouteMeta.build(RouteType.ACTIVITY, CustomerDemandDetailActivity.class, "/customerv2/demanddetail", "customerv2", new HashMap<String, Integer>() {{put("customerId", 8); put("id", 8); put("isNet", 0); }}, -1, -2147483648));
    atlas.put("/customerv2/detail", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailActivity.class, "/customerv2/detail", "customerv2", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/customerv2/list", RouteMeta.build(RouteType.ACTIVITY, CustomerListPriActivity.class, "/customerv2/list", "customerv2", null, -1, -2147483648));
    atlas.put("/customerv2/listRegionPub", RouteMeta.build(RouteType.ACTIVITY, CustomerListRegionPubActivity.class, "/customerv2/listregionpub", "customerv2", null, -1, -2147483648));
    atlas.put("/customerv2/listStorePri", RouteMeta.build(RouteType.ACTIVITY, CustomerListStorePriActivity.class, "/customerv2/liststorepri", "customerv2", null, -1, -2147483648));
    atlas.put("/customerv2/net", RouteMeta.build(RouteType.ACTIVITY, CustomerNetActivity.class, "/customerv2/net", "customerv2", null, -1, -2147483648));
    atlas.put("/customerv2/netDetail", RouteMeta.build(RouteType.ACTIVITY, CustomerNetDetailActivity.class, "/customerv2/netdetail", "customerv2", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // rent and sell declare the same five extras with the same codes: edit (0), id and userId (4,
    // long), and the two customer ids (8). Changing one of these routes without the other leaves
    // the two add screens expecting different extras.
    atlas.put("/customerv2/rent", RouteMeta.build(RouteType.ACTIVITY, CustomerAddRentActivity.class, "/customerv2/rent", "customerv2", new HashMap<String, Integer>() {{put("edit", 0); put("id", 4); put("outerCustomerId", 8); put("userId", 4); put("clientCustomerId", 8); }}, -1, -2147483648));
    atlas.put("/customerv2/sell", RouteMeta.build(RouteType.ACTIVITY, CustomerAddSellActivity.class, "/customerv2/sell", "customerv2", new HashMap<String, Integer>() {{put("edit", 0); put("id", 4); put("outerCustomerId", 8); put("userId", 4); put("clientCustomerId", 8); }}, -1, -2147483648));
    // The third argument is the lowercase form of the key, "/customerv2/sharelinkdetail" for
    // "/customerv2/shareLinkDetail". Editing one without the other makes them diverge.
    atlas.put("/customerv2/shareLinkDetail", RouteMeta.build(RouteType.ACTIVITY, CustomerShareLinkDetailActivity.class, "/customerv2/sharelinkdetail", "customerv2", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
