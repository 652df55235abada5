/*
 * Binds one commission detail log row. A model object supplies six strings, and each rebind writes
 * them into six views of a constraint-layout row. The constructor finds every view once and then
 * marks the binding dirty. setModel, or setVariable with id 19, stores the model and sets a dirty
 * bit. executeBindings then takes and clears the bits under the lock; if either of the two known
 * bits is set, it reads the model and writes all six views. Model properties are not observed, so
 * a change inside the model needs another setModel or invalidateAll call before it shows.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemContractsNewMyCarveCommissionDetailLogBindingImpl extends ItemContractsNewMyCarveCommissionDetailLogBinding {

    /**
     * Null because this row includes no other layouts, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 7, 8 and 9. The views in slots 0 to 6 are found
        // through the layout's binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commission_detail_log_point, 7);
        sViewsWithIds.put(R.id.commission_detail_log_log_body, 8);
        sViewsWithIds.put(R.id.commission_detail_log_avatar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated row into a 10-slot array, slots 0 to 9. Every index used
     * below must stay under 10.
     */
    public ItemContractsNewMyCarveCommissionDetailLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewMyCarveCommissionDetailLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the parent constructor's parameter order. Each cast must
        // match the view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.v.core.widget.StateButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags do not stay on
        // the views after mapping.
        this.commissionDetailLogDepartment.setTag(null);
        this.commissionDetailLogName.setTag(null);
        this.commissionDetailLogRemark.setTag(null);
        this.commissionDetailLogScale.setTag(null);
        this.commissionDetailLogStatus.setTag(null);
        this.commissionDetailLogTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules a rebind. The first executeBindings therefore
        // fills every view even before a model is set, and the all-ones starting value of
        // mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bit already pending is replaced by the single
        // "everything" bit. That bit still passes the 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setModel or invalidateAll call until executeBindings clears the
        // flags.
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
        // Only variable id 19 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and
        // a wrong object type for id 19 throws at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel Model) {
        // The model is stored before the dirty bit is set. A rebind triggered by the bit therefore
        // always reads the new model, and null is allowed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The bits are read and reset in one locked step. A setModel that arrives while views are
        // being written sets a bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeFormat = null;
        java.lang.String modelCommissionPer = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel model = mModel;
        java.lang.String modelSubTitleFormat = null;
        java.lang.String modelUserName = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelStatusLabel = null;

        // Either bit triggers a full read. After setModel the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and null is what each view setter
                // below receives.
                if (model != null) {
                    // read model.timeFormat
                    modelTimeFormat = model.getTimeFormat();
                    // read model.commissionPer
                    modelCommissionPer = model.getCommissionPer();
                    // read model.subTitleFormat
                    modelSubTitleFormat = model.getSubTitleFormat();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                }
        }
        // Uses the same mask as the read step. All six views are always written together, never a
        // subset.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogDepartment, modelSubTitleFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogName, modelUserName);
            // The remark and scale views go through this project adapter instead of
            // TextViewBindingAdapter.setText. It receives the same possibly-null strings.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.commissionDetailLogRemark, modelRemarks);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.commissionDetailLogScale, modelCommissionPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogStatus, modelStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailLogTvTime, modelTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.all
    flag mapping end*/
}
