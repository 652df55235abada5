/*
 * Fills the router's lookup table for the "contracts" route group. A single loadInto call adds one
 * entry per screen to a map supplied by the caller, keyed by path string. Each RouteMeta ties the
 * path to an Activity class and repeats the path in lowercase. It also names the group "contracts"
 * and carries a map from extra names to integer type codes, which the router uses when handing
 * values to the target screen. The class keeps no state, so every call rebuilds all RouteMeta
 * objects and parameter maps from scratch. Callers must pass a map that accepts put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.contracts.view.ContractDeductListActivity;
import com.ixmerex.agent.contracts.view.ContractsActualDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsActualListActivity;
import com.ixmerex.agent.contracts.view.ContractsActualPayAddActivityV2;
import com.ixmerex.agent.contracts.view.ContractsActualReceiveAddActivity;
import com.ixmerex.agent.contracts.view.ContractsActualReceiveDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsActualReceiveErrorDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsAttachFormActivity;
import com.ixmerex.agent.contracts.view.ContractsBadDebtAddActivity;
import com.ixmerex.agent.contracts.view.ContractsBadDebtDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsCommissionInfoActivity;
import com.ixmerex.agent.contracts.view.ContractsFollowerAddActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddAgentTransferActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddConsumerLoanActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddMortgageActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddMortgageAgencyActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddMortgageServiceActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddRentActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddRentingActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddSellActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddTartSetActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoAddZhenPinActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoChildAddActivityV2;
import com.ixmerex.agent.contracts.view.ContractsInfoCorrectList;
import com.ixmerex.agent.contracts.view.ContractsInfoDetailActivityV2;
import com.ixmerex.agent.contracts.view.ContractsInfoMoneyAddActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoReceiveCorrectListActivity;
import com.ixmerex.agent.contracts.view.ContractsListActivity;
import com.ixmerex.agent.contracts.view.ContractsMoneyConvertActivityV2;
import com.ixmerex.agent.contracts.view.ContractsMoneyRefundActivity;
import com.ixmerex.agent.contracts.view.ContractsMoneyPendingActivity;
import com.ixmerex.agent.contracts.view.ContractsNoAddActivity;
import com.ixmerex.agent.contracts.view.ContractsNoDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsNoListActivity;
import com.ixmerex.agent.contracts.view.ContractsNoOthersActivity;
import com.ixmerex.agent.contracts.view.ContractsNoReceiveActivity;
import com.ixmerex.agent.contracts.view.ContractsNoReceiveByActivity;
import com.ixmerex.agent.contracts.view.ContractsRecordDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsRecordListActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldAddActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldBetweenActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldCorrectListActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldDetailActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldListActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldReceiveAddActivity;
import com.ixmerex.agent.contracts.view.ContractsShouldSelectListActivity;
import com.ixmerex.agent.contracts.view.newhouse.ContractsNewHouseInfoAddActivity;
import com.ixmerex.agent.contracts.view.newhouseancillary.ContractsNewHouseAncillaryInfoAddActivity;
import com.ixmerex.agent.usedhouse.view.ContractsInfoConvertStepOneActivity;
import com.ixmerex.agent.usedhouse.view.ContractsInfoConvertStepTwoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the router library's IRouteGroup contract so the router can load this group's routes
 * when it needs them. The class has no fields, so any instance behaves the same and can be created
 * or reused freely.
 */
public class ARouter$$Group$$contracts implements IRouteGroup {
    /**
     * Adds all 50 contract routes to atlas. The keys are distinct within this method, so each put
     * either adds a new entry or replaces a RouteMeta that atlas already held under the same key.
     * Nothing is removed, so entries from other groups already in atlas are left alone. A null
     * atlas fails with a NullPointerException on the first put.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Every entry follows this shape. The map key keeps its camel case, while the path
        // argument is the lowercased form: "/contracts/actual/payAdd" is stored under that key but
        // carries "/contracts/actual/payadd". The group string always equals the first path
        // segment. The trailing -1 and Integer.MIN_VALUE are identical on all 50 routes. Each
        // parameter map is an anonymous HashMap subclass filled in its instance initializer, so
        // every call creates a fresh map object for each route.
        atlas.put("/contracts/actual/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsActualDetailActivity.class, "/contracts/actual/detail", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); put("id", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/actual/list", RouteMeta.build(RouteType.ACTIVITY, ContractsActualListActivity.class, "/contracts/actual/list", "contracts", new HashMap<String, Integer>() {{put("id", 4); put("fromDetail", 0); put("status", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/actual/payAdd", RouteMeta.build(RouteType.ACTIVITY, ContractsActualPayAddActivityV2.class, "/contracts/actual/payadd", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); put("batchId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/actual/receiveAdd", RouteMeta.build(RouteType.ACTIVITY, ContractsActualReceiveAddActivity.class, "/contracts/actual/receiveadd", "contracts", new HashMap<String, Integer>() {{put("sourceId", 4); put("availableAmountStr", 8); put("sourceType", 3); put("contractId", 4); put("batchId", 4); }}, -1, Integer.MIN_VALUE));
        // Two paths here look alike. "/contracts/actual/receiveDetail" opens
        // ContractsActualReceiveErrorDetailActivity and takes a beforeId/afterId pair.
        // "/contracts/actualReceive/detail" on the next line opens
        // ContractsActualReceiveDetailActivity and takes id and type. Lookup uses the exact key,
        // so the two paths reach different screens and cannot be swapped.
        atlas.put("/contracts/actual/receiveDetail", RouteMeta.build(RouteType.ACTIVITY, ContractsActualReceiveErrorDetailActivity.class, "/contracts/actual/receivedetail", "contracts", new HashMap<String, Integer>() {{put("beforeId", 4); put("contractId", 4); put("afterId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/actualReceive/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsActualReceiveDetailActivity.class, "/contracts/actualreceive/detail", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); put("id", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
        // Several entry routes under /contracts/add/ declare the same four names with the same
        // codes: houseId and contractId at 4, booEdit and errorCorrect at 0. These are
        // agentTransfer, mortgage, mortgageAgency, mortgageService, rent, renting, sell and
        // tartSet. consumerLoan and zhenPin drop houseId. newHouseSub drops houseId and adds
        // mainContractId.
        atlas.put("/contracts/add/agentTransfer", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddAgentTransferActivity.class, "/contracts/add/agenttransfer", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        // The child route breaks from that shared set. It has no errorCorrect. It adds sourceId
        // and mainContractId at 4, mainContractCategory at 3 and availableAmountStr at 8, the same
        // code availableAmountStr has on the receiveAdd and convertStepOne routes.
        atlas.put("/contracts/add/child", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoChildAddActivityV2.class, "/contracts/add/child", "contracts", new HashMap<String, Integer>() {{put("sourceId", 4); put("availableAmountStr", 8); put("booEdit", 0); put("mainContractCategory", 3); put("contractId", 4); put("mainContractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/consumerLoan", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddConsumerLoanActivity.class, "/contracts/add/consumerloan", "contracts", new HashMap<String, Integer>() {{put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        // Both convert-step routes sit under /contracts/add/ in this group, but their activities
        // come from the usedhouse view package. Step one takes availableAmountStr and
        // mainContractId. Step two instead takes childContract at code 8 beside sourceId and
        // contractId.
        atlas.put("/contracts/add/convertStepOne", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoConvertStepOneActivity.class, "/contracts/add/convertstepone", "contracts", new HashMap<String, Integer>() {{put("sourceId", 4); put("availableAmountStr", 8); put("contractId", 4); put("mainContractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/convertStepTwo", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoConvertStepTwoActivity.class, "/contracts/add/convertsteptwo", "contracts", new HashMap<String, Integer>() {{put("sourceId", 4); put("childContract", 8); put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/mortgage", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddMortgageActivity.class, "/contracts/add/mortgage", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/mortgageAgency", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddMortgageAgencyActivity.class, "/contracts/add/mortgageagency", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/mortgageService", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddMortgageServiceActivity.class, "/contracts/add/mortgageservice", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        // newHouse extends the shared entry set with reportId at 4 and reportType at 10. Code 10
        // appears again for the owner, customer and entrust info extras on "/contracts/attachAdd".
        atlas.put("/contracts/add/newHouse", RouteMeta.build(RouteType.ACTIVITY, ContractsNewHouseInfoAddActivity.class, "/contracts/add/newhouse", "contracts", new HashMap<String, Integer>() {{put("reportType", 10); put("houseId", 4); put("reportId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/newHouseSub", RouteMeta.build(RouteType.ACTIVITY, ContractsNewHouseAncillaryInfoAddActivity.class, "/contracts/add/newhousesub", "contracts", new HashMap<String, Integer>() {{put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); put("mainContractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/rent", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddRentActivity.class, "/contracts/add/rent", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/renting", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddRentingActivity.class, "/contracts/add/renting", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/sell", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddSellActivity.class, "/contracts/add/sell", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/tartSet", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddTartSetActivity.class, "/contracts/add/tartset", "contracts", new HashMap<String, Integer>() {{put("houseId", 4); put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/add/zhenPin", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoAddZhenPinActivity.class, "/contracts/add/zhenpin", "contracts", new HashMap<String, Integer>() {{put("booEdit", 0); put("contractId", 4); put("errorCorrect", 0); }}, -1, Integer.MIN_VALUE));
        // attachAdd has the largest parameter map in the group, with nine names. Because the
        // target is a HashMap, the order of the put calls inside the initializer does not set any
        // iteration order, so reordering them changes nothing.
        atlas.put("/contracts/attachAdd", RouteMeta.build(RouteType.ACTIVITY, ContractsAttachFormActivity.class, "/contracts/attachadd", "contracts", new HashMap<String, Integer>() {{put("customerEntrustInfo", 10); put("ownerEntrustInfo", 10); put("customerInfo2", 10); put("contractId", 4); put("customerInfo", 10); put("ownerInfo", 10); put("attachJson", 8); put("type", 3); put("ownerInfo2", 10); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/badDebt/add", RouteMeta.build(RouteType.ACTIVITY, ContractsBadDebtAddActivity.class, "/contracts/baddebt/add", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/badDebt/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsBadDebtDetailActivity.class, "/contracts/baddebt/detail", "contracts", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/commissionInfo", RouteMeta.build(RouteType.ACTIVITY, ContractsCommissionInfoActivity.class, "/contracts/commissioninfo", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); put("userId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/convert", RouteMeta.build(RouteType.ACTIVITY, ContractsMoneyConvertActivityV2.class, "/contracts/convert", "contracts", new HashMap<String, Integer>() {{put("contractMoneyRelationIdFrom", 4); put("contractId", 4); put("convertName", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/corrList", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoCorrectList.class, "/contracts/corrlist", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/deductList", RouteMeta.build(RouteType.ACTIVITY, ContractDeductListActivity.class, "/contracts/deductlist", "contracts", new HashMap<String, Integer>() {{put("entryType", 3); put("contractId", 4); put("deductJson", 8); }}, -1, Integer.MIN_VALUE));
        // The detail route carries four flags at code 0 (hideMenu, isErrorCorr, isNewHouse,
        // needCheck) beside contractId. It opens ContractsInfoDetailActivityV2, so callers reach
        // the V2 screen through this plain path.
        atlas.put("/contracts/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoDetailActivityV2.class, "/contracts/detail", "contracts", new HashMap<String, Integer>() {{put("hideMenu", 0); put("isErrorCorr", 0); put("isNewHouse", 0); put("contractId", 4); put("needCheck", 0); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/refund", RouteMeta.build(RouteType.ACTIVITY, ContractsMoneyRefundActivity.class, "/contracts/refund", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/followerAdd", RouteMeta.build(RouteType.ACTIVITY, ContractsFollowerAddActivity.class, "/contracts/followeradd", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/list", RouteMeta.build(RouteType.ACTIVITY, ContractsListActivity.class, "/contracts/list", "contracts", new HashMap<String, Integer>() {{put("isSelect", 0); put("isMine", 0); }}, -1, Integer.MIN_VALUE));
        // The same extra name can carry different codes on different routes. "data" is 9 here but
        // 10 on "/contracts/no/others". "type" is 3 here and on several other routes, but 10 on
        // "/contracts/should/add". The code in a route's own map is the one that applies, so check
        // the target route's entry when adding a caller.
        atlas.put("/contracts/money/add", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoMoneyAddActivity.class, "/contracts/money/add", "contracts", new HashMap<String, Integer>() {{put("data", 9); put("type", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/money/pending", RouteMeta.build(RouteType.ACTIVITY, ContractsMoneyPendingActivity.class, "/contracts/money/pending", "contracts", new HashMap<String, Integer>() {{put("recordId", 4); put("recordType", 3); }}, -1, Integer.MIN_VALUE));
        // Passing null instead of a map declares no parameters for the route. Exactly three routes
        // do this: no/add, no/receiveBy and should/detail.
        atlas.put("/contracts/no/add", RouteMeta.build(RouteType.ACTIVITY, ContractsNoAddActivity.class, "/contracts/no/add", "contracts", null, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/no/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsNoDetailActivity.class, "/contracts/no/detail", "contracts", new HashMap<String, Integer>() {{put("contractNoId", 4); }}, -1, Integer.MIN_VALUE));
        // no/list takes contractCategory and typeIds at code 8 and selectNum at 0.
        // contractCategory here uses a different code than mainContractCategory on the child
        // route, which is 3.
        atlas.put("/contracts/no/list", RouteMeta.build(RouteType.ACTIVITY, ContractsNoListActivity.class, "/contracts/no/list", "contracts", new HashMap<String, Integer>() {{put("contractCategory", 8); put("selectNum", 0); put("typeIds", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/no/others", RouteMeta.build(RouteType.ACTIVITY, ContractsNoOthersActivity.class, "/contracts/no/others", "contracts", new HashMap<String, Integer>() {{put("data", 10); put("type", 3); }}, -1, Integer.MIN_VALUE));
        // no/receive pairs a count, idCount at 3, with the ids themselves at code 8. Callers fill
        // both names on the same route.
        atlas.put("/contracts/no/receive", RouteMeta.build(RouteType.ACTIVITY, ContractsNoReceiveActivity.class, "/contracts/no/receive", "contracts", new HashMap<String, Integer>() {{put("idCount", 3); put("ids", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/no/receiveBy", RouteMeta.build(RouteType.ACTIVITY, ContractsNoReceiveByActivity.class, "/contracts/no/receiveby", "contracts", null, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/receiveCorrList", RouteMeta.build(RouteType.ACTIVITY, ContractsInfoReceiveCorrectListActivity.class, "/contracts/receivecorrlist", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); put("batchId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/recordDetail", RouteMeta.build(RouteType.ACTIVITY, ContractsRecordDetailActivity.class, "/contracts/recorddetail", "contracts", new HashMap<String, Integer>() {{put("recordModelJson", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/recordList", RouteMeta.build(RouteType.ACTIVITY, ContractsRecordListActivity.class, "/contracts/recordlist", "contracts", new HashMap<String, Integer>() {{put("contractId", 4); }}, -1, Integer.MIN_VALUE));
        // should/add mixes three codes in one map: booAdd at 0, contractId and id at 4, and model
        // and type at 10. A caller supplying "type" here must match code 10, not the 3 used on
        // should/selectList.
        atlas.put("/contracts/should/add", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldAddActivity.class, "/contracts/should/add", "contracts", new HashMap<String, Integer>() {{put("booAdd", 0); put("contractId", 4); put("model", 10); put("id", 4); put("type", 10); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/should/between", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldBetweenActivity.class, "/contracts/should/between", "contracts", new HashMap<String, Integer>() {{put("beforeId", 4); put("moneyType", 3); put("contractId", 4); put("afterId", 4); }}, -1, Integer.MIN_VALUE));
        // correctList takes searchType at 3 with contractId and batchId at 4. batchId also appears
        // on payAdd, receiveAdd and receiveCorrList, always at code 4.
        atlas.put("/contracts/should/correctList", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldCorrectListActivity.class, "/contracts/should/correctlist", "contracts", new HashMap<String, Integer>() {{put("searchType", 3); put("contractId", 4); put("batchId", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/should/detail", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldDetailActivity.class, "/contracts/should/detail", "contracts", null, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/should/list", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldListActivity.class, "/contracts/should/list", "contracts", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
        atlas.put("/contracts/should/selectList", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldSelectListActivity.class, "/contracts/should/selectlist", "contracts", new HashMap<String, Integer>() {{put("isAddMoney", 0); put("contractId", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
        // This is the last entry. When adding a route, keep its key unique in this method and keep
        // the lowercase path in step with the key. Also add the import for its Activity class
        // above, because each RouteMeta holds the Class object directly and the file will not
        // compile without it.
        atlas.put("/contracts/shouldReceive/add", RouteMeta.build(RouteType.ACTIVITY, ContractsShouldReceiveAddActivity.class, "/contracts/shouldreceive/add", "contracts", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    }
}
