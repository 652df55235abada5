package com.ixmerex.agent;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables for data binding: layout tags to layout resource ids, and binding
 * ids to property names. Each table sits in its own nested class, so a table is built only when
 * its class is first touched, and the JVM's class-initialization lock keeps that build thread-safe
 * without explicit synchronization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument equals the 230 entries added below. HashMap rounds it up to 256
     * buckets, whose default 0.75 threshold is 192, so the table grows once while the static block
     * runs. The map is never written after that block, so concurrent reads afterwards see a
     * complete table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Every key has the form "layout/" + resource name + "_0". A lookup succeeds only on an
      // exact string match, so a tag without the "layout/" prefix or the "_0" suffix gets null
      // from get(), not an exception. A repeated key would silently replace the earlier id. Every
      // key below is distinct, so each tag maps to exactly one layout.
      sKeys.put("layout/activity_actual_detail_0", com.ixmerex.agent.R.layout.activity_actual_detail);
      sKeys.put("layout/activity_actual_pay_add_0", com.ixmerex.agent.R.layout.activity_actual_pay_add);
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
      sKeys.put("layout/activity_contracts_no_add_0", com.ixmerex.agent.R.layout.activity_contracts_no_add);
      sKeys.put("layout/activity_contracts_no_receive_0", com.ixmerex.agent.R.layout.activity_contracts_no_receive);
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
      // Entries are in alphabetical order by key, which makes duplicates and gaps easy to spot.
      // HashMap ignores insertion order, so the order has no effect on lookups.
      sKeys.put("layout/common_switch_text_button_0", com.ixmerex.agent.R.layout.common_switch_text_button);
      // Keys from here on use the fragment_ prefix. They follow the same "layout/<name>_0" format
      // as the activity keys above, and the map treats every prefix the same way.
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
      // Keys with the include_ prefix are registered in this same map. An include tag resolves
      // only when its exact "layout/<name>_0" string is listed here.
      sKeys.put("layout/include_attribution_basic_info_0", com.ixmerex.agent.R.layout.include_attribution_basic_info);
      sKeys.put("layout/include_basic_customer_0", com.ixmerex.agent.R.layout.include_basic_customer);
      sKeys.put("layout/include_basic_info_0", com.ixmerex.agent.R.layout.include_basic_info);
      sKeys.put("layout/include_basic_owner_0", com.ixmerex.agent.R.layout.include_basic_owner);
      sKeys.put("layout/include_error_correction_detail_bottom_0", com.ixmerex.agent.R.layout.include_error_correction_detail_bottom);
      // Keys with the item_ prefix, for list rows, use the same format. A row whose tag is not
      // listed here gets null from the lookup.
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
      // The layout_ entries complete the table. With them the map holds exactly 230 keys, the
      // figure passed as its capacity.
      sKeys.put("layout/layout_contracts_new_detail_bottom_view_0", com.ixmerex.agent.R.layout.layout_contracts_new_detail_bottom_view);
      sKeys.put("layout/layout_house_detail_info_rent_0", com.ixmerex.agent.R.layout.layout_house_detail_info_rent);
      sKeys.put("layout/layout_house_detail_info_used_0", com.ixmerex.agent.R.layout.layout_house_detail_info_used);
      sKeys.put("layout/layout_used_house_detail_affiliation_info_0", com.ixmerex.agent.R.layout.layout_used_house_detail_affiliation_info);
      sKeys.put("layout/layout_used_house_detail_bottom_menu_0", com.ixmerex.agent.R.layout.layout_used_house_detail_bottom_menu);
      sKeys.put("layout/layout_used_house_detail_follow_0", com.ixmerex.agent.R.layout.layout_used_house_detail_follow);
      sKeys.put("layout/layout_used_house_detail_info_0", com.ixmerex.agent.R.layout.layout_used_house_detail_info);
      sKeys.put("layout/layout_used_house_detail_introduce_0", com.ixmerex.agent.R.layout.layout_used_house_detail_introduce);
      sKeys.put("layout/layout_used_house_detail_lookhouse_0", com.ixmerex.agent.R.layout.layout_used_house_detail_lookhouse);
      sKeys.put("layout/layout_used_house_detail_map_0", com.ixmerex.agent.R.layout.layout_used_house_detail_map);
    }
  }

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 31 matches the ids 0 to 30 added below, so no entry added here grows the
     * backing arrays. A SparseArray maps int keys to values without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all". The underscore sorts before every lowercase letter, which is why this
      // name comes first in the alphabetical numbering.
      sKeys.put(0, "_all");
      // Ids are consecutive from 0 and follow the alphabetical order of the names, for example 1
      // is "absenteeismTime" and 2 is "addReq". If a name were inserted mid-list and the numbers
      // kept in that order, every later id would move up by one. Each id must keep pairing with
      // the name it is meant for, or a lookup returns the wrong property name.
      sKeys.put(1, "absenteeismTime");
      sKeys.put(2, "addReq");
      sKeys.put(3, "agentName");
      sKeys.put(4, "agentPhone");
      sKeys.put(5, "arrivalTimeStr");
      sKeys.put(6, "basicInfoModel");
      sKeys.put(7, "branchName");
      sKeys.put(8, "codeType");
      sKeys.put(9, "company");
      sKeys.put(10, "confirmReq");
      sKeys.put(11, "customer");
      sKeys.put(12, "data");
      sKeys.put(13, "estateName");
      sKeys.put(14, "item");
      sKeys.put(15, "keyBoxName");
      sKeys.put(16, "keyBoxSpaceName");
      sKeys.put(17, "keyModel");
      sKeys.put(18, "local");
      sKeys.put(19, "model");
      sKeys.put(20, "net");
      sKeys.put(21, "ownerModel");
      sKeys.put(22, "perfection");
      sKeys.put(23, "person");
      sKeys.put(24, "receiptNo");
      sKeys.put(25, "remark");
      sKeys.put(26, "req");
      sKeys.put(27, "storeDepartmentName");
      sKeys.put(28, "user");
      sKeys.put(29, "viewModel");
      // Id 30, "vm", is the last entry and brings the array to the 31 entries given as its
      // capacity. "model", "viewModel" and "vm" are separate names with separate ids. A lookup on
      // one never returns another.
      sKeys.put(30, "vm");
    }
  }
}
