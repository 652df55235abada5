/*
 * Copies the text properties of a PropHouseCustomerPersonDetailModel into nine info rows of the
 * customer person detail screen. The constructor collects 19 views into an array through
 * mapBindings. It hands twelve of them to the superclass, keeps seven unnamed InfoLayout rows
 * itself, then marks everything dirty. setModel stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock; if bit 0
 * or bit 1 is set, it reads all nine getters and passes each value to
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc, with mDirtyFlags as the only state shared between
 * these steps.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityPropHouseCustomerPersonDetailBindingImpl extends ActivityPropHouseCustomerPersonDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 10 to 18 (image containers, images and progress
        // bars) are found by id. Slots 0 to 9 are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front_image_layout, 10);
        sViewsWithIds.put(R.id.front_image_view, 11);
        sViewsWithIds.put(R.id.front_load_view_progress, 12);
        sViewsWithIds.put(R.id.behind_image_layout, 13);
        sViewsWithIds.put(R.id.behind_image_view, 14);
        sViewsWithIds.put(R.id.behind_load_view_progress, 15);
        sViewsWithIds.put(R.id.work_image_layout, 16);
        sViewsWithIds.put(R.id.work_image_view, 17);
        sViewsWithIds.put(R.id.work_load_view_progress, 18);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;

    /**
     * The count 19 covers slots 0 through 18, the highest index the constructor reads.
     */
    public ActivityPropHouseCustomerPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPropHouseCustomerPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // becomes behindImageLayout and slot 10 becomes frontImageLayout. localFieldCount is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            );
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view. Each bound view
        // below gets the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.phoneInfoLayout.setTag(null);
        this.status.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Forces the first pass. invalidateAll sets bit 1, so executeBindings takes its 0x3 branch
        // even before a model is set and writes null to every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending model bit. That is harmless
                // because bit 1 alone triggers the full pass: 0x1 becomes 0x2, and 0x2 & 0x3 = 2,
                // which is not 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll or setModel call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 19, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind. Only
        // setModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setModel that runs during this pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceEstateName = null;
        java.lang.String modelIdCard = null;
        java.lang.String modelRoleName = null;
        java.lang.String modelPhone = null;
        com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel Model = mModel;
        java.lang.String modelCompanyName = null;
        java.lang.String modelName = null;
        java.lang.String modelBankNo = null;
        java.lang.String modelBankName = null;
        java.lang.String modelMergeStatusLabel = null;

        // 0x3 tests bit 0 (model set) or bit 1 (full invalidation); either one recomputes every
        // value. For example, after construction followed by setModel, the flags are 0x2 | 0x1 =
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all nine locals stay null and each row is bound with null.
                if (Model != null) {
                    // read Model.serviceEstateName
                    modelServiceEstateName = Model.getServiceEstateName();
                    // read Model.idCard
                    modelIdCard = Model.getIdCard();
                    // read Model.roleName
                    modelRoleName = Model.getRoleName();
                    // read Model.phone
                    modelPhone = Model.getPhone();
                    // read Model.companyName
                    modelCompanyName = Model.getCompanyName();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.bankNo
                    modelBankNo = Model.getBankNo();
                    // read Model.bankName
                    modelBankName = Model.getBankName();
                    // read Model.mergeStatusLabel
                    modelMergeStatusLabel = Model.getMergeStatusLabel();
                }
        }
        // Uses the same mask, so views are written exactly when values were read. Phone goes to
        // the EncryptInfoLayout, and mergeStatusLabel goes to the status row.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelIdCard);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelRoleName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelCompanyName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelServiceEstateName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelBankNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelBankName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.phoneInfoLayout, modelPhone);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.status, modelMergeStatusLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
