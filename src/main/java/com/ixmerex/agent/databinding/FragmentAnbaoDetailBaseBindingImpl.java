/*
 * Binds a layout whose root is a NestedScrollView and hands five inner views up to the base
 * binding class: a refresh layout, a recycler view, a frame layout and two text views. It has no
 * bindable variables. The constructor collects the view tree into an array indexed by the slot
 * numbers registered in the static block, passes the typed views to the superclass, then marks
 * everything dirty. executeBindings has nothing to write to the views, so it only clears that
 * flag.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentAnbaoDetailBaseBindingImpl extends FragmentAnbaoDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, and each listed view id maps to a slot from 1 to 5 in
        // the array that mapBindings fills. The constructor reads those slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.person_recycler_view, 2);
        sViewsWithIds.put(R.id.assist_customer_service_add_button, 3);
        sViewsWithIds.put(R.id.material_content_title, 4);
        sViewsWithIds.put(R.id.material_content, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAnbaoDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 for the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnbaoDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The content root's tag is cleared after it has been mapped, and setRootTag then records
        // this binding on root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and it stands for a full rebind. Setting it makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and ignored, since the binding holds no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the pending bindings just resets the dirty
            // mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
