/*
 * Binds a CustomerLookDetailModel onto the view-look detail layout. mapBindings locates 28 view
 * slots, the constructor keeps and untags the bound cells, and setModel or setVariable stores the
 * model, marks it dirty and schedules a rebind. When the rebind runs, executeBindings snapshots
 * and clears the dirty bits under the lock, reads eight strings from the model and pushes them
 * into the cells through two static binding adapters. onFieldChange registers no observers, so a
 * change inside the model reaches the views only after setModel or invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

/**
 * Concrete binding for the look-detail layout; the superclass holds the public view fields and
 * mModel, and this class fills them and does the binding work.
 */
public class ActivityUsedLookDetailV2BindingImpl extends ActivityUsedLookDetailV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.btn_revoke, 11);
        sViewsWithIds.put(R.id.used_look_refresh_layout, 12);
        sViewsWithIds.put(R.id.used_look_scrollview, 13);
        sViewsWithIds.put(R.id.used_look_house_add_recyclerview, 14);
        sViewsWithIds.put(R.id.used_look_house_add_button, 15);
        sViewsWithIds.put(R.id.used_look_agent_add_recyclerview, 16);
        sViewsWithIds.put(R.id.used_look_agent_add_button, 17);
        sViewsWithIds.put(R.id.time_consuming_tv, 18);
        sViewsWithIds.put(R.id.lookhouse_map_view_layout, 19);
        sViewsWithIds.put(R.id.lookhouse_map_view, 20);
        sViewsWithIds.put(R.id.customer_name, 21);
        sViewsWithIds.put(R.id.customer_mobile, 22);
        sViewsWithIds.put(R.id.lookhouse_over_layout, 23);
        sViewsWithIds.put(R.id.site_video, 24);
        sViewsWithIds.put(R.id.video_recyclerview, 25);
        sViewsWithIds.put(R.id.feedback_area_input, 26);
        sViewsWithIds.put(R.id.status_tag_picker, 27);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView8;

    /**
     * 28 is the slot count, one more than the highest slot index, 27 (status_tag_picker).
     */
    public ActivityUsedLookDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUsedLookDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding can watch, which is why
        // onFieldChange has no cases. The casts must follow the superclass constructor's parameter
        // order, and the slot numbers are not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.v.core.widget.StateButton) bindings[11]
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[22]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[21]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[26]
            , (com.baidu.mapapi.map.MapView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[27]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Clears the tags that marked the bound views, so nothing from the layout is left in the
        // View tags the app may use.
        this.customerLookTime.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.CellLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.CellLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.CellLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.CellLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.CellLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.CellLayout) bindings[8];
        this.mboundView8.setTag(null);
        rootView.setTag(null);
        this.statusTv.setTag(null);
        // Links this binding to the root view so the root can later be used to look it up.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all eight texts, even if no model is
        // ever set; in that case every value is null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending model bit; nothing is lost because 0x2 alone
     * already satisfies the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including before the first pass, because
     * mDirtyFlags starts with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type for this id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the rebind that follows reads the new reference.
     * A null model is accepted and leads to null being passed to every bound view.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever request a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setModel that arrives during this pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetGoOutTime = null;
        java.lang.String modelGetCategoryText = null;
        com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel model = mModel;
        java.lang.String modelGetRemarks = null;
        java.lang.String modelGetStatusLabel = null;
        java.lang.String modelGetBackTime = null;
        java.lang.String modelGetUserName = null;
        java.lang.String modelGetDepartmentName = null;
        java.lang.String modelGetLookTimeStr = null;

        // 0x3 combines the model bit (0x1) and the invalidate bit (0x2); after setModel,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all eight getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight strings stay null but are still written below.
                if (model != null) {
                    // read model.userName
                    modelGetUserName = model.getUserName();
                    // read model.goOutTime
                    modelGetGoOutTime = model.getGoOutTime();
                    // read model.categoryText
                    modelGetCategoryText = model.getCategoryText();
                    // read model.departmentName
                    modelGetDepartmentName = model.getDepartmentName();
                    // read model.remarks
                    modelGetRemarks = model.getRemarks();
                    // read model.statusLabel
                    modelGetStatusLabel = model.getStatusLabel();
                    // read model.backTime
                    modelGetBackTime = model.getBackTime();
                    // read model.lookTimeStr
                    modelGetLookTimeStr = model.getLookTimeStr();
                }
        }
        // Uses the same mask as the read, so the views are written exactly when the values were
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindCellDesc receives look time, user name, department name and remarks, while
            // setNewName receives go-out time, back time, category text and the status label on
            // statusTv.
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.customerLookTime, modelGetLookTimeStr);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelGetGoOutTime);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelGetBackTime);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView4, modelGetUserName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView5, modelGetDepartmentName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelGetCategoryText);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView8, modelGetRemarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.statusTv, modelGetStatusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
