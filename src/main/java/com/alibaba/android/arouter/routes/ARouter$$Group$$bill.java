/*
 * Loads the thirteen routes of the "bill" group into the map given to loadInto, each as an
 * activity route with priority -1 and extra -2147483648. Ten of them declare arguments through
 * their own map from name to type code, and the other three pass null. Keys may contain an
 * underscore or extra segments, as in "/bill/qa_detail" and "/bill/stayReceive/list". The stored
 * path is always the key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.bill.document.view.BillDocumentDetailActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentFilterActionActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentFilterActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentGiveBackListActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentListActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentManageActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentManageQaDetailActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentReceiveDepartmentActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentStayReceiveDetailActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentStayReceiveListActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentTransferLendConfirmActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentTransferLendQrCodeActivity;
import com.ixmerex.agent.bill.document.view.BillDocumentUploadImageActivity;

import java.util.Map;

public class ARouter$$Group$$bill implements IRouteGroup {
  /**
   * Each of the thirteen distinct keys is put once. Calling loadInto twice on the same map
   * replaces every entry with newly built RouteMeta objects under the same keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bill/detail", RouteMeta.build(RouteType.ACTIVITY, BillDocumentDetailActivity.class, "/bill/detail", "bill", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/bill/filter", RouteMeta.build(RouteType.ACTIVITY, BillDocumentFilterActivity.class, "/bill/filter", "bill", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/bill/filterAction", RouteMeta.build(RouteType.ACTIVITY, BillDocumentFilterActionActivity.class, "/bill/filteraction", "bill", new java.util.HashMap<String, Integer>(){{put("fileTypeIds", 8); put("type", 3); put("key", 8); }}, -1, -2147483648));
    // Callers must use the key spelling "/bill/gaveBack/list". The stored path
    // "/bill/gaveback/list" differs from it only in case.
    atlas.put("/bill/gaveBack/list", RouteMeta.build(RouteType.ACTIVITY, BillDocumentGiveBackListActivity.class, "/bill/gaveback/list", "bill", null, -1, -2147483648));
    // Four arguments use three codes: mainUserId and mainDepartmentId use 4, selected uses 0 and
    // fileTypeIdStr uses 8. "selected" and anbaov2's "delay" are the only code-0 names in these
    // groups.
    atlas.put("/bill/list", RouteMeta.build(RouteType.ACTIVITY, BillDocumentListActivity.class, "/bill/list", "bill", new java.util.HashMap<String, Integer>(){{put("mainUserId", 4); put("selected", 0); put("mainDepartmentId", 4); put("fileTypeIdStr", 8); }}, -1, -2147483648));
    atlas.put("/bill/manage", RouteMeta.build(RouteType.ACTIVITY, BillDocumentManageActivity.class, "/bill/manage", "bill", null, -1, -2147483648));
    atlas.put("/bill/qa_detail", RouteMeta.build(RouteType.ACTIVITY, BillDocumentManageQaDetailActivity.class, "/bill/qa_detail", "bill", null, -1, -2147483648));
    atlas.put("/bill/receiveDepartment", RouteMeta.build(RouteType.ACTIVITY, BillDocumentReceiveDepartmentActivity.class, "/bill/receivedepartment", "bill", new java.util.HashMap<String, Integer>(){{put("userId", 4); }}, -1, -2147483648));
    // Here "id" has code 8, as it does on detail, transferLendConfirm and transferLendQrCode.
    // upImg below gives "id" code 4, so one name differs between routes of the same group.
    atlas.put("/bill/stayReceive/detail", RouteMeta.build(RouteType.ACTIVITY, BillDocumentStayReceiveDetailActivity.class, "/bill/stayreceive/detail", "bill", new java.util.HashMap<String, Integer>(){{put("actionType", 3); put("id", 8); put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/bill/stayReceive/list", RouteMeta.build(RouteType.ACTIVITY, BillDocumentStayReceiveListActivity.class, "/bill/stayreceive/list", "bill", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/bill/transferLendConfirm", RouteMeta.build(RouteType.ACTIVITY, BillDocumentTransferLendConfirmActivity.class, "/bill/transferlendconfirm", "bill", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/bill/transferLendQrCode", RouteMeta.build(RouteType.ACTIVITY, BillDocumentTransferLendQrCodeActivity.class, "/bill/transferlendqrcode", "bill", new java.util.HashMap<String, Integer>(){{put("remark", 8); put("id", 8); put("type", 3); }}, -1, -2147483648));
    // upImg is the last entry. Its "id" and "parentId" use code 4, and "type" uses 3, which is the
    // code "type" has on every bill route that declares it.
    atlas.put("/bill/upImg", RouteMeta.build(RouteType.ACTIVITY, BillDocumentUploadImageActivity.class, "/bill/upimg", "bill", new java.util.HashMap<String, Integer>(){{put("id", 4); put("type", 3); put("parentId", 4); }}, -1, -2147483648));
  }
}
