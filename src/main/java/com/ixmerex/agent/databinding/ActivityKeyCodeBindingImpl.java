/*
 * Copies five string properties of a HouseKeyDetail into five InfoLayout views. It also observes
 * the model, so change notifications for two specific properties refresh just their own views.
 * mapBindings fills an 8-slot array: slots 0 to 5 hold bound views and slots 6 and 7 hold the
 * id-mapped scroll view and image. Dirty bits are 0x1 for the whole model, 0x4 and 0x8 for
 * per-field notifications, and 0x10 for invalidateAll, and executeBindings groups reads and writes
 * by those masks. setCodeType only stores its value.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityKeyCodeBindingImpl extends ActivityKeyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_code_scroll_view, 6);
        // Slots 6 and 7 come after the six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.key_qrcode, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;

    public ActivityKeyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observation slot 0, which setModel fills through
        // updateRegistration and onFieldChange reads back. The transfer-store InfoLayout sits in
        // slot 5, so it is both exposed publicly and bound.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[7]
            );
        // Clears the lookup tag on the exposed transfer-store view too, because mapBindings found
        // it by tag just like the private views.
        this.keyCodeTransferStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so all five InfoLayouts are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every view mask (0x11, 0x15, 0x19), so this one bit
                // refreshes all five views.
                mDirtyFlags = 0x10L;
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
        // 19: model, 8: codeType
        if (19 == variableId) {
            setModel((com.ixmerex.agent.key.model.HouseKeyDetail) variable);
        }
        else if (8 == variableId) {
            setCodeType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.key.model.HouseKeyDetail Model) {
        // Registers the new model in observation slot 0 before the field is assigned. A model
        // previously in that slot stops feeding onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCodeType(@Nullable java.lang.Integer CodeType) {
        // The value is stored without setting a dirty bit, notifying listeners or requesting a
        // rebind, so nothing on screen changes because of this call.
        this.mCodeType = CodeType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observation slot 0 exists, so every other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.key.model.HouseKeyDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.key.model.HouseKeyDetail Model, int fieldId) {
        // A field id of 0 signals that every property changed, so bit 0x1 makes all five values be
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a notification arriving
            // mid-pass sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelEstateTitle = null;
        java.lang.String modelReceiptNo = null;
        java.lang.String modelAddress = null;
        com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
        java.lang.String modelStoreDepartmentName = null;
        java.lang.String modelTransferDepartmentName = null;

        // 0x1d is the union of the three inner masks, 0x11 | 0x19 | 0x15, so all reads are skipped
        // when none of them applies.
        if ((dirtyFlags & 0x1dL) != 0) {


            // These three values depend only on the model bit or the full-invalidate bit, because
            // no per-field notification is mapped to them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.estateTitle
                        modelEstateTitle = model.getEstateTitle();
                        // read model.address
                        modelAddress = model.getAddress();
                        // read model.transferDepartmentName
                        modelTransferDepartmentName = model.getTransferDepartmentName();
                    }
            }
            // If id 27 arrives, the mask is 0x8. Then 0x8 & 0x19 = 0x8 re-reads
            // storeDepartmentName, while 0x8 & 0x11 and 0x8 & 0x15 are both 0, so the other four
            // views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.storeDepartmentName
                        modelStoreDepartmentName = model.getStoreDepartmentName();
                    }
            }
            // Reached for bit 0x4 from id 24, a model change, or a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.receiptNo
                        modelReceiptNo = model.getReceiptNo();
                    }
            }
        }
        // Each write block must use the same mask as its read block. Otherwise a view would be
        // written with a local that was never read and still holds null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.keyCodeTransferStore, modelTransferDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelEstateTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelAddress);
        }
        // Rewrites only the receipt number row, matching the 0x15 read above.
        if ((dirtyFlags & 0x15L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelReceiptNo);
        }
        // Rewrites only the store department row, matching the 0x19 read above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelStoreDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model.receiptNo
        flag 3 (0x8L): model.storeDepartmentName
        flag 4 (0x10L): null
    flag mapping end*/
}
