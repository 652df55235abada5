/*
 * Binds an AnbaoExpressModel to five InfoLayout rows through
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. setModel and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, so changes made between passes are applied once. The
 * model is the only variable and no observable fields are tracked, so edits inside the model show
 * only after setModel or invalidateAll runs again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class FragmentAnbaoTypeDetailBindingImpl extends FragmentAnbaoTypeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 6, 7 and 8 of the bindings array,
        // which the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_layout, 6);
        sViewsWithIds.put(R.id.media_selector, 7);
        sViewsWithIds.put(R.id.face_layout, 8);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;

    public FragmentAnbaoTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8: slot 0 is the root LinearLayout, slots 1 to 5
        // are the bound InfoLayouts, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnbaoTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first pass runs even with no model and
        // every row then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing changes
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // Only id 19 is routed to setModel, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes no state.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbao.model.AnbaoExpressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbao.model.AnbaoExpressModel Model) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setModel that arrives during this pass sets
            // a fresh bit and schedules another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.anbao.model.AnbaoExpressModel model = mModel;
        java.lang.String modelPresentationDocumentsName = null;
        java.lang.String modelExpressName = null;
        java.lang.String modelExpressBill = null;
        java.lang.String modelSignaturePhone = null;
        java.lang.String modelSignatureNickName = null;

        // Example: setModel on a fresh binding leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero,
        // so all five getters are read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.presentationDocumentsName
                    modelPresentationDocumentsName = model.getPresentationDocumentsName();
                    // read model.expressName
                    modelExpressName = model.getExpressName();
                    // read model.expressBill
                    modelExpressBill = model.getExpressBill();
                    // read model.signaturePhone
                    modelSignaturePhone = model.getSignaturePhone();
                    // read model.signatureNickName
                    modelSignatureNickName = model.getSignatureNickName();
                }
        }
        // Rows are written in view order 1 to 5, so rows 4 and 5 take the nick name before the
        // phone, the reverse of the read order above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelPresentationDocumentsName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelExpressName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelExpressBill);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelSignatureNickName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelSignaturePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
