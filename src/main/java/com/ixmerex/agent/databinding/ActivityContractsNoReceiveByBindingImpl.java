/*
 * Binds a contract-number receiving form to a ContractNoReceiveReq model in both directions. In
 * executeBindings, model values flow out to two Input widgets and two EditTexts. Four
 * InverseBindingListener fields carry edits back into the model's setters. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the same lock to decide what to push. Listeners are attached only when
 * the invalidate-all bit is set, as the constructor's invalidateAll does, and not on later
 * setModel calls.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;

public class ActivityContractsNoReceiveByBindingImpl extends ActivityContractsNoReceiveByBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 6 to 10 of the bindings array; the private
        // constructor reads those slots to hand the button, tag pickers and info layouts to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tag_picker_type, 7);
        sViewsWithIds.put(R.id.receive_user, 8);
        sViewsWithIds.put(R.id.receive_time, 9);
        sViewsWithIds.put(R.id.num_count_tag_picker, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    // listeners
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Runs when the first Input's value changes and copies its string into startNo.
        @Override
        public void onChange() {
            // Inverse of model.startNo
            //         is model.setStartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
            // model
            com.ixmerex.agent.contracts.req.ContractNoReceiveReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model set the edit is dropped, and a later setModel overwrites the view with
            // the model's own value.
            if (modelJavaLangObjectNull) {
                model.setStartNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        // Same pattern for the second Input, writing into endNo.
        @Override
        public void onChange() {
            // Inverse of model.endNo
            //         is model.setEndNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView4);
            // model
            com.ixmerex.agent.contracts.req.ContractNoReceiveReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEndNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener prefixTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Text-watcher callback for prefixTextInput; reads the current text as a String and stores
        // it in prefixNo.
        @Override
        public void onChange() {
            // Inverse of model.prefixNo
            //         is model.setPrefixNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(prefixTextInput);
            // model
            com.ixmerex.agent.contracts.req.ContractNoReceiveReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPrefixNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener suffixTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the prefix callback, but for suffixTextInput and suffixNo.
        @Override
        public void onChange() {
            // Inverse of model.suffixNo
            //         is model.setSuffixNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(suffixTextInput);
            // model
            com.ixmerex.agent.contracts.req.ContractNoReceiveReq model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSuffixNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidate; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractsNoReceiveByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots: slots 6 to 10 come from sViewsWithIds and the rest from
        // the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNoReceiveByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
            );
        // Each setTag(null) clears the tag mapBindings used to locate the view once the view has
        // been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.prefixTextInput.setTag(null);
        this.suffixTextInput.setTag(null);
        // Records this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Schedules the first pass with the 0x2 bit, so both the values and the listeners get
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x2 bit already makes executeBindings redo
                // everything the 0x1 bit would.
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
        // Only variable id 19 is accepted and routed to setModel; any other id returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.req.ContractNoReceiveReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.req.ContractNoReceiveReq Model) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndNo = null;
        java.lang.String modelPrefixNo = null;
        java.lang.String modelSuffixNo = null;
        java.lang.String modelStartNo = null;
        com.ixmerex.agent.contracts.req.ContractNoReceiveReq model = mModel;

        // Example: after only setModel the flags are 0x1, so 0x1 & 0x3 is nonzero and the four
        // values are read, but 0x1 & 0x2 is zero and the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and those nulls are still pushed into
                // the views below.
                if (model != null) {
                    // read model.endNo
                    modelEndNo = model.getEndNo();
                    // read model.prefixNo
                    modelPrefixNo = model.getPrefixNo();
                    // read model.suffixNo
                    modelSuffixNo = model.getSuffixNo();
                    // read model.startNo
                    modelStartNo = model.getStartNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InputBindingAdapter.setValue(this.mboundView3, modelStartNo);
            InputBindingAdapter.setValue(this.mboundView4, modelEndNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixTextInput, modelPrefixNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixTextInput, modelSuffixNo);
        }
        // Runs only on the 0x2 bit, so listeners are wired by invalidateAll and not re-added on
        // each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            InputBindingAdapter.setListeners(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3valueAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4valueAttrChanged);
            // Only the after-change inverse listener is given; the three text-change callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefixTextInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suffixTextInputandroidTextAttrChanged);
        }
    }

}
