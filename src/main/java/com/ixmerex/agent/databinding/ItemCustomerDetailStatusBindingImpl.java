/*
 * Writes a CustomerDetailStatusModel into the status item: department, user name and time go to
 * text views, and the abstract text goes to an ExpandableTextView held only here. setModel and
 * invalidateAll set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later consumes those bits and performs one full update whenever either is set.
 * The constructor's call to invalidateAll guarantees a first update even without a model.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemCustomerDetailStatusBindingImpl extends ItemCustomerDetailStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are views found by id only; slot 0 is the root and slots 1 to 4 are views
        // with binding expressions, located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_top_line, 5);
        sViewsWithIds.put(R.id.customer_detail_bottom_line, 6);
        sViewsWithIds.put(R.id.customer_detail_follow_point, 7);
        sViewsWithIds.put(R.id.customer_detail_center_point, 8);
        sViewsWithIds.put(R.id.customer_detail_follow_body, 9);
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 10);
        sViewsWithIds.put(R.id.customer_detail_info_remark_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The abstract's view has no public field in the base class, so this subclass keeps its own
     * reference to slot 4.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.ExpandableTextView mboundView4;

    public ItemCustomerDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Removes the binding tags from the bound views once mapBindings has found them.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.customerDetailFollowTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.ExpandableTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag triggers the full update in executeBindings, so overwriting
                // with 0x2 discards no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that setModel, invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled, the same id setModel notifies; other ids return false and change
        // nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so after invalidateAll and then setModel the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind is scheduled rather than run inline, so repeated setModel calls collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model object are not tracked; the views refresh only through setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a setModel during this pass does not mix two models in one
        // update.
        com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel model = mModel;
        java.lang.String modelDepartmentNameFormat = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelAbstract = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and are written as null.
                if (model != null) {
                    // read model.departmentNameFormat
                    modelDepartmentNameFormat = model.getDepartmentNameFormat();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.abstract
                    modelAbstract = model.getAbstract();
                }
        }
        // For example, flags 0x2 from the constructor give 0x2 & 0x3 = 0x2, so the views are
        // written even though the model is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDepartmentNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowTime, modelCreateTimeFormat);
            // The abstract goes through ExpandableTextView.setExpandableText rather than
            // TextViewBindingAdapter.setText.
            com.ixmerex.agent.common.widget.ExpandableTextView.setExpandableText(this.mboundView4, modelAbstract);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
