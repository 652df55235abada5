/*
 * Wires the attach v2 layout's views into its base binding but pushes no model data into them. The
 * constructor maps five slots, four found by resource id, and schedules a first bind. setVariable
 * routes id 19 to setModel, which only stores the model. executeBindings only clears the dirty
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsAddAttachV2BindingImpl extends ItemContractsAddAttachV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_switch, 1);
        sViewsWithIds.put(R.id.child_view, 2);
        sViewsWithIds.put(R.id.container, 3);
        // Slot 0 is the root layout, reached without an id; slots 1 to 4 come from these ids and
        // match the constructor's casts in order.
        sViewsWithIds.put(R.id.media_selector, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractsAddAttachV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractsAddAttachV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel) variable);
        }
        else {
            // Unknown ids return false and leave the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel Model) {
        // No dirty bit is raised and no rebind is requested; the stored model is read back only
        // through getModel.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads the model, so a bind pass has nothing to push and only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
