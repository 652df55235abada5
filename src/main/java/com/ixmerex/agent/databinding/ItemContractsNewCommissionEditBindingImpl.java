/*
 * Concrete binding for the commission edit item: it locates the layout's views once, then copies
 * model values into them whenever the model changes or everything is invalidated. A dirty-flag
 * word records what is pending. Bit 0x1 marks a new model and bit 0x2 marks a full refresh, and
 * executeBindings takes and clears both under the lock before it touches any view. The remark
 * field is two-way: the model's text flows into it, and a text watcher, installed only on a full
 * refresh, pushes each edit back into the model. The visibility of the log text, the status button
 * and the delete button is derived from the model's add flag.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;

public class ItemContractsNewCommissionEditBindingImpl extends ItemContractsNewCommissionEditBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 14 hold views found by id;
        // slots 0 to 8 hold the layout's tagged views, which include every view that receives a
        // value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_commission_pending_avatar, 9);
        sViewsWithIds.put(R.id.item_commission_pending_tv_scale, 10);
        sViewsWithIds.put(R.id.item_commission_edit_tv_ratio, 11);
        sViewsWithIds.put(R.id.item_commission_edit_et_ratio, 12);
        sViewsWithIds.put(R.id.item_commission_edit_tv_ratio_unit, 13);
        sViewsWithIds.put(R.id.item_commission_edit_tv_remark, 14);
    }
    /**
     * Root view from slot 0; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited remark text back into the model
            String remarks = TextViewBindingAdapter.getTextString(itemCommissionEditEtRemark);
            // Reads the field once so the null check and the write use the same model; with no
            // model, the typed text is not stored anywhere.
            ContractsNewCarveCommissionPendingModel model = mModel;
            if (model != null) {
                model.setRemarks(remarks);
            }
        }
    };

    public ItemContractsNewCommissionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContractsNewCommissionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observed fields, so onFieldChange has nothing to handle; each array
        // slot is cast to the view type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // These tags were used to find the views while mapping; clearing them leaves the views'
        // tags empty for other code.
        this.itemCommissionEditEtRemark.setTag(null);
        this.itemCommissionPendingInfoSubtitle.setTag(null);
        this.itemCommissionPendingName.setTag(null);
        this.itemCommissionPendingTvDepartment.setTag(null);
        this.itemCommissionPendingTvLog.setTag(null);
        this.itemCommissionPendingTvTitle.setTag(null);
        this.itemMyCommissionBtnStatus.setTag(null);
        this.itemMyCommissionIbDel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Requests the first full bind. The all-ones field initializer has already run by this
        // point, so this call leaves exactly 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a pending 0x1 is replaced. Because 0x2 falls inside
                // the 0x3 mask, model values are still reapplied, and the remark watcher is
                // installed again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model change or a full refresh has not yet been applied by
            // executeBindings.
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
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 triggers a value refresh but not the watcher setup, which stays installed from
            // the last full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the model property, then schedules the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change made while views update sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelCompanyNameFormat = null;
        java.lang.String modelCommissionSourceLabel = null;
        boolean modelIsAdd = false;
        java.lang.String modelRemarks = null;
        int modelIfVisible = 0;
        int modelIfVisible1 = 0;
        java.lang.String modelRoleName = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel model = mModel;
        java.lang.String modelConfirmStatusLabel = null;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every model
        // value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every text stays null and modelIsAdd stays false, so the
                // texts are cleared, the log and status button are shown, and the delete button is
                // hidden.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.companyNameFormat
                    modelCompanyNameFormat = model.getCompanyNameFormat();
                    // read model.commissionSourceLabel
                    modelCommissionSourceLabel = model.getCommissionSourceLabel();
                    // read model.isAdd()
                    modelIsAdd = model.isAdd();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.roleName
                    modelRoleName = model.getRoleName();
                    // read model.confirmStatusLabel
                    modelConfirmStatusLabel = model.getConfirmStatusLabel();
                }
            // Sets extra bits in the local copy to record which visibility branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // hidden while the entry is being added
                modelIfVisible = (modelIsAdd) ? View.GONE : View.VISIBLE;
                // shown only while the entry is being added
                modelIfVisible1 = (modelIsAdd) ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText skips views whose text is unchanged, so rebinding the
        // same remarks does not reset the remark field while the user types.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionEditEtRemark, modelRemarks);
            // The company text goes through a project adapter for InfoLayout instead of through
            // setText.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.itemCommissionPendingInfoSubtitle, modelCompanyNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingTvDepartment, modelRoleName);
            // The log text and status button share one visibility value; the delete button uses
            // the opposite one.
            this.itemCommissionPendingTvLog.setVisibility(modelIfVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommissionPendingTvTitle, modelCommissionSourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyCommissionBtnStatus, modelConfirmStatusLabel);
            this.itemMyCommissionBtnStatus.setVisibility(modelIfVisible);
            this.itemMyCommissionIbDel.setVisibility(modelIfVisible1);
        }
        // Only a full refresh (0x2) installs the watcher, so this runs at the first bind and after
        // each invalidateAll, but not on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // No before, on or after callbacks are passed; each text change only calls
            // remarkInverseListener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCommissionEditEtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
