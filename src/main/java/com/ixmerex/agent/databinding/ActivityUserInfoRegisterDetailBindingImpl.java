/*
 * Binds a RegisterDetailModel to four CellLayout rows for name, identity, gender text and phone,
 * and keeps the layout's other views as references found by id. A two-bit dirty mask, guarded by
 * this object's lock, records a model change (0x1) or a full refresh (0x2). setPerfection and
 * invalidateAll set bits and call requestRebind, and executeBindings later takes and clears the
 * mask and pushes the model's getter values through CellLayoutBindingAdapter.bindCellDesc. The
 * constructor maps the view tree once and then invalidates, so the first pass runs even when no
 * model is set.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.RegisterDetailModel;

public class ActivityUserInfoRegisterDetailBindingImpl extends ActivityUserInfoRegisterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are reached only by id to slots 5 to 11, because slot 0 holds the root
        // and slots 1 to 4 hold the four data-bound cells.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_btn_submit, 5);
        sViewsWithIds.put(R.id.city_input, 6);
        sViewsWithIds.put(R.id.department_input, 7);
        sViewsWithIds.put(R.id.role_input, 8);
        sViewsWithIds.put(R.id.id_card_media_selector, 9);
        sViewsWithIds.put(R.id.face_media_selector, 10);
        sViewsWithIds.put(R.id.extra_recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once to fill a 12-slot array, indexes 0 to 11, which the private constructor
     * hands out to the fields.
     */
    public ActivityUserInfoRegisterDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoRegisterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned to that view; for example, slot 6 is city_input and
        // becomes cityInput. The order of arguments must match the superclass constructor.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[6]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[10]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
            , (com.v.core.widget.StateButton) bindings[5]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that marked these views for mapping, since the array is already
        // filled.
        this.mboundView0.setTag(null);
        this.userInfoGender.setTag(null);
        this.userInfoIdCard.setTag(null);
        this.userInfoName.setTag(null);
        this.userInfoPhone.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find the binding
        // from the root view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so a pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 test and rebinds every cell.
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
        // 22 is the variable id this binding maps to perfection; any other id returns false to
        // show the variable is not used here.
        if (22 == variableId) {
            setPerfection((RegisterDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerfection(@Nullable RegisterDetailModel Perfection) {
        this.mPerfection = Perfection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value at once, while the cells change only
        // when the scheduled rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change made during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perfectionGetName = null;
        java.lang.String perfectionGetIdentity = null;
        java.lang.String perfectionGetGenderStr = null;
        java.lang.String perfectionGetPhone = null;
        com.ixmerex.agent.account.model.RegisterDetailModel perfection = mPerfection;

        // Example: after setPerfection alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so the
        // getters run; after invalidateAll the mask is 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and null is passed to every cell.
                if (perfection != null) {
                    // read perfection.name
                    perfectionGetName = perfection.getName();
                    // read perfection.identity
                    perfectionGetIdentity = perfection.getIdentity();
                    // read perfection.genderStr
                    perfectionGetGenderStr = perfection.getGenderStr();
                    // read perfection.phone
                    perfectionGetPhone = perfection.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.userInfoGender, perfectionGetGenderStr);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.userInfoIdCard, perfectionGetIdentity);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.userInfoName, perfectionGetName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.userInfoPhone, perfectionGetPhone);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfection
        flag 1 (0x2L): null
    flag mapping end*/
}
