package com.ixmerex.agent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag on an inflated root view into the matching binding object. Each id
 * is tied to exactly one layout name, one tag literal and one binding class. The three must change
 * together, or views of that layout will be rejected or paired with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run in the alphabetical order of their layout names, from item_anbao_detail_v2_flow_info
    // at 151 to item_customer_detail_status at 200. Every case either returns or throws, so no
    // case falls through into the next. An id outside this range matches no case and skips the
    // switch entirely.
    switch(internalId) {
      // For example, id 171 with tag "layout/item_contracts_list_0" yields an
      // ItemContractsListBindingImpl. Id 171 with tag "layout/item_contracts_no_list_0" throws,
      // because that tag belongs to id 187.
      case  151: {
        // The literal sits on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A tag that is not a String with exactly these characters never
        // matches. The expected form is "layout/", then the layout name, then "_0".
        if ("layout/item_anbao_detail_v2_flow_info_0".equals(tag)) {
          return new ItemAnbaoDetailV2FlowInfoBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is treated as an error, not a miss, so the binding
        // class is never constructed over a view from another layout. A null tag appears in the
        // message as "Received: null".
        throw new IllegalArgumentException("The tag for item_anbao_detail_v2_flow_info is invalid. Received: " + tag);
      }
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
      case  156: {
        if ("layout/item_anbao_exception_list_0".equals(tag)) {
          return new ItemAnbaoExceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_exception_list is invalid. Received: " + tag);
      }
      case  157: {
        // The "_v2" is part of the layout name and only the final "_0" is the tag suffix, so the
        // name reported in the message is item_anbao_flow_list_v2.
        if ("layout/item_anbao_flow_list_v2_0".equals(tag)) {
          return new ItemAnbaoFlowListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anbao_flow_list_v2 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_bill_document_filter_action_child_radio_group_0".equals(tag)) {
          return new ItemBillDocumentFilterActionChildRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_document_filter_action_child_radio_group is invalid. Received: " + tag);
      }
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
      case  176: {
        if ("layout/item_contracts_new_detail_money_shifu_0".equals(tag)) {
          return new ItemContractsNewDetailMoneyShifuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_new_detail_money_shifu is invalid. Received: " + tag);
      }
      case  177: {
        // The comparison is on the whole string, so the tag of
        // item_contracts_new_detail_money_shishou_info at 178 does not match here even though it
        // starts with this layout's name.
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
      case  187: {
        if ("layout/item_contracts_no_list_0".equals(tag)) {
          return new ItemContractsNoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contracts_no_list is invalid. Received: " + tag);
      }
      case  188: {
        // item_contracts_no_list and item_contracts_no_list_v2 are separate layouts with separate
        // ids and binding classes, so a view of one is rejected under the other's id.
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
      case  195: {
        if ("layout/item_customer_detail_house_0".equals(tag)) {
          return new ItemCustomerDetailHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_house is invalid. Received: " + tag);
      }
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
      case  200: {
        if ("layout/item_customer_detail_status_0".equals(tag)) {
          return new ItemCustomerDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_status is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every case inside the range
    // returns or throws. A null result therefore means the id is not in this range. An exception
    // means the id is known but the view's tag disagrees with it.
    return null;
  }

}
