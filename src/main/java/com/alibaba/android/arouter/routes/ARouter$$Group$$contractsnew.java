/*
 * Registers each screen of the contractsnew group in a map the caller supplies, so a path string
 * can be resolved to its activity class and to the extras that screen accepts. One call to
 * loadInto fills that map with one RouteMeta per path. The class keeps no state, so the map passed
 * in is the only thing it changes. Each entry pairs the lookup key with the activity class, a
 * lower-cased copy of the path, the group name, and a map from extra name to an integer type code.
 * Screens that declare no extras get null instead of that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.contractsnew.view.ContractNewAddMoneyActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddAgentTransferActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddAttachActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddBaseAttachActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddChildActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddCommissionActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddConsumerLoanActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddMortgageAgencyActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddNewHouseActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddPageActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddRentActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddRentingActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddSaleTartActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAddSellActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewAutoCalculateTradeBudgetActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewCarveCommissionPendingActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewCommissionEditActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewCustomerSelectorActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewDetailActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewEditTradeBudgetActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewListActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewMyCarveCommissionActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewMyCarveCommissionDetailActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewMyCarveCommissionRemarkActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewReviewOrCancellationActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewUploadImageActivity;
import com.ixmerex.agent.contractsnew.view.ContractsNewWarningActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields. It can be created and called any number of times, and each call writes the same
 * 27 entries.
 */
public class ARouter$$Group$$contractsnew implements IRouteGroup {
  /**
   * Entries are added with Map.put, so an entry already in atlas under the same key is replaced,
   * not merged. The 27 keys below are all distinct, so the order of the puts does not change the
   * result. A null atlas throws on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its camel case ("/contractsnew/add/agentTransfer") while the path stored in
    // the RouteMeta is lower-cased ("/contractsnew/add/agenttransfer"). Lookups must use the exact
    // key, and code that reads the path back sees the lower-case form. The trailing -1 and
    // Integer.MIN_VALUE are the same for every route in this group.
    atlas.put("/contractsnew/add/agentTransfer", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddAgentTransferActivity.class, "/contractsnew/add/agenttransfer", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    // Each add route except add/page declares the same five extras with the same codes: houseId
    // and contractId 4, booEdit and errorCorrect 0, customer 10. Every entry builds its own
    // anonymous HashMap, so changing one screen's extras means editing only that screen's entry.
    atlas.put("/contractsnew/add/consumerLoan", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddConsumerLoanActivity.class, "/contractsnew/add/consumerloan", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/mortgageAgency", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddMortgageAgencyActivity.class, "/contractsnew/add/mortgageagency", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/newHouse", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddNewHouseActivity.class, "/contractsnew/add/newhouse", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    // Unlike the other add routes, add/page declares only customer, with the same code 10 that
    // customer carries in those routes.
    atlas.put("/contractsnew/add/page", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddPageActivity.class, "/contractsnew/add/page", "contractsnew", new HashMap<String, Integer>() {{put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/rent", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddRentActivity.class, "/contractsnew/add/rent", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/renting", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddRentingActivity.class, "/contractsnew/add/renting", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/saleTart", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddSaleTartActivity.class, "/contractsnew/add/saletart", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/add/sell", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddSellActivity.class, "/contractsnew/add/sell", "contractsnew", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("customer", 10); }}, -1, Integer.MIN_VALUE));
    // This route takes contractId with code 4, the same as the add routes, and adds mainModel (9)
    // and json (8), codes that no other route in this group uses.
    atlas.put("/contractsnew/addAttach", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddAttachActivity.class, "/contractsnew/addattach", "contractsnew", new HashMap<String, Integer>() {{put("contractId", 4); put("mainModel", 9); put("json", 8); }}, -1, Integer.MIN_VALUE));
    // childInfoModel shares code 10 with customer, while id and fileTypeId both use 4.
    atlas.put("/contractsnew/addChild", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddChildActivity.class, "/contractsnew/addchild", "contractsnew", new HashMap<String, Integer>() {{put("id", 4); put("fileTypeId", 4); put("childInfoModel", 10); }}, -1, Integer.MIN_VALUE));
    // contractsId is spelled differently from contractId and carries code 8 here and in
    // commissionEdit. Callers must use the exact spelling that each route declares.
    atlas.put("/contractsnew/addCommission", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddCommissionActivity.class, "/contractsnew/addcommission", "contractsnew", new HashMap<String, Integer>() {{put("contractsId", 8); put("typeName", 8); put("typeId", 4); }}, -1, Integer.MIN_VALUE));
    // Codes are declared per route, not per name. Here contractId is 8, while the add routes,
    // addAttach, editAttach and warningCommission give it 4. A caller passing contractId must
    // match the code of the route it opens.
    atlas.put("/contractsnew/addMoney", RouteMeta.build(RouteType.ACTIVITY, ContractNewAddMoneyActivity.class, "/contractsnew/addmoney", "contractsnew", new HashMap<String, Integer>() {{put("contractCategory", 3); put("isEdit", 0); put("contractId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no extras. The same holds for list and
    // myCommission.
    atlas.put("/contractsnew/autoCalculateTradeBudget", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAutoCalculateTradeBudgetActivity.class, "/contractsnew/autocalculatetradebudget", "contractsnew", null, -1, Integer.MIN_VALUE));
    // isError and isAdd both use code 0, the same code used for booEdit, errorCorrect and review
    // elsewhere in this group.
    atlas.put("/contractsnew/commissionEdit", RouteMeta.build(RouteType.ACTIVITY, ContractsNewCommissionEditActivity.class, "/contractsnew/commissionedit", "contractsnew", new HashMap<String, Integer>() {{put("isError", 0); put("contractsId", 8); put("isAdd", 0); }}, -1, Integer.MIN_VALUE));
    // id carries code 8 here and in detail, editTradeBudget and the myCommission subroutes. It
    // carries 4 in addChild, reviewOrCancellation and upImg.
    atlas.put("/contractsnew/commissionPending", RouteMeta.build(RouteType.ACTIVITY, ContractsNewCarveCommissionPendingActivity.class, "/contractsnew/commissionpending", "contractsnew", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Although the key names a customer screen, it belongs to the contractsnew group and opens
    // ContractsNewCustomerSelectorActivity. That screen declares mainUserId and mainDepartmentId,
    // both with code 4.
    atlas.put("/contractsnew/customer", RouteMeta.build(RouteType.ACTIVITY, ContractsNewCustomerSelectorActivity.class, "/contractsnew/customer", "contractsnew", new HashMap<String, Integer>() {{put("mainUserId", 4); put("mainDepartmentId", 4); }}, -1, Integer.MIN_VALUE));
    // correctionLogId (4) and isErrorCorr (0) sit alongside id (8).
    atlas.put("/contractsnew/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsNewDetailActivity.class, "/contractsnew/detail", "contractsnew", new HashMap<String, Integer>() {{put("correctionLogId", 4); put("isErrorCorr", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key editAttach maps to ContractsNewAddBaseAttachActivity, a different class from the
    // addAttach route. This route takes fileType (8) instead of mainModel and json.
    atlas.put("/contractsnew/editAttach", RouteMeta.build(RouteType.ACTIVITY, ContractsNewAddBaseAttachActivity.class, "/contractsnew/editattach", "contractsnew", new HashMap<String, Integer>() {{put("contractId", 4); put("fileType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/editTradeBudget", RouteMeta.build(RouteType.ACTIVITY, ContractsNewEditTradeBudgetActivity.class, "/contractsnew/edittradebudget", "contractsnew", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/list", RouteMeta.build(RouteType.ACTIVITY, ContractsNewListActivity.class, "/contractsnew/list", "contractsnew", null, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/myCommission", RouteMeta.build(RouteType.ACTIVITY, ContractsNewMyCarveCommissionActivity.class, "/contractsnew/mycommission", "contractsnew", null, -1, Integer.MIN_VALUE));
    // myCommission/detail and myCommission/inputRemark are separate keys from myCommission.
    // Resolving one neither resolves nor needs the others, and only these two subroutes declare
    // extras.
    atlas.put("/contractsnew/myCommission/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsNewMyCarveCommissionDetailActivity.class, "/contractsnew/mycommission/detail", "contractsnew", new HashMap<String, Integer>() {{put("showBtn", 0); put("id", 8); put("currentItem", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/myCommission/inputRemark", RouteMeta.build(RouteType.ACTIVITY, ContractsNewMyCarveCommissionRemarkActivity.class, "/contractsnew/mycommission/inputremark", "contractsnew", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // review (0) and id (4) are the only extras this route declares.
    atlas.put("/contractsnew/reviewOrCancellation", RouteMeta.build(RouteType.ACTIVITY, ContractsNewReviewOrCancellationActivity.class, "/contractsnew/revieworcancellation", "contractsnew", new HashMap<String, Integer>() {{put("review", 0); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contractsnew/upImg", RouteMeta.build(RouteType.ACTIVITY, ContractsNewUploadImageActivity.class, "/contractsnew/upimg", "contractsnew", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    // The lower-cased stored path here is "/contractsnew/warningcommission", while the key keeps
    // "warningCommission".
    atlas.put("/contractsnew/warningCommission", RouteMeta.build(RouteType.ACTIVITY, ContractsNewWarningActivity.class, "/contractsnew/warningcommission", "contractsnew", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
