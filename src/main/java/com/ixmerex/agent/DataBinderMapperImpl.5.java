package com.ixmerex.agent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 230. SparseIntArray.get returns 0 for a
   * missing key, so 0 means this mapper does not handle the layout, and real internal ids must
   * stay above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  /**
   * Handles internal ids 201 to 230, the fifth block of 50. Each case accepts only the exact tag
   * string for its layout and builds the matching binding. Any other tag, including a non-String
   * tag, throws rather than binding a view of the wrong shape.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The constant is the receiver of equals, so a tag of an unexpected type simply fails the
        // match instead of throwing a cast or null error here.
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_customer_net_0".equals(tag)) {
          return new ItemCustomerNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_net is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_follow_call_record_0".equals(tag)) {
          return new ItemFollowCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_call_record is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_house_block_record_list_0".equals(tag)) {
          return new ItemHouseBlockRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_block_record_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_house_detail_follow_0".equals(tag)) {
          return new ItemHouseDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_follow is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_house_detail_look_0".equals(tag)) {
          return new ItemHouseDetailLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_look is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_house_detail_more_menu_0".equals(tag)) {
          return new ItemHouseDetailMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_detail_more_menu is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_house_image_upload_log_0".equals(tag)) {
          return new ItemHouseImageUploadLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_image_upload_log is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_house_maintainer_select_list_0".equals(tag)) {
          return new ItemHouseMaintainerSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_maintainer_select_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_key_batch_code_list_0".equals(tag)) {
          return new ItemKeyBatchCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_batch_code_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_key_batch_list_0".equals(tag)) {
          return new ItemKeyBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_batch_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_key_lend_batch_0".equals(tag)) {
          return new ItemKeyLendBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_lend_batch is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_learn_attendance_list_0".equals(tag)) {
          return new ItemLearnAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_attendance_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_new_house_reported_add_customer_0".equals(tag)) {
          return new ItemNewHouseReportedAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_reported_add_customer is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_prop_house_customer_clues_0".equals(tag)) {
          return new ItemPropHouseCustomerCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_clues is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_prop_house_customer_entrust_0".equals(tag)) {
          return new ItemPropHouseCustomerEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_entrust is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_prop_house_customer_person_0".equals(tag)) {
          return new ItemPropHouseCustomerPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_house_customer_person is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_staff_affiliation_transfer_0".equals(tag)) {
          return new ItemStaffAffiliationTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_affiliation_transfer is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_used_house_report_manage_0".equals(tag)) {
          return new ItemUsedHouseReportManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_house_report_manage is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_used_look_fang_0".equals(tag)) {
          return new ItemUsedLookFangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_look_fang is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_contracts_new_detail_bottom_view_0".equals(tag)) {
          return new LayoutContractsNewDetailBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contracts_new_detail_bottom_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_house_detail_info_rent_0".equals(tag)) {
          return new LayoutHouseDetailInfoRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_info_rent is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_house_detail_info_used_0".equals(tag)) {
          return new LayoutHouseDetailInfoUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_detail_info_used is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_used_house_detail_affiliation_info_0".equals(tag)) {
          return new LayoutUsedHouseDetailAffiliationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_affiliation_info is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_used_house_detail_bottom_menu_0".equals(tag)) {
          return new LayoutUsedHouseDetailBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_bottom_menu is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_used_house_detail_follow_0".equals(tag)) {
          return new LayoutUsedHouseDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_follow is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_used_house_detail_info_0".equals(tag)) {
          return new LayoutUsedHouseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_info is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_used_house_detail_introduce_0".equals(tag)) {
          return new LayoutUsedHouseDetailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_introduce is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_used_house_detail_lookhouse_0".equals(tag)) {
          return new LayoutUsedHouseDetailLookhouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_lookhouse is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_used_house_detail_map_0".equals(tag)) {
          return new LayoutUsedHouseDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_used_house_detail_map is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 230. The caller's block arithmetic should never send
    // one here, so null signals an unmapped id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts this mapper does not know yield 0 and fall through to null. That lets another mapper
    // in the dependency chain handle them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns. An unknown layout returns null even when
    // its view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root view must carry its layout tag. Without it the helper could not confirm
      // which layout inflated the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal id 1 maps to block 0, id 50 also maps to block 0 (49 / 50), id 51 maps to block
        // 1, and id 201 maps to block 4 (200 / 50). Adding ids past 250 would need a sixth case
        // and helper.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag. Callers therefore see one "no layout"
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0 rather than a null Integer. This avoids an unboxing
    // NullPointerException on the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Including the base adapters mapper lets layouts and ids resolved there be found through this
    // mapper as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the same tag strings that getLayoutId receives. The initial capacity of 230 matches
   * the number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);
  }
}
