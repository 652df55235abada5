/*
 * Keeps a row's file-number selector and remark input in two-way sync with an attach model.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, pushes the model's file number and remarks into the
 * two widgets and, on a full invalidation, registers the two inverse listeners. Those listeners
 * work the other way: on a widget change they read its string value and write it to the current
 * model, if one is set.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsAddAttachBindingImpl extends ItemContractsAddAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the media selector is found by resource id, into slot 3; slots 0 to 2 hold the root
        // and the two bound widgets, in the order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_selector, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractsAddAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, number selector at 1, remark input at 2, media selector at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContractsAddAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[3]
            , (com.ixmerex.agent.common.widget.form.ContractNumSelector) bindings[1]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numSelector.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, but invalidateAll
        // overwrites it with 0x2, so the first bind both fills values and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test that pushes values.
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
        // Only id 19 is accepted, the same id setModel announces; any other id changes nothing and
        // returns false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes widget values on the next bind but skips listener registration,
            // which the first bind already did.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during this pass raises fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarksJavaLangObjectNull = null;
        java.lang.String modelFileNo = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is still handed to both
                // setValue adapters.
                if (model != null) {
                    // read model.remarks
                    modelRemarksJavaLangObjectNull = model.getRemarks();
                    // read model.fileNo
                    modelFileNo = model.getFileNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.ContractNumSelectorBindingAdapter.setValue(this.numSelector, modelFileNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.remark, modelRemarksJavaLangObjectNull);
        }
        // Only bit 0x2 attaches listeners; for example flags 0x1 from setModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.ContractNumSelectorBindingAdapter.setListeners(this.numSelector, (InverseBindingListener)numSelectorvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.remark, (InverseBindingListener)remarkvalueAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener numSelectorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fileNo
            //         is model.setFileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.ContractNumSelectorBindingAdapter.getStringValue(numSelector);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model the edit stays only in the widget.
            if (modelJavaLangObjectNull) {




                model.setFileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remarks
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(remark);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
