/*
 * Adds the sixteen anbao screens to the router's atlas when the "anbao" group is first requested;
 * they cover bills, follow-ups, handlers, express, location and tax assessment. Fifteen entries
 * declare a params map naming the extras each activity takes, with an integer type code, so the
 * router can convert and inject the values passed at navigation. Every route uses priority -1 and
 * extra Integer.MIN_VALUE, so that value sets none of them apart for interceptors.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.anbao.view.AnbaoApplyExtensionActivity;
import com.ixmerex.agent.anbao.view.AnbaoBillListActivity;
import com.ixmerex.agent.anbao.view.AnbaoCorrectActivity;
import com.ixmerex.agent.anbao.view.AnbaoExpressListActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpAddActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpDetailSalesActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpDetailScanActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpDetaillActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpEndActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpListActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpOperationRecordActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpProcessActivity;
import com.ixmerex.agent.anbao.view.AnbaoFollowUpStartActivity;
import com.ixmerex.agent.anbao.view.AnbaoHandlerListActivity;
import com.ixmerex.agent.anbao.view.AnbaoLocationSelectActivity;
import com.ixmerex.agent.anbao.view.AnbaoTaxAssessmentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$anbao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "contractId" and "id" use code 4 while "contractNo" uses code 8, so the contract number and
    // contract id are different value types. Each must be passed with the type its code names.
    atlas.put("/anbao/applyExtension", RouteMeta.build(RouteType.ACTIVITY, AnbaoApplyExtensionActivity.class, "/anbao/applyextension", "anbao", new HashMap<String, Integer>() {{put("contractNo", 8); put("contractId", 4); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/bill/correct", RouteMeta.build(RouteType.ACTIVITY, AnbaoCorrectActivity.class, "/anbao/bill/correct", "anbao", new HashMap<String, Integer>() {{put("id", 4); put("followupId", 4); }}, -1, Integer.MIN_VALUE));
    // Each params map is an anonymous HashMap subclass filled in its initializer, so it is not
    // kept in insertion order. That has no effect, because extras are matched by name, not
    // position.
    atlas.put("/anbao/bill/list", RouteMeta.build(RouteType.ACTIVITY, AnbaoBillListActivity.class, "/anbao/bill/list", "anbao", new HashMap<String, Integer>() {{put("mainOrderSet", 0); put("isMultiSelect", 0); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/express/list", RouteMeta.build(RouteType.ACTIVITY, AnbaoExpressListActivity.class, "/anbao/express/list", "anbao", null, -1, Integer.MIN_VALUE));
    // "version" is the only extra in this group with code 3, so it must be passed as a different
    // type from the code-4 "contractId" beside it.
    atlas.put("/anbao/followUp/add", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpAddActivity.class, "/anbao/followup/add", "anbao", new HashMap<String, Integer>() {{put("contractId", 4); put("version", 3); }}, -1, Integer.MIN_VALUE));
    // The detail, detailAll and salesDetail routes take the same pair "contractId" and "id" but
    // open three different activities, so only the path decides which view appears.
    atlas.put("/anbao/followUp/detail", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpDetailScanActivity.class, "/anbao/followup/detail", "anbao", new HashMap<String, Integer>() {{put("contractId", 4); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/detailAll", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpDetaillActivity.class, "/anbao/followup/detailall", "anbao", new HashMap<String, Integer>() {{put("contractId", 4); put("id", 4); }}, -1, Integer.MIN_VALUE));
    // End declares the most extras of any follow-up route: "person" with code 10, "id" and
    // "followupId" with code 4, and "isInvalid" with code 0.
    atlas.put("/anbao/followUp/end", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpEndActivity.class, "/anbao/followup/end", "anbao", new HashMap<String, Integer>() {{put("person", 10); put("id", 4); put("followupId", 4); put("isInvalid", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/list", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpListActivity.class, "/anbao/followup/list", "anbao", new HashMap<String, Integer>() {{put("mainOrderSet", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/operationRecord", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpOperationRecordActivity.class, "/anbao/followup/operationrecord", "anbao", new HashMap<String, Integer>() {{put("typeName", 8); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/process", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpProcessActivity.class, "/anbao/followup/process", "anbao", new HashMap<String, Integer>() {{put("processId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/salesDetail", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpDetailSalesActivity.class, "/anbao/followup/salesdetail", "anbao", new HashMap<String, Integer>() {{put("contractId", 4); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/followUp/start", RouteMeta.build(RouteType.ACTIVITY, AnbaoFollowUpStartActivity.class, "/anbao/followup/start", "anbao", new HashMap<String, Integer>() {{put("id", 4); put("followupId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/anbao/handler/list", RouteMeta.build(RouteType.ACTIVITY, AnbaoHandlerListActivity.class, "/anbao/handler/list", "anbao", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    // Latitude and longitude share code 7, the same code as "floorSpace" on the tax assessment
    // route. "selectId" uses code 8, unlike the code-4 ids elsewhere in this group.
    atlas.put("/anbao/locationSelect", RouteMeta.build(RouteType.ACTIVITY, AnbaoLocationSelectActivity.class, "/anbao/locationselect", "anbao", new HashMap<String, Integer>() {{put("selectId", 8); put("latitude", 7); put("longitude", 7); }}, -1, Integer.MIN_VALUE));
    // Last anbao entry. As in the other groups, a duplicate key would replace the earlier entry
    // without error, so each new path needs its own key.
    atlas.put("/anbao/taxAssessment", RouteMeta.build(RouteType.ACTIVITY, AnbaoTaxAssessmentActivity.class, "/anbao/taxassessment", "anbao", new HashMap<String, Integer>() {{put("id", 4); put("floorSpace", 7); }}, -1, Integer.MIN_VALUE));
  }
}
