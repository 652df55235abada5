/*
 * Binds the look-house list item. It maps the layout's views into a 22-slot array, tracks pending
 * changes in mDirtyFlags, and writes seven strings from CustomerLookFangModel into seven views
 * when executeBindings runs. setModel, or setVariable with id 19, stores the model, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and clears the bits under the object's lock and reads the getters once. It then passes
 * each string to the TextView adapter or to InfoLayoutBindingAdapter.bindInfoLayoutDesc. The
 * stars, inputs and video views are located but never written.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemUsedLookFangBindingImpl extends ItemUsedLookFangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views occupy slots 8 to 21. Slots 0 to 7 hold the root LinearLayout and the
        // seven views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.image_right, 9);
        sViewsWithIds.put(R.id.info_layout, 10);
        sViewsWithIds.put(R.id.star_view, 11);
        sViewsWithIds.put(R.id.input_layout, 12);
        sViewsWithIds.put(R.id.minutes, 13);
        sViewsWithIds.put(R.id.person, 14);
        sViewsWithIds.put(R.id.star, 15);
        sViewsWithIds.put(R.id.location_info, 16);
        sViewsWithIds.put(R.id.video_layout, 17);
        sViewsWithIds.put(R.id.video_view, 18);
        sViewsWithIds.put(R.id.del_video, 19);
        sViewsWithIds.put(R.id.video_play_button, 20);
        sViewsWithIds.put(R.id.load_view_progress, 21);
    }
    /**
     * Top view of the layout at slot 0. It is a LinearLayout, distinct from the ConstraintLayout
     * field rootView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed InfoLayouts at slots 6 and 7 that show the minutes string and the customer-count
     * string.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;

    public ItemUsedLookFangBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, which is used for load_view_progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemUsedLookFangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The casts follow the parent constructor's parameter
        // order, not slot order: delVideo comes from slot 19, imageRight from 9 and infoDesc from
        // 2.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[19]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[9]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[16]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[13]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.StarSelectorView) bindings[15]
            , (com.ixmerex.agent.common.widget.StarSelectorView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[18]
            );
        // Clears tags on every view in slots 0 to 7, then tags the root. That covers infoTitle 1,
        // infoDesc 2, infoHouseNo 3, infoHouseAddress 4 and openType 5, plus slots 0, 6 and 7.
        this.infoDesc.setTag(null);
        this.infoHouseAddress.setTag(null);
        this.infoHouseNo.setTag(null);
        this.infoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.openType.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so a first bind without setModel still runs and passes null to
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones initial value; 0x2 passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setModel or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 matches the id that setModel notifies. Other ids return false without touching the
        // binding, and a non-null value of the wrong type fails the cast with ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.lookhouse.model.CustomerLookFangModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.lookhouse.model.CustomerLookFangModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; either bit produces the same full write.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 19 learn of the new model before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside CustomerLookFangModel is observed, so edits to the same instance show
        // only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a setModel during this pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEstateAddress = null;
        java.lang.String modelOpenDoorTypeLabel = null;
        java.lang.String modelLookTypeLabel = null;
        java.lang.String modelHouseTitle = null;
        java.lang.String modelHouseNo = null;
        java.lang.String modelMinutesUnit = null;
        java.lang.String modelCustomerCountUnit = null;
        com.ixmerex.agent.lookhouse.model.CustomerLookFangModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and is still passed on. The bound
                // views are therefore set from null rather than left holding old values.
                if (model != null) {
                    // read model.estateAddress
                    modelEstateAddress = model.getEstateAddress();
                    // read model.openDoorTypeLabel
                    modelOpenDoorTypeLabel = model.getOpenDoorTypeLabel();
                    // read model.lookTypeLabel
                    modelLookTypeLabel = model.getLookTypeLabel();
                    // read model.houseTitle
                    modelHouseTitle = model.getHouseTitle();
                    // read model.houseNo
                    modelHouseNo = model.getHouseNo();
                    // read model.minutesUnit
                    modelMinutesUnit = model.getMinutesUnit();
                    // read model.customerCountUnit
                    modelCustomerCountUnit = model.getCustomerCountUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only infoDesc and infoTitle go through the TextView adapter. The five InfoLayouts
            // get their strings through bindInfoLayoutDesc; for example, mboundView6 receives
            // minutesUnit and openType receives openDoorTypeLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDesc, modelLookTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.infoHouseAddress, modelEstateAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.infoHouseNo, modelHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, modelHouseTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelMinutesUnit);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelCustomerCountUnit);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.openType, modelOpenDoorTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
