/*
 * Fills the ActivityAnbaoConfirmDetailBinding views and shows three text values from an
 * AnbaoConfirmDetailModel in InfoLayout widgets. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads contractNo, propertyAddress and
 * submitOrderTimeStr and passes each to InfoLayoutBindingAdapter.bindInfoLayoutDesc. No listeners
 * are registered, so values flow only from the model to the views, and only after setModel or
 * invalidateAll.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityAnbaoConfirmDetailBindingImpl extends ActivityAnbaoConfirmDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 5-10 line up with the
        // casts in the private constructor; for example, slot 10 becomes the confirm StateButton.
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.cell_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.refuse, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // InfoLayout at slot 2 that shows contractNo. Slots 3 and 4 show propertyAddress and
    // submitOrderTimeStr.
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

    // General
    private long mDirtyFlags = -1;

    public ActivityAnbaoConfirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots (0-10). Slots 0-4 are the views cleared with setTag(null) in the
        // private constructor, and 5-10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAnbaoConfirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root and is passed to the superclass as rootView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (com.ixmerex.agent.common.widget.CellLayout) bindings[6]
                , (com.v.core.widget.StateButton) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.v.core.widget.StateButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.v.core.widget.StateButton) bindings[5]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The root's tag is cleared along with the InfoLayouts, because it is also one of the
        // views cleared with setTag(null).
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 has no block of its own. Both bits only gate the single 0x3 block, so a
            // full invalidation simply re-pushes the three texts.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 19 is the id routed to setModel. Any other id is rejected with false.
        if (19 == variableId) {
            setModel((AnbaoConfirmDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AnbaoConfirmDetailModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the model values as needing to be re-read.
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
        synchronized (this) {
            // Reads and clears the flags under the lock, so bits set during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.contractNo
        java.lang.String modelContractNo = null;
        // field com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.propertyAddress
        java.lang.String modelPropertyAddress = null;
        // field com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel
        com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel model = mModel;
        // field com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.submitOrderTimeStr
        java.lang.String modelSubmitOrderTimeStr = null;

        // Flags 0x1, 0x2 or both all lead to the values being read and pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and null is passed to each
                // InfoLayout.
                if (model != null) {
                    // read com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.submitOrderTimeStr
                    modelSubmitOrderTimeStr = model.getSubmitOrderTimeStr();
                    // read com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel.contractNo
                    modelContractNo = model.getContractNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot order decides which text lands where: slot 2 gets contractNo, slot 3
            // propertyAddress and slot 4 submitOrderTimeStr.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelContractNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelPropertyAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelSubmitOrderTimeStr);
        }
    }
}
