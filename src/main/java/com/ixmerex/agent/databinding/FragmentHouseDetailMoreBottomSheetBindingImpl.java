/*
 * Generated binding for the house detail "more" bottom sheet layout, which has a LinearLayout root
 * and one RecyclerView. The constructor maps these two views into a two-slot array, passes the
 * list view to the base class, tags the root and requests a first rebind. The single dirty bit 0x1
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether
 * any bit is set.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Has no variables and no binding expressions: the sheet's list is filled by its fragment.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentHouseDetailMoreBottomSheetBindingImpl extends FragmentHouseDetailMoreBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view with an id, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.house_detail_more_bs_recycler_view, 1);
    }

    // Minus one has all 64 bits set, so the binding counts as pending until it is first bound.
    private long mDirtyFlags = -1;

    public FragmentHouseDetailMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHouseDetailMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on the same view reuses this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this binding uses.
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
        // Accepts every id and drops the value, so callers always get true here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work of a pass is to clear the pending bit.
            mDirtyFlags = 0;
        }
    }
}
