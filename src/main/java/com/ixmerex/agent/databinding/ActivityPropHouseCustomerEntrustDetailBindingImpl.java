/*
 * Fills a read-only detail layout from a PropHouseCustomerEntrustDetailModel. Each string getter
 * goes into its own InfoLayout through ViewBindingAdapter.setNewName, or into a plain TextView for
 * the average price. setModel and invalidateAll record pending work as bits in mDirtyFlags (0x1
 * for a new model, 0x2 for a full refresh) and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads every value from one snapshot of the model, and
 * writes every view when either bit is set. The average-price TextView is shown only when the
 * model's house type equals 1.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel;

/**
 * Concrete binding for the detail layout; it passes a local field count of 0 to the base class, so
 * no observable model field is tracked and only setModel or invalidateAll cause a refresh.
 */
public class ActivityPropHouseCustomerEntrustDetailBindingImpl extends ActivityPropHouseCustomerEntrustDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only fl_body is found by its resource id; mapBindings places it in slot 13 of the
        // bindings array, and the other slots are filled from their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_body, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; slot 5 has no field here
     * because it is handed to the base class along with slot 13.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    public ActivityPropHouseCustomerEntrustDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-slot array, indexes 0 to 13, which the private
        // constructor then splits between base-class and local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPropHouseCustomerEntrustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the NestedScrollView from slot 13 and the EncryptInfoLayout from
        // slot 5; the casts fail at construction if the layout puts another view type in those
        // slots.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        // phoneInfoLayout is a base-class field; it gets its tag cleared like the local views and
        // later receives the owner phone.
        this.phoneInfoLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so every view is written even before a model is set; with
        // no model each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced by 0x2, and
                // both bits pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment setModel or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the model's variable id, the same one setModel reports; any other id returns false
        // and changes nothing, while a value of the wrong type throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setModel((PropHouseCustomerEntrustDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PropHouseCustomerEntrustDetailModel Model) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setModel that arrives during this pass
        // sets fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHouseType = 0;
        boolean modelHouseTypeEqual1 = false;
        int modelHouseTypeEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String modelOwnerPhone = null;
        java.lang.String modelRoomTypeFormat = null;
        java.lang.String modelAspectLabel = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelAvtPriceFormat = null;
        java.lang.String modelPriceFormat = null;
        java.lang.String modelHouseAddress = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelFloorSpaceFormat = null;
        java.lang.String modelDepartmentName = null;
        // mModel is read once, so every view in this pass is filled from the same model even if
        // setModel runs meanwhile.
        com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel model = mModel;
        java.lang.String modelPropertyUseLabel = null;
        java.lang.String modelStatusLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and houseType stays 0, so every
                // InfoLayout gets null and the average price is hidden.
                if (model != null) {
                    // read model.ownerPhone
                    modelOwnerPhone = model.getOwnerPhone();
                    // read model.roomTypeFormat
                    modelRoomTypeFormat = model.getRoomTypeFormat();
                    // read model.aspectLabel
                    modelAspectLabel = model.getAspectLabel();
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.avtPriceFormat
                    modelAvtPriceFormat = model.getAvtPriceFormat();
                    // read model.houseType
                    modelHouseType = model.getHouseType();
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.houseAddress
                    modelHouseAddress = model.getHouseAddress();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.floorSpaceFormat
                    modelFloorSpaceFormat = model.getFloorSpaceFormat();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.propertyUseLabel
                    modelPropertyUseLabel = model.getPropertyUseLabel();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                }


            // read model.houseType == 1
            modelHouseTypeEqual1 = (modelHouseType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHouseTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.houseType == 1 ? View.VISIBLE : View.GONE
                modelHouseTypeEqual1ViewVISIBLEViewGONE = ((modelHouseTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: houseType 1 makes mboundView7 VISIBLE; houseType 2, or 0 from a null model,
        // makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each InfoLayout gets its value through the app's ViewBindingAdapter.setNewName,
            // whose handling of null is defined there.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView1, modelPropertyUseLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelAspectLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelDepartmentName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelStatusLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, modelEstateName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, modelHouseAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, modelOwnerName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelPriceFormat);
            // The average price is the only value shown in a plain TextView; its text and its
            // visibility are set in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAvtPriceFormat);
            this.mboundView7.setVisibility(modelHouseTypeEqual1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelRoomTypeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelFloorSpaceFormat);
            // The owner phone goes to the base class's phoneInfoLayout, the EncryptInfoLayout
            // taken from slot 5.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.phoneInfoLayout, modelOwnerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
