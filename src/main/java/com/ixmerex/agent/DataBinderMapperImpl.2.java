package com.ixmerex.agent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's internal id plus the tag on its root view into the binding class for that
 * layout. Each id handled here accepts exactly one tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the layout ids 51 to 100 and the root view's tag to the matching
   * view-binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run one per layout in alphabetical order of layout name. The id, the tag string and
    // the binding class in a case belong together, so if one of them changes the other two must
    // still match it. An id with no case here leaves the switch and ends in the null return.
    switch (internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The
        // comparison is exact and case-sensitive. A tag from another layout does not match, and
        // neither does the same name with any other prefix or suffix.
        if ("layout/activity_contracts_no_add_0".equals(tag)) {
          // Every call builds a new binding object and this method keeps no reference to it, so
          // two calls for the same view give two separate bindings.
          return new ActivityContractsNoAddBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A caller can then tell a
        // view that does not match its id from an id this method does not cover. The message names
        // the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for activity_contracts_no_add is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_contracts_no_receive_0".equals(tag)) {
          return new ActivityContractsNoReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_no_receive is invalid. Received: " + tag);
      }
      case 53: {
        // This tag is the tag of id 52 with "_by" added. The match is on the whole string, so
        // neither tag is accepted for the other id.
        if ("layout/activity_contracts_no_receive_by_0".equals(tag)) {
          return new ActivityContractsNoReceiveByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_no_receive_by is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_contracts_record_detail_0".equals(tag)) {
          return new ActivityContractsRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_record_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_customer_demand_detail_0".equals(tag)) {
          return new ActivityCustomerDemandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_demand_detail is invalid. Received: " + tag);
      }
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
      case 65: {
        if ("layout/activity_key_batch_code_0".equals(tag)) {
          return new ActivityKeyBatchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_batch_code is invalid. Received: " + tag);
      }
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
      case 68: {
        if ("layout/activity_key_lend_0".equals(tag)) {
          return new ActivityKeyLendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_lend is invalid. Received: " + tag);
      }
      case 69: {
        // This tag starts with the tag of id 68. The exact match keeps a batch view from being
        // bound by the single-lend binding, and the reverse as well.
        if ("layout/activity_key_lend_batch_0".equals(tag)) {
          return new ActivityKeyLendBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_lend_batch is invalid. Received: " + tag);
      }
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
      case 77: {
        if ("layout/activity_new_house_reported_detail_0".equals(tag)) {
          return new ActivityNewHouseReportedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_detail is invalid. Received: " + tag);
      }
      case 78: {
        // The "_v2" layout has its own id and binding class. Its tag never matches id 77, and the
        // tag of id 77 never matches here.
        if ("layout/activity_new_house_reported_detail_v2_0".equals(tag)) {
          return new ActivityNewHouseReportedDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_reported_detail_v2 is invalid. Received: " + tag);
      }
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
      case 91: {
        if ("layout/activity_should_add_0".equals(tag)) {
          return new ActivityShouldAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_should_add is invalid. Received: " + tag);
      }
      case 92: {
        // The tag of id 91 is not a prefix of this one, but both share the "activity_should" stem.
        // Only the full string decides which binding is built.
        if ("layout/activity_should_receive_add_0".equals(tag)) {
          return new ActivityShouldReceiveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_should_receive_add is invalid. Received: " + tag);
      }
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
      case 99: {
        if ("layout/activity_used_house_detail_0".equals(tag)) {
          return new ActivityUsedHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_house_detail is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Anything above 100, like anything below 51,
      // reaches the null return.
      case 100: {
        if ("layout/activity_used_house_reserved_owner_0".equals(tag)) {
          return new ActivityUsedHouseReservedOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_house_reserved_owner is invalid. Received: " + tag);
      }
    }
    // Every case either returns or throws, so this line is reached only for ids without a case,
    // that is, outside 51 to 100. Null here means the id is not covered by this method. It does
    // not mean that a covered view failed to bind.
    return null;
  }
}
