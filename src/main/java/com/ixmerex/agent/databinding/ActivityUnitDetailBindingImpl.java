/*
 * Binds a unit detail model onto a layout of 24 views. The constructor walks the root view tree
 * once through mapBindings, hands the typed views to the superclass, and schedules a first rebind.
 * setModel and invalidateAll set bits in mDirtyFlags while holding the object's lock, then request
 * a rebind. executeBindings later takes a copy of those bits and clears them. It reads address,
 * price, title, special text and two string lists from the model, joins each list through the
 * model, and writes the results into five InfoLayout views and one TextView. A null model writes
 * null into all six views.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityUnitDetailBindingImpl extends ActivityUnitDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 6 are not listed here
        // and are the root plus the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_detail_layout_scrollview, 7);
        sViewsWithIds.put(R.id.unit_detail_fl_cover_body, 8);
        sViewsWithIds.put(R.id.unit_detail_prv_cover, 9);
        sViewsWithIds.put(R.id.unit_detail_prv_cover_empty, 10);
        sViewsWithIds.put(R.id.unit_detail_tv_pictures_num, 11);
        sViewsWithIds.put(R.id.unit_detail_sale_status_tv, 12);
        sViewsWithIds.put(R.id.unit_detail_area_tv, 13);
        sViewsWithIds.put(R.id.unit_detail_info_layout, 14);
        sViewsWithIds.put(R.id.unit_detail_info_span, 15);
        sViewsWithIds.put(R.id.unit_detail_info_title, 16);
        sViewsWithIds.put(R.id.unit_detail_info_line, 17);
        sViewsWithIds.put(R.id.unit_detail_housetype_tv, 18);
        sViewsWithIds.put(R.id.unit_detail_layout, 19);
        sViewsWithIds.put(R.id.unit_detail_tv, 20);
        sViewsWithIds.put(R.id.unit_list_rv, 21);
        sViewsWithIds.put(R.id.tv_unit_detail_share, 22);
        sViewsWithIds.put(R.id.base_form_btn_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 must exceed the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUnitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from a fixed slot, and the order must match the superclass
        // constructor's parameter list; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[23]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.ObservableNestedScrollView) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.PreviewRecyclerView) bindings[9]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the six views that executeBindings writes, since
        // mapBindings has already used them to place these views in their slots.
        this.mboundView0.setTag(null);
        this.projectAddressTv.setTag(null);
        this.specialTv.setTag(null);
        this.unitDetailDecoTv.setTag(null);
        this.unitDetailFloorTypeTv.setTag(null);
        this.unitDetailPriceTv.setTag(null);
        this.unitDetailTitleTv.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Ensures the first pass writes every bound view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; this is enough because the 0x2 bit alone passes the
                // 0x3 mask in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false so callers can tell the
        // variable does not belong here, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.newhouse.model.UnitDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.newhouse.model.UnitDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; the view update happens later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setModel that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelFloorTypeNameJavaUtilListModelRenovationNameJavaUtilListJoinNameModelFloorTypeNameModelRenovationName = null;
        java.util.List<java.lang.String> modelFloorTypeName = null;
        java.lang.String modelSpecial = null;
        java.lang.String modelTitle = null;
        java.util.List<java.lang.String> modelRenovationName = null;
        com.ixmerex.agent.newhouse.model.UnitDetailModel model = mModel;
        java.lang.String modelJoinNameModelRenovationName = null;
        java.lang.String modelPrice = null;

        // The mask 0x3 covers both the model bit and the invalidate-all bit, so either one causes
        // every value to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.floorTypeName
                    modelFloorTypeName = model.getFloorTypeName();
                    // read model.renovationName
                    modelRenovationName = model.getRenovationName();
                    // read model.special
                    modelSpecial = model.getSpecial();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // getJoinName receives whatever list the model returned, which may itself be null.
                if (model != null) {
                    // read model.getJoinName(modelFloorTypeName)
                    modelFloorTypeNameJavaUtilListModelRenovationNameJavaUtilListJoinNameModelFloorTypeNameModelRenovationName = model.getJoinName(modelFloorTypeName);
                    // read model.getJoinName(modelRenovationName)
                    modelJoinNameModelRenovationName = model.getJoinName(modelRenovationName);
                }
        }
        // For example, after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so all six
        // views are rewritten; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.projectAddressTv, modelAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.specialTv, modelSpecial);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.unitDetailDecoTv, modelJoinNameModelRenovationName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.unitDetailFloorTypeTv, modelFloorTypeNameJavaUtilListModelRenovationNameJavaUtilListJoinNameModelFloorTypeNameModelRenovationName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.unitDetailPriceTv, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDetailTitleTv, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
