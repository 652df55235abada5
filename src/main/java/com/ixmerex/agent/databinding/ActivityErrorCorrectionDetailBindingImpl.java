/*
 * Binds the error-correction detail screen's views to three data models: a detail model, an
 * owner-info model and a key-info model. Each setter stores its model, sets one dirty bit and asks
 * for a rebind. executeBindings then snapshots the bits and refreshes only the view groups whose
 * masks hit them. The detail model is also handed to an included bottom layout, which is
 * invalidated, given the lifecycle owner and executed together with this binding. All mutable
 * state is the dirty bitmask, guarded by the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityErrorCorrectionDetailBindingImpl extends ActivityErrorCorrectionDetailBinding  {

    /**
     * Describes the one included layout: it sits inside the view at slot 1, and its binding is
     * stored in slot 21 of the 35-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots cover every view this binding tracks. Tagged views fill slots 0 to 19, the
        // include fills 21, and views found by id fill 20 and 22 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"include_error_correction_detail_bottom"},
            new int[] {21},
            new int[] {R.layout.include_error_correction_detail_bottom});
        // Maps each view id to its slot in the bindings array, so lookup by id can place these
        // views. Ids are listed for slot 20 and slots 22 to 34; slot 21 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_error_correction, 20);
        sViewsWithIds.put(R.id.is_not_pic_layout, 22);
        sViewsWithIds.put(R.id.before_owner_layout, 23);
        sViewsWithIds.put(R.id.before_owner_mobile_button, 24);
        sViewsWithIds.put(R.id.before_key_layout, 25);
        sViewsWithIds.put(R.id.after_owner_layout, 26);
        sViewsWithIds.put(R.id.after_owner_mobile_button, 27);
        sViewsWithIds.put(R.id.after_key_layout, 28);
        sViewsWithIds.put(R.id.is_pic_layout, 29);
        sViewsWithIds.put(R.id.center_point, 30);
        sViewsWithIds.put(R.id.correct_before_title, 31);
        sViewsWithIds.put(R.id.pic_before_recycler_view, 32);
        sViewsWithIds.put(R.id.correct_after_title, 33);
        sViewsWithIds.put(R.id.pic_after_recycler_view, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included bottom layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    @Nullable
    private final com.ixmerex.agent.databinding.IncludeErrorCorrectionDetailBottomBinding mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public ActivityErrorCorrectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 35-slot array using the include
        // table and the id map. The private constructor then takes views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityErrorCorrectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false. Each remaining slot is cast to the view type the
        // superclass constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[12]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[27]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[24]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Clearing the binding tags on looked-up views means a later scan of this tree will not
        // take them for unbound views.
        this.afterAttribution.setTag(null);
        this.afterOwnerMobile.setTag(null);
        this.afterOwnerName.setTag(null);
        this.applyUserInfoLayout.setTag(null);
        this.beforeAttribution.setTag(null);
        this.beforeOwnerMobile.setTag(null);
        this.beforeOwnerName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.databinding.IncludeErrorCorrectionDetailBottomBinding) bindings[21];
        // Registering the included binding as contained ties it to this parent binding's lifecycle
        // and rebind handling.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until a setter runs, all three
        // models are null, so the first pass binds null text to every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. That bit is part of all three masks (0x9, 0xa, 0xc), so a full
                // invalidate refreshes every group. For example, 0x8 & 0xa = 0x8 is nonzero, so
                // the owner group still runs even though no setter was called. Assigning, not
                // OR-ing, also drops the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also redraws the bottom layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock because setters may change them from another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the whole screen as out
        // of date until the child is bound.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its id. An unknown id returns false and leaves state unchanged.
        // A known id with an object of the wrong class fails at the cast.
        boolean variableSet = true;
        // 19: model, 21: ownerModel, 17: keyModel
        if (19 == variableId) {
            setModel((com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel) variable);
        }
        else if (21 == variableId) {
            setOwnerModel((com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseOwnerInfoModel) variable);
        }
        else if (17 == variableId) {
            setKeyModel((com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseKeyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel Model) {
        // The field is written before the dirty bit is set, so when a rebind later reads the bit,
        // the new model is already in place.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 pairs with mask 0x9 in executeBindings. Setting only the detail model
            // therefore refreshes the applicant and before-user fields and the include's model,
            // but not the owner or key groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOwnerModel(@Nullable com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseOwnerInfoModel OwnerModel) {
        this.mOwnerModel = OwnerModel;
        synchronized(this) {
            // Flag 1 is tested by mask 0xa. A lone owner change gives 0x2 & 0x9 = 0 and 0x2 & 0xc
            // = 0, so only the four owner fields are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setKeyModel(@Nullable com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseKeyInfoModel KeyModel) {
        this.mKeyModel = KeyModel;
        synchronized(this) {
            // Flag 2 is tested by mask 0xc, which covers the ten key fields in slots 5 to 9 and 13
            // to 17.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout can observe data for as long as
        // this screen does.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock. A setter that runs during this pass
        // sets a fresh bit, which schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once, so the whole pass works on a single consistent set
        // even if a setter replaces a field meanwhile.
        com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel model = mModel;
        com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseOwnerInfoModel ownerModel = mOwnerModel;
        com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseKeyInfoModel keyModel = mKeyModel;
        java.lang.String modelApplyUser = null;
        java.lang.String keyModelBeforeStoreDepartmentName = null;
        java.lang.String ownerModelBeforeOwnerName = null;
        java.lang.String ownerModelAfterOwnerName = null;
        java.lang.String keyModelBeforeSpecials = null;
        java.lang.String ownerModelMobileHideAfterOwnerMobile = null;
        java.lang.String ownerModelAfterOwnerMobile = null;
        java.lang.String keyModelBeforeChargeDepartmentName = null;
        java.lang.String keyModelAfterReceiptNo = null;
        java.lang.String keyModelAfterChargeDepartmentName = null;
        java.lang.String keyModelAfterStoreDepartmentName = null;
        java.lang.String keyModelBeforeExpireTimeStr = null;
        java.lang.String keyModelAfterSpecials = null;
        java.lang.String keyModelAfterExpireTimeStr = null;
        java.lang.String modelBeforeUser = null;
        java.lang.String keyModelBeforeReceiptNo = null;
        java.lang.String ownerModelBeforeOwnerMobile = null;
        java.lang.String ownerModelMobileHideBeforeOwnerMobile = null;

        // Mask 0x9 is true for a detail-model change (0x1) or a full invalidate (0x8). A null
        // model leaves both strings null, and those nulls are then passed to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.applyUser
                    modelApplyUser = model.getApplyUser();
                    // read model.beforeUser
                    modelBeforeUser = model.getBeforeUser();
                }
        }
        // Mask 0xa is for the owner model or a full invalidate. The raw mobile numbers are read
        // first because the second block needs them.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ownerModel != null) {
                    // read ownerModel.beforeOwnerMobile
                    ownerModelBeforeOwnerMobile = ownerModel.getBeforeOwnerMobile();
                    // read ownerModel.afterOwnerMobile
                    ownerModelAfterOwnerMobile = ownerModel.getAfterOwnerMobile();
                    // read ownerModel.afterOwnerName
                    ownerModelAfterOwnerName = ownerModel.getAfterOwnerName();
                    // read ownerModel.beforeOwnerName
                    ownerModelBeforeOwnerName = ownerModel.getBeforeOwnerName();
                }
                // The mobile values that reach the views are the results of getMobileHide, not the
                // raw numbers. The raw values are read only to feed this call. With a null owner
                // model, both stay null.
                if (ownerModel != null) {
                    // read ownerModel.getMobileHide(ownerModel.beforeOwnerMobile)
                    ownerModelMobileHideBeforeOwnerMobile = ownerModel.getMobileHide(ownerModelBeforeOwnerMobile);
                    // read ownerModel.getMobileHide(ownerModel.afterOwnerMobile)
                    ownerModelMobileHideAfterOwnerMobile = ownerModel.getMobileHide(ownerModelAfterOwnerMobile);
                }
        }
        // Mask 0xc is for the key model or a full invalidate. Every read sits behind a null check,
        // so a cleared key model blanks all ten key fields.
        if ((dirtyFlags & 0xcL) != 0) {



                if (keyModel != null) {
                    // read keyModel.beforeReceiptNo
                    keyModelBeforeReceiptNo = keyModel.getBeforeReceiptNo();
                    // read keyModel.beforeStoreDepartmentName
                    keyModelBeforeStoreDepartmentName = keyModel.getBeforeStoreDepartmentName();
                    // read keyModel.afterStoreDepartmentName
                    keyModelAfterStoreDepartmentName = keyModel.getAfterStoreDepartmentName();
                    // read keyModel.afterReceiptNo
                    keyModelAfterReceiptNo = keyModel.getAfterReceiptNo();
                    // read keyModel.beforeChargeDepartmentName
                    keyModelBeforeChargeDepartmentName = keyModel.getBeforeChargeDepartmentName();
                    // read keyModel.afterSpecials
                    keyModelAfterSpecials = keyModel.getAfterSpecials();
                    // read keyModel.afterExpireTimeStr
                    keyModelAfterExpireTimeStr = keyModel.getAfterExpireTimeStr();
                    // read keyModel.beforeSpecials
                    keyModelBeforeSpecials = keyModel.getBeforeSpecials();
                    // read keyModel.afterChargeDepartmentName
                    keyModelAfterChargeDepartmentName = keyModel.getAfterChargeDepartmentName();
                    // read keyModel.beforeExpireTimeStr
                    keyModelBeforeExpireTimeStr = keyModel.getBeforeExpireTimeStr();
                }
        }
        // Apply steps reuse the same masks as the read steps, so a view is written only when the
        // values it depends on were read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // The applicant value is written to two views (afterAttribution and
            // applyUserInfoLayout), and beforeUser to two more (beforeAttribution and
            // mboundView2).
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.afterAttribution, modelApplyUser);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.applyUserInfoLayout, modelApplyUser);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeAttribution, modelBeforeUser);
            // The detail model is passed to the include here, before executeBindingsOn below, so
            // the child binds with this pass's model rather than an older one.
            this.mboundView11.setModel(model);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelBeforeUser);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the masked mobile strings go to the two mobile views. The names are bound as
            // read.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.afterOwnerMobile, ownerModelMobileHideAfterOwnerMobile);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.afterOwnerName, ownerModelAfterOwnerName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeOwnerMobile, ownerModelMobileHideBeforeOwnerMobile);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.beforeOwnerName, ownerModelBeforeOwnerName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // After-change key values go to the InfoLayouts in slots 13 to 17, and the matching
            // before-change values go to slots 5 to 9, in the same field order: receipt number,
            // expiry time, store department, charge department, specials.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView13, keyModelAfterReceiptNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView14, keyModelAfterExpireTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView15, keyModelAfterStoreDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView16, keyModelAfterChargeDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, keyModelAfterSpecials);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, keyModelBeforeReceiptNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, keyModelBeforeExpireTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, keyModelBeforeStoreDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, keyModelBeforeChargeDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, keyModelBeforeSpecials);
        }
        // Runs the included layout's pending bindings on every pass, including passes where no
        // flag of this binding was set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ownerModel
        flag 2 (0x4L): keyModel
        flag 3 (0x8L): null
    flag mapping end*/
}
