/*
 * Binds a ContractBasicModel's customer and entrusted-party text fields onto ten InfoLayout rows
 * of the include_basic_customer layout. The constructor resolves fifteen view slots from the root
 * through mapBindings, hands the three id-addressed views to the parent and marks everything
 * dirty. setModel and setVariable record a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits under the object's lock, reads each model getter once and pushes
 * each value through InfoLayoutBindingAdapter.bindInfoLayoutDesc. No model fields are observed, so
 * only setModel and invalidateAll set dirty bits.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class IncludeBasicCustomerBindingImpl extends IncludeBasicCustomerBinding {

    /**
     * The layout has no nested include layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 12 to 14 of the bindings array; slots 0 to 11 hold the views read
        // back into the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_customer_mobile, 12);
        sViewsWithIds.put(R.id.customer_recycler_view, 13);
        sViewsWithIds.put(R.id.get_customer_entrust_mobile, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public IncludeBasicCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the bindings array length: slots 0 to 11 for the mboundView fields and 12 to
        // 14 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeBasicCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 13 is the RecyclerView, 14 the entrust-mobile
        // image and 12 the mobile image, matching the puts in the static block.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[14]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag set to null once it is stored, and the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        // mboundView7 is kept and its tag is cleared, but executeBindings never writes to it.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view before invalidateAll requests the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any earlier bits, including the
                // all-ones initial value, with only the rebind-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change; reading under
            // the lock matches the writers in setModel, invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised; any other id leaves the model untouched and returns
        // false. A non-null variable of another type throws ClassCastException at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id, 19, that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding observes no fields (a local field
        // count of 0), so changes inside the model object reach the views only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setModel that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerEntrustName = null;
        java.lang.String modelCustomerNo = null;
        java.lang.String modelCustomerCardNo = null;
        java.lang.String modelCustomerName = null;
        java.lang.String modelCustomerCardTypeName = null;
        java.lang.String modelCustomerEntrustIdCard = null;
        java.lang.String modelCustomerMobile = null;
        java.lang.String modelCustomerEntrustMobile = null;
        java.lang.String modelCustomerAddress = null;
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        java.lang.String modelCustomerEntrustCradTypeName = null;

        // The 0x3 mask covers both the model bit and the rebind-all bit. For example, flags are
        // 0x2 after construction and 0x3 after a following setModel; either value ANDed with 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and each row is bound with null.
                if (model != null) {
                    // read model.customerEntrustName
                    modelCustomerEntrustName = model.getCustomerEntrustName();
                    // read model.customerCardNo
                    modelCustomerCardNo = model.getCustomerCardNo();
                    // read model.customerNo
                    modelCustomerNo = model.getCustomerNo();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                    // read model.customerAddress
                    modelCustomerAddress = model.getCustomerAddress();
                    // read model.customerMobile
                    modelCustomerMobile = model.getCustomerMobile();
                    // read model.customerEntrustMobile
                    modelCustomerEntrustMobile = model.getCustomerEntrustMobile();
                    // read model.customerCardTypeName
                    modelCustomerCardTypeName = model.getCustomerCardTypeName();
                    // read model.customerEntrustIdCard
                    modelCustomerEntrustIdCard = model.getCustomerEntrustIdCard();
                    // read model.customerEntrustCradTypeName
                    modelCustomerEntrustCradTypeName = model.getCustomerEntrustCradTypeName();
                }
        }
        // Uses the same mask as the read step, so values are pushed only right after they are
        // read; each of the ten rows gets one model string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelCustomerNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelCustomerEntrustIdCard);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelCustomerEntrustMobile);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelCustomerName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelCustomerCardTypeName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelCustomerCardNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelCustomerMobile);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelCustomerAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelCustomerEntrustName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelCustomerEntrustCradTypeName);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
