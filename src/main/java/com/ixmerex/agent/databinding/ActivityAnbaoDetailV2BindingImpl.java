/*
 * Connects the four views of ActivityAnbaoDetailV2Binding and binds no data. The constructor maps
 * the slots and requests a first pass, and executeBindings only clears mDirtyFlags. setVariable
 * stores nothing and reports every variable id as accepted.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityAnbaoDetailV2BindingImpl extends ActivityAnbaoDetailV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot: the body FrameLayout at 1, the TabLayout at 2 and
        // the ViewPager at 3, matching the casts below.
        sViewsWithIds.put(R.id.anbao_detail_fl_body, 1);
        sViewsWithIds.put(R.id.anbao_new_detail_tab_layout, 2);
        sViewsWithIds.put(R.id.anbao_new_detail_view_pager, 3);
    }

    // General
    private long mDirtyFlags = -1;

    public ActivityAnbaoDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAnbaoDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that a pass is pending, which is what hasPendingBindings
            // reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so the pass just resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
