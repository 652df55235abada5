/*
 * Binds a contract model into a fragment layout that nests a customer include and an owner include
 * inside a LinearLayout. No view here shows the model directly: setModel stores it, and
 * executeBindings hands it to both nested bindings and then runs their pending bindings. A bit
 * mask tracks what changed: 0x1 for a change reported by the owner binding, 0x2 for a new model
 * and 0x4 for a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into both nested bindings, so they stay in step with the outer one.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentContractsInfoDetailPeopleBindingImpl extends FragmentContractsInfoDetailPeopleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped. The view at index 1 holds the customer include at index 2 and the
        // owner include at index 3, and the layout resources pair with those indices in order.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_basic_customer", "include_basic_owner"},
            new int[] {2, 3},
            new int[] {R.layout.include_basic_customer,
                R.layout.include_basic_owner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.databinding.IncludeBasicCustomerBinding mboundView11;

    public FragmentContractsInfoDetailPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContractsInfoDetailPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the slot that onFieldChange checks for the owner binding;
        // bindings[3] becomes ownerLayout and bindings[0] the root.
        super(bindingComponent, root, 1
            , (com.ixmerex.agent.databinding.IncludeBasicOwnerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.IncludeBasicCustomerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.ownerLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces every earlier
                // bit with 0x4, which executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        ownerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (ownerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Only variable id 19 is accepted, the same id that setModel notifies; any other id
            // returns false and leaves the model unchanged.
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a bit set during a pass survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        ownerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerLayout((com.ixmerex.agent.databinding.IncludeBasicOwnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerLayout(com.ixmerex.agent.databinding.IncludeBasicOwnerBinding OwnerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 on its own does not resend the model, because executeBindings
                        // masks with 0x6; it only keeps hasPendingBindings true until the next
                        // pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so both includes
        // receive the model, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setModel(model);
            this.ownerLayout.setModel(model);
        }
        // Each include's pending bindings run on every pass, including a pass triggered only by
        // the owner bit.
        executeBindingsOn(mboundView11);
        executeBindingsOn(ownerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
