/*
 * Implements the customer detail binding. It maps the inflated view tree into numbered slots,
 * hands them to the parent constructor, and writes two texts from the model. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock; when either bit is set, it copies the model's
 * name-and-phone and active-time strings into the two text views. No observable fields are
 * tracked, so changes inside the model only show after setModel or invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityCustomerNetDetailBindingImpl extends ActivityCustomerNetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root frame and
        // the two bound text views) are not listed here and are filled from the views' tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_body, 3);
        sViewsWithIds.put(R.id.customer_detail_bottom_menu, 4);
        sViewsWithIds.put(R.id.customer_detail_bottom_menu_attention, 5);
        sViewsWithIds.put(R.id.customer_button_call, 6);
        sViewsWithIds.put(R.id.customer_button_more, 7);
        sViewsWithIds.put(R.id.affiliation_header, 8);
        sViewsWithIds.put(R.id.customer_tv_edit_tag, 9);
        sViewsWithIds.put(R.id.customer_tag_rv, 10);
        sViewsWithIds.put(R.id.customer_tab_layout, 11);
        sViewsWithIds.put(R.id.customer_view_pager, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCustomerNetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerNetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast picks its view by slot number, so
        // these numbers must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.ixmerex.agent.common.widget.WrapContentHeightViewPager) bindings[12]
            );
        // Clears the lookup tags. setRootTag then marks the root so that bind can find this
        // binding again.
        this.affiliationName.setTag(null);
        this.affiliationTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so the first pass
                // writes both texts even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setModel also reports through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerNetDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerNetDetailModel Model) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules the rebind. The texts change on that
        // later pass, not here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: this binding observes no fields, so nothing inside the
        // model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are read and cleared under the lock, a setModel arriving during the
        // pass sets fresh bits and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works from one model. With a null model both strings
        // stay null.
        com.ixmerex.agent.customerv2.model.CustomerNetDetailModel model = mModel;
        java.lang.String modelActiveTimeFormat = null;
        java.lang.String modelNameAndPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read model != null
                    if (model != null) {
                        // read model.activeTimeFormat
                        modelActiveTimeFormat = model.getActiveTimeFormat();
                        // read model.nameAndPhone
                        modelNameAndPhone = model.getNameAndPhone();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setModel(null) both views receive null and show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliationName, modelNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliationTime, modelActiveTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
