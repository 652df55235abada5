/*
 * Concrete binding for the contracts info-add layout that only wires views. It maps seven ids plus
 * the root into the parent's fields and stores the two models, but binds none of their values to
 * views. The setters neither raise dirty bits nor request a rebind, and executeBindings just
 * clears the flags. The models are therefore only held for later reads through the getters.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsInfoAddBindingImpl extends ActivityContractsInfoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are assigned by id here, and slot 0 is the root found by its tag, which
        // gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.contracts_info_title_span, 1);
        sViewsWithIds.put(R.id.contracts_commission_cal_split, 2);
        sViewsWithIds.put(R.id.contracts_commission_cal, 3);
        sViewsWithIds.put(R.id.contracts_info_commission_remaining, 4);
        sViewsWithIds.put(R.id.contracts_add_btn_layout, 5);
        sViewsWithIds.put(R.id.contracts_add_btn_save_draft, 6);
        sViewsWithIds.put(R.id.contracts_apply_button, 7);
    }

    public ActivityContractsInfoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.v.core.widget.StateButton) bindings[7]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[3]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's own tag once it has been captured, before setRootTag is called.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here; hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
                mDirtyFlags = 0x4L;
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
        // Id 19 takes a ContractBasicModel and id 6 takes a ContractsBasicInfoModel. A value of
        // the wrong type throws ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else if (6 == variableId) {
            setBasicInfoModel((com.ixmerex.agent.contracts.model.ContractsBasicInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so views do not
        // change when the model is set.
        this.mModel = Model;
    }
    @Override
    public void setBasicInfoModel(@Nullable com.ixmerex.agent.contracts.model.ContractsBasicInfoModel BasicInfoModel) {
        this.mBasicInfoModel = BasicInfoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads either model, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
