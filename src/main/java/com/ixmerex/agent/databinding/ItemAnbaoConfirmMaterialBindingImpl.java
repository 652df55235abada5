/*
 * Fills the material-item binding from a six-slot view array and shows four model strings, each
 * through InfoLayoutBindingAdapter. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each schedules a rebind. executeBindings takes and clears the mask under the lock and reads each
 * getter once; a null model passes null to all four views. typeLayout receives no value.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoConfirmMaterialBindingImpl extends ItemAnbaoConfirmMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // typeLayout has an id but no expression, so it takes slot 5, after the bound slots 0 to
        // 4.
        sViewsWithIds.put(R.id.type_layout, 5);
    }
    /**
     * Slot 0, the root card, which is never written during binding.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 and 2 show the material name and the type label.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;

    public ItemAnbaoConfirmMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoConfirmMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots: count 3, remark
        // 4, typeLayout 5.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Mapping tags are cleared once the views are in their slots.
        this.count.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.remark.setTag(null);
        // Lets a later bind on this root view find this binding.
        setRootTag(root);
        // Sets up the first fill of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which is enough because executeBindings tests both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 sets the model; other ids return false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so bits set during binding lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelMaterialTypeLabel = null;
        java.lang.String modelMaterialName = null;
        java.lang.String modelMaterialCountStr = null;

        // Either bit is enough: after invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four locals stay null.
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.materialTypeLabel
                    modelMaterialTypeLabel = model.getMaterialTypeLabel();
                    // read model.materialName
                    modelMaterialName = model.getMaterialName();
                    // read model.materialCountStr
                    modelMaterialCountStr = model.getMaterialCountStr();
                }
        }
        // Repeats the test, so all four views are rewritten together on each pass that has work.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.count, modelMaterialCountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelMaterialName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelMaterialTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.remark, modelRemark);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
