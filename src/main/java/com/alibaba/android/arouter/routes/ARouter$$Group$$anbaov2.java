/*
 * Fills a caller-supplied map with the routes of the "anbaov2" group. Each route binds a path to
 * an activity class and, where the screen takes arguments, to a map from argument name to an
 * integer type code. loadInto keeps no state of its own, and each call builds fresh RouteMeta
 * objects and parameter maps. The map key keeps the path's mixed case, while the path passed to
 * RouteMeta.build is lower-cased, so a lookup by key must use the exact spelling written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.anbaov2.view.AnBaoBeforeRecordListActivity;
import com.ixmerex.agent.anbaov2.view.AnBaoDetailV2Activity;
import com.ixmerex.agent.anbaov2.view.AnBaoFlowListV2Activity;
import com.ixmerex.agent.anbaov2.view.AnBaoLendMaterialConfirmActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoBillApplyActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoConfirmDetailActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoConfirmListActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoExceptionListActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoNodeCancelActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoNodeDelayActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoNodeOrganActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoNodeOverActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoNodeStartActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoProcessChangeActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoProcessExceptionOverActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoProcessPauseActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoProcessSelectActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoProcessTransferActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoSelectCompanyActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoSpecialDetailActivity;
import com.ixmerex.agent.anbaov2.view.AnbaoSpecialListActivity;

import java.util.Map;

/**
 * Implements the router's IRouteGroup contract, so the router can ask this class for one group's
 * routes through loadInto.
 */
public class ARouter$$Group$$anbaov2 implements IRouteGroup {
  /**
   * Puts twenty-one entries under distinct keys, so their order does not change the result, and
   * Map.put overwrites any entry the atlas already holds for the same key. A null atlas fails with
   * a NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build receives, in order, the route type, the activity class, the lower-cased
    // path, the group name, the parameter map, a priority of -1 and an extra value of -2147483648
    // (Integer.MIN_VALUE). Every route in this group uses those same last two values. The
    // double-brace HashMap is an anonymous subclass that is filled in its instance initializer.
    atlas.put("/anbaov2/beforeRecord", RouteMeta.build(RouteType.ACTIVITY, AnBaoBeforeRecordListActivity.class, "/anbaov2/beforerecord", "anbaov2", new java.util.HashMap<String, Integer>(){{put("mortgageRecordId", 8); put("recordChangeLogId", 8); }}, -1, -2147483648));
    // "delay" is the only name in this group with code 0.
    atlas.put("/anbaov2/billApply", RouteMeta.build(RouteType.ACTIVITY, AnbaoBillApplyActivity.class, "/anbaov2/billapply", "anbaov2", new java.util.HashMap<String, Integer>(){{put("delay", 0); put("contractId", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/confirmDetail", RouteMeta.build(RouteType.ACTIVITY, AnbaoConfirmDetailActivity.class, "/anbaov2/confirmdetail", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    // Routes without arguments pass null rather than an empty map, so code that reads the
    // parameter map of confirmList, exceptionList, recordList, selectCompany or specialList must
    // allow for null.
    atlas.put("/anbaov2/confirmList", RouteMeta.build(RouteType.ACTIVITY, AnbaoConfirmListActivity.class, "/anbaov2/confirmlist", "anbaov2", null, -1, -2147483648));
    atlas.put("/anbaov2/exceptionList", RouteMeta.build(RouteType.ACTIVITY, AnbaoExceptionListActivity.class, "/anbaov2/exceptionlist", "anbaov2", null, -1, -2147483648));
    // Codes belong to one route's map, so the same name can differ between screens. "id" is 8 here
    // and on recordDetail, but 4 on confirmDetail, specialDetail and the node and process routes.
    atlas.put("/anbaov2/lendMaterialConfirm", RouteMeta.build(RouteType.ACTIVITY, AnBaoLendMaterialConfirmActivity.class, "/anbaov2/lendmaterialconfirm", "anbaov2", new java.util.HashMap<String, Integer>(){{put("logId", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/anbaov2/nodeCancel", RouteMeta.build(RouteType.ACTIVITY, AnbaoNodeCancelActivity.class, "/anbaov2/nodecancel", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); put("mortgageRecordId", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/nodeDelay", RouteMeta.build(RouteType.ACTIVITY, AnbaoNodeDelayActivity.class, "/anbaov2/nodedelay", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); put("mortgageRecordId", 4); }}, -1, -2147483648));
    // nodeOrgan is the only route in this group that uses code 3. mortgageRecordId also varies: it
    // is 8 on beforeRecord and 4 on the four node routes.
    atlas.put("/anbaov2/nodeOrgan", RouteMeta.build(RouteType.ACTIVITY, AnbaoNodeOrganActivity.class, "/anbaov2/nodeorgan", "anbaov2", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/anbaov2/nodeOver", RouteMeta.build(RouteType.ACTIVITY, AnbaoNodeOverActivity.class, "/anbaov2/nodeover", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); put("mortgageRecordId", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/nodeStart", RouteMeta.build(RouteType.ACTIVITY, AnbaoNodeStartActivity.class, "/anbaov2/nodestart", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); put("mortgageRecordId", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/processChange", RouteMeta.build(RouteType.ACTIVITY, AnbaoProcessChangeActivity.class, "/anbaov2/processchange", "anbaov2", new java.util.HashMap<String, Integer>(){{put("contractId", 4); put("id", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/processExceptionOver", RouteMeta.build(RouteType.ACTIVITY, AnbaoProcessExceptionOverActivity.class, "/anbaov2/processexceptionover", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/processPause", RouteMeta.build(RouteType.ACTIVITY, AnbaoProcessPauseActivity.class, "/anbaov2/processpause", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/processSelect", RouteMeta.build(RouteType.ACTIVITY, AnbaoProcessSelectActivity.class, "/anbaov2/processselect", "anbaov2", new java.util.HashMap<String, Integer>(){{put("contractId", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/processTransfer", RouteMeta.build(RouteType.ACTIVITY, AnbaoProcessTransferActivity.class, "/anbaov2/processtransfer", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    // contractId follows the same split: it is 8 here but 4 on billApply, processChange and
    // processSelect.
    atlas.put("/anbaov2/recordDetail", RouteMeta.build(RouteType.ACTIVITY, AnBaoDetailV2Activity.class, "/anbaov2/recorddetail", "anbaov2", new java.util.HashMap<String, Integer>(){{put("contractId", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/anbaov2/recordList", RouteMeta.build(RouteType.ACTIVITY, AnBaoFlowListV2Activity.class, "/anbaov2/recordlist", "anbaov2", null, -1, -2147483648));
    atlas.put("/anbaov2/selectCompany", RouteMeta.build(RouteType.ACTIVITY, AnbaoSelectCompanyActivity.class, "/anbaov2/selectcompany", "anbaov2", null, -1, -2147483648));
    atlas.put("/anbaov2/specialDetail", RouteMeta.build(RouteType.ACTIVITY, AnbaoSpecialDetailActivity.class, "/anbaov2/specialdetail", "anbaov2", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/anbaov2/specialList", RouteMeta.build(RouteType.ACTIVITY, AnbaoSpecialListActivity.class, "/anbaov2/speciallist", "anbaov2", null, -1, -2147483648));
  }
}
