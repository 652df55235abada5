/*
 * Registers the ten screens of the customer group in the caller's map, keyed by path. Each entry
 * carries the activity class, the group name and a map from extra name to integer type code. Only
 * dealRadar has a key that differs from its stored path: the key is camel case, the path is
 * "/customer/dealradar".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.customer.view.AddCustomerActivity;
import com.ixmerex.agent.customer.view.CustomerDealRadarActivity;
import com.ixmerex.agent.customer.view.CustomerDetailActivity;
import com.ixmerex.agent.customer.view.CustomerReportActivity;
import com.ixmerex.agent.customer.view.CustomerSelectorActivity;
import com.ixmerex.agent.customer.view.DealCustomerActivity;
import com.ixmerex.agent.customer.view.LostCustomerActivity;
import com.ixmerex.agent.customer.view.LostSettingActivity;
import com.ixmerex.agent.customer.view.MyCustomerActivity;
import com.ixmerex.agent.customer.view.PublicCustomerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields. Each loadInto call writes the same ten entries and replaces any entry already in
 * the map under the same key.
 */
public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // add and detail both declare isEffective with code 3, and add and public both declare type
    // with code 3. A caller can therefore pass these extras the same way to either route.
    atlas.put("/customer/add", RouteMeta.build(RouteType.ACTIVITY, AddCustomerActivity.class, "/customer/add", "customer", new HashMap<String, Integer>() {{put("id", 4); put("type", 3); put("isEffective", 3); }}, -1, Integer.MIN_VALUE));
    // deal and lost each declare only isMy, with code 0. public also declares isMy, alongside
    // houseId, isDepartment, type and isMatchingHouse.
    atlas.put("/customer/deal", RouteMeta.build(RouteType.ACTIVITY, DealCustomerActivity.class, "/customer/deal", "customer", new HashMap<String, Integer>() {{put("isMy", 0); }}, -1, Integer.MIN_VALUE));
    // dealRadar and my pass null, so neither declares any extras.
    atlas.put("/customer/dealRadar", RouteMeta.build(RouteType.ACTIVITY, CustomerDealRadarActivity.class, "/customer/dealradar", "customer", null, -1, Integer.MIN_VALUE));
    // name uses code 8, while id and userId both use 4.
    atlas.put("/customer/detail", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailActivity.class, "/customer/detail", "customer", new HashMap<String, Integer>() {{put("name", 8); put("id", 4); put("userId", 4); put("isEffective", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/lost", RouteMeta.build(RouteType.ACTIVITY, LostCustomerActivity.class, "/customer/lost", "customer", new HashMap<String, Integer>() {{put("isMy", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/lost/setting", RouteMeta.build(RouteType.ACTIVITY, LostSettingActivity.class, "/customer/lost/setting", "customer", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/my", RouteMeta.build(RouteType.ACTIVITY, MyCustomerActivity.class, "/customer/my", "customer", null, -1, Integer.MIN_VALUE));
    atlas.put("/customer/public", RouteMeta.build(RouteType.ACTIVITY, PublicCustomerActivity.class, "/customer/public", "customer", new HashMap<String, Integer>() {{put("houseId", 4); put("isDepartment", 0); put("isMy", 0); put("type", 3); put("isMatchingHouse", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/report", RouteMeta.build(RouteType.ACTIVITY, CustomerReportActivity.class, "/customer/report", "customer", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/customer/selector", RouteMeta.build(RouteType.ACTIVITY, CustomerSelectorActivity.class, "/customer/selector", "customer", new HashMap<String, Integer>() {{put("isReport", 0); }}, -1, Integer.MIN_VALUE));
  }
}
