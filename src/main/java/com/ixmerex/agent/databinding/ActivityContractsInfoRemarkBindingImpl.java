/*
 * Binds the model's supplementAgreement string to the EditText at binding index 1 in both
 * directions. executeBindings sets the text from getSupplementAgreement. A text watcher carrying
 * only the inverse listener writes typed text back through setSupplementAgreement. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings consumes them
 * under the object lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityContractsInfoRemarkBindingImpl extends ActivityContractsInfoRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.supplementAgreement
            //         is model.setSupplementAgreement((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSupplementAgreement(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityContractsInfoRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass has only the invalidate-all bit 0x2, which both sets the text and
        // attaches the watcher.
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
        // 19 is the generated id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No converter is involved for this plain string field. After setModel(null), the next pass
     * sets null text on the EditText.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.supplementAgreement
        java.lang.String modelSupplementAgreement = null;
        // model
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;

        // Example: after setModel the flags are 0x1. The text is refreshed because 0x1 & 0x3 is
        // nonzero, but the watcher is left as is because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSupplementAgreement = model.getSupplementAgreement();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSupplementAgreement);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks leave only the inverse listener active on the watcher. This
            // runs only on invalidate-all passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
