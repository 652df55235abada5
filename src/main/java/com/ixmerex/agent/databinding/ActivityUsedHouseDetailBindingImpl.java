/*
 * Binds the used-house detail layout by resolving its views into a 30-slot array, copying them
 * into the parent's fields and keeping a bitmask of what needs rebinding. setData and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * the mask, pushes the model into the included layouts and this layout's own views, and finally
 * runs each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to the same five included bindings so that they stay in step with this one.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.BR;

/**
 * Local field ids 0 to 5 are the five included bindings and the data model, and each has its own
 * bit in mDirtyFlags, as the handlers below show.
 */
public class ActivityUsedHouseDetailBindingImpl extends ActivityUsedHouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 30 must equal the slot count passed to mapBindings. Each setIncludes
        // call names a parent slot, then the layouts included under it and the slots they fill:
        // the root (slot 0) gets the bottom menu in 11, slot 3 gets follow, lookhouse and map in
        // 8, 9 and 10, and slot 4 gets info in 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_used_house_detail_bottom_menu"},
            new int[] {11},
            new int[] {com.ixmerex.agent.R.layout.layout_used_house_detail_bottom_menu});
        sIncludes.setIncludes(3, 
            new String[] {"layout_used_house_detail_follow", "layout_used_house_detail_lookhouse", "layout_used_house_detail_map"},
            new int[] {8, 9, 10},
            new int[] {com.ixmerex.agent.R.layout.layout_used_house_detail_follow, com.ixmerex.agent.R.layout.layout_used_house_detail_lookhouse, com.ixmerex.agent.R.layout.layout_used_house_detail_map});
        sIncludes.setIncludes(4, 
            new String[] {"layout_used_house_detail_info"},
            new int[] {7},
            new int[] {com.ixmerex.agent.R.layout.layout_used_house_detail_info});
        // Resource ids are mapped to slots 5, 6 and 12 to 29. Slots 0 to 4 are not listed here,
        // and the constructor clears the tag on each of those five views after reading them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixmerex.agent.R.id.rent_house_view_stub_room_devices, 5);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_include_equal_estate, 6);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_appbar, 12);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_collapsing_toolbar, 13);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_fl_cover_body, 14);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_prv_cover, 15);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_prv_cover_empty, 16);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_rl_indicator_body, 17);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_tv_pictures_num, 18);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_cover_radio_group, 19);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_cover_rb_vr, 20);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_cover_rb_img, 21);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_cover_rb_video, 22);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_rl_deal_time_body, 23);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_toolbar, 24);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_tv_title, 25);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_tab_layout, 26);
        sViewsWithIds.put(com.ixmerex.agent.R.id.used_house_detail_scrollView, 27);
        sViewsWithIds.put(com.ixmerex.agent.R.id.last_detail, 28);
        sViewsWithIds.put(com.ixmerex.agent.R.id.next_detail, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 30-entry array that the private constructor reads by
     * index.
     */
    public ActivityUsedHouseDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUsedHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here matches the six local fields. Slot numbers follow the id and include tables,
        // e.g. last_detail in 28, next_detail in 29, and the radio buttons img, video and vr in
        // 21, 22 and 20.
        super(bindingComponent, root, 6
            , (com.v.core.widget.StateButton) bindings[28]
            , (com.v.core.widget.StateButton) bindings[29]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ixmerex.agent.databinding.LayoutUsedHouseDetailBottomMenuBinding) bindings[11]
            , (android.view.View) bindings[6]
            , (com.ixmerex.agent.databinding.LayoutUsedHouseDetailFollowBinding) bindings[8]
            , (com.ixmerex.agent.databinding.LayoutUsedHouseDetailInfoBinding) bindings[7]
            , (com.ixmerex.agent.databinding.LayoutUsedHouseDetailLookhouseBinding) bindings[9]
            , (com.ixmerex.agent.databinding.LayoutUsedHouseDetailMapBinding) bindings[10]
            , (com.ixmerex.agent.usedhouse.widght.UsedHouseCoverView) bindings[15]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.usedHouseDetailLlContainer.setTag(null);
        // Each included binding is registered as contained by this one; invalidateAll,
        // hasPendingBindings and executeBindings also reach them directly.
        setContainedBinding(this.usedHouseIncludeBottomMenu);
        setContainedBinding(this.usedHouseIncludeFollow);
        setContainedBinding(this.usedHouseIncludeInfo);
        setContainedBinding(this.usedHouseIncludeLookhouse);
        setContainedBinding(this.usedHouseIncludeMap);
        this.usedHouseRlSign.setTag(null);
        this.usedHouseTvDealTime.setTag(null);
        // The root is tagged before invalidateAll, so the first scheduled pass binds every view
        // with whatever model is set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: pending bits are replaced by the
                // single full-refresh bit 0x40, which executeBindings treats like a data change.
                mDirtyFlags = 0x40L;
        }
        usedHouseIncludeInfo.invalidateAll();
        usedHouseIncludeFollow.invalidateAll();
        usedHouseIncludeLookhouse.invalidateAll();
        usedHouseIncludeMap.invalidateAll();
        usedHouseIncludeBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding in turn; the
        // first dirty one ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usedHouseIncludeInfo.hasPendingBindings()) {
            return true;
        }
        if (usedHouseIncludeFollow.hasPendingBindings()) {
            return true;
        }
        if (usedHouseIncludeLookhouse.hasPendingBindings()) {
            return true;
        }
        if (usedHouseIncludeMap.hasPendingBindings()) {
            return true;
        }
        if (usedHouseIncludeBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setData announces. Any other id returns
        // false and changes nothing, and the cast assumes id 12 always comes with a
        // UsedHouseDetailModel or null.
        if (12 == variableId) {
            setData((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Data) {
        // Local field 3 now observes the new model instead of the old one, so later changes on it
        // arrive in onFieldChange case 3 and set bit 0x8.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        // The bit is set under the lock before the rebind is requested, so the next
        // executeBindings sees the data change.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner set here is applied to all five included bindings too, so LiveData in
        // any of them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        usedHouseIncludeInfo.setLifecycleOwner(lifecycleOwner);
        usedHouseIncludeFollow.setLifecycleOwner(lifecycleOwner);
        usedHouseIncludeLookhouse.setLifecycleOwner(lifecycleOwner);
        usedHouseIncludeMap.setLifecycleOwner(lifecycleOwner);
        usedHouseIncludeBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id outside 0 to 5 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUsedHouseIncludeMap((com.ixmerex.agent.databinding.LayoutUsedHouseDetailMapBinding) object, fieldId);
            case 1 :
                return onChangeUsedHouseIncludeInfo((com.ixmerex.agent.databinding.LayoutUsedHouseDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeUsedHouseIncludeBottomMenu((com.ixmerex.agent.databinding.LayoutUsedHouseDetailBottomMenuBinding) object, fieldId);
            case 3 :
                return onChangeData((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
            case 4 :
                return onChangeUsedHouseIncludeFollow((com.ixmerex.agent.databinding.LayoutUsedHouseDetailFollowBinding) object, fieldId);
            case 5 :
                return onChangeUsedHouseIncludeLookhouse((com.ixmerex.agent.databinding.LayoutUsedHouseDetailLookhouseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsedHouseIncludeMap(com.ixmerex.agent.databinding.LayoutUsedHouseDetailMapBinding UsedHouseIncludeMap, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; a change to one named property returns
        // false. The same holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings tests only mask 0x48, so this bit on its own updates none of
                    // this layout's views; the included bindings still run at the end of that
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedHouseIncludeInfo(com.ixmerex.agent.databinding.LayoutUsedHouseDetailInfoBinding UsedHouseIncludeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedHouseIncludeBottomMenu(com.ixmerex.agent.databinding.LayoutUsedHouseDetailBottomMenuBinding UsedHouseIncludeBottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit setData sets, so a whole-object change on the model
                    // rebinds exactly as a fresh setData would.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedHouseIncludeFollow(com.ixmerex.agent.databinding.LayoutUsedHouseDetailFollowBinding UsedHouseIncludeFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsedHouseIncludeLookhouse(com.ixmerex.agent.databinding.LayoutUsedHouseDetailLookhouseBinding UsedHouseIncludeLookhouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving while
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGetLockStatus = 0;
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel data = mData;
        boolean dataGetLockStatus1 = false;
        int usedHouseRlSignVISIBLEViewGONE = 0;
        java.lang.String dataGetDealTimeTxt = null;

        // 0x48 is 0x40 (full refresh) OR 0x8 (data). After setData, 0x8 & 0x48 = 0x8 and this
        // block runs; after only a map-include change, 0x1 & 0x48 = 0 and it is skipped.
        if ((dirtyFlags & 0x48L) != 0) {



                // With null data the lock status stays 0 and the deal-time text stays null, so the
                // sign view ends up GONE and the text view is given null.
                if (data != null) {
                    // read data.getLockStatus()
                    dataGetLockStatus = data.getLockStatus();
                    // read data.getDealTimeTxt()
                    dataGetDealTimeTxt = data.getDealTimeTxt();
                }


                // read data.getLockStatus() == 1
                dataGetLockStatus1 = (dataGetLockStatus) == (1);
            if((dirtyFlags & 0x48L) != 0) {
                if(dataGetLockStatus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.getLockStatus() == 1 ? View.VISIBLE : View.GONE
                usedHouseRlSignVISIBLEViewGONE = ((dataGetLockStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same model object goes to the bottom menu, info and map includes; follow and
            // lookhouse are given no model in this method.
            this.usedHouseIncludeBottomMenu.setModel(data);
            this.usedHouseIncludeInfo.setModel(data);
            this.usedHouseIncludeMap.setModel(data);
            this.usedHouseRlSign.setVisibility(usedHouseRlSignVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseTvDealTime, dataGetDealTimeTxt);
        }
        // The included bindings run after their models are set, so they bind the new model in this
        // same pass; these calls happen on every pass, whatever the dirty bits.
        executeBindingsOn(usedHouseIncludeInfo);
        executeBindingsOn(usedHouseIncludeFollow);
        executeBindingsOn(usedHouseIncludeLookhouse);
        executeBindingsOn(usedHouseIncludeMap);
        executeBindingsOn(usedHouseIncludeBottomMenu);
    }
    /* flag mapping
        flag 0 (0x1L): usedHouseIncludeMap
        flag 1 (0x2L): usedHouseIncludeInfo
        flag 2 (0x4L): usedHouseIncludeBottomMenu
        flag 3 (0x8L): data
        flag 4 (0x10L): usedHouseIncludeFollow
        flag 5 (0x20L): usedHouseIncludeLookhouse
        flag 6 (0x40L): null
        flag 7 (0x80L): data.getLockStatus() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.getLockStatus() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
