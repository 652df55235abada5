/*
 * Concrete binding for item_key_batch_list: it locates every view of the row once, in the
 * constructor, and then keeps one text field in step with the bound HouseKey. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads the department name from the HouseKey and passes it to a shared
 * adapter method. Apart from itemKeyStoreAscription, which has its text bound, each view is only
 * looked up and handed to the parent class.
 */
package com.ixmerex.agent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemKeyBatchListBindingImpl extends ItemKeyBatchListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array that mapBindings fills. Slot 0 is the root
   * and slot 1 is itemKeyStoreAscription; those two are found by their layout tags rather than by
   * id, which is why neither appears in this map.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_key_line_top, 2);
    sViewsWithIds.put(R.id.item_key_card_body, 3);
    sViewsWithIds.put(R.id.item_key_icon, 4);
    sViewsWithIds.put(R.id.item_key_selected, 5);
    sViewsWithIds.put(R.id.item_key_special, 6);
    sViewsWithIds.put(R.id.item_key_estate, 7);
    sViewsWithIds.put(R.id.item_key_status, 8);
    sViewsWithIds.put(R.id.item_key_type, 9);
    sViewsWithIds.put(R.id.item_key_address, 10);
    sViewsWithIds.put(R.id.item_key_code, 11);
    sViewsWithIds.put(R.id.item_key_no, 12);
    sViewsWithIds.put(R.id.item_key_store, 13);
    sViewsWithIds.put(R.id.item_key_store_transfer, 14);
    sViewsWithIds.put(R.id.item_key_time, 15);
    sViewsWithIds.put(R.id.item_key_button_line, 16);
    sViewsWithIds.put(R.id.item_key_button_layout, 17);
    sViewsWithIds.put(R.id.item_key_btn_void, 18);
    sViewsWithIds.put(R.id.item_key_btn_lend, 19);
    sViewsWithIds.put(R.id.item_key_btn_return, 20);
    sViewsWithIds.put(R.id.item_key_btn_transfer, 21);
    sViewsWithIds.put(R.id.item_key_btn_refuse, 22);
    sViewsWithIds.put(R.id.item_key_btn_receive, 23);
    sViewsWithIds.put(R.id.item_key_btn_recycle, 24);
    sViewsWithIds.put(R.id.item_key_btn_transfer_lend, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemKeyBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the size of the bindings array, covering slots 0 to 25 as used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings slot is cast to the view type the parent constructor expects, and the order must
   * match that constructor's parameters. For example, slot 1 goes to itemKeyStoreAscription and
   * slot 10 to itemKeyAddress.
   */
  private ItemKeyBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (com.v.core.widget.StateButton) bindings[19]
        , (com.v.core.widget.StateButton) bindings[23]
        , (com.v.core.widget.StateButton) bindings[24]
        , (com.v.core.widget.StateButton) bindings[22]
        , (com.v.core.widget.StateButton) bindings[20]
        , (com.v.core.widget.StateButton) bindings[21]
        , (com.v.core.widget.StateButton) bindings[25]
        , (com.v.core.widget.StateButton) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.view.View) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (com.ixmerex.agent.common.widget.ExImageView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (com.ixmerex.agent.common.widget.ExImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[14]
        , (com.ixmerex.agent.common.widget.InfoLayout) bindings[15]
        , (com.v.core.widget.StateButton) bindings[9]
        );
    // Clears the lookup tag on the two tag-found views so that it does not stay on them as
    // ordinary view tags.
    this.itemKeyStoreAscription.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // here by the full-rebind bit 0x2 before the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit alone
        // is enough to refresh the row.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setData (0x1) or invalidateAll (0x2), counts as pending until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is handled, the same id setData reports through notifyPropertyChanged;
    // any other id returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (12 == variableId) {
      setData((com.ixmerex.agent.key.model.HouseKey) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixmerex.agent.key.model.HouseKey Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks only the data variable as changed; it is ORed in, so an invalidateAll bit
      // that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    // Schedules the binding pass instead of updating views here, so several setData calls made in
    // a row lead to one executeBindings run.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so there is nothing to react to
    // and no change ever triggers a rebind this way.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use, so a setData arriving
    // during the pass sets fresh bits and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAffiliationDepartmentName = null;
    com.ixmerex.agent.key.model.HouseKey data = mData;

    // Example: after setData(key) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the name is
    // read. With a null HouseKey the name stays null and null is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.affiliationDepartmentName
                    dataAffiliationDepartmentName = data.getAffiliationDepartmentName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemKeyStoreAscription, dataAffiliationDepartmentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
