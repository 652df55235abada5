/*
 * Hands the root FrameLayout and three views that have ids, all found by mapBindings, to the
 * binding base, then queues one binding pass. The layout has nothing to bind, so that pass only
 * clears the dirty flags under the instance lock, after which hasPendingBindings turns false.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Binding of activity_key_batch_code: no bound expressions; slot 0 is the root and 1 to 3 are the
 * id-only views, 4 slots in all.
 */
public class ActivityKeyBatchCodeBindingImpl extends ActivityKeyBatchCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_code_scroll_view, 1);
        sViewsWithIds.put(R.id.key_qrcode, 2);
        sViewsWithIds.put(R.id.key_batch_code_rv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityKeyBatchCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKeyBatchCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass order: slot 3 first, then 1, then 2. Each cast must
        // match the view found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings share the same flags.
        synchronized(this) {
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

    /**
     * Returning false tells the caller that no variable with the given id was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
