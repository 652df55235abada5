/*
 * Keeps a form's title and description inputs in step with an EstateDynamic model held in mModel,
 * in both directions. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the model values into the inputs.
 * The two inverse listeners run the other way, copying each input's current string back into the
 * model when the input reports a change. Listeners are attached only on a full pass, so
 * invalidateAll must run once before edits can reach the model; the constructor makes that call.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHousePropAddBindingImpl extends ActivityNewHousePropAddBinding  {

    /**
     * No included layouts; the null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 3 to 7 are found by
        // id, while slots 0 to 2 are the tagged root, title and content views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_blank, 3);
        sViewsWithIds.put(R.id.middle_line, 4);
        sViewsWithIds.put(R.id.add_layout, 5);
        sViewsWithIds.put(R.id.add_button, 6);
        sViewsWithIds.put(R.id.anbao_bill_line_submit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String modelDescription = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(contentInput);
            // model
            com.ixmerex.agent.newhouse.req.EstateDynamic model = mModel;
            // model != null
            if (model != null) {
                // model.description = callback binded value
                model.setDescription(modelDescription);
            }
        }
    };
    /**
     * Works like the content listener but for title; it reads mModel at change time, so it writes
     * to whichever model is current.
     */
    private androidx.databinding.InverseBindingListener titleInputvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String modelTitle = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(titleInput);
            // model
            com.ixmerex.agent.newhouse.req.EstateDynamic model = mModel;
            // model != null
            if (model != null) {
                // model.title = callback binded value
                model.setTitle(modelTitle);
            }
        }
    };

    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full rebind; starting at -1 means every bit is
     * set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewHousePropAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 8 to hold slots 0 through 7 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewHousePropAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[4]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to match these views.
        this.contentInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleInput.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still covers 0x2, so model values are read anyway.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.newhouse.req.EstateDynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.newhouse.req.EstateDynamic Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so the next pass refreshes values without attaching
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 19 as changed to observers of this binding before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor got 0), so no field change
        // ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        com.ixmerex.agent.newhouse.req.EstateDynamic model = mModel;
        // Mask 0x3 covers a new model or a full rebind; with a null model both strings stay null
        // and null is pushed to both inputs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.description and model.title
            if (model != null) {
                modelDescription = model.getDescription();
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.contentInput, modelDescription);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.titleInput, modelTitle);
        }
        // Example: after construction and setModel the flags are 0x3, so values are pushed and
        // listeners attached; a later setModel alone gives 0x1, which passes the 0x3 test but not
        // this 0x2 test.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.contentInput, contentInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.titleInput, titleInputvalueAttrChanged);
        }
    }
}
