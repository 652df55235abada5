/*
 * Concrete binding for the receive form. Only the remark EditText in slot 2 carries an expression,
 * kept in two-way sync with the model's remark; the button, picker, user row and tips are just
 * found and exposed. In mDirtyFlags, bit 0x1 marks a model change and 0x2 marks the one-time
 * listener setup. executeBindings copies and clears these bits under synchronized(this). It writes
 * the remark when either bit is set and installs the text watcher only for 0x2. Edits flow back
 * through mboundView2androidTextAttrChanged into the current model.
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

public class ActivityContractsNoReceiveBindingImpl extends ActivityContractsNoReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views that have only an id. Together with tagged slots 0 to 2 they
        // make the seven slots requested from mapBindings.
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.receive_user, 4);
        sViewsWithIds.put(R.id.receive_time, 5);
        sViewsWithIds.put(R.id.tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The remark field is private and not exposed to callers. Its content moves only to and from
     * the model through this class.
     */
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityContractsNoReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on slot numbers matching sViewsWithIds. A local field count of zero means
     * nothing is observed.
     */
    private ActivityContractsNoReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[3]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        // The tag is cleared after mapping, so it no longer holds the binding marker.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass both sets the remark and
        // installs the watcher.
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
        // 19 is the model variable id, also passed to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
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
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock, so a pass that is already running cannot clear it
            // unseen.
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
            // Snapshot, then clear: a model set during this pass raises a new bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.req.ContractNoReceiveReq Model = mModel;
        java.lang.String modelRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelRemark null, and the EditText is still given that null
                // text.
                if (Model != null) {
                    // read Model.remark
                    modelRemark = Model.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRemark);
        }
        // Example: after the first pass, setModel leaves 0x1. The remark is written again, but 0x1
        // & 0x2 is zero, so no second watcher is added.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the remark text changes. It reads the text and stores it in the current
        // model, ignoring edits while no model is set. The model is not observed, so this write
        // does not schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of Model.remark
            //         is Model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Model
            com.ixmerex.agent.contracts.req.ContractNoReceiveReq Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setRemark(((java.lang.String) (callbackArg_0)));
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
