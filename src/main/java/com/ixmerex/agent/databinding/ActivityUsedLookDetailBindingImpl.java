/*
 * Fills the views of the activity_used_look_detail layout from a CustomerLookDetailModel. Seven
 * string getters feed six CellLayouts and the statusTv InfoLayout through static binding adapters.
 * The constructor maps the inflated hierarchy into a 28-slot array, hands the named views to the
 * parent class and keeps the unnamed bound CellLayouts in its own fields. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and, if any bit was set, pushes every model value to the
 * views.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityUsedLookDetailBindingImpl extends ActivityUsedLookDetailBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 27 are views referenced only by id,
     * while slots 0 to 7 hold the root and the views with binding expressions, which are found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.used_look_refresh_layout, 9);
        sViewsWithIds.put(R.id.used_look_scrollview, 10);
        sViewsWithIds.put(R.id.used_look_house_add_recyclerview, 11);
        sViewsWithIds.put(R.id.used_look_house_add_button, 12);
        sViewsWithIds.put(R.id.used_look_agent_add_recyclerview, 13);
        sViewsWithIds.put(R.id.used_look_agent_add_button, 14);
        sViewsWithIds.put(R.id.time_consuming_tv, 15);
        sViewsWithIds.put(R.id.lookhouse_map_view_layout, 16);
        sViewsWithIds.put(R.id.lookhouse_map_view, 17);
        sViewsWithIds.put(R.id.customer_name, 18);
        sViewsWithIds.put(R.id.customer_mobile, 19);
        sViewsWithIds.put(R.id.customer_look_time, 20);
        sViewsWithIds.put(R.id.lookhouse_over_layout, 21);
        sViewsWithIds.put(R.id.image_title_layout, 22);
        sViewsWithIds.put(R.id.image_count, 23);
        sViewsWithIds.put(R.id.image_recyclerview, 24);
        sViewsWithIds.put(R.id.feedback_area_input, 25);
        sViewsWithIds.put(R.id.we_chart_review, 26);
        sViewsWithIds.put(R.id.status_tag_picker, 27);
    }
    /**
     * The root in slot 0 and the CellLayouts in slots 2 to 7 receive model text but have no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final com.ixmerex.agent.common.widget.CellLayout mboundView7;

    public ActivityUsedLookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, the highest index used (27) plus one. A view given a new index
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUsedLookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast takes a slot from sViewsWithIds or from the
        // tagged views, in the order of the parent constructor's parameters. statusTv comes from
        // slot 1 because it carries a binding expression.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[8]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[20]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.baidu.mapapi.map.MapView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[27]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on, once mapping no longer needs it.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (com.ixmerex.agent.common.widget.CellLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.statusTv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes values even before any model
        // is set; at that point every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the 0x2 bit replaces any earlier bits.
                // executeBindings treats 0x2 like the model bit because both fall inside its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means setModel or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this class treats as the model variable, the same id it passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable was not accepted.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel Model) {
        // The field is written before the lock, and only the dirty bit is set under it.
        // executeBindings reads mModel after it has taken and cleared the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model property change before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelGoOutTime = null;
        String modelRemarks = null;
        String modelCategoryText = null;
        String modelDepartmentName = null;
        String modelStatusLabel = null;
        com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel model = mModel;
        String modelBackTime = null;

        // Example: right after the constructor the flags are 0x2, and after a setModel they are
        // 0x3. Both give a non-zero result when masked with 0x3, so any pending bit leads to a
        // full read of the model. With a null model, every local stays null, and null is what each
        // adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.goOutTime
                    modelGoOutTime = model.getGoOutTime();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.categoryText
                    modelCategoryText = model.getCategoryText();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                    // read model.backTime
                    modelBackTime = model.getBackTime();
                }
        }
        // Each view gets one getter's value: goOutTime goes to slot 2, backTime to 3, userName to
        // 4, departmentName to 5, categoryText to 6, remarks to 7 and statusLabel to statusTv.
        // Slots 4 and 5 go through bindCellDesc and the rest through setNewName.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelGoOutTime);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelBackTime);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView4, modelUserName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView5, modelDepartmentName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelCategoryText);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelRemarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.statusTv, modelStatusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
