/*
 * Binds the follow-up item. It finds its views once at construction and afterwards copies four
 * model strings into them whenever the model changes or everything is invalidated. A long of dirty
 * bits records what changed: setModel ORs in 0x1, invalidateAll replaces the flags with 0x2, and
 * each then schedules a rebind. executeBindings later takes and clears the flags under the object
 * lock. It then reads content, user name, formatted create time and department name from the model
 * and writes them to the remark, name, time and department views. The six views located only by id
 * are never written here.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailFollowUpBindingImpl extends ItemCustomerDetailFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 5 to 10, after the
        // tagged slots 0 to 4, so that mapBindings can gather every view into one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_follow_point, 5);
        sViewsWithIds.put(R.id.customer_detail_follow_body, 6);
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 7);
        sViewsWithIds.put(R.id.customer_detail_follow_valid, 8);
        sViewsWithIds.put(R.id.customer_detail_follow_evaluate, 9);
        sViewsWithIds.put(R.id.customer_detail_follow_image_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerDetailFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 to 10, the highest of them being the image RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        // setRootTag then ties the root to this binding, so a later bind on the same view can find
        // it again.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.customerDetailFollowRemark.setTag(null);
        this.customerDetailFollowTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model, or null, even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them; 0x2 falls inside
                // the 0x3 mask in executeBindings, so every bound view gets rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised. Any other id returns false, which lets the caller see
        // that the variable was ignored.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit, so a full rebind that is already queued is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // The change for id 19 is raised before the rebind is scheduled, so the views may still
        // show the old model when observers hear of it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setModel arriving mid-bind
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelDepartmentName = null;
        com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the views are cleared rather
                // than left showing stale text.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                }
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four views
        // are written. With the flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelUserName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.customerDetailFollowRemark, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowTime, modelCreateTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
