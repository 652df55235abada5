/*
 * Fills eleven InfoLayout views with text from a ContractsNoDetailModel. The views sit inside a
 * LinearLayout under a NestedScrollView that is also the root. The constructor takes 13 views from
 * the tree, keeps slots 1 to 12 as fields and queues a full binding. setModel or setVariable
 * stores the model and sets a dirty bit. executeBindings clears the bits under the lock, reads
 * eleven strings and hands each to InfoLayoutBindingAdapter.bindInfoLayoutDesc; mDirtyFlags is the
 * only state these steps share.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;

public class FragmentContractsNoInfoBindingImpl extends FragmentContractsNoInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: every view in the 13 slots is reached
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final InfoLayout mboundView10;
    @NonNull
    private final InfoLayout mboundView11;
    @NonNull
    private final InfoLayout mboundView12;
    @NonNull
    private final InfoLayout mboundView2;
    @NonNull
    private final InfoLayout mboundView3;
    @NonNull
    private final InfoLayout mboundView4;
    @NonNull
    private final InfoLayout mboundView5;
    @NonNull
    private final InfoLayout mboundView6;
    @NonNull
    private final InfoLayout mboundView7;
    @NonNull
    private final InfoLayout mboundView8;
    @NonNull
    private final InfoLayout mboundView9;

    public FragmentContractsNoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12. The count must be one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields. Slot 0, the scroll view, becomes rootView in the base class.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            );
        // Each tag is cleared once its view is captured, so no binding marker stays behind.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rootView comes from slot 0, so its tag is cleared here like the others.
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which calls bindInfoLayoutDesc on every view even before a model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2 and replaces the all-ones start value. That
                // bit falls inside the 0x3 mask checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next binding pass.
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
        // Only id 19 is handled. A non-null object of another type fails the cast, and any other
        // id reports false.
        if (19 == variableId) {
            setModel((ContractsNoDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads to null being passed for every view.
     */
    public void setModel(@Nullable ContractsNoDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed per field, so edits inside the model object show up only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates arriving during the pass set bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceiveTimeStr = null;
        java.lang.String modelCreateUserName = null;
        java.lang.String modelIsCheckDec = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelUserName = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelCheckTimeStr = null;
        java.lang.String modelCheckUserName = null;
        java.lang.String modelRemark = null;
        java.lang.String modelContractTypeDes = null;
        // A local copy, so the whole pass reads one model.
        ContractsNoDetailModel model = mModel;

        // Example: a snapshot of 0x1 or 0x2 gives a non-zero AND with 0x3, so all getters run. A
        // snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every string stays null.
                if (model != null) {
                    // read model.receiveTimeStr
                    modelReceiveTimeStr = model.getReceiveTimeStr();
                    // read model.createUserName
                    modelCreateUserName = model.getCreateUserName();
                    // read model.isCheckDec
                    modelIsCheckDec = model.getIsCheckDec();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.checkTimeStr
                    modelCheckTimeStr = model.getCheckTimeStr();
                    // read model.checkUserName
                    modelCheckUserName = model.getCheckUserName();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.contractTypeDes
                    modelContractTypeDes = model.getContractTypeDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot to getter: 2 contractNo, 3 contractTypeDes, 4 createUserName, 5 createTimeStr,
            // 6 userName, 7 departmentName, 8 receiveTimeStr, 9 isCheckDec, 10 checkTimeStr, 11
            // checkUserName, 12 remark. The LinearLayout in slot 1 receives no value.
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelCheckTimeStr);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelCheckUserName);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelRemark);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelContractNo);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelContractTypeDes);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelCreateUserName);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelCreateTimeStr);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelUserName);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelDepartmentName);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelReceiveTimeStr);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelIsCheckDec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
