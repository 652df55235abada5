/*
 * Binds one commission-detail model to fifteen InfoLayout views that sit inside a FrameLayout, a
 * LinearLayout and a NestedScrollView. The constructor collects the views under root into an
 * 18-slot array, keeps slots 2 to 16 as fields and marks everything dirty. setModel or setVariable
 * stores a model and sets a dirty bit. executeBindings then takes and clears the bits under the
 * object lock, reads fifteen strings from the model and passes each to its view through
 * ViewBindingAdapter.setNewName. The bits in mDirtyFlags are the only state that the setters and
 * the binding pass share.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailModel;
import com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter;

public class FragmentContractsNewMyCarveCommissionDetailBindingImpl extends FragmentContractsNewMyCarveCommissionDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is found by its id rather than by a binding tag. It lands in slot
        // 17, the last of the 18 slots the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_commission_info_scroll_view, 17);
    }
    // views
    @NonNull
    private final InfoLayout mboundView10;
    @NonNull
    private final InfoLayout mboundView11;
    @NonNull
    private final InfoLayout mboundView12;
    @NonNull
    private final InfoLayout mboundView13;
    @NonNull
    private final InfoLayout mboundView14;
    @NonNull
    private final InfoLayout mboundView15;
    @NonNull
    private final InfoLayout mboundView16;
    @NonNull
    private final InfoLayout mboundView2;
    @NonNull
    private final InfoLayout mboundView3;
    @NonNull
    private final InfoLayout mboundView4;
    @NonNull
    private final InfoLayout mboundView5;
    @NonNull
    private final InfoLayout mboundView6;
    @NonNull
    private final InfoLayout mboundView7;
    @NonNull
    private final InfoLayout mboundView8;
    @NonNull
    private final InfoLayout mboundView9;

    public FragmentContractsNewMyCarveCommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 17 are filled from the view tree under root. The count 18 must stay one more
        // than the highest index read, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewMyCarveCommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track. Slots 0, 1 and 17
        // go to the base class, and slots 2 to 16 are kept here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[17]
            );
        // Each tag is cleared once the view has been captured, so the binding markers used by
        // mapBindings do not stay on the views.
        this.mboundView10 = (InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two base-class views get their tags cleared as well. The scroll view in slot 17 was
        // found by id and is left as it is.
        this.myCommissionDocumentInfoFl.setTag(null);
        this.myCommissionInfoLlBody.setTag(null);
        // Links root to this binding, so later binding lookups on that view return this object.
        setRootTag(root);
        // Queues the first binding pass; without it the views are not bound until setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit, including the all-ones start value of mDirtyFlags, with the
        // invalidate-all bit 0x2. Because executeBindings tests the mask 0x3, this bit alone
        // rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it. The read happens under
     * the same lock the setters use.
     */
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
     * Id 19 is the only variable this layout accepts. A non-null value of another type makes the
     * cast throw ClassCastException, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((ContractsNewMyCarveCommissionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then passes null to all fifteen views.
     */
    public void setModel(@Nullable ContractsNewMyCarveCommissionDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing it in keeps a pending 0x2 bit from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 are told before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false: with no observable local fields there is nothing to react to. Changes made
     * inside a model object appear only after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setModel alone the snapshot is 0x1, and 0x1 & 0x3 is 1, so all fifteen
     * getters run and all views are written. A snapshot of 0 reads and writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepartmentName = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelAuditStatusLabel = null;
        java.lang.String modelUserName = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelAddress = null;
        java.lang.String modelCommissionSourceLabel = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelUpdateTimeFormat = null;
        java.lang.String modelCreateUserName = null;
        java.lang.String modelConfirmTimeFormat = null;
        java.lang.String modelObjectionRemarks = null;
        java.lang.String modelAuditTimeFormat = null;
        java.lang.String modelConfirmStatusLabel = null;
        java.lang.String modelCommissionPerLabel = null;
        // Read once into a local, so a single pass uses one model even if mModel is replaced
        // meanwhile.
        ContractsNewMyCarveCommissionDetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter and leaves all fifteen strings null.
                if (model != null) {
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.auditStatusLabel
                    modelAuditStatusLabel = model.getAuditStatusLabel();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.commissionSourceLabel
                    modelCommissionSourceLabel = model.getCommissionSourceLabel();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.updateTimeFormat
                    modelUpdateTimeFormat = model.getUpdateTimeFormat();
                    // read model.createUserName
                    modelCreateUserName = model.getCreateUserName();
                    // read model.confirmTimeFormat
                    modelConfirmTimeFormat = model.getConfirmTimeFormat();
                    // read model.objectionRemarks
                    modelObjectionRemarks = model.getObjectionRemarks();
                    // read model.auditTimeFormat
                    modelAuditTimeFormat = model.getAuditTimeFormat();
                    // read model.confirmStatusLabel
                    modelConfirmStatusLabel = model.getConfirmStatusLabel();
                    // read model.commissionPerLabel
                    modelCommissionPerLabel = model.getCommissionPerLabel();
                }
        }
        // Every view is written whether its value is null or not, so a null model sends null to
        // each one. Slots 2 to 9 take address, commission source, commission per label, confirm
        // status, confirm time, contract number, audit status and audit time. Slots 10 to 16 take
        // department, user name, creator name, create time, update time, remarks and objection
        // remarks.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setNewName(this.mboundView10, modelDepartmentName);
            ViewBindingAdapter.setNewName(this.mboundView11, modelUserName);
            ViewBindingAdapter.setNewName(this.mboundView12, modelCreateUserName);
            ViewBindingAdapter.setNewName(this.mboundView13, modelCreateTimeFormat);
            ViewBindingAdapter.setNewName(this.mboundView14, modelUpdateTimeFormat);
            ViewBindingAdapter.setNewName(this.mboundView15, modelRemarks);
            ViewBindingAdapter.setNewName(this.mboundView16, modelObjectionRemarks);
            ViewBindingAdapter.setNewName(this.mboundView2, modelAddress);
            ViewBindingAdapter.setNewName(this.mboundView3, modelCommissionSourceLabel);
            ViewBindingAdapter.setNewName(this.mboundView4, modelCommissionPerLabel);
            ViewBindingAdapter.setNewName(this.mboundView5, modelConfirmStatusLabel);
            ViewBindingAdapter.setNewName(this.mboundView6, modelConfirmTimeFormat);
            ViewBindingAdapter.setNewName(this.mboundView7, modelContractNo);
            ViewBindingAdapter.setNewName(this.mboundView8, modelAuditStatusLabel);
            ViewBindingAdapter.setNewName(this.mboundView9, modelAuditTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
