/*
 * Concrete binding for the call-log row. It resolves fourteen views, keeps the model given to
 * setModel, and on each pass copies the model's date, time, user name and department name into
 * four TextViews. setModel or setVariable raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then writes all four
 * texts when either bit was set. The icons, lines, points and avatar receive no values here.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemCustomerDetailCallLogBindingImpl extends ItemCustomerDetailCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by id; slots 0 to 4, the root and the four data TextViews, are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_top_line, 5);
        sViewsWithIds.put(R.id.customer_detail_bottom_line, 6);
        sViewsWithIds.put(R.id.customer_detail_ll_title, 7);
        sViewsWithIds.put(R.id.customer_detail_follow_point, 8);
        sViewsWithIds.put(R.id.customer_detail_center_point, 9);
        sViewsWithIds.put(R.id.customer_detail_follow_body, 10);
        sViewsWithIds.put(R.id.customer_detail_follow_avatar, 11);
        sViewsWithIds.put(R.id.affiliation_call_phone, 12);
        sViewsWithIds.put(R.id.affiliation_msg, 13);
    }
    /**
     * The root and the date and time TextViews in slots 0, 1 and 2 have no id, so only this class
     * holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCustomerDetailCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: call phone from slot 12,
        // message from 13, department from 4, name from 3, top line last from 5.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[12]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the root and the four TextViews that receive data have their layout tags cleared.
        this.customerDetailFollowDepartment.setTag(null);
        this.customerDetailFollowName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the texts are written once even before any model
        // is set.
        invalidateAll();
    }

    /**
     * Assigning 0x2 instead of or-ing it in loses nothing, because the 0x3 mask in executeBindings
     * treats either bit as a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 19, the id setModel reports, is accepted. A value of another type under that id
     * fails the cast, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 so that the rebind reads the new value;
     * notifyPropertyChanged(19) tells callbacks registered on this binding about the change.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Example: setModel(m) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the four getters are
     * each read once and the four views updated. A pass with flags 0 changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel model = mModel;
        java.lang.String modelDateFormat = null;
        java.lang.String modelUserName = null;
        java.lang.String modelTimeFormat = null;
        java.lang.String modelDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and are still written, which clears
                // the previous entry's text.
                if (model != null) {
                    // read model.dateFormat
                    modelDateFormat = model.getDateFormat();
                    // read model.timeFormat
                    modelTimeFormat = model.getTimeFormat();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                }
        }
        // departmentName and userName go to the named TextViews, and dateFormat and timeFormat go
        // to the id-less TextViews in slots 1 and 2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowDepartment, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerDetailFollowName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeFormat);
        }
    }

    /**
     * The constructor registered no observable fields, so every call reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
