package com.ixmerex.agent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps an internal layout id plus the tag found on a root view to a binding instance. The view is
 * passed unchanged to the binding's constructor together with the component.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given an internal layout ID and a view tag, checks the tag and returns the
  // matching binding for IDs 1 through 50; other IDs yield null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // Each case ties one internal id to one expected tag and one binding class, and the three
      // must agree. Renumbering a case, or pasting a tag under the wrong number, builds the wrong
      // binding class for a view. That class would then be bound against a layout it does not
      // describe.
      switch(internalId) {
        // For example, internalId 1 with tag "layout/activity_actual_detail_0" returns an
        // ActivityActualDetailBindingImpl. Id 1 with "layout/activity_actual_pay_add_0" throws
        // here; it does not fall through to case 2, because each case either returns or throws.
        case  1: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and falls through to the throw below. A tag that is not a String,
          // or a String that differs in any character (prefix, name or the trailing "_0"), is
          // rejected the same way.
          if ("layout/activity_actual_detail_0".equals(tag)) {
            return new ActivityActualDetailBindingImpl(component, view);
          }
          // The check fails fast before any binding is constructed, so no half-built binding is
          // created for a mismatched view. The message names the expected layout and echoes the
          // received tag, so a null tag reads "Received: null".
          throw new IllegalArgumentException("The tag for activity_actual_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_actual_pay_add_0".equals(tag)) {
            return new ActivityActualPayAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_pay_add is invalid. Received: " + tag);
        }
        case  3: {
          // The v2 tag is checked on its own. A view tagged "layout/activity_actual_pay_add_0" is
          // rejected by this case even though it would satisfy case 2, so the two versions are
          // never interchangeable.
          if ("layout/activity_actual_pay_add_v2_0".equals(tag)) {
            return new ActivityActualPayAddV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_pay_add_v2 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_actual_receive_add_0".equals(tag)) {
            return new ActivityActualReceiveAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actual_receive_add is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_anbao_confirm_detail_0".equals(tag)) {
            return new ActivityAnbaoConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_confirm_detail is invalid. Received: " + tag);
        }
        case  6: {
          // The anbao cases (5 through 9) follow the same rule: the tag must name this exact
          // layout, including the "_v2" part where present.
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
        case  9: {
          if ("layout/activity_anbao_tax_assessment_0".equals(tag)) {
            return new ActivityAnbaoTaxAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anbao_tax_assessment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_approval_details_0".equals(tag)) {
            return new ActivityApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_details is invalid. Received: " + tag);
        }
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
        case  16: {
          if ("layout/activity_binding_machine_0".equals(tag)) {
            return new ActivityBindingMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_machine is invalid. Received: " + tag);
        }
        case  17: {
          // Here the layout name itself ends in "_activity", so the expected tag is
          // "layout/activity_binding_referrer_activity_0". Dropping either "activity" part makes
          // every view of this layout fail the check.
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
        case  19: {
          if ("layout/activity_chairman_letter_box_add_report_0".equals(tag)) {
            return new ActivityChairmanLetterBoxAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chairman_letter_box_add_report is invalid. Received: " + tag);
        }
        case  20: {
          // The tag is matched as written, so it must be spelled exactly the same here and on the
          // view.
          if ("layout/activity_clockin_recin_approval_details_0".equals(tag)) {
            return new ActivityClockinRecinApprovalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clockin_recin_approval_details is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_clockin_setting_detail_0".equals(tag)) {
            return new ActivityClockinSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clockin_setting_detail is invalid. Received: " + tag);
        }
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
        // Cases 29 through 34 are variants of one screen whose tags differ only by suffix
        // ("_rent", "_rent_v2", "_used", "_v2", "_v3"). Matching is exact, so each variant's view
        // must carry its own tag.
        case  28: {
          if ("layout/activity_contracts_info_add_sell_0".equals(tag)) {
            return new ActivityContractsInfoAddSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_add_sell is invalid. Received: " + tag);
        }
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
        case  34: {
          if ("layout/activity_contracts_info_basic_v3_0".equals(tag)) {
            return new ActivityContractsInfoBasicV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_info_basic_v3 is invalid. Received: " + tag);
        }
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
        case  43: {
          if ("layout/activity_contracts_new_commission_edit_0".equals(tag)) {
            return new ActivityContractsNewCommissionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_commission_edit is invalid. Received: " + tag);
        }
        case  44: {
          // Cases 43 through 50 are the "contracts_new" layouts. Their tags must keep the "_new"
          // part, so the older "activity_contracts_info_*" tags never select one of these classes.
          if ("layout/activity_contracts_new_detail_0".equals(tag)) {
            return new ActivityContractsNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_detail is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_contracts_new_edit_trade_budget_0".equals(tag)) {
            return new ActivityContractsNewEditTradeBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_edit_trade_budget is invalid. Received: " + tag);
        }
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
        // Cases 48 through 50 share the prefix "activity_contracts_new_my_carve_commission". A
        // longer tag such as the "_detail" one does not match case 48, because equals compares
        // whole strings and not prefixes.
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
        // This is the highest id handled here. A layout added after it needs its own case with a
        // new id, tag and class. Reusing 50 would make one of the two layouts always throw.
        case  50: {
          if ("layout/activity_contracts_new_my_carve_commission_remark_0".equals(tag)) {
            return new ActivityContractsNewMyCarveCommissionRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contracts_new_my_carve_commission_remark is invalid. Received: " + tag);
        }
        // Ids outside 1 through 50 return null rather than throwing. A caller must read null as
        // "no binding for this id here", while a known id with the wrong tag always throws.
        // Changing this branch to throw would turn every unlisted id into a crash.
        default:
          return null;
      }
  }

}
