/*
 * Concrete binding for the material-confirm layout that copies two strings from the model into the
 * title and remark text views. The constructor maps the view tree into a seven-slot array and
 * assigns the parent's view fields. It then calls invalidateAll so that the next frame runs
 * executeBindings. setModel, called directly or through setVariable with id 19, stores the model,
 * marks bit 0x1 dirty and requests a rebind; executeBindings then reads titleFormat and
 * remarkFormat and sets the texts. mDirtyFlags is read and written under the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixmerex.agent.R;

public class ActivityAnbaoLendMaterialConfirmBindingImpl extends ActivityAnbaoLendMaterialConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed here. Slots 1 and 2, the title and
        // remark texts, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_body, 3);
        sViewsWithIds.put(R.id.material_confirm_bottom_ll, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.refuse, 6);
    }

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means full invalidation. -1L sets both
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnbaoLendMaterialConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root at 0, the title at 1, the remark at 2, then the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnbaoLendMaterialConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.v.core.widget.StateButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.materialConfirmTvRemark.setTag(null);
        this.materialConfirmTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even if setModel is never called; with no
        // model set it writes null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id this binding answers to, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel Model) {
        // The field is stored before the flag is set, so the executeBindings pass triggered by
        // this call reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind defers the work to the next frame, so several setModel calls in a row lead
        // to one executeBindings.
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
        java.lang.String modelTitleFormat = null;
        java.lang.String modelRemarkFormat = null;
        com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel model = mModel;

        // The mask 0x3 covers both bits. E.g. after setModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the getters are read; with flags of 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still written below, so the
                // views do not keep the previous model's text.
                if (model != null) {
                    // read model.titleFormat
                    modelTitleFormat = model.getTitleFormat();
                    // read model.remarkFormat
                    modelRemarkFormat = model.getRemarkFormat();
                }
        }
        // Uses the same mask as above, so the texts are written exactly when the getters were
        // considered.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialConfirmTvRemark, modelRemarkFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialConfirmTvTitle, modelTitleFormat);
        }
    }
}
