/*
 * Registers the thirteen routes of the org group, all ACTIVITY entries with priority -1. Each key
 * equals its stored path except /org/dutiesGrade, which is stored lower-cased. Five routes carry
 * an extra of 1 or 2; the other eight carry Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.org.DimissionApprovalConfirmActivity;
import com.ixmerex.agent.org.view.ChangeApplyActivity;
import com.ixmerex.agent.org.view.ChangeListActivity;
import com.ixmerex.agent.org.view.DimissionApplyActivity;
import com.ixmerex.agent.org.view.OrgCompanyActivity;
import com.ixmerex.agent.org.view.OrgDutiesActivity;
import com.ixmerex.agent.org.view.OrgDutiesGradeActivity;
import com.ixmerex.agent.org.view.OrgPositionActivity;
import com.ixmerex.agent.org.view.OrgTreeActivity;
import com.ixmerex.agent.org.view.PartJobApplyActivity;
import com.ixmerex.agent.org.view.PersonnelChangeApplyActivity;
import com.ixmerex.agent.org.view.PromotionAndDemotionApplyActivity;
import com.ixmerex.agent.org.view.TransferJobApplyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "org" group. */
public class ARouter$$Group$$org implements IRouteGroup {
  /**
   * loadInto only adds to the given map. Its keys are unique within the group, so a repeated call
   * replaces each entry by key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /org/change/apply and /org/change/apply_new declare identical type and title codes but open
    // different activity classes.
    atlas.put("/org/change/apply", RouteMeta.build(RouteType.ACTIVITY, ChangeApplyActivity.class, "/org/change/apply", "org", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); }}, -1, -2147483648));
    // apply_dimission, apply_part_job, apply_promotion_demotion and apply_transfer_job all pass
    // null, so they declare no extras.
    atlas.put("/org/change/apply_dimission", RouteMeta.build(RouteType.ACTIVITY, DimissionApplyActivity.class, "/org/change/apply_dimission", "org", null, -1, -2147483648));
    atlas.put("/org/change/apply_new", RouteMeta.build(RouteType.ACTIVITY, PersonnelChangeApplyActivity.class, "/org/change/apply_new", "org", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/org/change/apply_part_job", RouteMeta.build(RouteType.ACTIVITY, PartJobApplyActivity.class, "/org/change/apply_part_job", "org", null, -1, -2147483648));
    atlas.put("/org/change/apply_promotion_demotion", RouteMeta.build(RouteType.ACTIVITY, PromotionAndDemotionApplyActivity.class, "/org/change/apply_promotion_demotion", "org", null, -1, -2147483648));
    atlas.put("/org/change/apply_transfer_job", RouteMeta.build(RouteType.ACTIVITY, TransferJobApplyActivity.class, "/org/change/apply_transfer_job", "org", null, -1, -2147483648));
    // Both flow ids share code 4, the same code used for every id-like key in this group.
    atlas.put("/org/change/dimission_approval_confirm", RouteMeta.build(RouteType.ACTIVITY, DimissionApprovalConfirmActivity.class, "/org/change/dimission_approval_confirm", "org", new HashMap<String, Integer>() {{put("currentNodeId", 4); put("flowRecordId", 4); }}, -1, -2147483648));
    atlas.put("/org/change/list", RouteMeta.build(RouteType.ACTIVITY, ChangeListActivity.class, "/org/change/list", "org", null, -1, -2147483648));
    // Extra is 1 here and on /org/position, and 2 on duties, dutiesGrade and tree. Anything
    // reading RouteMeta's extra sees these five routes apart from the Integer.MIN_VALUE on the
    // rest.
    atlas.put("/org/company", RouteMeta.build(RouteType.ACTIVITY, OrgCompanyActivity.class, "/org/company", "org", new HashMap<String, Integer>() {{put("companyId", 4); put("type", 3); put("spec", 10); put("register", 0); }}, -1, 1));
    // multiple, maxSize and selected recur with the same codes on duties, dutiesGrade and
    // position; only the leading id key changes.
    atlas.put("/org/duties", RouteMeta.build(RouteType.ACTIVITY, OrgDutiesActivity.class, "/org/duties", "org", new HashMap<String, Integer>() {{put("roleId", 4); put("multiple", 0); put("maxSize", 3); put("selected", 9); }}, -1, 2));
    atlas.put("/org/dutiesGrade", RouteMeta.build(RouteType.ACTIVITY, OrgDutiesGradeActivity.class, "/org/dutiesgrade", "org", new HashMap<String, Integer>() {{put("dutiesId", 4); put("multiple", 0); put("maxSize", 3); put("selected", 9); }}, -1, 2));
    atlas.put("/org/position", RouteMeta.build(RouteType.ACTIVITY, OrgPositionActivity.class, "/org/position", "org", new HashMap<String, Integer>() {{put("departmentId", 4); put("multiple", 0); put("maxSize", 3); put("selected", 9); put("register", 0); }}, -1, 1));
    // 'spec' has code 10 here and on /org/company. houseJson is the only code-8 key besides the
    // title extras of the two change routes.
    atlas.put("/org/tree", RouteMeta.build(RouteType.ACTIVITY, OrgTreeActivity.class, "/org/tree", "org", new HashMap<String, Integer>() {{put("houseJson", 8); put("spec", 10); }}, -1, 2));
  }
}
