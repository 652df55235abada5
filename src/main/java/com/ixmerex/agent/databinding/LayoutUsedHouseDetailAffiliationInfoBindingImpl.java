/*
 * Binds the affiliation info layout to a model by turning five boolean flags into show/hide pairs
 * of views. At construction, `mapBindings` walks the inflated tree into a 28-slot array. Slots
 * 0–10 are the root and the views whose visibility is bound; slots 11–27 come from the static id
 * table. A single mutable `mDirtyFlags`, guarded by `synchronized(this)`, carries work from the
 * setters to `executeBindings`. Bit 0x1 means the model changed and bit 0x2 means full
 * invalidation. `setModel`, a model change notice and `invalidateAll` each set a bit and request a
 * rebind. `executeBindings` then snapshots and clears the bits, reads the model's flags and sets
 * the visibility of each row and its "add" text.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

/**
 * Concrete binding built by the data-binding runtime for this layout; it only adds the bookkeeping
 * and the visibility logic.
 */
public class LayoutUsedHouseDetailAffiliationInfoBindingImpl extends LayoutUsedHouseDetailAffiliationInfoBinding  {

    /**
     * Null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression, so `mapBindings`
     * can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 11 because slots 0–10 are taken by the root and the ten views with
        // bound visibility. Every slot must be unique and below 28, the size passed to
        // `mapBindings`.
        sViewsWithIds.put(R.id.affiliation_recycler_view, 11);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_iv_owner_cover, 12);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_owner_name, 13);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_owner_department, 14);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_iv_registered_cover, 15);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_registered_name, 16);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_registered_department, 17);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_iv_key_cover, 18);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_key_name, 19);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_key_department, 20);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_iv_image_prospect_cover, 21);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_image_prospect_name, 22);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_image_prospect_department, 23);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_iv_exclusive_cover, 24);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_exclusive_name, 25);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_exclusive_department, 26);
        sViewsWithIds.put(R.id.used_house_detail_affiliation_tv_exclusive_see_more, 27);
    }
    /**
     * Root `LinearLayout` of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * Fills the slot array once by walking `root`. The 28 must stay at least one more than the
     * highest slot used, here 27.
     */
    public LayoutUsedHouseDetailAffiliationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order. For example,
     * slot 1 becomes the owner row and slot 2 the owner "add" text, so reordering either list
     * would bind the wrong views. The count 1 reserves one observable, for the model.
     */
    private LayoutUsedHouseDetailAffiliationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[24]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[21]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[18]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[12]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept in a field of its own because the base class exposes no field for it.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that `mapBindings` used to find the bound views. The same is done for
        // each bound row and "add" text below, so the tags are free for other uses once binding
        // has been set up.
        this.boundView0.setTag(null);
        this.usedHouseDetailAffiliationRlExclusive.setTag(null);
        this.usedHouseDetailAffiliationRlImageProspect.setTag(null);
        this.usedHouseDetailAffiliationRlKey.setTag(null);
        this.usedHouseDetailAffiliationRlOwner.setTag(null);
        this.usedHouseDetailAffiliationRlRegistered.setTag(null);
        this.usedHouseDetailAffiliationTvAddExclusive.setTag(null);
        this.usedHouseDetailAffiliationTvAddImageProspect.setTag(null);
        this.usedHouseDetailAffiliationTvAddKey.setTag(null);
        this.usedHouseDetailAffiliationTvAddOwner.setTag(null);
        this.usedHouseDetailAffiliationTvAddRegistered.setTag(null);
        // Tags the root with this binding, so later lookups on the root view can find it again.
        setRootTag(root);
        // Forces a first pass, so the views get their visibility from the defaults even if no
        // model is ever set. With a null model every row is GONE and every "add" text is VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 instead of OR-ing them in. Since 0x2 is inside the 0x3
     * mask that `executeBindings` tests, every visibility is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Needs no check of child bindings because there are no included layouts; any non-zero dirty
     * bit means a pass is still owed.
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
     * Generic setter used by the runtime. It accepts only variable id 19, the same id `setModel`
     * reports through `notifyPropertyChanged`, and returns false for every other id, so the caller
     * knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // A value of any other type fails the cast with a `ClassCastException` instead of
            // being ignored.
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observable 0 before storing it, so change notices from the new model
     * arrive through `onFieldChange` with local id 0. Passing null drops the registration, and the
     * next pass then treats every flag as false.
     */
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock that `executeBindings` uses to take its snapshot, so the
            // update cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself about property 19, then schedules a rebind of
        // the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes change notices from registered observables. Only local id 0, the model, is
     * registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the binding dirty only when the notice carries field id 0. Notices for any other field
     * return false and leave the views as they are until another notice with field id 0, a
     * `setModel` call or an `invalidateAll` call.
     */
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits into a local and clears the field under the lock. A `setModel` call
     * that arrives during this pass sets fresh bits and so triggers a further pass instead of
     * being swallowed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent `setModel` cannot mix two models
        // within one pass.
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel model = mModel;
        // These defaults stand whenever the model is null, so a missing model shows every "add"
        // text and hides every row.
        boolean modelIsAffiliationExclusive = false;
        boolean modelIsAffiliationRegister = false;
        boolean modelIsAffiliationKey = false;
        boolean modelIsAffiliationOwner = false;
        boolean modelIsAffiliationImage = false;
        int modelIsAffiliationKeyJavaLangObjectNullUsedHouseDetailAffiliationTvAddKeyAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddKeyAndroidViewViewGONE = 0;
        int modelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewVISIBLEModelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewGONE = 0;
        int modelIsAffiliationOwnerUsedHouseDetailAffiliationRlOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlOwnerAndroidViewViewGONE = 0;
        int modelIsAffiliationOwnerJavaLangObjectNullUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewGONE = 0;
        int modelIsAffiliationRegisterJavaLangObjectNullUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewGONE = 0;
        int modelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewVISIBLEModelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewGONE = 0;
        int modelIsAffiliationImageUsedHouseDetailAffiliationRlImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlImageProspectAndroidViewViewGONE = 0;
        int modelIsAffiliationImageJavaLangObjectNullUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewGONE = 0;
        int modelIsAffiliationExclusiveJavaLangObjectNullUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewGONE = 0;
        int modelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewVISIBLEModelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewGONE = 0;

        // The 0x3 mask matches either a model change (0x1) or a full invalidation (0x2). The pass
        // recomputes everything whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each flag is read only once per pass. Each getter on the model is called only
                // when the model is non-null.
                if (model != null) {
                    // read model.affiliationExclusive
                    modelIsAffiliationExclusive = model.isAffiliationExclusive();
                    // read model.affiliationRegister
                    modelIsAffiliationRegister = model.isAffiliationRegister();
                    // read model.affiliationKey
                    modelIsAffiliationKey = model.isAffiliationKey();
                    // read model.affiliationOwner
                    modelIsAffiliationOwner = model.isAffiliationOwner();
                    // read model.affiliationImage
                    modelIsAffiliationImage = model.isAffiliationImage();
                }
            // The higher bits set here record which branch each flag took. They live only in the
            // local copy and never go back into `mDirtyFlags`.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAffiliationKey) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAffiliationOwner) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAffiliationRegister) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAffiliationImage) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAffiliationExclusive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ModelIsAffiliationKey ? View.GONE : View.VISIBLE
                modelIsAffiliationKeyJavaLangObjectNullUsedHouseDetailAffiliationTvAddKeyAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddKeyAndroidViewViewGONE = ((modelIsAffiliationKey) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ModelIsAffiliationKey ? View.VISIBLE : View.GONE
                modelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewVISIBLEModelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewGONE = ((modelIsAffiliationKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ModelIsAffiliationOwner ? View.VISIBLE : View.GONE
                modelIsAffiliationOwnerUsedHouseDetailAffiliationRlOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlOwnerAndroidViewViewGONE = ((modelIsAffiliationOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ModelIsAffiliationOwner ? View.GONE : View.VISIBLE
                modelIsAffiliationOwnerJavaLangObjectNullUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewGONE = ((modelIsAffiliationOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ModelIsAffiliationRegister ? View.GONE : View.VISIBLE
                modelIsAffiliationRegisterJavaLangObjectNullUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewGONE = ((modelIsAffiliationRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ModelIsAffiliationRegister ? View.VISIBLE : View.GONE
                modelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewVISIBLEModelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewGONE = ((modelIsAffiliationRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ModelIsAffiliationImage ? View.VISIBLE : View.GONE
                modelIsAffiliationImageUsedHouseDetailAffiliationRlImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlImageProspectAndroidViewViewGONE = ((modelIsAffiliationImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ModelIsAffiliationImage ? View.GONE : View.VISIBLE
                modelIsAffiliationImageJavaLangObjectNullUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewGONE = ((modelIsAffiliationImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ModelIsAffiliationExclusive ? View.GONE : View.VISIBLE
                modelIsAffiliationExclusiveJavaLangObjectNullUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewGONE = ((modelIsAffiliationExclusive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ModelIsAffiliationExclusive ? View.VISIBLE : View.GONE
                modelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewVISIBLEModelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewGONE = ((modelIsAffiliationExclusive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all ten visibilities together under the same 0x3 gate. The row and the "add"
        // text for one flag always receive opposite values, GONE against VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: exclusive is true and owner is false. Then the exclusive row is VISIBLE and
            // its "add" text is GONE, while the owner row is GONE and its "add" text is VISIBLE.
            this.usedHouseDetailAffiliationRlExclusive.setVisibility(modelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewVISIBLEModelIsAffiliationExclusiveUsedHouseDetailAffiliationRlExclusiveAndroidViewViewGONE);
            this.usedHouseDetailAffiliationRlImageProspect.setVisibility(modelIsAffiliationImageUsedHouseDetailAffiliationRlImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlImageProspectAndroidViewViewGONE);
            this.usedHouseDetailAffiliationRlKey.setVisibility(modelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewVISIBLEModelIsAffiliationKeyUsedHouseDetailAffiliationRlKeyAndroidViewViewGONE);
            this.usedHouseDetailAffiliationRlOwner.setVisibility(modelIsAffiliationOwnerUsedHouseDetailAffiliationRlOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationRlOwnerAndroidViewViewGONE);
            this.usedHouseDetailAffiliationRlRegistered.setVisibility(modelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewVISIBLEModelIsAffiliationRegisterUsedHouseDetailAffiliationRlRegisteredAndroidViewViewGONE);
            this.usedHouseDetailAffiliationTvAddExclusive.setVisibility(modelIsAffiliationExclusiveJavaLangObjectNullUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddExclusiveAndroidViewViewGONE);
            this.usedHouseDetailAffiliationTvAddImageProspect.setVisibility(modelIsAffiliationImageJavaLangObjectNullUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddImageProspectAndroidViewViewGONE);
            this.usedHouseDetailAffiliationTvAddKey.setVisibility(modelIsAffiliationKeyJavaLangObjectNullUsedHouseDetailAffiliationTvAddKeyAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddKeyAndroidViewViewGONE);
            this.usedHouseDetailAffiliationTvAddOwner.setVisibility(modelIsAffiliationOwnerJavaLangObjectNullUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddOwnerAndroidViewViewGONE);
            this.usedHouseDetailAffiliationTvAddRegistered.setVisibility(modelIsAffiliationRegisterJavaLangObjectNullUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewVISIBLEUsedHouseDetailAffiliationTvAddRegisteredAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
