package com.ixmerex.agent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper: maps a layout id and tag to the matching generated
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one view whose internal id falls between 101 and 150. The id picks the
   * binding class and the tag must then match that same layout. An id outside that range yields
   * null rather than an exception, so a caller can tell "not handled here" apart from "handled but
   * the view does not match". The component and view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id that no case claims falls through to the null return
    // below. Every case that does match either returns a binding or throws, so none of them
    // reaches that return.
    switch (internalId) {
      // Case bodies are braced blocks that end in return or throw, so no case can fall into the
      // next one. A new entry has to keep that shape, or a wrong tag would run on into the
      // following case.
      case 101: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // simply compares false and reaches the throw below. It never raises a
        // NullPointerException here. The whole string must match exactly, including the "layout/"
        // prefix and the "_0" suffix. A tag with the right name but any other suffix is rejected.
        if ("layout/activity_used_look_detail_0".equals(tag)) {
          return new ActivityUsedLookDetailBindingImpl(component, view);
        }
        // When the id and tag disagree, this throws instead of returning null. The id has already
        // claimed this layout, so a different tag means the view was built from something else.
        // Binding it would give a binding whose fields do not fit the view. String concatenation
        // prints a null tag as "null", so the message always shows what arrived.
        throw new IllegalArgumentException("The tag for activity_used_look_detail is invalid. Received: " + tag);
      }
      // Each case follows the same rule: one id, one exact tag, one binding class. Changing the
      // tag string, or moving a class to another id, has to be matched wherever that id is
      // produced. Otherwise every view of that layout will fail the check and throw.
      case 102: {
        if ("layout/activity_used_look_detail_v2_0".equals(tag)) {
          return new ActivityUsedLookDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_look_detail_v2 is invalid. Received: " + tag);
      }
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
      case 105: {
        if ("layout/common_switch_text_button_0".equals(tag)) {
          return new CommonSwitchTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_switch_text_button is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_account_register_0".equals(tag)) {
          // The tag is compared before the binding is built, so a mismatched view never has a
          // binding constructed over it.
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
      case 110: {
        if ("layout/fragment_anbao_tax_assessment_0".equals(tag)) {
          return new FragmentAnbaoTaxAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anbao_tax_assessment is invalid. Received: " + tag);
      }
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
      case 114: {
        if ("layout/fragment_contracts_add_base_basic_0".equals(tag)) {
          return new FragmentContractsAddBaseBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_add_base_basic is invalid. Received: " + tag);
      }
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
      // This tag and the one in the next case share the same leading text and differ only near the
      // end. Because the comparison is exact, neither can match the other. A prefix or contains
      // test used here instead would break that.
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
      // The ancillary tag differs from the one in the next case only by an inserted word. The
      // exact match keeps the two layouts apart, so each id reaches only its own binding class.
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
      // The include_ layouts are checked exactly like the activity_ and fragment_ ones. Their tags
      // also need the "layout/" prefix and "_0" suffix, and a mismatch throws in the same way.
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
      // The ids climb by one through the whole range, and the layout names run in alphabetical
      // order. Adding a layout inside this range shifts no existing id only if it takes an unused
      // number. Any renumbering has to be done on both the producing side and here.
      case 149: {
        if ("layout/item_anbao_detail_v2_assist_user_0".equals(tag)) {
          return new ItemAnbaoDetailV2AssistUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_assist_user is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_anbao_detail_v2_error_apply_0".equals(tag)) {
          return new ItemAnbaoDetailV2ErrorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_error_apply is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means the id is outside 101 to 150. The tag is not
    // examined on this path, so any tag, including null, gives null here.
    return null;
  }

}
