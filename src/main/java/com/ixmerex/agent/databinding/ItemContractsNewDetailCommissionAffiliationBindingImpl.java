/*
 * Concrete binding for the commission affiliation detail item: it locates the layout's views once,
 * then copies model text into five of them whenever the model is replaced or the binding is
 * invalidated. A dirty-flag word tracks pending work, with 0x1 for a new model and 0x2 for a full
 * refresh. executeBindings takes and clears that word under the lock and applies values when
 * either bit is set. No field is two-way, so nothing flows back into the model. The resign label's
 * visibility is derived from the model's integer resign flag.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsNewDetailCommissionAffiliationBindingImpl extends ItemContractsNewDetailCommissionAffiliationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views found by id, none of which receive a value; slots 0 to 5 hold
        // the layout's tagged views.
        sViewsWithIds.put(R.id.item_commission_affiliation_avatar, 6);
        sViewsWithIds.put(R.id.item_commission_affiliation_resign_info, 7);
        sViewsWithIds.put(R.id.item_commission_affiliation_remark, 8);
    }
    /**
     * Root view from slot 0; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemContractsNewDetailCommissionAffiliationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewDetailCommissionAffiliationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, in its parameter order;
        // zero observed fields are passed.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were only used to find the views while mapping, so they are cleared
        // afterwards.
        this.itemCommissionAffiliationName.setTag(null);
        this.itemCommissionAffiliationResign.setTag(null);
        this.itemCommissionAffiliationTvDate.setTag(null);
        this.itemCommissionAffiliationTvDepartment.setTag(null);
        this.itemCommissionAffiliationTvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this call leaves
        // exactly 0x2 set and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 falls inside the 0x3 mask, so all values are still
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model change or a full refresh has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this layout declares for its model; any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel Model) {
        // 0x1 alone is enough for executeBindings to reread and apply every value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the model property, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes made during the update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResignTitleFormat = null;
        java.lang.String modelSourceUpdateTimeLabel = null;
        int modelIsResign = 0;
        java.lang.String modelSourceLabel = null;
        int IfGoneIsResignTr = 0;
        java.lang.String modelUserNameAndRoleName = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel model = mModel;
        java.lang.String modelCompanyNameAndDepartmentName = null;
        boolean isResignTr = false;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the model
        // is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every text stays null and modelIsResign stays 0, so the texts
                // are cleared and the resign label is gone.
                if (model != null) {
                    // read model.resignTitleFormat
                    modelResignTitleFormat = model.getResignTitleFormat();
                    // read model.sourceUpdateTimeLabel
                    modelSourceUpdateTimeLabel = model.getSourceUpdateTimeLabel();
                    // read model.isResign
                    modelIsResign = model.getIsResign();
                    // read model.sourceLabel
                    modelSourceLabel = model.getSourceLabel();
                    // read model.userNameAndRoleName
                    modelUserNameAndRoleName = model.getUserNameAndRoleName();
                    // read model.companyNameAndDepartmentName
                    modelCompanyNameAndDepartmentName = model.getCompanyNameAndDepartmentName();
                }


                // read (model.isResign) == (1)
                isResignTr = (modelIsResign) == (1);
            // Sets extra bits in the local copy to record which visibility branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(isResignTr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // resign label is shown only when model.isResign == 1
                IfGoneIsResignTr = (isResignTr) ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText skips views whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionAffiliationName, modelUserNameAndRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionAffiliationResign, modelResignTitleFormat);
            // Example: isResign 1 gives VISIBLE; 0, 2 or any other value gives GONE.
            this.itemCommissionAffiliationResign.setVisibility(IfGoneIsResignTr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionAffiliationTvDate, modelSourceUpdateTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionAffiliationTvDepartment, modelCompanyNameAndDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionAffiliationTvTitle, modelSourceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
