/*
 * Implements the detail binding with one included layout: the bottom card contains a
 * LayoutContractsNewDetailBottomViewBinding, and the model set here is forwarded into it.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the included
 * binding so the two stay in step. Each executeBindings pass ends by running the included
 * binding's own pending work.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;

public class ActivityContractsNewDetailBindingImpl extends ActivityContractsNewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. The include on slot 1, the bottom card, uses
        // layout_contracts_new_detail_bottom_view, and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contracts_new_detail_bottom_view"},
            new int[] {2},
            new int[] { R.layout.layout_contracts_new_detail_bottom_view});
        // The tab layout and view pager are found by id in slots 3 and 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_new_detail_tab_layout, 3);
        sViewsWithIds.put(R.id.contracts_new_detail_view_pager, 4);
    }
    // views
    @NonNull
    private final LayoutContractsNewDetailBottomViewBinding mboundView1;

    public ActivityContractsNewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractsNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.contractsNewDetailBottomInclude.setTag(null);
        // Registering the included binding as contained ties its rebinds to this parent binding.
        this.mboundView1 = (LayoutContractsNewDetailBottomViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which executeBindings tests with the 0x3 mask to forward the
                // model again.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means its own bindings are redone on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the included one has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the model's id, the same id setModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (19 == variableId) {
            setModel((ContractsNewDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContractsNewDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractsNewDetailModel model = mModel;
        // Forwards the model when it changed (0x1) or after full invalidation (0x2); a null model
        // is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setModel(model);
        }
        // This runs on every pass, so the child's pending bindings execute even when nothing here
        // was dirty.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
