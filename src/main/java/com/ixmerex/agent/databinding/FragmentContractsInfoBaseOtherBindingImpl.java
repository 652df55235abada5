/*
 * Binds the supplementAgreement string of a ContractBaseOtherModel to an EditText in both
 * directions. From model to view, setModel or invalidateAll set dirty bits and request a rebind,
 * and executeBindings copies getSupplementAgreement() into the text. From view to model, the text
 * watcher installed on a full invalidation calls supplementAgreementChangeListener, which reads
 * the current text and passes it to setSupplementAgreement. Both directions share mModel, and
 * mDirtyFlags is guarded by the object lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContractsInfoBaseOtherBindingImpl extends FragmentContractsInfoBaseOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located by id, so every slot comes from view
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.EditText supplementAgreementEdit;
    /**
     * Runs on each text edit; when mModel is null the typed text is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener supplementAgreementChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.supplementAgreement
            //         is model.setSupplementAgreement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(supplementAgreementEdit);
            com.ixmerex.agent.contracts.model.ContractBaseOtherModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSupplementAgreement(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentContractsInfoBaseOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout root and 1 for the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoBaseOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootView.setTag(null);
        this.supplementAgreementEdit = (android.widget.EditText) bindings[1];
        this.supplementAgreementEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that installs the text watcher, so the listener is
                // attached in the first pass after the constructor.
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
            setModel((com.ixmerex.agent.contracts.model.ContractBaseOtherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBaseOtherModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so a model swap refreshes the text but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports here and changes inside
        // the model do not trigger a rebind; only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractBaseOtherModel model = mModel;
        java.lang.String modelSupplementAgreement = null;

        // With a null model, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.supplementAgreement
                    modelSupplementAgreement = model.getSupplementAgreement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplementAgreementEdit, modelSupplementAgreement);
        }
        // Example: after setModel the flags are 0x1, so 0x1 & 0x2 = 0 and this step is skipped.
        // After invalidateAll they are 0x2, so the watcher is set, with the three plain callbacks
        // left null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.supplementAgreementEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, supplementAgreementChangeListener);
        }
    }
}
