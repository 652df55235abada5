/*
 * Concrete binding for activity_update that shows an UpdateModel's versions and remark in two
 * InfoLayout views through InfoLayoutBindingAdapter. The model is read through plain getters, not
 * observed, so setModel or invalidateAll sets a dirty bit and schedules a rebind, and
 * executeBindings reads both getters once per pass. Later changes inside the model reach the views
 * only after setModel or invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 3 to 5; slots 0 to 2 are located through their binding tags
        // and hold the root and the two bound InfoLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.src_version, 3);
        sViewsWithIds.put(R.id.download_btn, 4);
        sViewsWithIds.put(R.id.copy_link_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the root, both bound InfoLayouts and the three id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notification, so onFieldChange
        // below never has anything to handle.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[5]
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so a full refresh
                // re-reads the model.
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
        // 19 is the variable id for model; any other id is rejected with false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.model.UpdateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.model.UpdateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, and notifyPropertyChanged(19) tells this
            // binding's own observers about it.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        com.ixmerex.agent.model.UpdateModel model = mModel;
        java.lang.String modelVersions = null;

        // 0x3 covers the model bit and the full-refresh bit. With a null model both strings stay
        // null and null is passed to the adapter for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.versions
                    modelVersions = model.getVersions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelVersions);
            InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
