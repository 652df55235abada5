/*
 * Registers every route of the newhouse group in a route table passed in by the router, mapping a
 * path string to a RouteMeta that names the activity to open, its group and the extras it
 * declares. loadInto only adds entries and reads nothing back, so later lookups depend on the
 * exact key strings used here. All 27 entries are ACTIVITY routes with priority -1 and an extra of
 * -2147483648 (Integer.MIN_VALUE). They differ only in target class, stored path and parameter
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.newhouse.view.BaiduMapActivity;
import com.ixmerex.agent.newhouse.view.EstateDictionariesAddOwnerActivity;
import com.ixmerex.agent.newhouse.view.EstateDictionariesInfoListActivity;
import com.ixmerex.agent.newhouse.view.EstateDictionariesListActivity;
import com.ixmerex.agent.newhouse.view.EstateMarketActivity;
import com.ixmerex.agent.newhouse.view.NewHouseDetailActivity;
import com.ixmerex.agent.newhouse.view.NewHouseDetailPosterActivity;
import com.ixmerex.agent.newhouse.view.NewHouseDevelopersActivity;
import com.ixmerex.agent.newhouse.view.NewHouseListActivity;
import com.ixmerex.agent.newhouse.view.NewHouseModifyCommissionActivity;
import com.ixmerex.agent.newhouse.view.NewHouseModifyCommissionEditActivity;
import com.ixmerex.agent.newhouse.view.NewHouseModifyRecordListActivity;
import com.ixmerex.agent.newhouse.view.NewHousePropActivity;
import com.ixmerex.agent.newhouse.view.NewHousePropAddActivity;
import com.ixmerex.agent.newhouse.view.NewHousePutRightActivity;
import com.ixmerex.agent.newhouse.view.NewHouseShareListActivity;
import com.ixmerex.agent.newhouse.view.NewHouseIxmeRexListActivity;
import com.ixmerex.agent.newhouse.view.UnitDetailActivity;
import com.ixmerex.agent.newhouse.view.UnitListActivity;
import com.ixmerex.agent.newhouse.view.reported.CustomerReportedActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedAddActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedApprovalActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedCustomerAddActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedDetailActivityV2;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedEstateAddActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedHomeActivity;
import com.ixmerex.agent.newhouse.view.reported.NewHouseReportedListActivityV2;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "newhouse" group. */
public class ARouter$$Group$$newhouse implements IRouteGroup {
  /**
   * Each put uses the mixed-case path as the key, and in most entries stores a lower-cased copy as
   * RouteMeta's path. The 27 keys are unique, so calling this twice on the same map overwrites
   * each entry by key instead of adding duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no extras. The atlas key keeps the capital R
    // while the stored path is all lower case, so the two strings are not interchangeable.
    atlas.put("/newhouse/customerReported", RouteMeta.build(RouteType.ACTIVITY, CustomerReportedActivity.class, "/newhouse/customerreported", "newhouse", null, -1, -2147483648));
    // Double-brace initialisation: each parameter map is an anonymous HashMap subclass filled in
    // its initialiser block. Because loadInto is an instance method, that subclass also holds a
    // reference to this group object. Each value is an integer code per extra name; here 'id' has
    // a different code from the two flags.
    atlas.put("/newhouse/detail", RouteMeta.build(RouteType.ACTIVITY, NewHouseDetailActivity.class, "/newhouse/detail", "newhouse", new HashMap<String, Integer>() {{put("isHouseCity", 0); put("isCollect", 0); put("id", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/estateDictionariesAddOwner", RouteMeta.build(RouteType.ACTIVITY, EstateDictionariesAddOwnerActivity.class, "/newhouse/estatedictionariesaddowner", "newhouse", new HashMap<String, Integer>() {{put("isCorrectingError", 0); put("roomId", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/estateDictionariesInfoList", RouteMeta.build(RouteType.ACTIVITY, EstateDictionariesInfoListActivity.class, "/newhouse/estatedictionariesinfolist", "newhouse", new HashMap<String, Integer>() {{put("cityName", 8); put("areaName", 8); put("isSelect", 0); put("id", 4); put("title", 8); }}, -1, -2147483648));
    atlas.put("/newhouse/estateDictionariesList", RouteMeta.build(RouteType.ACTIVITY, EstateDictionariesListActivity.class, "/newhouse/estatedictionarieslist", "newhouse", new HashMap<String, Integer>() {{put("isSelect", 0); }}, -1, -2147483648));
    // 'estateId' is declared with code 8 here but with code 4 on /newhouse/prop/add, so the same
    // extra name is declared differently per route.
    atlas.put("/newhouse/estateMarket", RouteMeta.build(RouteType.ACTIVITY, EstateMarketActivity.class, "/newhouse/estatemarket", "newhouse", new HashMap<String, Integer>() {{put("estateId", 8); put("room", 3); }}, -1, -2147483648));
    atlas.put("/newhouse/list", RouteMeta.build(RouteType.ACTIVITY, NewHouseListActivity.class, "/newhouse/list", "newhouse", new HashMap<String, Integer>() {{put("isHouseCity", 0); put("isCollect", 0); put("isContracts", 0); }}, -1, -2147483648));
    atlas.put("/newhouse/list/share", RouteMeta.build(RouteType.ACTIVITY, NewHouseShareListActivity.class, "/newhouse/list/share", "newhouse", new HashMap<String, Integer>() {{put("pushTypeId", 3); put("isDepartment", 0); put("isCollect", 0); put("isContracts", 0); }}, -1, -2147483648));
    atlas.put("/newhouse/map", RouteMeta.build(RouteType.ACTIVITY, BaiduMapActivity.class, "/newhouse/map", "newhouse", new HashMap<String, Integer>() {{put("estateAddress", 8); put("estateName", 8); put("latitude", 8); put("longitude", 8); }}, -1, -2147483648));
    atlas.put("/newhouse/poster", RouteMeta.build(RouteType.ACTIVITY, NewHouseDetailPosterActivity.class, "/newhouse/poster", "newhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/prop", RouteMeta.build(RouteType.ACTIVITY, NewHousePropActivity.class, "/newhouse/prop", "newhouse", new HashMap<String, Integer>() {{put("id", 4); put("iAmTheResidentHere", 0); }}, -1, -2147483648));
    atlas.put("/newhouse/prop/add", RouteMeta.build(RouteType.ACTIVITY, NewHousePropAddActivity.class, "/newhouse/prop/add", "newhouse", new HashMap<String, Integer>() {{put("estateId", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/putRight", RouteMeta.build(RouteType.ACTIVITY, NewHousePutRightActivity.class, "/newhouse/putright", "newhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("type", 3); put("title", 8); }}, -1, -2147483648));
    // Declares the same three keys and codes as /newhouse/putRight. The put order differs but has
    // no effect, since a HashMap keeps no insertion order.
    atlas.put("/newhouse/putRight/commission", RouteMeta.build(RouteType.ACTIVITY, NewHouseModifyCommissionActivity.class, "/newhouse/putright/commission", "newhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/newhouse/putRight/commission/edit", RouteMeta.build(RouteType.ACTIVITY, NewHouseModifyCommissionEditActivity.class, "/newhouse/putright/commission/edit", "newhouse", new HashMap<String, Integer>() {{put("txt", 8); put("houseId", 4); put("pos", 3); put("title", 8); }}, -1, -2147483648));
    // This route has no parameter map, unlike its putRight siblings, which all declare houseId
    // with code 4.
    atlas.put("/newhouse/putRight/developers", RouteMeta.build(RouteType.ACTIVITY, NewHouseDevelopersActivity.class, "/newhouse/putright/developers", "newhouse", null, -1, -2147483648));
    atlas.put("/newhouse/putRight/list", RouteMeta.build(RouteType.ACTIVITY, NewHouseModifyRecordListActivity.class, "/newhouse/putright/list", "newhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    // Code 9 appears only here and on estateData in the next route.
    atlas.put("/newhouse/reported/customerAdd", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedCustomerAddActivity.class, "/newhouse/reported/customeradd", "newhouse", new HashMap<String, Integer>() {{put("customerData", 9); }}, -1, -2147483648));
    atlas.put("/newhouse/reported/estateAdd", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedEstateAddActivity.class, "/newhouse/reported/estateadd", "newhouse", new HashMap<String, Integer>() {{put("isHouseCity", 0); put("estateData", 9); }}, -1, -2147483648));
    // This is the largest parameter map in the group, with six keys. 'id' and 'reportId' share
    // code 4, and 'customer' is the only key in the group with code 10.
    atlas.put("/newhouse/reportedAdd", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedAddActivity.class, "/newhouse/reportedadd", "newhouse", new HashMap<String, Integer>() {{put("isHouseCity", 0); put("reportId", 4); put("clipContent", 8); put("id", 4); put("type", 3); put("customer", 10); }}, -1, -2147483648));
    // Here 'id' is declared with code 8, while every other newhouse route that declares 'id' uses
    // 4. A caller passing an id extra therefore has to match this route's declaration, not the one
    // on the other screens.
    atlas.put("/newhouse/reportedApproval", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedApprovalActivity.class, "/newhouse/reportedapproval", "newhouse", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/newhouse/reportedDetail", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedDetailActivityV2.class, "/newhouse/reporteddetail", "newhouse", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/reportedHome", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedHomeActivity.class, "/newhouse/reportedhome", "newhouse", null, -1, -2147483648));
    atlas.put("/newhouse/reportedList", RouteMeta.build(RouteType.ACTIVITY, NewHouseReportedListActivityV2.class, "/newhouse/reportedlist", "newhouse", new HashMap<String, Integer>() {{put("isShop", 0); put("range", 8); }}, -1, -2147483648));
    // /newhouse/unit/list below declares the same three keys and codes plus 'title'.
    atlas.put("/newhouse/unit/detail", RouteMeta.build(RouteType.ACTIVITY, UnitDetailActivity.class, "/newhouse/unit/detail", "newhouse", new HashMap<String, Integer>() {{put("shareTitle", 8); put("imgAttrBean", 8); put("id", 4); }}, -1, -2147483648));
    atlas.put("/newhouse/unit/list", RouteMeta.build(RouteType.ACTIVITY, UnitListActivity.class, "/newhouse/unit/list", "newhouse", new HashMap<String, Integer>() {{put("shareTitle", 8); put("imgAttrBean", 8); put("id", 4); put("title", 8); }}, -1, -2147483648));
    // The stored path is not a lower-cased form of the key. Code that reads RouteMeta's path back
    // therefore gets a string different from the one used to look the route up.
    atlas.put("/newhouse/ixmerexList", RouteMeta.build(RouteType.ACTIVITY, NewHouseIxmeRexListActivity.class, "/newhouse/yijialist", "newhouse", new HashMap<String, Integer>() {{put("isContracts", 0); }}, -1, -2147483648));
  }
}
