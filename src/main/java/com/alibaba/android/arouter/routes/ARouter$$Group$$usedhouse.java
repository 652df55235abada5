/*
 * Registers the screens of the "usedhouse" route group with the ARouter navigation library by
 * filling a map, supplied by the caller, from route path to RouteMeta. The router calls loadInto
 * on this IRouteGroup. A later navigation request resolves its path by looking the string up in
 * that map, which yields the target class, its RouteType, a stored path, the group name and a
 * table of extra keys with integer type codes. The class keeps no state: each call builds every
 * RouteMeta and parameter table anew and writes them under the same 62 keys. All entries share the
 * group "usedhouse", priority -1 and an extra value of -2147483648 (Integer.MIN_VALUE).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.usedhouse.view.BuildingUnitFragment;
import com.ixmerex.agent.usedhouse.view.DealHouseHomeActivity;
import com.ixmerex.agent.usedhouse.view.DepositAddActivity;
import com.ixmerex.agent.usedhouse.view.DepositDetailActivity;
import com.ixmerex.agent.usedhouse.view.DepositListActivity;
import com.ixmerex.agent.usedhouse.view.ExclusiveDetailsActivity;
import com.ixmerex.agent.usedhouse.view.HouseActivateRecordListActivity;
import com.ixmerex.agent.usedhouse.view.HouseAddVideoActivity;
import com.ixmerex.agent.usedhouse.view.HouseBlockRecordListActivity;
import com.ixmerex.agent.usedhouse.view.HouseConvertForeclosureActivity;
import com.ixmerex.agent.usedhouse.view.HouseImageDetailsActivity;
import com.ixmerex.agent.usedhouse.view.HouseImageRefusedDetailActivity;
import com.ixmerex.agent.usedhouse.view.HouseImageUploadLogListActivity;
import com.ixmerex.agent.usedhouse.view.HouseMaintainerSelectListActivity;
import com.ixmerex.agent.usedhouse.view.HousePutRightActivity;
import com.ixmerex.agent.usedhouse.view.LoseHouseIndexActivity;
import com.ixmerex.agent.usedhouse.view.LoseHouseListActivity;
import com.ixmerex.agent.usedhouse.view.MortCalculateActivity;
import com.ixmerex.agent.usedhouse.view.MyHouseIndexActivity;
import com.ixmerex.agent.usedhouse.view.RefundAddActivity;
import com.ixmerex.agent.usedhouse.view.RefundDetailActivity;
import com.ixmerex.agent.usedhouse.view.RefundListActivity;
import com.ixmerex.agent.usedhouse.view.SelectStorePhoneListActivity;
import com.ixmerex.agent.usedhouse.view.UsedDealHouseListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseAddActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseAddKeyActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseAffiliationActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseDetailActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseEqualEstateListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseErrorCorrectionActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseListActivityOld;
import com.ixmerex.agent.usedhouse.view.UsedHouseModifyRecordListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseMoreInfoActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseOffActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseOwnerCorrectActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseOwnerCorrectListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHousePosterActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseReportActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseReportManageActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseReportManageTurnActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseReservedOwnerActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseSearchActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareContactsActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHouseCountActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHouseIndexActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHouseListActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHousePosterActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHouseSelPicActivity;
import com.ixmerex.agent.usedhouse.view.UsedHouseShareHouseSelPosterActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseActivateActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseApplyBlockFormActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseBlockDetailFormActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseExclusiveVerifyCodeActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseImagePutRightActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseKeyPutRightActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddBargainActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddExclusiveActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddImageActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddOwnerActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddVRActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseReportAddImageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill in all of this group's routes through a single
 * method. It declares no fields and no constructor, so any instance behaves the same as any other.
 */
public class ARouter$$Group$$usedhouse implements IRouteGroup {
  /**
   * Puts one entry per route into atlas without any condition, so atlas must be non-null and
   * writable, and an entry already stored under one of these keys is replaced. Each
   * RouteMeta.build call receives, in order: the route type, the target class, a path string, the
   * group, a table of extra names to integer codes or null, the priority -1 and the extra
   * -2147483648.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both the key and the stored path contain an empty segment ("//") after the group name. A
    // lookup of "/usedhouse/deal/list" with a single slash therefore does not reach this entry,
    // and callers must pass the string exactly as written here.
    atlas.put("/usedhouse//deal/list", RouteMeta.build(RouteType.ACTIVITY, UsedDealHouseListActivity.class, "/usedhouse//deal/list", "usedhouse", new HashMap<String, Integer>() {{put("isSelect", 0); put("isPrivate", 0); }}, -1, -2147483648));
    // The map key keeps the capitals of "ReservedOwner", while the path given to RouteMeta is all
    // lowercase. Lookup in atlas goes by the key, so callers must send the mixed-case form. The
    // same split applies to addBargain, addExclusive, convertForeclosure and the other camel-case
    // keys below.
    atlas.put("/usedhouse/ReservedOwner", RouteMeta.build(RouteType.ACTIVITY, UsedHouseReservedOwnerActivity.class, "/usedhouse/reservedowner", "usedhouse", new HashMap<String, Integer>() {{put("floorTxt", 8); put("buildUnitTxt", 8); put("roomNo", 8); put("isCallOwner", 0); put("id", 4); put("title", 8); }}, -1, -2147483648));
    // Each double-brace HashMap is an anonymous subclass whose instance initializer runs the puts,
    // so a new table is built every time loadInto runs. Here houseIdList has code 9 and houseId
    // has code 4, so the two keys are declared with different codes.
    atlas.put("/usedhouse/activate", RouteMeta.build(RouteType.ACTIVITY, HouseActivateActivity.class, "/usedhouse/activate", "usedhouse", new HashMap<String, Integer>() {{put("houseIdList", 9); put("houseId", 4); put("type", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/activate/record/list", RouteMeta.build(RouteType.ACTIVITY, HouseActivateRecordListActivity.class, "/usedhouse/activate/record/list", "usedhouse", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/add", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddActivity.class, "/usedhouse/add", "usedhouse", new HashMap<String, Integer>() {{put("unit", 10); put("isEdit", 0); put("estate", 10); put("outerHouseId", 8); put("building", 10); put("room", 10); put("isActivate", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/addBargain", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddBargainActivity.class, "/usedhouse/addbargain", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("price", 7); put("isAdd", 0); put("verifyCodeId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/addExclusive", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddExclusiveActivity.class, "/usedhouse/addexclusive", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("isEdit", 0); put("houseType", 3); put("isCross", 0); put("id", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/addImages", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddImageActivity.class, "/usedhouse/addimages", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("dataId", 8); put("isAudit", 3); put("isResubmit", 0); }}, -1, -2147483648));
    // Here houseId has code 3, which differs from the code 4 it has on addImages, addVR and most
    // other routes; addOwner on the next line uses 3 as well. A caller that reuses a houseId value
    // from one of those routes must supply it under the code that this entry declares.
    atlas.put("/usedhouse/addKey", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddKeyActivity.class, "/usedhouse/addkey", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/addOwner", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddOwnerActivity.class, "/usedhouse/addowner", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/addVR", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAddVRActivity.class, "/usedhouse/addvr", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/addVideo", RouteMeta.build(RouteType.ACTIVITY, HouseAddVideoActivity.class, "/usedhouse/addvideo", "usedhouse", new HashMap<String, Integer>() {{put("maxTime", 3); put("videoPath", 8); put("houseId", 4); put("minTime", 3); put("isReport", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/affiliation", RouteMeta.build(RouteType.ACTIVITY, UsedHouseAffiliationActivity.class, "/usedhouse/affiliation", "usedhouse", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    // On block/apply and block/record/list, houseId has code 8, the same code as the address and
    // title keys beside it. Across this group the one key name therefore carries three different
    // codes: 3, 4 and 8.
    atlas.put("/usedhouse/block/apply", RouteMeta.build(RouteType.ACTIVITY, HouseApplyBlockFormActivity.class, "/usedhouse/block/apply", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 8); put("address", 8); put("houseNo", 8); put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/block/detail", RouteMeta.build(RouteType.ACTIVITY, HouseBlockDetailFormActivity.class, "/usedhouse/block/detail", "usedhouse", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); put("isApprove", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/block/record/list", RouteMeta.build(RouteType.ACTIVITY, HouseBlockRecordListActivity.class, "/usedhouse/block/record/list", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 8); }}, -1, -2147483648));
    // This is the only entry built with RouteType.FRAGMENT. Its target is BuildingUnitFragment,
    // not an activity. Its parameter table is null, so no extra keys are declared for it.
    atlas.put("/usedhouse/buildingUnitFilter", RouteMeta.build(RouteType.FRAGMENT, BuildingUnitFragment.class, "/usedhouse/buildingunitfilter", "usedhouse", null, -1, -2147483648));
    atlas.put("/usedhouse/contacts", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareContactsActivity.class, "/usedhouse/contacts", "usedhouse", new HashMap<String, Integer>() {{put("houseJson", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/convertForeclosure", RouteMeta.build(RouteType.ACTIVITY, HouseConvertForeclosureActivity.class, "/usedhouse/convertforeclosure", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    // In this table, id has code 4 and houseId has code 8. On addExclusive, both keys have code 4.
    // The selectPoster route further down also gives houseId code 8.
    atlas.put("/usedhouse/createPosterPreview", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHousePosterActivity.class, "/usedhouse/createposterpreview", "usedhouse", new HashMap<String, Integer>() {{put("images", 9); put("houseId", 8); put("id", 4); put("url", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/deal/index", RouteMeta.build(RouteType.ACTIVITY, DealHouseHomeActivity.class, "/usedhouse/deal/index", "usedhouse", new HashMap<String, Integer>() {{put("isPrivate", 0); }}, -1, -2147483648));
    // persons, medias and orgs have code 9, like images on createPosterPreview, while receiveJson
    // has code 8. A value sent under one of these keys must therefore match the code declared for
    // that particular key.
    atlas.put("/usedhouse/depositAdd", RouteMeta.build(RouteType.ACTIVITY, DepositAddActivity.class, "/usedhouse/depositadd", "usedhouse", new HashMap<String, Integer>() {{put("receiveJson", 8); put("persons", 9); put("medias", 9); put("houseId", 4); put("id", 4); put("orgs", 9); }}, -1, -2147483648));
    atlas.put("/usedhouse/depositDetail", RouteMeta.build(RouteType.ACTIVITY, DepositDetailActivity.class, "/usedhouse/depositdetail", "usedhouse", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/depositList", RouteMeta.build(RouteType.ACTIVITY, DepositListActivity.class, "/usedhouse/depositlist", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("isStore", 0); put("mainContractId", 4); }}, -1, -2147483648));
    // On this detail route, id has code 8. On depositDetail, refundDetail and refundList, id has
    // code 4. The code that applies depends on which route is being opened, not on the key name.
    atlas.put("/usedhouse/detail", RouteMeta.build(RouteType.ACTIVITY, UsedHouseDetailActivity.class, "/usedhouse/detail", "usedhouse", new HashMap<String, Integer>() {{put("telOwner", 0); put("isCollect", 0); put("index", 3); put("id", 8); put("houseBasicInfoIds", 9); }}, -1, -2147483648));
    atlas.put("/usedhouse/equalEstateList", RouteMeta.build(RouteType.ACTIVITY, UsedHouseEqualEstateListActivity.class, "/usedhouse/equalestatelist", "usedhouse", new HashMap<String, Integer>() {{put("estateId", 8); put("estateName", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/exclusive", RouteMeta.build(RouteType.ACTIVITY, ExclusiveDetailsActivity.class, "/usedhouse/exclusive", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/exclusive/verifyCode", RouteMeta.build(RouteType.ACTIVITY, HouseExclusiveVerifyCodeActivity.class, "/usedhouse/exclusive/verifycode", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("id", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/exclusivePutRightState", RouteMeta.build(RouteType.ACTIVITY, UsedHouseErrorCorrectionActivity.class, "/usedhouse/exclusiveputrightstate", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/image/details", RouteMeta.build(RouteType.ACTIVITY, HouseImageDetailsActivity.class, "/usedhouse/image/details", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/image/refused_detail", RouteMeta.build(RouteType.ACTIVITY, HouseImageRefusedDetailActivity.class, "/usedhouse/image/refused_detail", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 8); put("isAudit", 3); put("id", 8); }}, -1, -2147483648));
    // A null parameter table declares no extras for the route. This applies here and on
    // buildingUnitFilter, moreInfo, mortCal and reportManage. The route still resolves to its
    // class, but the table lists no key with a type code.
    atlas.put("/usedhouse/image/upload_log", RouteMeta.build(RouteType.ACTIVITY, HouseImageUploadLogListActivity.class, "/usedhouse/image/upload_log", "usedhouse", null, -1, -2147483648));
    // This is the largest table in the group, with fourteen keys. The order of the puts does not
    // matter because HashMap keeps no insertion order. If a key were repeated inside one table,
    // only the last code put would remain.
    atlas.put("/usedhouse/list", RouteMeta.build(RouteType.ACTIVITY, UsedHouseListActivity.class, "/usedhouse/list", "usedhouse", new HashMap<String, Integer>() {{put("contractModel", 9); put("isDepartment", 0); put("estateId", 8); put("isCollect", 0); put("isUsedLook", 0); put("isSelect", 0); put("searchTitle", 8); put("foreclosure", 0); put("customerId", 4); put("isUnlockRoom", 0); put("isMatchingCustomer", 0); put("isContracts", 0); put("myMaintenance", 0); put("publicMaintenance", 0); }}, -1, -2147483648));
    // The list/old route declares eleven keys. Compared with list, it adds isPrivate and lacks
    // contractModel, foreclosure, myMaintenance and publicMaintenance. Both classes stay reachable
    // through separate keys, and neither entry affects the other.
    atlas.put("/usedhouse/list/old", RouteMeta.build(RouteType.ACTIVITY, UsedHouseListActivityOld.class, "/usedhouse/list/old", "usedhouse", new HashMap<String, Integer>() {{put("isDepartment", 0); put("estateId", 8); put("customerId", 4); put("isCollect", 0); put("isUnlockRoom", 0); put("isUsedLook", 0); put("isSelect", 0); put("isPrivate", 0); put("isMatchingCustomer", 0); put("searchTitle", 8); put("isContracts", 0); }}, -1, -2147483648));
    // lose/index, lose/list, my/index and deal/index each declare only isPrivate with code 0. That
    // is the same code given to the other boolean-looking "is" keys throughout the group.
    atlas.put("/usedhouse/lose/index", RouteMeta.build(RouteType.ACTIVITY, LoseHouseIndexActivity.class, "/usedhouse/lose/index", "usedhouse", new HashMap<String, Integer>() {{put("isPrivate", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/lose/list", RouteMeta.build(RouteType.ACTIVITY, LoseHouseListActivity.class, "/usedhouse/lose/list", "usedhouse", new HashMap<String, Integer>() {{put("isPrivate", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/maintainerUserList", RouteMeta.build(RouteType.ACTIVITY, HouseMaintainerSelectListActivity.class, "/usedhouse/maintaineruserlist", "usedhouse", new HashMap<String, Integer>() {{put("isEventResult", 0); put("estateId", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/moreInfo", RouteMeta.build(RouteType.ACTIVITY, UsedHouseMoreInfoActivity.class, "/usedhouse/moreinfo", "usedhouse", null, -1, -2147483648));
    atlas.put("/usedhouse/mortCal", RouteMeta.build(RouteType.ACTIVITY, MortCalculateActivity.class, "/usedhouse/mortcal", "usedhouse", null, -1, -2147483648));
    atlas.put("/usedhouse/my/index", RouteMeta.build(RouteType.ACTIVITY, MyHouseIndexActivity.class, "/usedhouse/my/index", "usedhouse", new HashMap<String, Integer>() {{put("isPrivate", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/off", RouteMeta.build(RouteType.ACTIVITY, UsedHouseOffActivity.class, "/usedhouse/off", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    // ownerId has code 3 here, on ownerCorrectList and on putRight/list. On selectStorePhoneList
    // it has code 4, so the same name is again declared with different codes on different routes.
    atlas.put("/usedhouse/ownerCorrect", RouteMeta.build(RouteType.ACTIVITY, UsedHouseOwnerCorrectActivity.class, "/usedhouse/ownercorrect", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("isCross", 0); put("ownerId", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/ownerCorrectList", RouteMeta.build(RouteType.ACTIVITY, UsedHouseOwnerCorrectListActivity.class, "/usedhouse/ownercorrectlist", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("ownerId", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/posterPreview", RouteMeta.build(RouteType.ACTIVITY, UsedHousePosterActivity.class, "/usedhouse/posterpreview", "usedhouse", new HashMap<String, Integer>() {{put("model", 9); }}, -1, -2147483648));
    atlas.put("/usedhouse/putRight", RouteMeta.build(RouteType.ACTIVITY, HousePutRightActivity.class, "/usedhouse/putright", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("type", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/putRight/image", RouteMeta.build(RouteType.ACTIVITY, HouseImagePutRightActivity.class, "/usedhouse/putright/image", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/putRight/key", RouteMeta.build(RouteType.ACTIVITY, HouseKeyPutRightActivity.class, "/usedhouse/putright/key", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("isCross", 0); put("type", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/putRight/list", RouteMeta.build(RouteType.ACTIVITY, UsedHouseModifyRecordListActivity.class, "/usedhouse/putright/list", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("ownerId", 3); }}, -1, -2147483648));
    // listModel has code 10. The only other keys with code 10 in this group are unit, estate,
    // building and room on the add route.
    atlas.put("/usedhouse/refundAdd", RouteMeta.build(RouteType.ACTIVITY, RefundAddActivity.class, "/usedhouse/refundadd", "usedhouse", new HashMap<String, Integer>() {{put("listModel", 10); put("isPay", 0); }}, -1, -2147483648));
    atlas.put("/usedhouse/refundDetail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/usedhouse/refunddetail", "usedhouse", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/refundList", RouteMeta.build(RouteType.ACTIVITY, RefundListActivity.class, "/usedhouse/refundlist", "usedhouse", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    // This route names its house key fangId with code 4, rather than houseId. Its maxTime and
    // minTime both have code 3, matching the keys of the same names on addVideo.
    atlas.put("/usedhouse/report", RouteMeta.build(RouteType.ACTIVITY, UsedHouseReportActivity.class, "/usedhouse/report", "usedhouse", new HashMap<String, Integer>() {{put("maxTime", 3); put("minTime", 3); put("fangId", 4); }}, -1, -2147483648));
    atlas.put("/usedhouse/reportAddImages", RouteMeta.build(RouteType.ACTIVITY, UsedHouseReportAddImageActivity.class, "/usedhouse/reportaddimages", "usedhouse", new HashMap<String, Integer>() {{put("sourceArrayList", 9); }}, -1, -2147483648));
    atlas.put("/usedhouse/reportManage", RouteMeta.build(RouteType.ACTIVITY, UsedHouseReportManageActivity.class, "/usedhouse/reportmanage", "usedhouse", null, -1, -2147483648));
    atlas.put("/usedhouse/reportTurn", RouteMeta.build(RouteType.ACTIVITY, UsedHouseReportManageTurnActivity.class, "/usedhouse/reportturn", "usedhouse", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/search", RouteMeta.build(RouteType.ACTIVITY, UsedHouseSearchActivity.class, "/usedhouse/search", "usedhouse", new HashMap<String, Integer>() {{put("isHomeSearch", 0); put("searchType", 3); put("title", 8); }}, -1, -2147483648));
    // On selectPic, houseId has code 4, while on selectPoster (the next entry) it has code 8.
    // Within this table, minPrice has code 3 and priceTxt has code 8, so the two price keys differ
    // in code.
    atlas.put("/usedhouse/selectPic", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHouseSelPicActivity.class, "/usedhouse/selectpic", "usedhouse", new HashMap<String, Integer>() {{put("houseId", 4); put("estateName", 8); put("imgAttrBean", 8); put("minPrice", 3); put("shareUrl", 8); put("title", 8); put("shareType", 3); put("shareImg", 8); put("priceTxt", 8); put("houseTypeTxt", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/selectPoster", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHouseSelPosterActivity.class, "/usedhouse/selectposter", "usedhouse", new HashMap<String, Integer>() {{put("images", 9); put("houseId", 8); }}, -1, -2147483648));
    atlas.put("/usedhouse/selectStorePhoneList", RouteMeta.build(RouteType.ACTIVITY, SelectStorePhoneListActivity.class, "/usedhouse/selectstorephonelist", "usedhouse", new HashMap<String, Integer>() {{put("dataId", 8); put("mobileId", 8); put("departmentId", 4); put("privacyNum", 8); put("title", 8); put("ownerId", 4); put("type", 3); }}, -1, -2147483648));
    atlas.put("/usedhouse/share", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHouseCountActivity.class, "/usedhouse/share", "usedhouse", new HashMap<String, Integer>() {{put("isDepartment", 0); }}, -1, -2147483648));
    // Several keys here begin with a capital letter, such as RentOutCount, PushTypeName and
    // SellHouseType, while pushTypeId and isDepartment do not. Keys are matched as exact strings,
    // so callers must keep the case shown here.
    atlas.put("/usedhouse/share/index", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHouseIndexActivity.class, "/usedhouse/share/index", "usedhouse", new HashMap<String, Integer>() {{put("pushTypeId", 3); put("RentOutCount", 3); put("PushTypeName", 8); put("isDepartment", 0); put("NewPushCount", 3); put("RentOutHouseType", 3); put("SellCount", 3); put("SellHouseType", 3); }}, -1, -2147483648));
    // This is the last put. After it, atlas holds all 62 keys of the group. The method returns
    // nothing and does not check what the map already contained.
    atlas.put("/usedhouse/share/list", RouteMeta.build(RouteType.ACTIVITY, UsedHouseShareHouseListActivity.class, "/usedhouse/share/list", "usedhouse", new HashMap<String, Integer>() {{put("pushTypeId", 3); put("isDepartment", 0); put("customerId", 4); put("isShare", 0); put("isUnlockRoom", 0); put("isUsedLook", 0); put("isSelect", 0); put("isMatchingCustomer", 0); put("type", 3); put("isContracts", 0); }}, -1, -2147483648));
  }
}
