/*
 * Concrete binding for the contract number add form. It maps the inflated views into slots and
 * keeps four text fields (start number, end number, prefix, suffix) in two-way sync with a
 * ContractNoManageAddReq; the button and tag pickers are only exposed. Its state is mDirtyFlags, a
 * bit set guarded by synchronized(this): setModel raises 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits and pushes model values into the views. The four
 * InverseBindingListener fields carry edits back into the model. The constructor must call
 * invalidateAll so that the first pass both writes values and installs the text listeners.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityContractsNoAddBindingImpl extends ActivityContractsNoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 8. Slots 0 to 5 are
        // the tagged views that carry expressions, which makes nine slots in all for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tag_picker_type, 7);
        sViewsWithIds.put(R.id.num_count_tag_picker, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityContractsNoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a nine-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is why onFieldChange only returns
        // false. Each cast's slot index must match sViewsWithIds and the tags in the layout.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which leaves the
        // views' tags free for other use.
        this.endNoInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.prefixTextInput.setTag(null);
        this.startNoInput.setTag(null);
        this.suffixTextInput.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call narrows it to 0x2 and
        // requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the one-time listener setup. The 0x3 mask in executeBindings
                // also covers this bit, so a full invalidate refreshes the values as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or the pending setup, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this class uses for its model variable, the same value setModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // callers can tell the variable is not part of this layout.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.req.ContractNoManageAddReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is raised under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are notified before the rebind is queued. The views
        // themselves change later, not during this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setModel that arrives during this
            // method sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndNo = null;
        java.lang.String modelPrefixNo = null;
        java.lang.String modelSuffixNo = null;
        java.lang.String modelStartNo = null;
        com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model = mModel;

        // 0x3 covers both the model bit and the setup bit. Example: after the first pass, setModel
        // leaves the flags at 0x1. Then 0x1 & 0x3 is nonzero, so the four values are read again,
        // while 0x1 & 0x2 is zero, so the listeners are not installed twice.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null and are still written below, which
                // empties the fields.
                if (Model != null) {
                    // read Model.endNo
                    modelEndNo = Model.getEndNo();
                    // read Model.prefixNo
                    modelPrefixNo = Model.getPrefixNo();
                    // read Model.suffixNo
                    modelSuffixNo = Model.getSuffixNo();
                    // read Model.startNo
                    modelStartNo = Model.getStartNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.endNoInput, modelEndNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixTextInput, modelPrefixNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.startNoInput, modelStartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixTextInput, modelSuffixNo);
        }
        // This block runs only after invalidateAll. Each call ties a view to its matching handler
        // below, which carries edits from the view back to the model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.endNoInput, (androidx.databinding.InverseBindingListener)this.endNoInputvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)prefixTextInputandroidTextAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.startNoInput, (androidx.databinding.InverseBindingListener)this.startNoInputvalueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)suffixTextInputandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener endNoInputvalueAttrChanged = new InverseBindingListener() {
        // Runs when the end number Input reports a change. It reads the current string through
        // InputBindingAdapter and stores it in the model, so edits made while no model is set are
        // dropped.
        @Override
        public void onChange() {
            // Inverse of Model.endNo
            //         is Model.setEndNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(endNoInput);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model = mModel;



            // mModel is read again on every change, so edits go to whichever model setModel stored
            // last.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                // Writing the model does not mark this binding dirty, because the model is not
                // observed, so no rebind loop follows.
                Model.setEndNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the prefix EditText: it reads the text with
     * TextViewBindingAdapter.getTextString and writes prefixNo.
     */
    private InverseBindingListener prefixTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.prefixNo
            //         is Model.setPrefixNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prefixTextInput);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setPrefixNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the end number handler, for startNoInput and startNo.
     */
    private InverseBindingListener startNoInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.startNo
            //         is Model.setStartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(startNoInput);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setStartNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the prefix handler, for suffixTextInput and suffixNo.
     */
    private InverseBindingListener suffixTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.suffixNo
            //         is Model.setSuffixNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suffixTextInput);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.contracts.req.ContractNoManageAddReq Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setSuffixNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
