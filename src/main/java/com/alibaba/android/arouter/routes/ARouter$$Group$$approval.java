/*
 * Registers the ten routes of the "approval" group into the map passed to loadInto. Each route
 * ties a path to an activity class and, for most routes, to a map from argument names to integer
 * type codes. Paths here can have three segments, as in "/approval/add/comment", yet the group
 * name is still only the first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.approval.view.ApprovalCommentFormActivity;
import com.ixmerex.agent.approval.view.ApprovalConfirmCommissionActivity;
import com.ixmerex.agent.approval.view.ApprovalConfirmSubmitOrderActivity;
import com.ixmerex.agent.approval.view.ApprovalDetailsActivity;
import com.ixmerex.agent.approval.view.ApprovalFormActivity;
import com.ixmerex.agent.approval.view.ApprovalProcessSettingActivity;
import com.ixmerex.agent.approval.view.ApprovalProjectActivity;
import com.ixmerex.agent.approval.view.ApprovalRecordListActivity;
import com.ixmerex.agent.approval.view.ConditionProcessEditActivity;
import com.ixmerex.agent.approval.view.EditApproverActivity;

import java.util.Map;

public class ARouter$$Group$$approval implements IRouteGroup {
  /**
   * All ten entries use distinct keys, priority -1 and extra -2147483648. Nothing is read back
   * from atlas.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/approval/add/comment", RouteMeta.build(RouteType.ACTIVITY, ApprovalCommentFormActivity.class, "/approval/add/comment", "approval", new java.util.HashMap<String, Integer>(){{put("registerId", 4); put("id", 4); }}, -1, -2147483648));
    // A single route can mix codes. This one lists four names under 9, 9, 3 and 8. HashMap keeps
    // no insertion order, so the order of the puts inside the braces carries no meaning.
    atlas.put("/approval/condition/processEdit", RouteMeta.build(RouteType.ACTIVITY, ConditionProcessEditActivity.class, "/approval/condition/processedit", "approval", new java.util.HashMap<String, Integer>(){{put("selectConditions", 9); put("approvalItems", 9); put("position", 3); put("title", 8); }}, -1, -2147483648));
    // "LackAmount" starts with a capital letter and is the only name with code 7 in these groups.
    // Names are matched as exact strings, so the case matters.
    atlas.put("/approval/confirm/commission", RouteMeta.build(RouteType.ACTIVITY, ApprovalConfirmCommissionActivity.class, "/approval/confirm/commission", "approval", new java.util.HashMap<String, Integer>(){{put("LackAmount", 7); }}, -1, -2147483648));
    atlas.put("/approval/confirm/submitOrder", RouteMeta.build(RouteType.ACTIVITY, ApprovalConfirmSubmitOrderActivity.class, "/approval/confirm/submitorder", "approval", null, -1, -2147483648));
    // registerId and id use code 4 here and on add/comment. flowTemplateId here, and templateId on
    // form and process/setting, use 8.
    atlas.put("/approval/details", RouteMeta.build(RouteType.ACTIVITY, ApprovalDetailsActivity.class, "/approval/details", "approval", new java.util.HashMap<String, Integer>(){{put("registerId", 4); put("flowTemplateId", 8); put("id", 4); put("type", 3); put("searchParams", 9); }}, -1, -2147483648));
    // The largest parameter map in these groups, with ten names. Each route gets its own fresh
    // anonymous HashMap, so no map is shared between routes.
    atlas.put("/approval/edit/approver", RouteMeta.build(RouteType.ACTIVITY, EditApproverActivity.class, "/approval/edit/approver", "approval", new java.util.HashMap<String, Integer>(){{put("approveType", 3); put("leaderLevelTxt", 8); put("personData", 9); put("leaderTypeTxt", 8); put("auditMode", 3); put("leaderType", 3); put("position", 3); put("auditModeTxt", 8); put("type", 3); put("leaderLevel", 3); }}, -1, -2147483648));
    atlas.put("/approval/form", RouteMeta.build(RouteType.ACTIVITY, ApprovalFormActivity.class, "/approval/form", "approval", new java.util.HashMap<String, Integer>(){{put("houseNo", 8); put("templateId", 8); }}, -1, -2147483648));
    atlas.put("/approval/process/setting", RouteMeta.build(RouteType.ACTIVITY, ApprovalProcessSettingActivity.class, "/approval/process/setting", "approval", new java.util.HashMap<String, Integer>(){{put("templateId", 8); }}, -1, -2147483648));
    atlas.put("/approval/project", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectActivity.class, "/approval/project", "approval", null, -1, -2147483648));
    atlas.put("/approval/record/list", RouteMeta.build(RouteType.ACTIVITY, ApprovalRecordListActivity.class, "/approval/record/list", "approval", new java.util.HashMap<String, Integer>(){{put("type", 3); put("title", 8); }}, -1, -2147483648));
  }
}
