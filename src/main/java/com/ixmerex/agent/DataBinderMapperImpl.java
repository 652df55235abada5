/*
 * Builds the Android data-binding object for each of this app's 230 binding layouts, and answers
 * the reverse lookups the data-binding runtime asks of a mapper. getDataBinder turns a layout
 * resource id into an internal id from 1 to 230 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of five helper methods by the block of 50 that id falls in. That helper compares the root
 * view's tag with the one string expected for the layout and either constructs the matching
 * binding class or throws. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps binding-variable ids to property names
 * through InnerBrLookup. The three tables are static, filled once in static initializers, and only
 * read afterwards.
 */
package com.ixmerex.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ixmerex.agent.databinding.ActivityActualDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityActualPayAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityActualPayAddV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityActualReceiveAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityAnbaoConfirmDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityAnbaoDetailV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityAnbaoFlowListV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityAnbaoLendMaterialConfirmBindingImpl;
import com.ixmerex.agent.databinding.ActivityAnbaoTaxAssessmentBindingImpl;
import com.ixmerex.agent.databinding.ActivityApprovalDetailsBindingImpl;
import com.ixmerex.agent.databinding.ActivityBadDebtAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityBadDebtDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityBillDocumentGiveBackListBindingImpl;
import com.ixmerex.agent.databinding.ActivityBillDocumentStayReceiveDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityBillDocumentTransferLendConfirmBindingImpl;
import com.ixmerex.agent.databinding.ActivityBindingMachineBindingImpl;
import com.ixmerex.agent.databinding.ActivityBindingReferrerActivityBindingImpl;
import com.ixmerex.agent.databinding.ActivityBusinessOpportunitiesDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityChairmanLetterBoxAddReportBindingImpl;
import com.ixmerex.agent.databinding.ActivityClockinRecinApprovalDetailsBindingImpl;
import com.ixmerex.agent.databinding.ActivityClockinSettingDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsAddChildBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsCommissionInfoBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsConvertCommissionStepOneBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsConvertCommissionStepTwoBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoAddRentBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoAddSellBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicRentV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicUsedBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBasicV3BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoBuyerV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoChildV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoOtherV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoRemarkBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoSellerV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoTopBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsInfoV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsMoneyConvertV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewCommissionEditBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewEditTradeBudgetBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewHouseAncillaryInfoAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewHouseInfoAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionRemarkBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNoAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNoReceiveBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsNoReceiveByBindingImpl;
import com.ixmerex.agent.databinding.ActivityContractsRecordDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityCustomerDemandDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityCustomerDetailV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityCustomerNetDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityDeclarationDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityDepositAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityDepositDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityDimissionApplyBindingImpl;
import com.ixmerex.agent.databinding.ActivityErrorCorrectionDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityEstateMarketBindingImpl;
import com.ixmerex.agent.databinding.ActivityExclusiveDetailsBindingImpl;
import com.ixmerex.agent.databinding.ActivityKeyBatchCodeBindingImpl;
import com.ixmerex.agent.databinding.ActivityKeyCodeBindingImpl;
import com.ixmerex.agent.databinding.ActivityKeyDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityKeyLendBatchBindingImpl;
import com.ixmerex.agent.databinding.ActivityKeyLendBindingImpl;
import com.ixmerex.agent.databinding.ActivityLearnAttendanceDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityMainContactsPersonalBindingImpl;
import com.ixmerex.agent.databinding.ActivityMoneyPendingBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseCustomerReportedBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHousePropAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedDetailV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedListV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedUploadConfirmBindingImpl;
import com.ixmerex.agent.databinding.ActivityPartJobApplyBindingImpl;
import com.ixmerex.agent.databinding.ActivityPromotionAndDemotionApplyBindingImpl;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerCluesDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerEntrustDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerPersonAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerPersonDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityQuantificatDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityRefundAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityRefundDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityRoomFollowUpBindingImpl;
import com.ixmerex.agent.databinding.ActivityShouldAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityShouldReceiveAddBindingImpl;
import com.ixmerex.agent.databinding.ActivityToolbarAlphaBindingImpl;
import com.ixmerex.agent.databinding.ActivityTrainingExamBindingImpl;
import com.ixmerex.agent.databinding.ActivityTransferJobApplyBindingImpl;
import com.ixmerex.agent.databinding.ActivityUnitDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityUnlockRoomBindingImpl;
import com.ixmerex.agent.databinding.ActivityUpdateBindingImpl;
import com.ixmerex.agent.databinding.ActivityUsedHouseDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityUsedHouseReservedOwnerBindingImpl;
import com.ixmerex.agent.databinding.ActivityUsedLookDetailBindingImpl;
import com.ixmerex.agent.databinding.ActivityUsedLookDetailV2BindingImpl;
import com.ixmerex.agent.databinding.ActivityUserDataMigrateBindingImpl;
import com.ixmerex.agent.databinding.ActivityUserInfoRegisterDetailBindingImpl;
import com.ixmerex.agent.databinding.CommonSwitchTextButtonBindingImpl;
import com.ixmerex.agent.databinding.FragmentAccountRegisterBindingImpl;
import com.ixmerex.agent.databinding.FragmentActualReceiveDetailBindingImpl;
import com.ixmerex.agent.databinding.FragmentAnbaoContractBindingImpl;
import com.ixmerex.agent.databinding.FragmentAnbaoDetailBaseBindingImpl;
import com.ixmerex.agent.databinding.FragmentAnbaoTaxAssessmentBindingImpl;
import com.ixmerex.agent.databinding.FragmentAnbaoTypeBindingImpl;
import com.ixmerex.agent.databinding.FragmentAnbaoTypeDetailBindingImpl;
import com.ixmerex.agent.databinding.FragmentBillDocumentInfoBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsAddBaseBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicRentBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseCustomerBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseEstateBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseOtherBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailPeopleBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailPerformanceBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewAutoCalculateTradeBudgetHouseBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewAutoCalculateTradeBudgetNotHouseBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailAffixBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailCommissionBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailMoneyInfoBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailTradeBudgetBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseAncillaryInfoBaseBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseBasicBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseCustomerBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseEstateBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNewMyCarveCommissionDetailBindingImpl;
import com.ixmerex.agent.databinding.FragmentContractsNoInfoBindingImpl;
import com.ixmerex.agent.databinding.FragmentCustomerDetailCallInfoBottomSheetBindingImpl;
import com.ixmerex.agent.databinding.FragmentCustomerDetailInfoBindingImpl;
import com.ixmerex.agent.databinding.FragmentCustomerDetailMoreBottomSheetBindingImpl;
import com.ixmerex.agent.databinding.FragmentHouseDetailMoreBottomSheetBindingImpl;
import com.ixmerex.agent.databinding.FragmentShouldDetailBindingImpl;
import com.ixmerex.agent.databinding.FragmentUsedHouseOwnerInfoBindingImpl;
import com.ixmerex.agent.databinding.IncludeAttributionBasicInfoBindingImpl;
import com.ixmerex.agent.databinding.IncludeBasicCustomerBindingImpl;
import com.ixmerex.agent.databinding.IncludeBasicInfoBindingImpl;
import com.ixmerex.agent.databinding.IncludeBasicOwnerBindingImpl;
import com.ixmerex.agent.databinding.IncludeErrorCorrectionDetailBottomBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoConfirmListBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoConfirmMaterialBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2AssistUserBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2ErrorApplyBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2FlowInfoBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2FlowInfoNoteBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2FollowUpBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2MaterialsBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2OperationLogBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoExceptionListBindingImpl;
import com.ixmerex.agent.databinding.ItemAnbaoFlowListV2BindingImpl;
import com.ixmerex.agent.databinding.ItemBillDocumentFilterActionChildRadioGroupBindingImpl;
import com.ixmerex.agent.databinding.ItemBillDocumentGiveBackBindingImpl;
import com.ixmerex.agent.databinding.ItemBillDocumentOperateHistoryBindingImpl;
import com.ixmerex.agent.databinding.ItemBillDocumentReceiveDetailBindingImpl;
import com.ixmerex.agent.databinding.ItemBillDocumentTransferLendConfirmBindingImpl;
import com.ixmerex.agent.databinding.ItemBindingBusinessPhoneListBindingImpl;
import com.ixmerex.agent.databinding.ItemBusinessOpportunitiesListBindingImpl;
import com.ixmerex.agent.databinding.ItemChairmanLetterBoxListBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsAddAttachBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsAddAttachV2BindingImpl;
import com.ixmerex.agent.databinding.ItemContractsAddPageChildBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsDetailCustomerBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsDetailCustomerMobileBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsListBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewCarveCommissionPendingBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewCommissionEditBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailCommissionAffiliationBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailLogBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShifuBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShishouBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShishouInfoBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyTransferBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyTransferChangeDetailsBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewDetailTradeBudgetBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewEditTradeBudgetBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewMoneyInfoCommissionBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewMoneyInfoTotalBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewMyCarveCommissionBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNewMyCarveCommissionDetailLogBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNoListBindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNoListV2BindingImpl;
import com.ixmerex.agent.databinding.ItemContractsNoOthersBindingImpl;
import com.ixmerex.agent.databinding.ItemCultivationEstateListBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDealRadarBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailAnalyseBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailCallLogBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailFollowUpBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailHouseBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailLookHouseNewBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailLookHouseSellBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailOtherContactBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailScheduleBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerDetailStatusBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerListBindingImpl;
import com.ixmerex.agent.databinding.ItemCustomerNetBindingImpl;
import com.ixmerex.agent.databinding.ItemFollowCallRecordBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseBlockRecordListBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseDetailFollowBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseDetailLookBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseDetailMoreMenuBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseImageUploadLogBindingImpl;
import com.ixmerex.agent.databinding.ItemHouseMaintainerSelectListBindingImpl;
import com.ixmerex.agent.databinding.ItemKeyBatchCodeListBindingImpl;
import com.ixmerex.agent.databinding.ItemKeyBatchListBindingImpl;
import com.ixmerex.agent.databinding.ItemKeyLendBatchBindingImpl;
import com.ixmerex.agent.databinding.ItemLearnAttendanceListBindingImpl;
import com.ixmerex.agent.databinding.ItemNewHouseReportedAddCustomerBindingImpl;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerCluesBindingImpl;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerEntrustBindingImpl;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerPersonBindingImpl;
import com.ixmerex.agent.databinding.ItemStaffAffiliationTransferBindingImpl;
import com.ixmerex.agent.databinding.ItemUsedHouseReportManageBindingImpl;
import com.ixmerex.agent.databinding.ItemUsedLookFangBindingImpl;
import com.ixmerex.agent.databinding.LayoutContractsNewDetailBottomViewBindingImpl;
import com.ixmerex.agent.databinding.LayoutHouseDetailInfoRentBindingImpl;
import com.ixmerex.agent.databinding.LayoutHouseDetailInfoUsedBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailAffiliationInfoBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailBottomMenuBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailFollowBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailInfoBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailIntroduceBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailLookhouseBindingImpl;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailMapBindingImpl;

/**
 * Extends DataBinderMapper, so the data-binding runtime reaches this class only through the
 * overridden methods; the private helpers and the three static tables exist to serve those
 * overrides. The internal ids 1 to 230 appear only inside this class, in INTERNAL_LAYOUT_ID_LOOKUP
 * and in the case labels of the five helpers. Renumbering one side without the other would send a
 * layout to the wrong case, to a tag mismatch, or to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ids, valued by internal ids 1 to 230. SparseIntArray.get returns 0
   * for a key it does not hold, which is why no layout is given internal id 0 and why
   * getDataBinder treats only values above 0 as known. The constructor argument 230 matches the
   * number of puts below, so the backing arrays are sized once up front and need not grow while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Layout resource id to the internal id its case handles below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_actual_detail, 1);
    // Values rise by one per line, from 1 at the entry above to 230 at the end; the order of the
    // puts does not matter to the lookup itself, only that each key and each value appears once. A
    // second put with an existing key would silently replace the earlier value, leaving the first
    // layout without a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_actual_pay_add, 2);
    // activity_actual_pay_add and its _v2 counterpart get separate ids, 2 and 3, and separate
    // cases in the first helper; since the tag comparison is exact, a view tagged for one of them
    // is rejected by the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_actual_pay_add_v2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_actual_receive_add, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_anbao_confirm_detail, 5);
    // Only a _v2 form of the anbao detail activity is listed; nothing in this table maps a plain
    // activity_anbao_detail, so that name is not one this class can bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_anbao_detail_v2, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_anbao_flow_list_v2, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_anbao_lend_material_confirm, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_anbao_tax_assessment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_approval_details, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_bad_debt_add, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_bad_debt_detail, 12);
    // The three activity_bill_document_ layouts take ids 13 to 15, so they are built in the first
    // helper, while the item_bill_document_ layouts at 158 to 162 are built in the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_bill_document_give_back_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_bill_document_stay_receive_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_bill_document_transfer_lend_confirm, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_binding_machine, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_binding_referrer_activity, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_business_opportunities_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_chairman_letter_box_add_report, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_clockin_recin_approval_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_clockin_setting_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_add_child, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_commission_info, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_convert_commission_step_one, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_convert_commission_step_two, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_add, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_add_rent, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_add_sell, 28);
    // The contracts info basic layouts occupy a run of six ids, 29 to 34: the plain layout plus
    // rent, rent_v2, used, v2 and v3 variants, each with its own case, tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic_rent, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic_rent_v2, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic_used, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic_v2, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_basic_v3, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_buyer_v2, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_child_v2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_other_v2, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_remark, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_seller_v2, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_top, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_info_v2, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_money_convert_v2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_commission_edit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_edit_trade_budget, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_house_ancillary_info_add, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_house_info_add, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission_detail, 49);
    // Id 50 is the last one the first helper handles: integer division gives (50 - 1) / 50 = 0, so
    // getDataBinder still selects internalGetViewDataBinding0 for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission_remark, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout is routed to
    // internalGetViewDataBinding1 rather than to the helper holding 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_no_add, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_no_receive, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_no_receive_by, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_contracts_record_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_customer_demand_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_customer_detail_v2, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_customer_net_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_declaration_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_deposit_add, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_deposit_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_dimission_apply, 61);
    // activity_error_correction_detail at 62 and include_error_correction_detail_bottom at 146
    // share most of their name but have different ids, tags and binding classes, and fall into
    // different helpers (quotients 1 and 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_error_correction_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_estate_market, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_exclusive_details, 64);
    // The activity_key_ layouts sit at 65 to 69; the item_key_ layouts at 210 to 212 are separate
    // entries handled by the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_key_batch_code, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_key_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_key_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_key_lend, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_key_lend_batch, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_learn_attendance_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_main_contacts_personal, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_money_pending, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_customer_reported, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_prop_add, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_reported_add, 76);
    // activity_new_house_reported_detail and its _v2 form take consecutive ids 77 and 78; both
    // fall in the 51 to 100 block and are built by the same helper, each from its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_reported_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_reported_detail_v2, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_reported_list_v2, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_new_house_reported_upload_confirm, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_part_job_apply, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_promotion_and_demotion_apply, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_prop_house_customer_clues_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_prop_house_customer_entrust_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_prop_house_customer_person_add, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_prop_house_customer_person_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_quantificat_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_refund_add, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_refund_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_room_follow_up, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_should_add, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_should_receive_add, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_toolbar_alpha, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_training_exam, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_transfer_job_apply, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_unit_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_unlock_room, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_update, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_used_house_detail, 99);
    // (100 - 1) / 50 = 1 keeps id 100 in the second helper; the next id, 101, gives (101 - 1) / 50
    // = 2 and starts the third helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_used_house_reserved_owner, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_used_look_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_used_look_detail_v2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_user_data_migrate, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.activity_user_info_register_detail, 104);
    // Ids keep counting across the change of name prefix from activity_ to common_, fragment_,
    // include_, item_ and layout_; the prefix plays no part in routing, only the number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.common_switch_text_button, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_account_register, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_actual_receive_detail, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_anbao_contract, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_anbao_detail_base, 109);
    // The same tail name, anbao_tax_assessment, appears as an activity at 9 and as a fragment here
    // at 110; each key is a distinct resource id, so both coexist in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_anbao_tax_assessment, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_anbao_type, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_anbao_type_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_bill_document_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_add_base_basic, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_base_basic, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_base_basic_rent, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_base_customer, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_base_estate, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_base_other, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_detail_basic, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_detail_people, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_info_detail_performance, 122);
    // The house and not_house trade budget fragments take ids 123 and 124; the longer name
    // containing the shorter one has no effect on the lookup, which is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_auto_calculate_trade_budget_house, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_detail_affix, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_detail_basic, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_detail_commission, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_detail_money_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_detail_trade_budget, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_house_ancillary_info_base_basic, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_basic, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_customer, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_estate, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_new_my_carve_commission_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_contracts_no_info, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_customer_detail_call_info_bottom_sheet, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_customer_detail_info, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_customer_detail_more_bottom_sheet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_house_detail_more_bottom_sheet, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_should_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.fragment_used_house_owner_info, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.include_attribution_basic_info, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.include_basic_customer, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.include_basic_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.include_basic_owner, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.include_error_correction_detail_bottom, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_confirm_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_confirm_material, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_assist_user, 149);
    // Id 150 ends the third block: (150 - 1) / 50 = 2. It and id 149 are the first two of the
    // item_anbao_detail_v2_ group, which continues at 151 in the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_error_apply, 150);
    // (151 - 1) / 50 = 3, so from here on layouts are routed to internalGetViewDataBinding3; the
    // block boundary splits the item_anbao_detail_v2_ group across two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_flow_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_flow_info_note, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_follow_up, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_materials, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_detail_v2_operation_log, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_exception_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_anbao_flow_list_v2, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_bill_document_filter_action_child_radio_group, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_bill_document_give_back, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_bill_document_operate_history, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_bill_document_receive_detail, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_bill_document_transfer_lend_confirm, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_binding_business_phone_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_business_opportunities_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_chairman_letter_box_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_add_attach, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_add_attach_v2, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_add_page_child, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_detail_customer, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_detail_customer_mobile, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_carve_commission_pending, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_commission_edit, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_commission_affiliation, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_log, 175);
    // The shifu, shishou and shishou_info item layouts take 176 to 178; each is its own key and
    // its own case, with no shared binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shifu, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shishou, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shishou_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_money_transfer, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_money_transfer_change_details, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_detail_trade_budget, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_edit_trade_budget, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_money_info_commission, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_money_info_total, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_my_carve_commission, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_new_my_carve_commission_detail_log, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_no_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_no_list_v2, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_contracts_no_others, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_cultivation_estate_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_deal_radar, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_analyse, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_call_log, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_follow_up, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_house, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_look_house_new, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_look_house_sell, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_other_contact, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_schedule, 199);
    // Id 200 is the last of the fourth block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_detail_status, 200);
    // (201 - 1) / 50 = 4, so this entry and every later one are built by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_list, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_customer_net, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_follow_call_record, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_block_record_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_detail_follow, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_detail_look, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_detail_more_menu, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_image_upload_log, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_house_maintainer_select_list, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_key_batch_code_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_key_batch_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_key_lend_batch, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_learn_attendance_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_new_house_reported_add_customer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_prop_house_customer_clues, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_prop_house_customer_entrust, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_prop_house_customer_person, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_staff_affiliation_transfer, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_used_house_report_manage, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.item_used_look_fang, 220);
    // The layout_ prefixed layouts take the last ten ids, 221 to 230, all inside the fifth
    // helper's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_contracts_new_detail_bottom_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_house_detail_info_rent, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_house_detail_info_used, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_affiliation_info, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_bottom_menu, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_follow, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_info, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_introduce, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_lookhouse, 229);
    // The highest internal id. Since (230 - 1) / 50 = 4, the fifth helper covers 201 to 230; a new
    // id 231 would still route to internalGetViewDataBinding4 and need a case there, while an id
    // of 251 or more would need another branch in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixmerex.agent.R.layout.layout_used_house_detail_map, 230);
  }

  /**
   * Covers internal ids 201 to 230, the block where (id - 1) / 50 = 4. getDataBinder has already
   * thrown on a null tag before calling here, so every tag reaching a case is non-null; a tag that
   * is not exactly the expected String, including a non-String object, fails equals and reaches
   * the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one; ids with no case leave the switch and reach the final return.
    switch(internalId) {
      // Reached for R.layout.item_customer_list, which INTERNAL_LAYOUT_ID_LOOKUP maps to 201; (201
      // - 1) / 50 = 4 selects this helper.
      case  201: {
        // The literal is the same key InnerLayoutIdLookup maps back to
        // R.layout.item_customer_list, so getLayoutId on this tag and getDataBinder on that layout
        // id name the same layout from both ends.
        if ("layout/item_customer_list_0".equals(tag)) {
          // The binding is built from the component passed through unchanged and from the view
          // whose tag was just checked; a new instance is made on every call and none is cached
          // here.
          return new ItemCustomerListBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so the message shows what the view actually
        // carried; the tag cannot be null at this point because getDataBinder throws earlier in
        // that case.
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      // item_customer_net is 202 in the lookup table and 202 - 1 = 201 divides by 50 to 4, so it
      // lands in this helper next to item_customer_list.
      case  202: {
        if ("layout/item_customer_net_0".equals(tag)) {
          return new ItemCustomerNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_net is invalid. Received: " + tag);
      }
      // Like every case here, the check is against one exact tag string; a view inflated from a
      // different layout but passed with this layout's id is reported with this layout's name in
      // the message.
      case  203: {
        if ("layout/item_follow_call_record_0".equals(tag)) {
          return new ItemFollowCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_call_record is invalid. Received: " + tag);
      }
      // Tag, layout name and binding class all carry the same stem, house_block_record_list; the
      // class is built only when the whole tag matches.
      case  204: {
        if ("layout/item_house_block_record_list_0".equals(tag)) {
          return new ItemHouseBlockRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_block_record_list is invalid. Received: " + tag);
      }
      // item_house_detail_follow (205) and layout_used_house_detail_follow (226) are separate
      // layouts; their tags differ in prefix and stem, so neither case accepts the other's view.
      case  205: {
        if ("layout/item_house_detail_follow_0".equals(tag)) {
          return new ItemHouseDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_follow is invalid. Received: " + tag);
      }
      // item_house_detail_look is 206; layout_used_house_detail_lookhouse at 229 is a different
      // layout with its own case later in this switch.
      case  206: {
        if ("layout/item_house_detail_look_0".equals(tag)) {
          return new ItemHouseDetailLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_look is invalid. Received: " + tag);
      }
      // item_house_detail_more_menu (207) is unrelated in routing to
      // fragment_house_detail_more_bottom_sheet (139), which the third helper builds.
      case  207: {
        if ("layout/item_house_detail_more_menu_0".equals(tag)) {
          return new ItemHouseDetailMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_more_menu is invalid. Received: " + tag);
      }
      // Worked route: R.layout.item_house_image_upload_log looks up to 208, (208 - 1) / 50 = 4,
      // then this case compares the tag and builds ItemHouseImageUploadLogBindingImpl.
      case  208: {
        if ("layout/item_house_image_upload_log_0".equals(tag)) {
          return new ItemHouseImageUploadLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_image_upload_log is invalid. Received: " + tag);
      }
      // The tag must match the full stem item_house_maintainer_select_list; nothing in this method
      // normalises case or whitespace before comparing.
      case  209: {
        if ("layout/item_house_maintainer_select_list_0".equals(tag)) {
          return new ItemHouseMaintainerSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_maintainer_select_list is invalid. Received: " + tag);
      }
      // item_key_batch_code_list and item_key_batch_list (next case) differ only by "_code"; exact
      // equals keeps a view tagged for one from being bound with the other's class.
      case  210: {
        if ("layout/item_key_batch_code_list_0".equals(tag)) {
          return new ItemKeyBatchCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_batch_code_list is invalid. Received: " + tag);
      }
      // Id 211; the tag "layout/item_key_batch_list_0" is not accepted by case 210, and the one
      // for 210 is not accepted here.
      case  211: {
        if ("layout/item_key_batch_list_0".equals(tag)) {
          return new ItemKeyBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_batch_list is invalid. Received: " + tag);
      }
      // item_key_lend_batch at 212 is the list row layout; activity_key_lend_batch at 69 is a
      // separate activity layout built by the second helper.
      case  212: {
        if ("layout/item_key_lend_batch_0".equals(tag)) {
          return new ItemKeyLendBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_lend_batch is invalid. Received: " + tag);
      }
      // Id 213, (213 - 1) / 50 = 4; its activity counterpart, activity_learn_attendance_detail,
      // sits at 70.
      case  213: {
        if ("layout/item_learn_attendance_list_0".equals(tag)) {
          return new ItemLearnAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_attendance_list is invalid. Received: " + tag);
      }
      // item_new_house_reported_add_customer (214) is separate from
      // activity_new_house_reported_add (76); only this exact tag yields
      // ItemNewHouseReportedAddCustomerBindingImpl.
      case  214: {
        if ("layout/item_new_house_reported_add_customer_0".equals(tag)) {
          return new ItemNewHouseReportedAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_reported_add_customer is invalid. Received: " + tag);
      }
      // The three item_prop_house_customer_ layouts take 215 to 217, while the four
      // activity_prop_house_customer_ layouts take 83 to 86 in the second helper.
      case  215: {
        if ("layout/item_prop_house_customer_clues_0".equals(tag)) {
          return new ItemPropHouseCustomerCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_clues is invalid. Received: " + tag);
      }
      // Id 216; the entrust item layout is bound only from a view whose tag carries the item_
      // prefix.
      case  216: {
        if ("layout/item_prop_house_customer_entrust_0".equals(tag)) {
          return new ItemPropHouseCustomerEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_entrust is invalid. Received: " + tag);
      }
      // Id 217; as with every case, the thrown IllegalArgumentException propagates out of
      // getDataBinder to its caller.
      case  217: {
        if ("layout/item_prop_house_customer_person_0".equals(tag)) {
          return new ItemPropHouseCustomerPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_person is invalid. Received: " + tag);
      }
      // Id 218, the only staff_affiliation layout in the table.
      case  218: {
        if ("layout/item_staff_affiliation_transfer_0".equals(tag)) {
          return new ItemStaffAffiliationTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_affiliation_transfer is invalid. Received: " + tag);
      }
      // Id 219; the tag stem matches the class name ItemUsedHouseReportManageBindingImpl word for
      // word.
      case  219: {
        if ("layout/item_used_house_report_manage_0".equals(tag)) {
          return new ItemUsedHouseReportManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_house_report_manage is invalid. Received: " + tag);
      }
      // Id 220; item_used_look_fang is a separate layout from activity_used_look_detail (101) and
      // its _v2 (102).
      case  220: {
        if ("layout/item_used_look_fang_0".equals(tag)) {
          return new ItemUsedLookFangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_look_fang is invalid. Received: " + tag);
      }
      // First of the layout_ prefixed ids, 221; routing treats it no differently from the item_
      // ids above it.
      case  221: {
        if ("layout/layout_contracts_new_detail_bottom_view_0".equals(tag)) {
          return new LayoutContractsNewDetailBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contracts_new_detail_bottom_view is invalid. Received: " + tag);
      }
      // layout_house_detail_info_rent (222) and layout_house_detail_info_used (223) differ only in
      // their last word; each case accepts just its own tag.
      case  222: {
        if ("layout/layout_house_detail_info_rent_0".equals(tag)) {
          return new LayoutHouseDetailInfoRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_info_rent is invalid. Received: " + tag);
      }
      // Id 223; layout_used_house_detail_info at 227 reorders the same words and is a different
      // layout with a different tag.
      case  223: {
        if ("layout/layout_house_detail_info_used_0".equals(tag)) {
          return new LayoutHouseDetailInfoUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_info_used is invalid. Received: " + tag);
      }
      // Ids 224 to 230 are the layout_used_house_detail_ group, all built in this helper.
      case  224: {
        if ("layout/layout_used_house_detail_affiliation_info_0".equals(tag)) {
          return new LayoutUsedHouseDetailAffiliationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_affiliation_info is invalid. Received: " + tag);
      }
      // Id 225; the bottom menu layout has its own binding class like every other entry.
      case  225: {
        if ("layout/layout_used_house_detail_bottom_menu_0".equals(tag)) {
          return new LayoutUsedHouseDetailBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_bottom_menu is invalid. Received: " + tag);
      }
      // Id 226; shares the word follow with item_house_detail_follow (205) but nothing else in
      // routing.
      case  226: {
        if ("layout/layout_used_house_detail_follow_0".equals(tag)) {
          return new LayoutUsedHouseDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_follow is invalid. Received: " + tag);
      }
      // Id 227; see case 223 for the layout whose name uses the same words in another order.
      case  227: {
        if ("layout/layout_used_house_detail_info_0".equals(tag)) {
          return new LayoutUsedHouseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_info is invalid. Received: " + tag);
      }
      // Id 228; tag, name and class share the stem used_house_detail_introduce.
      case  228: {
        if ("layout/layout_used_house_detail_introduce_0".equals(tag)) {
          return new LayoutUsedHouseDetailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_introduce is invalid. Received: " + tag);
      }
      // Id 229; the name ends in lookhouse, written as one word, and the tag must use that exact
      // spelling.
      case  229: {
        if ("layout/layout_used_house_detail_lookhouse_0".equals(tag)) {
          return new LayoutUsedHouseDetailLookhouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_lookhouse is invalid. Received: " + tag);
      }
      // Id 230 is the last entry in INTERNAL_LAYOUT_ID_LOOKUP, so this is the last case any helper
      // needs.
      case  230: {
        if ("layout/layout_used_house_detail_map_0".equals(tag)) {
          return new LayoutUsedHouseDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_map is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 201 to 230. From getDataBinder that would mean 231 to 250, which the
    // lookup table never yields, and getDataBinder is the only caller of this private method.
    return null;
  }

  /**
   * Entry point for a single root view. Unknown layout ids return null, a known id with an
   * untagged view throws RuntimeException, a known id whose tag differs from its expected string
   * throws IllegalArgumentException from a helper, and a match yields a new binding. Example:
   * R.layout.item_house_detail_look maps to 206, (206 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 checks the tag against "layout/item_house_detail_look_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids this class does not list come back as 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Screens out that 0 result, so unknown layouts skip the tag check and fall to the null
    // return; every value stored in the table is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down, so the helper compares the same object this
      // method has already checked for null.
      final Object tag = view.getTag();
      // A missing tag is rejected before any helper runs, which is why the helpers can build their
      // messages from the tag without checking it again.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 and (50 - 1) / 50 are both 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 230: (230 - 1) / 50 = 4, so no larger quotient occurs while the table stops
        // at 230.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layout ids, since for ids 1 to 230 each quotient 0 to 4 has a
    // branch whose helper either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It ends in null or an exception: a null or
   * empty array returns null, an unknown layout returns null, a known layout whose first view has
   * no tag throws RuntimeException, and a known layout with a tagged first view also returns null,
   * as no helper is called here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of the 230 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Uses the same message as the single-view overload, so both report a missing tag the same
      // way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * From a tag string such as "layout/item_customer_net_0" to R.layout.item_customer_net, the
   * reverse of what the helpers check. A null tag and a tag not in the map both give 0, the same
   * value INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown key, so 0 serves as the not-found result
   * in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither reaches the map nor
    // triggers that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block once and fills all 230 entries; later calls reuse the filled map. The value is
    // a boxed Integer, so absence shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name through InnerBrLookup. Ids 0 to 30 are listed;
   * any other id, negatives included, gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the first call here initializes InnerBrLookup and fills its 31
    // entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on; here exactly one, the base-adapters
   * DataBinderMapperImpl from androidx.databinding.library, which is a different class from this
   * one despite the shared simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because inside this file the simple name DataBinderMapperImpl refers to this
    // class; the unqualified form would construct this mapper instead. A new instance is made on
    // every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Given an internal layout ID and a view tag, checks the tag and returns the
  // matching binding for IDs 1 through 50; other IDs yield null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // This switch ends in an explicit default, where the other four helpers return after the
      // switch; the effect is the same.
      switch(internalId) {
        // activity_actual_detail holds id 1, the smallest value in the lookup table; (1 - 1) / 50
        // = 0.
        case  1: {
          // A match needs an equal String; a tag object of another class, or the tag string of a
          // different layout, fails equals and reaches the throw.
          if ("layout/activity_actual_detail_0".equals(tag)) {
            return new ActivityActualDetailBindingImpl(component, view);
          }
          // The message names the layout this id belongs to and the tag actually received, which
          // keeps a wrong-tag case apart from a missing tag, reported earlier with a different
          // message.
          throw new IllegalArgumentException("The tag for activity_actual_detail is invalid. Received: " + tag);
        }
        // Ids 2 and 3 belong to activity_actual_pay_add and activity_actual_pay_add_v2; equals
        // compares whole strings, so a view tagged for the _v2 layout fails this case.
        case  2: {
          if ("layout/activity_actual_pay_add_0".equals(tag)) {
            return new ActivityActualPayAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_pay_add is invalid. Received: " + tag);
        }
        // The _v2 layout gets its own class, ActivityActualPayAddV2BindingImpl, so the two layouts
        // never share a binding type.
        case  3: {
          if ("layout/activity_actual_pay_add_v2_0".equals(tag)) {
            return new ActivityActualPayAddV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_pay_add_v2 is invalid. Received: " + tag);
        }
        // Id 4; the receive-add activity is separate from the pay-add activities at 2 and 3.
        case  4: {
          if ("layout/activity_actual_receive_add_0".equals(tag)) {
            return new ActivityActualReceiveAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_receive_add is invalid. Received: " + tag);
        }
        // Ids 5 to 9 are the activity_anbao_ layouts; the fragment_anbao_ layouts at 108 to 112
        // are built by internalGetViewDataBinding2.
        case  5: {
          if ("layout/activity_anbao_confirm_detail_0".equals(tag)) {
            return new ActivityAnbaoConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_confirm_detail is invalid. Received: " + tag);
        }
        // activity_anbao_detail_v2 has no plain counterpart in the table; only this _v2 tag is
        // accepted for id 6.
        case  6: {
          if ("layout/activity_anbao_detail_v2_0".equals(tag)) {
            return new ActivityAnbaoDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_detail_v2 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_anbao_flow_list_v2_0".equals(tag)) {
            return new ActivityAnbaoFlowListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_flow_list_v2 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_anbao_lend_material_confirm_0".equals(tag)) {
            return new ActivityAnbaoLendMaterialConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_lend_material_confirm is invalid. Received: " + tag);
        }
        // activity_anbao_tax_assessment at 9 and fragment_anbao_tax_assessment at 110 share the
        // tail name; the prefix in each tag keeps them apart.
        case  9: {
          if ("layout/activity_anbao_tax_assessment_0".equals(tag)) {
            return new ActivityAnbaoTaxAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_tax_assessment is invalid. Received: " + tag);
        }
        // Id 10 is activity_approval_details; activity_clockin_recin_approval_details at 20 is a
        // separate layout with its own tag and class.
        case  10: {
          if ("layout/activity_approval_details_0".equals(tag)) {
            return new ActivityApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_details is invalid. Received: " + tag);
        }
        // The bad debt add and detail activities take ids 11 and 12, each with its own binding
        // class.
        case  11: {
          if ("layout/activity_bad_debt_add_0".equals(tag)) {
            return new ActivityBadDebtAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bad_debt_add is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_bad_debt_detail_0".equals(tag)) {
            return new ActivityBadDebtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bad_debt_detail is invalid. Received: " + tag);
        }
        // Ids 13 to 15 are the activity_bill_document_ layouts; the item_bill_document_ layouts at
        // 158 to 162 are built by internalGetViewDataBinding3.
        case  13: {
          if ("layout/activity_bill_document_give_back_list_0".equals(tag)) {
            return new ActivityBillDocumentGiveBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_document_give_back_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bill_document_stay_receive_detail_0".equals(tag)) {
            return new ActivityBillDocumentStayReceiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_document_stay_receive_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_bill_document_transfer_lend_confirm_0".equals(tag)) {
            return new ActivityBillDocumentTransferLendConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_document_transfer_lend_confirm is invalid. Received: " + tag);
        }
        // Id 16; the layout name starts with binding, and the class name is simply that name in
        // camel case followed by BindingImpl.
        case  16: {
          if ("layout/activity_binding_machine_0".equals(tag)) {
            return new ActivityBindingMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_machine is invalid. Received: " + tag);
        }
        // This layout's own name ends in _activity, so the tag reads "..._activity_0" and the
        // class ActivityBindingReferrerActivityBindingImpl; the tag still follows the form layout/
        // plus name plus _0.
        case  17: {
          if ("layout/activity_binding_referrer_activity_0".equals(tag)) {
            return new ActivityBindingReferrerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_referrer_activity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_business_opportunities_detail_0".equals(tag)) {
            return new ActivityBusinessOpportunitiesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_opportunities_detail is invalid. Received: " + tag);
        }
        // activity_chairman_letter_box_add_report is 19; item_chairman_letter_box_list at 165 is
        // built by the fourth helper.
        case  19: {
          if ("layout/activity_chairman_letter_box_add_report_0".equals(tag)) {
            return new ActivityChairmanLetterBoxAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chairman_letter_box_add_report is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_clockin_recin_approval_details_0".equals(tag)) {
            return new ActivityClockinRecinApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clockin_recin_approval_details is invalid. Received: " + tag);
        }
        // Id 21; the two clockin activities, 20 and 21, have different tails and are never
        // confused by the exact comparison.
        case  21: {
          if ("layout/activity_clockin_setting_detail_0".equals(tag)) {
            return new ActivityClockinSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clockin_setting_detail is invalid. Received: " + tag);
        }
        // activity_contracts_add_child is 22; item_contracts_add_page_child at 168 is a different
        // layout in a different helper.
        case  22: {
          if ("layout/activity_contracts_add_child_0".equals(tag)) {
            return new ActivityContractsAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_add_child is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_contracts_commission_info_0".equals(tag)) {
            return new ActivityContractsCommissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_commission_info is invalid. Received: " + tag);
        }
        // The step_one and step_two convert-commission activities are 24 and 25, consecutive ids
        // in the same helper, each with its own case.
        case  24: {
          if ("layout/activity_contracts_convert_commission_step_one_0".equals(tag)) {
            return new ActivityContractsConvertCommissionStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_convert_commission_step_one is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_contracts_convert_commission_step_two_0".equals(tag)) {
            return new ActivityContractsConvertCommissionStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_convert_commission_step_two is invalid. Received: " + tag);
        }
        // Ids 26 to 28 are the info add activities: plain, rent and sell; each tag carries its own
        // tail before _0.
        case  26: {
          if ("layout/activity_contracts_info_add_0".equals(tag)) {
            return new ActivityContractsInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_add is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_contracts_info_add_rent_0".equals(tag)) {
            return new ActivityContractsInfoAddRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_add_rent is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_contracts_info_add_sell_0".equals(tag)) {
            return new ActivityContractsInfoAddSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_add_sell is invalid. Received: " + tag);
        }
        // The plain contracts info basic layout is 29; its five variants follow at 30 to 34, each
        // with its own case below.
        case  29: {
          if ("layout/activity_contracts_info_basic_0".equals(tag)) {
            return new ActivityContractsInfoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_contracts_info_basic_rent_0".equals(tag)) {
            return new ActivityContractsInfoBasicRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_rent is invalid. Received: " + tag);
        }
        // rent_v2 at 31 is separate from rent at 30; a view tagged
        // "layout/activity_contracts_info_basic_rent_0" fails here.
        case  31: {
          if ("layout/activity_contracts_info_basic_rent_v2_0".equals(tag)) {
            return new ActivityContractsInfoBasicRentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_rent_v2 is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_contracts_info_basic_used_0".equals(tag)) {
            return new ActivityContractsInfoBasicUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_used is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_contracts_info_basic_v2_0".equals(tag)) {
            return new ActivityContractsInfoBasicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_v2 is invalid. Received: " + tag);
        }
        // v3 at 34 is the last of the basic variants; v2 at 33 and v3 each need their own tag.
        case  34: {
          if ("layout/activity_contracts_info_basic_v3_0".equals(tag)) {
            return new ActivityContractsInfoBasicV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_v3 is invalid. Received: " + tag);
        }
        // The buyer, child, other and seller _v2 activities take 35, 36, 37 and 39, with remark at
        // 38 between them.
        case  35: {
          if ("layout/activity_contracts_info_buyer_v2_0".equals(tag)) {
            return new ActivityContractsInfoBuyerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_buyer_v2 is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_contracts_info_child_v2_0".equals(tag)) {
            return new ActivityContractsInfoChildV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_child_v2 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_contracts_info_other_v2_0".equals(tag)) {
            return new ActivityContractsInfoOtherV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_other_v2 is invalid. Received: " + tag);
        }
        // activity_contracts_info_remark is 38; activity_contracts_new_my_carve_commission_remark
        // at 50 is a separate layout.
        case  38: {
          if ("layout/activity_contracts_info_remark_0".equals(tag)) {
            return new ActivityContractsInfoRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_remark is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_contracts_info_seller_v2_0".equals(tag)) {
            return new ActivityContractsInfoSellerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_seller_v2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_contracts_info_top_0".equals(tag)) {
            return new ActivityContractsInfoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_top is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_contracts_info_v2_0".equals(tag)) {
            return new ActivityContractsInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_v2 is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_contracts_money_convert_v2_0".equals(tag)) {
            return new ActivityContractsMoneyConvertV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_money_convert_v2 is invalid. Received: " + tag);
        }
        // activity_contracts_new_commission_edit is 43; item_contracts_new_commission_edit at 173
        // is the row layout handled by the fourth helper.
        case  43: {
          if ("layout/activity_contracts_new_commission_edit_0".equals(tag)) {
            return new ActivityContractsNewCommissionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_commission_edit is invalid. Received: " + tag);
        }
        // activity_contracts_new_detail is 44; the fragment_contracts_new_detail_ layouts at 125
        // to 129 are built by internalGetViewDataBinding2.
        case  44: {
          if ("layout/activity_contracts_new_detail_0".equals(tag)) {
            return new ActivityContractsNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_detail is invalid. Received: " + tag);
        }
        // Id 45; the edit trade budget activity differs from item_contracts_new_edit_trade_budget
        // at 182 and from the detail trade budget fragment at 129.
        case  45: {
          if ("layout/activity_contracts_new_edit_trade_budget_0".equals(tag)) {
            return new ActivityContractsNewEditTradeBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_edit_trade_budget is invalid. Received: " + tag);
        }
        // Ids 46 and 47 are the house ancillary info and house info add activities; their fragment
        // counterparts sit at 130 and 131.
        case  46: {
          if ("layout/activity_contracts_new_house_ancillary_info_add_0".equals(tag)) {
            return new ActivityContractsNewHouseAncillaryInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_house_ancillary_info_add is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_contracts_new_house_info_add_0".equals(tag)) {
            return new ActivityContractsNewHouseInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_house_info_add is invalid. Received: " + tag);
        }
        // The my_carve_commission activities take 48, 49 and 50; the item layouts with similar
        // names are 185 and 186.
        case  48: {
          if ("layout/activity_contracts_new_my_carve_commission_0".equals(tag)) {
            return new ActivityContractsNewMyCarveCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_my_carve_commission is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_contracts_new_my_carve_commission_detail_0".equals(tag)) {
            return new ActivityContractsNewMyCarveCommissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_my_carve_commission_detail is invalid. Received: " + tag);
        }
        // Id 50, the last case here: (50 - 1) / 50 = 0, while the next layout in the table,
        // activity_contracts_no_add at 51, belongs to the second helper.
        case  50: {
          if ("layout/activity_contracts_new_my_carve_commission_remark_0".equals(tag)) {
            return new ActivityContractsNewMyCarveCommissionRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_my_carve_commission_remark is invalid. Received: " + tag);
        }
        // Ids outside 1 to 50 land here; getDataBinder never passes them, since its quotient 0
        // covers exactly that range.
        default:
          return null;
      }
  }

  /**
   * Maps the layout ids 51 to 100 and the root view's tag to the matching
   * view-binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switch over ids 51 to 100, all reached with quotient 1; ids without a case leave the switch
    // and get the null below.
    switch (internalId) {
      // Id 51 is the first past the 1 to 50 block, which is why this case opens the second helper.
      case 51: {
        // Round trip: getLayoutId("layout/activity_contracts_no_add_0") returns
        // R.layout.activity_contracts_no_add, and INTERNAL_LAYOUT_ID_LOOKUP maps that back to 51,
        // this case.
        if ("layout/activity_contracts_no_add_0".equals(tag)) {
          return new ActivityContractsNoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_no_add is invalid. Received: " + tag);
      }
      // The tag for activity_contracts_no_receive_by has "_by" before "_0", so it never equals
      // this literal and only case 53 accepts it.
      case 52: {
        if ("layout/activity_contracts_no_receive_0".equals(tag)) {
          return new ActivityContractsNoReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_no_receive is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_contracts_no_receive_by_0".equals(tag)) {
          return new ActivityContractsNoReceiveByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_no_receive_by is invalid. Received: " + tag);
      }
      // Id 54, the record detail activity, is unrelated in routing to the contracts_no group just
      // above it.
      case 54: {
        if ("layout/activity_contracts_record_detail_0".equals(tag)) {
          return new ActivityContractsRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_record_detail is invalid. Received: " + tag);
      }
      // Ids 55 to 57 are customer activities; the customer fragments at 136 to 138 and item rows
      // at 191 onward are built elsewhere.
      case 55: {
        if ("layout/activity_customer_demand_detail_0".equals(tag)) {
          return new ActivityCustomerDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_demand_detail is invalid. Received: " + tag);
      }
      // activity_customer_detail_v2 is 56; fragment_customer_detail_info at 137 is a separate
      // layout handled by the third helper.
      case 56: {
        if ("layout/activity_customer_detail_v2_0".equals(tag)) {
          return new ActivityCustomerDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail_v2 is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_customer_net_detail_0".equals(tag)) {
          return new ActivityCustomerNetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_net_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_declaration_detail_0".equals(tag)) {
          return new ActivityDeclarationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declaration_detail is invalid. Received: " + tag);
      }
      // The deposit add and detail activities take 59 and 60, consecutive cases with separate
      // classes.
      case 59: {
        if ("layout/activity_deposit_add_0".equals(tag)) {
          return new ActivityDepositAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_add is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_dimission_apply_0".equals(tag)) {
          return new ActivityDimissionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dimission_apply is invalid. Received: " + tag);
      }
      // activity_error_correction_detail is 62; include_error_correction_detail_bottom at 146 is
      // built by internalGetViewDataBinding2.
      case 62: {
        if ("layout/activity_error_correction_detail_0".equals(tag)) {
          return new ActivityErrorCorrectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_correction_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_estate_market_0".equals(tag)) {
          return new ActivityEstateMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_estate_market is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_exclusive_details_0".equals(tag)) {
          return new ActivityExclusiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_details is invalid. Received: " + tag);
      }
      // Ids 65 to 69 are the activity_key_ layouts; the item_key_ rows at 210 to 212 are built by
      // internalGetViewDataBinding4.
      case 65: {
        if ("layout/activity_key_batch_code_0".equals(tag)) {
          return new ActivityKeyBatchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_batch_code is invalid. Received: " + tag);
      }
      // activity_key_code (66) and activity_key_batch_code (65) differ by "batch_"; exact equals
      // keeps the two apart.
      case 66: {
        if ("layout/activity_key_code_0".equals(tag)) {
          return new ActivityKeyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_code is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_key_detail_0".equals(tag)) {
          return new ActivityKeyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_detail is invalid. Received: " + tag);
      }
      // activity_key_lend (68) and activity_key_lend_batch (69) differ only by the "_batch" suffix
      // before "_0".
      case 68: {
        if ("layout/activity_key_lend_0".equals(tag)) {
          return new ActivityKeyLendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_lend is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_key_lend_batch_0".equals(tag)) {
          return new ActivityKeyLendBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_lend_batch is invalid. Received: " + tag);
      }
      // Id 70; item_learn_attendance_list at 213 is the matching row layout in the last helper.
      case 70: {
        if ("layout/activity_learn_attendance_detail_0".equals(tag)) {
          return new ActivityLearnAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_attendance_detail is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_main_contacts_personal_0".equals(tag)) {
          return new ActivityMainContactsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_contacts_personal is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_money_pending_0".equals(tag)) {
          return new ActivityMoneyPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_pending is invalid. Received: " + tag);
      }
      // Ids 73 to 80 are the activity_new_house_ layouts; only one item_new_house_ layout exists,
      // at 214.
      case 73: {
        if ("layout/activity_new_house_customer_reported_0".equals(tag)) {
          return new ActivityNewHouseCustomerReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_customer_reported is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_new_house_detail_0".equals(tag)) {
          return new ActivityNewHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_detail is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_new_house_prop_add_0".equals(tag)) {
          return new ActivityNewHousePropAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_prop_add is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_new_house_reported_add_0".equals(tag)) {
          return new ActivityNewHouseReportedAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_add is invalid. Received: " + tag);
      }
      // activity_new_house_reported_detail (77) and its _v2 (78) each need their own tag; neither
      // case accepts the other's.
      case 77: {
        if ("layout/activity_new_house_reported_detail_0".equals(tag)) {
          return new ActivityNewHouseReportedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_new_house_reported_detail_v2_0".equals(tag)) {
          return new ActivityNewHouseReportedDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_detail_v2 is invalid. Received: " + tag);
      }
      // Id 79 is the reported list _v2; no plain reported list layout is listed.
      case 79: {
        if ("layout/activity_new_house_reported_list_v2_0".equals(tag)) {
          return new ActivityNewHouseReportedListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_list_v2 is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_new_house_reported_upload_confirm_0".equals(tag)) {
          return new ActivityNewHouseReportedUploadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_upload_confirm is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_part_job_apply_0".equals(tag)) {
          return new ActivityPartJobApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_job_apply is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_promotion_and_demotion_apply_0".equals(tag)) {
          return new ActivityPromotionAndDemotionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_and_demotion_apply is invalid. Received: " + tag);
      }
      // Ids 83 to 86 are the activity_prop_house_customer_ layouts; the item rows at 215 to 217
      // are built by internalGetViewDataBinding4.
      case 83: {
        if ("layout/activity_prop_house_customer_clues_detail_0".equals(tag)) {
          return new ActivityPropHouseCustomerCluesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_house_customer_clues_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_prop_house_customer_entrust_detail_0".equals(tag)) {
          return new ActivityPropHouseCustomerEntrustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_house_customer_entrust_detail is invalid. Received: " + tag);
      }
      // person_add (85) and person_detail (86) share the person stem but have distinct tags and
      // classes.
      case 85: {
        if ("layout/activity_prop_house_customer_person_add_0".equals(tag)) {
          return new ActivityPropHouseCustomerPersonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_house_customer_person_add is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_prop_house_customer_person_detail_0".equals(tag)) {
          return new ActivityPropHouseCustomerPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_house_customer_person_detail is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_quantificat_detail_0".equals(tag)) {
          return new ActivityQuantificatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quantificat_detail is invalid. Received: " + tag);
      }
      // Refund add and detail activities take 88 and 89.
      case 88: {
        if ("layout/activity_refund_add_0".equals(tag)) {
          return new ActivityRefundAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_add is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_room_follow_up_0".equals(tag)) {
          return new ActivityRoomFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_follow_up is invalid. Received: " + tag);
      }
      // activity_should_add (91) and activity_should_receive_add (92) differ by "receive_"; exact
      // comparison separates them.
      case 91: {
        if ("layout/activity_should_add_0".equals(tag)) {
          return new ActivityShouldAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_should_add is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_should_receive_add_0".equals(tag)) {
          return new ActivityShouldReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_should_receive_add is invalid. Received: " + tag);
      }
      // Id 93, the toolbar_alpha activity, has a tag and class like every other case.
      case 93: {
        if ("layout/activity_toolbar_alpha_0".equals(tag)) {
          return new ActivityToolbarAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar_alpha is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_training_exam_0".equals(tag)) {
          return new ActivityTrainingExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_exam is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_transfer_job_apply_0".equals(tag)) {
          return new ActivityTransferJobApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_job_apply is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_unit_detail_0".equals(tag)) {
          return new ActivityUnitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_unlock_room_0".equals(tag)) {
          return new ActivityUnlockRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_room is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      // activity_used_house_detail is 99; the layout_used_house_detail_ parts at 224 to 230 are
      // built by internalGetViewDataBinding4.
      case 99: {
        if ("layout/activity_used_house_detail_0".equals(tag)) {
          return new ActivityUsedHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_house_detail is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/activity_used_house_reserved_owner_0".equals(tag)) {
          return new ActivityUsedHouseReservedOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_house_reserved_owner is invalid. Received: " + tag);
      }
    }
    // Ids other than 51 to 100 return null here; getDataBinder only sends this range.
    return null;
  }

  /**
   * Data binder mapper: maps a layout id and tag to the matching generated
   * binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150, quotient 2. The range mixes prefixes: activity_ up to 104, common_ at 105,
    // fragment_ from 106 to 141, include_ from 142 to 146 and the first item_ layouts from 147.
    switch (internalId) {
      // activity_used_look_detail (101) and its _v2 (102) take consecutive ids;
      // item_used_look_fang at 220 is a separate row layout.
      case 101: {
        if ("layout/activity_used_look_detail_0".equals(tag)) {
          return new ActivityUsedLookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_look_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_used_look_detail_v2_0".equals(tag)) {
          return new ActivityUsedLookDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_look_detail_v2 is invalid. Received: " + tag);
      }
      // Ids 103 and 104 are the last activity_ layouts in the table.
      case 103: {
        if ("layout/activity_user_data_migrate_0".equals(tag)) {
          return new ActivityUserDataMigrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data_migrate is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_user_info_register_detail_0".equals(tag)) {
          return new ActivityUserInfoRegisterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_register_detail is invalid. Received: " + tag);
      }
      // The only common_ layout; its tag follows the same form, layout/ plus name plus _0.
      case 105: {
        if ("layout/common_switch_text_button_0".equals(tag)) {
          return new CommonSwitchTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_switch_text_button is invalid. Received: " + tag);
      }
      // First fragment_ id, 106; fragments keep counting upward with no gap after the common_
      // layout.
      case 106: {
        if ("layout/fragment_account_register_0".equals(tag)) {
          return new FragmentAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_register is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_actual_receive_detail_0".equals(tag)) {
          return new FragmentActualReceiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actual_receive_detail is invalid. Received: " + tag);
      }
      // Ids 108 to 112 are the fragment_anbao_ layouts, built here while their activity relatives
      // at 5 to 9 are built in the first helper.
      case 108: {
        if ("layout/fragment_anbao_contract_0".equals(tag)) {
          return new FragmentAnbaoContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_contract is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_anbao_detail_base_0".equals(tag)) {
          return new FragmentAnbaoDetailBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_detail_base is invalid. Received: " + tag);
      }
      // fragment_anbao_tax_assessment (110) shares its tail with activity_anbao_tax_assessment
      // (9); the prefix in the tag decides which class is built.
      case 110: {
        if ("layout/fragment_anbao_tax_assessment_0".equals(tag)) {
          return new FragmentAnbaoTaxAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_tax_assessment is invalid. Received: " + tag);
      }
      // fragment_anbao_type (111) and fragment_anbao_type_detail (112) differ by "_detail"; exact
      // comparison keeps them apart.
      case 111: {
        if ("layout/fragment_anbao_type_0".equals(tag)) {
          return new FragmentAnbaoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_type is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_anbao_type_detail_0".equals(tag)) {
          return new FragmentAnbaoTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_type_detail is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_bill_document_info_0".equals(tag)) {
          return new FragmentBillDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_document_info is invalid. Received: " + tag);
      }
      // Id 114, the add base basic fragment, is distinct from the info base basic fragment at 115.
      case 114: {
        if ("layout/fragment_contracts_add_base_basic_0".equals(tag)) {
          return new FragmentContractsAddBaseBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_add_base_basic is invalid. Received: " + tag);
      }
      // Ids 115 to 119 are the info base fragments: basic, basic_rent, customer, estate and other.
      case 115: {
        if ("layout/fragment_contracts_info_base_basic_0".equals(tag)) {
          return new FragmentContractsInfoBaseBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_base_basic is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_contracts_info_base_basic_rent_0".equals(tag)) {
          return new FragmentContractsInfoBaseBasicRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_base_basic_rent is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_contracts_info_base_customer_0".equals(tag)) {
          return new FragmentContractsInfoBaseCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_base_customer is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_contracts_info_base_estate_0".equals(tag)) {
          return new FragmentContractsInfoBaseEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_base_estate is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_contracts_info_base_other_0".equals(tag)) {
          return new FragmentContractsInfoBaseOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_base_other is invalid. Received: " + tag);
      }
      // Ids 120 to 122 are the info detail fragments: basic, people and performance.
      case 120: {
        if ("layout/fragment_contracts_info_detail_basic_0".equals(tag)) {
          return new FragmentContractsInfoDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_detail_basic is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_contracts_info_detail_people_0".equals(tag)) {
          return new FragmentContractsInfoDetailPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_detail_people is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_contracts_info_detail_performance_0".equals(tag)) {
          return new FragmentContractsInfoDetailPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_info_detail_performance is invalid. Received: " + tag);
      }
      // The house and not_house fragments take 123 and 124; the not_house tag contains the house
      // tag's words plus "not_", yet equals compares the whole string, so neither is accepted for
      // the other.
      case 123: {
        if ("layout/fragment_contracts_new_auto_calculate_trade_budget_house_0".equals(tag)) {
          return new FragmentContractsNewAutoCalculateTradeBudgetHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_auto_calculate_trade_budget_house is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_contracts_new_auto_calculate_trade_budget_not_house_0".equals(tag)) {
          return new FragmentContractsNewAutoCalculateTradeBudgetNotHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_auto_calculate_trade_budget_not_house is invalid. Received: " + tag);
      }
      // Ids 125 to 129 are the fragment_contracts_new_detail_ sections: affix, basic, commission,
      // money_info and trade_budget.
      case 125: {
        if ("layout/fragment_contracts_new_detail_affix_0".equals(tag)) {
          return new FragmentContractsNewDetailAffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_detail_affix is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_contracts_new_detail_basic_0".equals(tag)) {
          return new FragmentContractsNewDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_detail_basic is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_contracts_new_detail_commission_0".equals(tag)) {
          return new FragmentContractsNewDetailCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_detail_commission is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_contracts_new_detail_money_info_0".equals(tag)) {
          return new FragmentContractsNewDetailMoneyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_detail_money_info is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_contracts_new_detail_trade_budget_0".equals(tag)) {
          return new FragmentContractsNewDetailTradeBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_detail_trade_budget is invalid. Received: " + tag);
      }
      // Ids 130 to 133 are the new house info fragments; the activities that share part of these
      // names sit at 46 and 47.
      case 130: {
        if ("layout/fragment_contracts_new_house_ancillary_info_base_basic_0".equals(tag)) {
          return new FragmentContractsNewHouseAncillaryInfoBaseBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_house_ancillary_info_base_basic is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_contracts_new_house_info_base_basic_0".equals(tag)) {
          return new FragmentContractsNewHouseInfoBaseBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_house_info_base_basic is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_contracts_new_house_info_base_customer_0".equals(tag)) {
          return new FragmentContractsNewHouseInfoBaseCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_house_info_base_customer is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_contracts_new_house_info_base_estate_0".equals(tag)) {
          return new FragmentContractsNewHouseInfoBaseEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_house_info_base_estate is invalid. Received: " + tag);
      }
      // Id 134; the my_carve_commission detail fragment is separate from the activity of similar
      // name at 49.
      case 134: {
        if ("layout/fragment_contracts_new_my_carve_commission_detail_0".equals(tag)) {
          return new FragmentContractsNewMyCarveCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_new_my_carve_commission_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_contracts_no_info_0".equals(tag)) {
          return new FragmentContractsNoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_no_info is invalid. Received: " + tag);
      }
      // Ids 136 and 138 are customer bottom sheets and 139 a house bottom sheet; each has its own
      // tag and class.
      case 136: {
        if ("layout/fragment_customer_detail_call_info_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomerDetailCallInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_call_info_bottom_sheet is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_customer_detail_info_0".equals(tag)) {
          return new FragmentCustomerDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_info is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_customer_detail_more_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomerDetailMoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail_more_bottom_sheet is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_house_detail_more_bottom_sheet_0".equals(tag)) {
          return new FragmentHouseDetailMoreBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_detail_more_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 140, the should detail fragment, is unrelated in routing to the should activities at 91
      // and 92.
      case 140: {
        if ("layout/fragment_should_detail_0".equals(tag)) {
          return new FragmentShouldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_should_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_used_house_owner_info_0".equals(tag)) {
          return new FragmentUsedHouseOwnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_house_owner_info is invalid. Received: " + tag);
      }
      // Ids 142 to 146 are the include_ layouts, bound through the same tag check as the others.
      case 142: {
        if ("layout/include_attribution_basic_info_0".equals(tag)) {
          return new IncludeAttributionBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attribution_basic_info is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/include_basic_customer_0".equals(tag)) {
          return new IncludeBasicCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_basic_customer is invalid. Received: " + tag);
      }
      // include_basic_info (144) and include_attribution_basic_info (142) share a tail; the full
      // tag decides the case.
      case 144: {
        if ("layout/include_basic_info_0".equals(tag)) {
          return new IncludeBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_basic_info is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/include_basic_owner_0".equals(tag)) {
          return new IncludeBasicOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_basic_owner is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/include_error_correction_detail_bottom_0".equals(tag)) {
          return new IncludeErrorCorrectionDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_error_correction_detail_bottom is invalid. Received: " + tag);
      }
      // Ids 147 to 150 are the first item_ layouts, spilling into this helper before the item_
      // block from 151 on.
      case 147: {
        if ("layout/item_anbao_confirm_list_0".equals(tag)) {
          return new ItemAnbaoConfirmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_confirm_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_anbao_confirm_material_0".equals(tag)) {
          return new ItemAnbaoConfirmMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_confirm_material is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_anbao_detail_v2_assist_user_0".equals(tag)) {
          return new ItemAnbaoDetailV2AssistUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_assist_user is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_anbao_detail_v2_error_apply_0".equals(tag)) {
          return new ItemAnbaoDetailV2ErrorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_error_apply is invalid. Received: " + tag);
      }
    }
    // Ids other than 101 to 150 return null here; getDataBinder only sends this range.
    return null;
  }

  /**
   * Turns a layout id and the tag on an inflated root view into the matching binding object. Each id
   * is tied to exactly one layout name, one tag literal and one binding class. The three must change
   * together, or views of that layout will be rejected or paired with the wrong class.
   */
  // Maps internal layout ids 151 to 200 to their bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200, quotient 3, each of them an item_ layout.
    switch(internalId) {
      // item_anbao_detail_v2_ layouts run from 149 to 155, so 149 and 150 are built by
      // internalGetViewDataBinding2 and the rest here; the block boundary at 150 falls inside the
      // group.
      case  151: {
        if ("layout/item_anbao_detail_v2_flow_info_0".equals(tag)) {
          return new ItemAnbaoDetailV2FlowInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_flow_info is invalid. Received: " + tag);
      }
      // flow_info (151) and flow_info_note (152) differ by "_note" before "_0"; only the exact
      // string picks the case.
      case  152: {
        if ("layout/item_anbao_detail_v2_flow_info_note_0".equals(tag)) {
          return new ItemAnbaoDetailV2FlowInfoNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_flow_info_note is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_anbao_detail_v2_follow_up_0".equals(tag)) {
          return new ItemAnbaoDetailV2FollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_follow_up is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_anbao_detail_v2_materials_0".equals(tag)) {
          return new ItemAnbaoDetailV2MaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_materials is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_anbao_detail_v2_operation_log_0".equals(tag)) {
          return new ItemAnbaoDetailV2OperationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_operation_log is invalid. Received: " + tag);
      }
      // Ids 156 and 157 are the anbao exception and flow list rows; activity_anbao_flow_list_v2 at
      // 7 is the separate activity layout.
      case  156: {
        if ("layout/item_anbao_exception_list_0".equals(tag)) {
          return new ItemAnbaoExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_exception_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_anbao_flow_list_v2_0".equals(tag)) {
          return new ItemAnbaoFlowListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_flow_list_v2 is invalid. Received: " + tag);
      }
      // The longest item_ tag in the table still follows the layout/ plus name plus _0 form,
      // character for character.
      case  158: {
        if ("layout/item_bill_document_filter_action_child_radio_group_0".equals(tag)) {
          return new ItemBillDocumentFilterActionChildRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_filter_action_child_radio_group is invalid. Received: " + tag);
      }
      // Ids 159 to 162 are the remaining item_bill_document_ rows; the activities at 13 to 15 are
      // built by the first helper.
      case  159: {
        if ("layout/item_bill_document_give_back_0".equals(tag)) {
          return new ItemBillDocumentGiveBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_give_back is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_bill_document_operate_history_0".equals(tag)) {
          return new ItemBillDocumentOperateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_operate_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_bill_document_receive_detail_0".equals(tag)) {
          return new ItemBillDocumentReceiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_receive_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_bill_document_transfer_lend_confirm_0".equals(tag)) {
          return new ItemBillDocumentTransferLendConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_transfer_lend_confirm is invalid. Received: " + tag);
      }
      // The layout name begins with binding, so the class reads
      // ItemBindingBusinessPhoneListBindingImpl; the tag check works the same as elsewhere.
      case  163: {
        if ("layout/item_binding_business_phone_list_0".equals(tag)) {
          return new ItemBindingBusinessPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binding_business_phone_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_business_opportunities_list_0".equals(tag)) {
          return new ItemBusinessOpportunitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_opportunities_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_chairman_letter_box_list_0".equals(tag)) {
          return new ItemChairmanLetterBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chairman_letter_box_list is invalid. Received: " + tag);
      }
      // item_contracts_add_attach (166) and its _v2 (167) are separate cases with separate
      // classes.
      case  166: {
        if ("layout/item_contracts_add_attach_0".equals(tag)) {
          return new ItemContractsAddAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_add_attach is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_contracts_add_attach_v2_0".equals(tag)) {
          return new ItemContractsAddAttachV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_add_attach_v2 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_contracts_add_page_child_0".equals(tag)) {
          return new ItemContractsAddPageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_add_page_child is invalid. Received: " + tag);
      }
      // item_contracts_detail_customer (169) and item_contracts_detail_customer_mobile (170)
      // differ by "_mobile"; exact comparison keeps them apart.
      case  169: {
        if ("layout/item_contracts_detail_customer_0".equals(tag)) {
          return new ItemContractsDetailCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_detail_customer is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_contracts_detail_customer_mobile_0".equals(tag)) {
          return new ItemContractsDetailCustomerMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_detail_customer_mobile is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_contracts_list_0".equals(tag)) {
          return new ItemContractsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_list is invalid. Received: " + tag);
      }
      // Ids 172 to 186 are the item_contracts_new_ rows.
      case  172: {
        if ("layout/item_contracts_new_carve_commission_pending_0".equals(tag)) {
          return new ItemContractsNewCarveCommissionPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_carve_commission_pending is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_contracts_new_commission_edit_0".equals(tag)) {
          return new ItemContractsNewCommissionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_commission_edit is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_contracts_new_detail_commission_affiliation_0".equals(tag)) {
          return new ItemContractsNewDetailCommissionAffiliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_commission_affiliation is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_contracts_new_detail_log_0".equals(tag)) {
          return new ItemContractsNewDetailLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_log is invalid. Received: " + tag);
      }
      // The shifu, shishou and shishou_info rows take 176 to 178; each is matched only by its own
      // full tag.
      case  176: {
        if ("layout/item_contracts_new_detail_money_shifu_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyShifuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_shifu is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_contracts_new_detail_money_shishou_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyShishouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_shishou is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_contracts_new_detail_money_shishou_info_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyShishouInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_shishou_info is invalid. Received: " + tag);
      }
      // item_contracts_new_detail_money_transfer (179) and its _change_details form (180) are
      // separate layouts with separate classes.
      case  179: {
        if ("layout/item_contracts_new_detail_money_transfer_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_transfer is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_contracts_new_detail_money_transfer_change_details_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyTransferChangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_transfer_change_details is invalid. Received: " + tag);
      }
      // The detail trade budget row (181) and the edit trade budget row (182) differ in one word;
      // each case accepts just its own tag.
      case  181: {
        if ("layout/item_contracts_new_detail_trade_budget_0".equals(tag)) {
          return new ItemContractsNewDetailTradeBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_trade_budget is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_contracts_new_edit_trade_budget_0".equals(tag)) {
          return new ItemContractsNewEditTradeBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_edit_trade_budget is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_contracts_new_money_info_commission_0".equals(tag)) {
          return new ItemContractsNewMoneyInfoCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_money_info_commission is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_contracts_new_money_info_total_0".equals(tag)) {
          return new ItemContractsNewMoneyInfoTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_money_info_total is invalid. Received: " + tag);
      }
      // The my_carve_commission rows at 185 and 186 are separate from the activities of similar
      // names at 48 and 49.
      case  185: {
        if ("layout/item_contracts_new_my_carve_commission_0".equals(tag)) {
          return new ItemContractsNewMyCarveCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_my_carve_commission is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_contracts_new_my_carve_commission_detail_log_0".equals(tag)) {
          return new ItemContractsNewMyCarveCommissionDetailLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_my_carve_commission_detail_log is invalid. Received: " + tag);
      }
      // item_contracts_no_list (187), its _v2 (188) and item_contracts_no_others (189) each need
      // their own tag.
      case  187: {
        if ("layout/item_contracts_no_list_0".equals(tag)) {
          return new ItemContractsNoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_no_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_contracts_no_list_v2_0".equals(tag)) {
          return new ItemContractsNoListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_no_list_v2 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_contracts_no_others_0".equals(tag)) {
          return new ItemContractsNoOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_no_others is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_cultivation_estate_list_0".equals(tag)) {
          return new ItemCultivationEstateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cultivation_estate_list is invalid. Received: " + tag);
      }
      // Id 191; the customer deal radar row opens the item_customer_ rows that run to 200 here and
      // continue at 201 and 202 in the next helper.
      case  191: {
        if ("layout/item_customer_deal_radar_0".equals(tag)) {
          return new ItemCustomerDealRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_deal_radar is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_customer_detail_analyse_0".equals(tag)) {
          return new ItemCustomerDetailAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_analyse is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_customer_detail_call_log_0".equals(tag)) {
          return new ItemCustomerDetailCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_call_log is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_customer_detail_follow_up_0".equals(tag)) {
          return new ItemCustomerDetailFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_follow_up is invalid. Received: " + tag);
      }
      // Ids 192 to 200 are the item_customer_detail_ rows; fragment_customer_detail_info at 137 is
      // the separate fragment layout.
      case  195: {
        if ("layout/item_customer_detail_house_0".equals(tag)) {
          return new ItemCustomerDetailHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_house is invalid. Received: " + tag);
      }
      // look_house_new (196) and look_house_sell (197) differ only in their last word; the exact
      // tag decides.
      case  196: {
        if ("layout/item_customer_detail_look_house_new_0".equals(tag)) {
          return new ItemCustomerDetailLookHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_look_house_new is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_customer_detail_look_house_sell_0".equals(tag)) {
          return new ItemCustomerDetailLookHouseSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_look_house_sell is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_customer_detail_other_contact_0".equals(tag)) {
          return new ItemCustomerDetailOtherContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_other_contact is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_customer_detail_schedule_0".equals(tag)) {
          return new ItemCustomerDetailScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_schedule is invalid. Received: " + tag);
      }
      // Id 200, the last case here: (200 - 1) / 50 = 3, while item_customer_list at 201 belongs to
      // the last helper.
      case  200: {
        if ("layout/item_customer_detail_status_0".equals(tag)) {
          return new ItemCustomerDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_status is invalid. Received: " + tag);
      }
    }
    // Ids other than 151 to 200 return null here; getDataBinder only sends this range.
    return null;
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 230 tag strings, each the same literal a helper compares against, with the
     * R.layout id it names. As a static field of a nested class it is filled when getLayoutId
     * first reads it, not when the outer class loads. The argument 230 is an initial capacity, not
     * a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Each key must match, character for character, the literal the corresponding helper case
      // compares; a key spelt differently here would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_actual_detail_0", com.ixmerex.agent.R.layout.activity_actual_detail);
      sKeys.put("layout/activity_actual_pay_add_0", com.ixmerex.agent.R.layout.activity_actual_pay_add);
      // The _v2 tag is a separate key from the plain one above it; HashMap.get needs an equal
      // string, so neither key answers for the other.
      sKeys.put("layout/activity_actual_pay_add_v2_0", com.ixmerex.agent.R.layout.activity_actual_pay_add_v2);
      sKeys.put("layout/activity_actual_receive_add_0", com.ixmerex.agent.R.layout.activity_actual_receive_add);
      sKeys.put("layout/activity_anbao_confirm_detail_0", com.ixmerex.agent.R.layout.activity_anbao_confirm_detail);
      sKeys.put("layout/activity_anbao_detail_v2_0", com.ixmerex.agent.R.layout.activity_anbao_detail_v2);
      sKeys.put("layout/activity_anbao_flow_list_v2_0", com.ixmerex.agent.R.layout.activity_anbao_flow_list_v2);
      sKeys.put("layout/activity_anbao_lend_material_confirm_0", com.ixmerex.agent.R.layout.activity_anbao_lend_material_confirm);
      sKeys.put("layout/activity_anbao_tax_assessment_0", com.ixmerex.agent.R.layout.activity_anbao_tax_assessment);
      sKeys.put("layout/activity_approval_details_0", com.ixmerex.agent.R.layout.activity_approval_details);
      sKeys.put("layout/activity_bad_debt_add_0", com.ixmerex.agent.R.layout.activity_bad_debt_add);
      sKeys.put("layout/activity_bad_debt_detail_0", com.ixmerex.agent.R.layout.activity_bad_debt_detail);
      sKeys.put("layout/activity_bill_document_give_back_list_0", com.ixmerex.agent.R.layout.activity_bill_document_give_back_list);
      sKeys.put("layout/activity_bill_document_stay_receive_detail_0", com.ixmerex.agent.R.layout.activity_bill_document_stay_receive_detail);
      sKeys.put("layout/activity_bill_document_transfer_lend_confirm_0", com.ixmerex.agent.R.layout.activity_bill_document_transfer_lend_confirm);
      sKeys.put("layout/activity_binding_machine_0", com.ixmerex.agent.R.layout.activity_binding_machine);
      sKeys.put("layout/activity_binding_referrer_activity_0", com.ixmerex.agent.R.layout.activity_binding_referrer_activity);
      sKeys.put("layout/activity_business_opportunities_detail_0", com.ixmerex.agent.R.layout.activity_business_opportunities_detail);
      sKeys.put("layout/activity_chairman_letter_box_add_report_0", com.ixmerex.agent.R.layout.activity_chairman_letter_box_add_report);
      sKeys.put("layout/activity_clockin_recin_approval_details_0", com.ixmerex.agent.R.layout.activity_clockin_recin_approval_details);
      sKeys.put("layout/activity_clockin_setting_detail_0", com.ixmerex.agent.R.layout.activity_clockin_setting_detail);
      sKeys.put("layout/activity_contracts_add_child_0", com.ixmerex.agent.R.layout.activity_contracts_add_child);
      sKeys.put("layout/activity_contracts_commission_info_0", com.ixmerex.agent.R.layout.activity_contracts_commission_info);
      sKeys.put("layout/activity_contracts_convert_commission_step_one_0", com.ixmerex.agent.R.layout.activity_contracts_convert_commission_step_one);
      sKeys.put("layout/activity_contracts_convert_commission_step_two_0", com.ixmerex.agent.R.layout.activity_contracts_convert_commission_step_two);
      sKeys.put("layout/activity_contracts_info_add_0", com.ixmerex.agent.R.layout.activity_contracts_info_add);
      sKeys.put("layout/activity_contracts_info_add_rent_0", com.ixmerex.agent.R.layout.activity_contracts_info_add_rent);
      sKeys.put("layout/activity_contracts_info_add_sell_0", com.ixmerex.agent.R.layout.activity_contracts_info_add_sell);
      // The six contracts info basic tags map to six distinct resource ids, mirroring internal ids
      // 29 to 34 in the other table.
      sKeys.put("layout/activity_contracts_info_basic_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic);
      sKeys.put("layout/activity_contracts_info_basic_rent_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic_rent);
      sKeys.put("layout/activity_contracts_info_basic_rent_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic_rent_v2);
      sKeys.put("layout/activity_contracts_info_basic_used_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic_used);
      sKeys.put("layout/activity_contracts_info_basic_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic_v2);
      sKeys.put("layout/activity_contracts_info_basic_v3_0", com.ixmerex.agent.R.layout.activity_contracts_info_basic_v3);
      sKeys.put("layout/activity_contracts_info_buyer_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_buyer_v2);
      sKeys.put("layout/activity_contracts_info_child_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_child_v2);
      sKeys.put("layout/activity_contracts_info_other_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_other_v2);
      sKeys.put("layout/activity_contracts_info_remark_0", com.ixmerex.agent.R.layout.activity_contracts_info_remark);
      sKeys.put("layout/activity_contracts_info_seller_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_seller_v2);
      sKeys.put("layout/activity_contracts_info_top_0", com.ixmerex.agent.R.layout.activity_contracts_info_top);
      sKeys.put("layout/activity_contracts_info_v2_0", com.ixmerex.agent.R.layout.activity_contracts_info_v2);
      sKeys.put("layout/activity_contracts_money_convert_v2_0", com.ixmerex.agent.R.layout.activity_contracts_money_convert_v2);
      sKeys.put("layout/activity_contracts_new_commission_edit_0", com.ixmerex.agent.R.layout.activity_contracts_new_commission_edit);
      sKeys.put("layout/activity_contracts_new_detail_0", com.ixmerex.agent.R.layout.activity_contracts_new_detail);
      sKeys.put("layout/activity_contracts_new_edit_trade_budget_0", com.ixmerex.agent.R.layout.activity_contracts_new_edit_trade_budget);
      sKeys.put("layout/activity_contracts_new_house_ancillary_info_add_0", com.ixmerex.agent.R.layout.activity_contracts_new_house_ancillary_info_add);
      sKeys.put("layout/activity_contracts_new_house_info_add_0", com.ixmerex.agent.R.layout.activity_contracts_new_house_info_add);
      sKeys.put("layout/activity_contracts_new_my_carve_commission_0", com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission);
      sKeys.put("layout/activity_contracts_new_my_carve_commission_detail_0", com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission_detail);
      sKeys.put("layout/activity_contracts_new_my_carve_commission_remark_0", com.ixmerex.agent.R.layout.activity_contracts_new_my_carve_commission_remark);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map stores no internal ids; its values are the
      // resource ids themselves, so the blocks of 50 play no part here.
      sKeys.put("layout/activity_contracts_no_add_0", com.ixmerex.agent.R.layout.activity_contracts_no_add);
      sKeys.put("layout/activity_contracts_no_receive_0", com.ixmerex.agent.R.layout.activity_contracts_no_receive);
      // The no_receive_by key contains the no_receive key's text plus "_by"; HashMap compares
      // whole keys, so each tag finds only its own layout.
      sKeys.put("layout/activity_contracts_no_receive_by_0", com.ixmerex.agent.R.layout.activity_contracts_no_receive_by);
      sKeys.put("layout/activity_contracts_record_detail_0", com.ixmerex.agent.R.layout.activity_contracts_record_detail);
      sKeys.put("layout/activity_customer_demand_detail_0", com.ixmerex.agent.R.layout.activity_customer_demand_detail);
      sKeys.put("layout/activity_customer_detail_v2_0", com.ixmerex.agent.R.layout.activity_customer_detail_v2);
      sKeys.put("layout/activity_customer_net_detail_0", com.ixmerex.agent.R.layout.activity_customer_net_detail);
      sKeys.put("layout/activity_declaration_detail_0", com.ixmerex.agent.R.layout.activity_declaration_detail);
      sKeys.put("layout/activity_deposit_add_0", com.ixmerex.agent.R.layout.activity_deposit_add);
      sKeys.put("layout/activity_deposit_detail_0", com.ixmerex.agent.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_dimission_apply_0", com.ixmerex.agent.R.layout.activity_dimission_apply);
      sKeys.put("layout/activity_error_correction_detail_0", com.ixmerex.agent.R.layout.activity_error_correction_detail);
      sKeys.put("layout/activity_estate_market_0", com.ixmerex.agent.R.layout.activity_estate_market);
      sKeys.put("layout/activity_exclusive_details_0", com.ixmerex.agent.R.layout.activity_exclusive_details);
      sKeys.put("layout/activity_key_batch_code_0", com.ixmerex.agent.R.layout.activity_key_batch_code);
      sKeys.put("layout/activity_key_code_0", com.ixmerex.agent.R.layout.activity_key_code);
      sKeys.put("layout/activity_key_detail_0", com.ixmerex.agent.R.layout.activity_key_detail);
      sKeys.put("layout/activity_key_lend_0", com.ixmerex.agent.R.layout.activity_key_lend);
      sKeys.put("layout/activity_key_lend_batch_0", com.ixmerex.agent.R.layout.activity_key_lend_batch);
      sKeys.put("layout/activity_learn_attendance_detail_0", com.ixmerex.agent.R.layout.activity_learn_attendance_detail);
      sKeys.put("layout/activity_main_contacts_personal_0", com.ixmerex.agent.R.layout.activity_main_contacts_personal);
      sKeys.put("layout/activity_money_pending_0", com.ixmerex.agent.R.layout.activity_money_pending);
      sKeys.put("layout/activity_new_house_customer_reported_0", com.ixmerex.agent.R.layout.activity_new_house_customer_reported);
      sKeys.put("layout/activity_new_house_detail_0", com.ixmerex.agent.R.layout.activity_new_house_detail);
      sKeys.put("layout/activity_new_house_prop_add_0", com.ixmerex.agent.R.layout.activity_new_house_prop_add);
      sKeys.put("layout/activity_new_house_reported_add_0", com.ixmerex.agent.R.layout.activity_new_house_reported_add);
      sKeys.put("layout/activity_new_house_reported_detail_0", com.ixmerex.agent.R.layout.activity_new_house_reported_detail);
      // Keys for a layout and its _v2 variant map to different resource ids, so getLayoutId
      // distinguishes them exactly as the helper cases do.
      sKeys.put("layout/activity_new_house_reported_detail_v2_0", com.ixmerex.agent.R.layout.activity_new_house_reported_detail_v2);
      sKeys.put("layout/activity_new_house_reported_list_v2_0", com.ixmerex.agent.R.layout.activity_new_house_reported_list_v2);
      sKeys.put("layout/activity_new_house_reported_upload_confirm_0", com.ixmerex.agent.R.layout.activity_new_house_reported_upload_confirm);
      sKeys.put("layout/activity_part_job_apply_0", com.ixmerex.agent.R.layout.activity_part_job_apply);
      sKeys.put("layout/activity_promotion_and_demotion_apply_0", com.ixmerex.agent.R.layout.activity_promotion_and_demotion_apply);
      sKeys.put("layout/activity_prop_house_customer_clues_detail_0", com.ixmerex.agent.R.layout.activity_prop_house_customer_clues_detail);
      sKeys.put("layout/activity_prop_house_customer_entrust_detail_0", com.ixmerex.agent.R.layout.activity_prop_house_customer_entrust_detail);
      sKeys.put("layout/activity_prop_house_customer_person_add_0", com.ixmerex.agent.R.layout.activity_prop_house_customer_person_add);
      sKeys.put("layout/activity_prop_house_customer_person_detail_0", com.ixmerex.agent.R.layout.activity_prop_house_customer_person_detail);
      sKeys.put("layout/activity_quantificat_detail_0", com.ixmerex.agent.R.layout.activity_quantificat_detail);
      sKeys.put("layout/activity_refund_add_0", com.ixmerex.agent.R.layout.activity_refund_add);
      sKeys.put("layout/activity_refund_detail_0", com.ixmerex.agent.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_room_follow_up_0", com.ixmerex.agent.R.layout.activity_room_follow_up);
      sKeys.put("layout/activity_should_add_0", com.ixmerex.agent.R.layout.activity_should_add);
      sKeys.put("layout/activity_should_receive_add_0", com.ixmerex.agent.R.layout.activity_should_receive_add);
      sKeys.put("layout/activity_toolbar_alpha_0", com.ixmerex.agent.R.layout.activity_toolbar_alpha);
      sKeys.put("layout/activity_training_exam_0", com.ixmerex.agent.R.layout.activity_training_exam);
      sKeys.put("layout/activity_transfer_job_apply_0", com.ixmerex.agent.R.layout.activity_transfer_job_apply);
      sKeys.put("layout/activity_unit_detail_0", com.ixmerex.agent.R.layout.activity_unit_detail);
      sKeys.put("layout/activity_unlock_room_0", com.ixmerex.agent.R.layout.activity_unlock_room);
      sKeys.put("layout/activity_update_0", com.ixmerex.agent.R.layout.activity_update);
      sKeys.put("layout/activity_used_house_detail_0", com.ixmerex.agent.R.layout.activity_used_house_detail);
      sKeys.put("layout/activity_used_house_reserved_owner_0", com.ixmerex.agent.R.layout.activity_used_house_reserved_owner);
      sKeys.put("layout/activity_used_look_detail_0", com.ixmerex.agent.R.layout.activity_used_look_detail);
      sKeys.put("layout/activity_used_look_detail_v2_0", com.ixmerex.agent.R.layout.activity_used_look_detail_v2);
      sKeys.put("layout/activity_user_data_migrate_0", com.ixmerex.agent.R.layout.activity_user_data_migrate);
      sKeys.put("layout/activity_user_info_register_detail_0", com.ixmerex.agent.R.layout.activity_user_info_register_detail);
      // The single common_ key; layouts of every prefix share this one map.
      sKeys.put("layout/common_switch_text_button_0", com.ixmerex.agent.R.layout.common_switch_text_button);
      sKeys.put("layout/fragment_account_register_0", com.ixmerex.agent.R.layout.fragment_account_register);
      sKeys.put("layout/fragment_actual_receive_detail_0", com.ixmerex.agent.R.layout.fragment_actual_receive_detail);
      sKeys.put("layout/fragment_anbao_contract_0", com.ixmerex.agent.R.layout.fragment_anbao_contract);
      sKeys.put("layout/fragment_anbao_detail_base_0", com.ixmerex.agent.R.layout.fragment_anbao_detail_base);
      sKeys.put("layout/fragment_anbao_tax_assessment_0", com.ixmerex.agent.R.layout.fragment_anbao_tax_assessment);
      sKeys.put("layout/fragment_anbao_type_0", com.ixmerex.agent.R.layout.fragment_anbao_type);
      sKeys.put("layout/fragment_anbao_type_detail_0", com.ixmerex.agent.R.layout.fragment_anbao_type_detail);
      sKeys.put("layout/fragment_bill_document_info_0", com.ixmerex.agent.R.layout.fragment_bill_document_info);
      sKeys.put("layout/fragment_contracts_add_base_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_add_base_basic);
      sKeys.put("layout/fragment_contracts_info_base_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_info_base_basic);
      sKeys.put("layout/fragment_contracts_info_base_basic_rent_0", com.ixmerex.agent.R.layout.fragment_contracts_info_base_basic_rent);
      sKeys.put("layout/fragment_contracts_info_base_customer_0", com.ixmerex.agent.R.layout.fragment_contracts_info_base_customer);
      sKeys.put("layout/fragment_contracts_info_base_estate_0", com.ixmerex.agent.R.layout.fragment_contracts_info_base_estate);
      sKeys.put("layout/fragment_contracts_info_base_other_0", com.ixmerex.agent.R.layout.fragment_contracts_info_base_other);
      sKeys.put("layout/fragment_contracts_info_detail_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_info_detail_basic);
      sKeys.put("layout/fragment_contracts_info_detail_people_0", com.ixmerex.agent.R.layout.fragment_contracts_info_detail_people);
      sKeys.put("layout/fragment_contracts_info_detail_performance_0", com.ixmerex.agent.R.layout.fragment_contracts_info_detail_performance);
      // The house and not_house keys map to two different resource ids even though one key's text
      // contains the other's words.
      sKeys.put("layout/fragment_contracts_new_auto_calculate_trade_budget_house_0", com.ixmerex.agent.R.layout.fragment_contracts_new_auto_calculate_trade_budget_house);
      sKeys.put("layout/fragment_contracts_new_auto_calculate_trade_budget_not_house_0", com.ixmerex.agent.R.layout.fragment_contracts_new_auto_calculate_trade_budget_not_house);
      sKeys.put("layout/fragment_contracts_new_detail_affix_0", com.ixmerex.agent.R.layout.fragment_contracts_new_detail_affix);
      sKeys.put("layout/fragment_contracts_new_detail_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_new_detail_basic);
      sKeys.put("layout/fragment_contracts_new_detail_commission_0", com.ixmerex.agent.R.layout.fragment_contracts_new_detail_commission);
      sKeys.put("layout/fragment_contracts_new_detail_money_info_0", com.ixmerex.agent.R.layout.fragment_contracts_new_detail_money_info);
      sKeys.put("layout/fragment_contracts_new_detail_trade_budget_0", com.ixmerex.agent.R.layout.fragment_contracts_new_detail_trade_budget);
      sKeys.put("layout/fragment_contracts_new_house_ancillary_info_base_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_new_house_ancillary_info_base_basic);
      sKeys.put("layout/fragment_contracts_new_house_info_base_basic_0", com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_basic);
      sKeys.put("layout/fragment_contracts_new_house_info_base_customer_0", com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_customer);
      sKeys.put("layout/fragment_contracts_new_house_info_base_estate_0", com.ixmerex.agent.R.layout.fragment_contracts_new_house_info_base_estate);
      sKeys.put("layout/fragment_contracts_new_my_carve_commission_detail_0", com.ixmerex.agent.R.layout.fragment_contracts_new_my_carve_commission_detail);
      sKeys.put("layout/fragment_contracts_no_info_0", com.ixmerex.agent.R.layout.fragment_contracts_no_info);
      sKeys.put("layout/fragment_customer_detail_call_info_bottom_sheet_0", com.ixmerex.agent.R.layout.fragment_customer_detail_call_info_bottom_sheet);
      sKeys.put("layout/fragment_customer_detail_info_0", com.ixmerex.agent.R.layout.fragment_customer_detail_info);
      sKeys.put("layout/fragment_customer_detail_more_bottom_sheet_0", com.ixmerex.agent.R.layout.fragment_customer_detail_more_bottom_sheet);
      sKeys.put("layout/fragment_house_detail_more_bottom_sheet_0", com.ixmerex.agent.R.layout.fragment_house_detail_more_bottom_sheet);
      sKeys.put("layout/fragment_should_detail_0", com.ixmerex.agent.R.layout.fragment_should_detail);
      sKeys.put("layout/fragment_used_house_owner_info_0", com.ixmerex.agent.R.layout.fragment_used_house_owner_info);
      // The include_ keys map to resource ids whose internal ids are 142 to 146 in the other
      // table.
      sKeys.put("layout/include_attribution_basic_info_0", com.ixmerex.agent.R.layout.include_attribution_basic_info);
      sKeys.put("layout/include_basic_customer_0", com.ixmerex.agent.R.layout.include_basic_customer);
      sKeys.put("layout/include_basic_info_0", com.ixmerex.agent.R.layout.include_basic_info);
      sKeys.put("layout/include_basic_owner_0", com.ixmerex.agent.R.layout.include_basic_owner);
      sKeys.put("layout/include_error_correction_detail_bottom_0", com.ixmerex.agent.R.layout.include_error_correction_detail_bottom);
      sKeys.put("layout/item_anbao_confirm_list_0", com.ixmerex.agent.R.layout.item_anbao_confirm_list);
      sKeys.put("layout/item_anbao_confirm_material_0", com.ixmerex.agent.R.layout.item_anbao_confirm_material);
      sKeys.put("layout/item_anbao_detail_v2_assist_user_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_assist_user);
      sKeys.put("layout/item_anbao_detail_v2_error_apply_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_error_apply);
      sKeys.put("layout/item_anbao_detail_v2_flow_info_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_flow_info);
      sKeys.put("layout/item_anbao_detail_v2_flow_info_note_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_flow_info_note);
      sKeys.put("layout/item_anbao_detail_v2_follow_up_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_follow_up);
      sKeys.put("layout/item_anbao_detail_v2_materials_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_materials);
      sKeys.put("layout/item_anbao_detail_v2_operation_log_0", com.ixmerex.agent.R.layout.item_anbao_detail_v2_operation_log);
      sKeys.put("layout/item_anbao_exception_list_0", com.ixmerex.agent.R.layout.item_anbao_exception_list);
      sKeys.put("layout/item_anbao_flow_list_v2_0", com.ixmerex.agent.R.layout.item_anbao_flow_list_v2);
      // A long key is hashed and compared like any other; its length has no effect on the lookup.
      sKeys.put("layout/item_bill_document_filter_action_child_radio_group_0", com.ixmerex.agent.R.layout.item_bill_document_filter_action_child_radio_group);
      sKeys.put("layout/item_bill_document_give_back_0", com.ixmerex.agent.R.layout.item_bill_document_give_back);
      sKeys.put("layout/item_bill_document_operate_history_0", com.ixmerex.agent.R.layout.item_bill_document_operate_history);
      sKeys.put("layout/item_bill_document_receive_detail_0", com.ixmerex.agent.R.layout.item_bill_document_receive_detail);
      sKeys.put("layout/item_bill_document_transfer_lend_confirm_0", com.ixmerex.agent.R.layout.item_bill_document_transfer_lend_confirm);
      sKeys.put("layout/item_binding_business_phone_list_0", com.ixmerex.agent.R.layout.item_binding_business_phone_list);
      sKeys.put("layout/item_business_opportunities_list_0", com.ixmerex.agent.R.layout.item_business_opportunities_list);
      sKeys.put("layout/item_chairman_letter_box_list_0", com.ixmerex.agent.R.layout.item_chairman_letter_box_list);
      sKeys.put("layout/item_contracts_add_attach_0", com.ixmerex.agent.R.layout.item_contracts_add_attach);
      sKeys.put("layout/item_contracts_add_attach_v2_0", com.ixmerex.agent.R.layout.item_contracts_add_attach_v2);
      sKeys.put("layout/item_contracts_add_page_child_0", com.ixmerex.agent.R.layout.item_contracts_add_page_child);
      sKeys.put("layout/item_contracts_detail_customer_0", com.ixmerex.agent.R.layout.item_contracts_detail_customer);
      sKeys.put("layout/item_contracts_detail_customer_mobile_0", com.ixmerex.agent.R.layout.item_contracts_detail_customer_mobile);
      sKeys.put("layout/item_contracts_list_0", com.ixmerex.agent.R.layout.item_contracts_list);
      sKeys.put("layout/item_contracts_new_carve_commission_pending_0", com.ixmerex.agent.R.layout.item_contracts_new_carve_commission_pending);
      sKeys.put("layout/item_contracts_new_commission_edit_0", com.ixmerex.agent.R.layout.item_contracts_new_commission_edit);
      sKeys.put("layout/item_contracts_new_detail_commission_affiliation_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_commission_affiliation);
      sKeys.put("layout/item_contracts_new_detail_log_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_log);
      sKeys.put("layout/item_contracts_new_detail_money_shifu_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shifu);
      sKeys.put("layout/item_contracts_new_detail_money_shishou_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shishou);
      sKeys.put("layout/item_contracts_new_detail_money_shishou_info_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_money_shishou_info);
      sKeys.put("layout/item_contracts_new_detail_money_transfer_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_money_transfer);
      sKeys.put("layout/item_contracts_new_detail_money_transfer_change_details_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_money_transfer_change_details);
      sKeys.put("layout/item_contracts_new_detail_trade_budget_0", com.ixmerex.agent.R.layout.item_contracts_new_detail_trade_budget);
      sKeys.put("layout/item_contracts_new_edit_trade_budget_0", com.ixmerex.agent.R.layout.item_contracts_new_edit_trade_budget);
      sKeys.put("layout/item_contracts_new_money_info_commission_0", com.ixmerex.agent.R.layout.item_contracts_new_money_info_commission);
      sKeys.put("layout/item_contracts_new_money_info_total_0", com.ixmerex.agent.R.layout.item_contracts_new_money_info_total);
      sKeys.put("layout/item_contracts_new_my_carve_commission_0", com.ixmerex.agent.R.layout.item_contracts_new_my_carve_commission);
      sKeys.put("layout/item_contracts_new_my_carve_commission_detail_log_0", com.ixmerex.agent.R.layout.item_contracts_new_my_carve_commission_detail_log);
      sKeys.put("layout/item_contracts_no_list_0", com.ixmerex.agent.R.layout.item_contracts_no_list);
      sKeys.put("layout/item_contracts_no_list_v2_0", com.ixmerex.agent.R.layout.item_contracts_no_list_v2);
      sKeys.put("layout/item_contracts_no_others_0", com.ixmerex.agent.R.layout.item_contracts_no_others);
      sKeys.put("layout/item_cultivation_estate_list_0", com.ixmerex.agent.R.layout.item_cultivation_estate_list);
      sKeys.put("layout/item_customer_deal_radar_0", com.ixmerex.agent.R.layout.item_customer_deal_radar);
      sKeys.put("layout/item_customer_detail_analyse_0", com.ixmerex.agent.R.layout.item_customer_detail_analyse);
      sKeys.put("layout/item_customer_detail_call_log_0", com.ixmerex.agent.R.layout.item_customer_detail_call_log);
      sKeys.put("layout/item_customer_detail_follow_up_0", com.ixmerex.agent.R.layout.item_customer_detail_follow_up);
      sKeys.put("layout/item_customer_detail_house_0", com.ixmerex.agent.R.layout.item_customer_detail_house);
      sKeys.put("layout/item_customer_detail_look_house_new_0", com.ixmerex.agent.R.layout.item_customer_detail_look_house_new);
      sKeys.put("layout/item_customer_detail_look_house_sell_0", com.ixmerex.agent.R.layout.item_customer_detail_look_house_sell);
      sKeys.put("layout/item_customer_detail_other_contact_0", com.ixmerex.agent.R.layout.item_customer_detail_other_contact);
      sKeys.put("layout/item_customer_detail_schedule_0", com.ixmerex.agent.R.layout.item_customer_detail_schedule);
      sKeys.put("layout/item_customer_detail_status_0", com.ixmerex.agent.R.layout.item_customer_detail_status);
      // item_customer_list is the first layout the fifth helper builds, internal id 201, yet here
      // it is just another key with its resource id.
      sKeys.put("layout/item_customer_list_0", com.ixmerex.agent.R.layout.item_customer_list);
      sKeys.put("layout/item_customer_net_0", com.ixmerex.agent.R.layout.item_customer_net);
      sKeys.put("layout/item_follow_call_record_0", com.ixmerex.agent.R.layout.item_follow_call_record);
      sKeys.put("layout/item_house_block_record_list_0", com.ixmerex.agent.R.layout.item_house_block_record_list);
      sKeys.put("layout/item_house_detail_follow_0", com.ixmerex.agent.R.layout.item_house_detail_follow);
      sKeys.put("layout/item_house_detail_look_0", com.ixmerex.agent.R.layout.item_house_detail_look);
      sKeys.put("layout/item_house_detail_more_menu_0", com.ixmerex.agent.R.layout.item_house_detail_more_menu);
      sKeys.put("layout/item_house_image_upload_log_0", com.ixmerex.agent.R.layout.item_house_image_upload_log);
      sKeys.put("layout/item_house_maintainer_select_list_0", com.ixmerex.agent.R.layout.item_house_maintainer_select_list);
      sKeys.put("layout/item_key_batch_code_list_0", com.ixmerex.agent.R.layout.item_key_batch_code_list);
      sKeys.put("layout/item_key_batch_list_0", com.ixmerex.agent.R.layout.item_key_batch_list);
      sKeys.put("layout/item_key_lend_batch_0", com.ixmerex.agent.R.layout.item_key_lend_batch);
      sKeys.put("layout/item_learn_attendance_list_0", com.ixmerex.agent.R.layout.item_learn_attendance_list);
      sKeys.put("layout/item_new_house_reported_add_customer_0", com.ixmerex.agent.R.layout.item_new_house_reported_add_customer);
      sKeys.put("layout/item_prop_house_customer_clues_0", com.ixmerex.agent.R.layout.item_prop_house_customer_clues);
      sKeys.put("layout/item_prop_house_customer_entrust_0", com.ixmerex.agent.R.layout.item_prop_house_customer_entrust);
      sKeys.put("layout/item_prop_house_customer_person_0", com.ixmerex.agent.R.layout.item_prop_house_customer_person);
      sKeys.put("layout/item_staff_affiliation_transfer_0", com.ixmerex.agent.R.layout.item_staff_affiliation_transfer);
      sKeys.put("layout/item_used_house_report_manage_0", com.ixmerex.agent.R.layout.item_used_house_report_manage);
      sKeys.put("layout/item_used_look_fang_0", com.ixmerex.agent.R.layout.item_used_look_fang);
      // The layout_ keys are the last ten, matching internal ids 221 to 230.
      sKeys.put("layout/layout_contracts_new_detail_bottom_view_0", com.ixmerex.agent.R.layout.layout_contracts_new_detail_bottom_view);
      sKeys.put("layout/layout_house_detail_info_rent_0", com.ixmerex.agent.R.layout.layout_house_detail_info_rent);
      sKeys.put("layout/layout_house_detail_info_used_0", com.ixmerex.agent.R.layout.layout_house_detail_info_used);
      sKeys.put("layout/layout_used_house_detail_affiliation_info_0", com.ixmerex.agent.R.layout.layout_used_house_detail_affiliation_info);
      sKeys.put("layout/layout_used_house_detail_bottom_menu_0", com.ixmerex.agent.R.layout.layout_used_house_detail_bottom_menu);
      sKeys.put("layout/layout_used_house_detail_follow_0", com.ixmerex.agent.R.layout.layout_used_house_detail_follow);
      sKeys.put("layout/layout_used_house_detail_info_0", com.ixmerex.agent.R.layout.layout_used_house_detail_info);
      sKeys.put("layout/layout_used_house_detail_introduce_0", com.ixmerex.agent.R.layout.layout_used_house_detail_introduce);
      sKeys.put("layout/layout_used_house_detail_lookhouse_0", com.ixmerex.agent.R.layout.layout_used_house_detail_lookhouse);
      // Last of the 230 keys; a duplicate key added below it would replace the earlier value
      // rather than add a new entry.
      sKeys.put("layout/layout_used_house_detail_map_0", com.ixmerex.agent.R.layout.layout_used_house_detail_map);
    }
  }

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * 31 entries for ids 0 to 30 with no gaps, so every id in that range resolves; the capacity 31
     * equals the entry count. Like InnerLayoutIdLookup, it is filled when convertBrIdToString
     * first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all"; the property names follow at ids 1 to 30.
      sKeys.put(0, "_all");
      sKeys.put(1, "absenteeismTime");
      // addReq, confirmReq and req (2, 10 and 26) are separate ids with separate names; the table
      // does not link them.
      sKeys.put(2, "addReq");
      // agentName and agentPhone take 3 and 4; names are stored as given and returned as the same
      // String objects on each lookup.
      sKeys.put(3, "agentName");
      sKeys.put(4, "agentPhone");
      sKeys.put(5, "arrivalTimeStr");
      sKeys.put(6, "basicInfoModel");
      sKeys.put(7, "branchName");
      sKeys.put(8, "codeType");
      sKeys.put(9, "company");
      sKeys.put(10, "confirmReq");
      sKeys.put(11, "customer");
      // Id 12 maps to "data"; each id has exactly one name here.
      sKeys.put(12, "data");
      sKeys.put(13, "estateName");
      // Id 14 maps to "item".
      sKeys.put(14, "item");
      sKeys.put(15, "keyBoxName");
      sKeys.put(16, "keyBoxSpaceName");
      // keyModel, model and ownerModel (17, 19 and 21) are three separate ids with three separate
      // names.
      sKeys.put(17, "keyModel");
      sKeys.put(18, "local");
      // Id 19 maps to "model", not to be confused with basicInfoModel at 6.
      sKeys.put(19, "model");
      sKeys.put(20, "net");
      sKeys.put(21, "ownerModel");
      sKeys.put(22, "perfection");
      // Id 23 maps to "person"; each name appears once in the table.
      sKeys.put(23, "person");
      sKeys.put(24, "receiptNo");
      sKeys.put(25, "remark");
      sKeys.put(26, "req");
      sKeys.put(27, "storeDepartmentName");
      sKeys.put(28, "user");
      // viewModel (29) and vm (30) are separate ids with separate names; neither is stored as an
      // alias of the other.
      sKeys.put(29, "viewModel");
      // Id 30 is the highest; convertBrIdToString returns null for 31 and above.
      sKeys.put(30, "vm");
    }
  }
}
