/*
 * Binds the clock-in setting detail layout to a ClockInSettingDetailModel and keeps the difference
 * edit box and the model's absenteeism time in step both ways. setModel, observed model changes
 * and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * drains the bits, pushes the model's text into the box and, on a full refresh only, attaches a
 * text watcher. That watcher fires the inverse listener, which writes typed text back into the
 * model, so edits reach the model only after that first full pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityClockinSettingDetailBindingImpl extends ActivityClockinSettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array; slots 0 and 1, the root layout and the
        // edit box, have no entry and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clockin_setting_detail_time_first, 2);
        sViewsWithIds.put(R.id.clockin_setting_detail_time_last, 3);
        sViewsWithIds.put(R.id.clockin_setting_detail_tv_difference, 4);
        sViewsWithIds.put(R.id.clockin_setting_detail_tv_difference_unit, 5);
        sViewsWithIds.put(R.id.clockin_setting_detail_switch_all_allow, 6);
        sViewsWithIds.put(R.id.clockin_setting_detail_switch_need_photo, 7);
        sViewsWithIds.put(R.id.clockin_setting_detail_rv_save_wifi, 8);
        sViewsWithIds.put(R.id.clockin_setting_detail_rv_scan_wifi, 9);
        sViewsWithIds.put(R.id.clockin_setting_detail_btn_submit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClockinSettingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClockinSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setModel fills with the
        // model.
        super(bindingComponent, root, 1
            , (com.v.core.widget.StateButton) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Switch) bindings[6]
            , (com.ixmerex.agent.common.widget.form.Switch) bindings[7]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[2]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the tagged views once they have been mapped.
        this.clockinSettingDetailEditTextDifference.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag manager
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, replacing any pending bits; executeBindings treats it as a
                // full refresh because 0x4 & 0x7 redraws the text and 0x4 also attaches the text
                // watcher.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted and passed to setModel after a cast; any other id leaves
        // the binding unchanged and returns false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.clockin.model.ClockInSettingDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.clockin.model.ClockInSettingDetailModel Model) {
        // Moves the slot-0 listener from the previous model to this one so its property changes
        // reach onFieldChange; with a null model the slot just ends up empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.clockin.model.ClockInSettingDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.clockin.model.ClockInSettingDetailModel Model, int fieldId) {
        // The whole-model id sets bit 0x1 and field id 1 sets bit 0x2, the absenteeism-time bit;
        // returning true asks the base class to rebind, while any other field id is ignored.
        if (fieldId == com.ixmerex.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means bits set while this pass runs are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.clockin.model.ClockInSettingDetailModel Model = mModel;
        java.lang.String modelAbsenteeismTime = null;

        // Example: after setModel the bits are 0x1, so 0x1 & 0x7 is nonzero and the text is reread
        // and set, but 0x1 & 0x4 is zero and the watcher is left alone; a null model sets the box
        // to null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.absenteeismTime
                    modelAbsenteeismTime = Model.getAbsenteeismTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockinSettingDetailEditTextDifference, modelAbsenteeismTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clockinSettingDetailEditTextDifference, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clockinSettingDetailEditTextDifferenceandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clockinSettingDetailEditTextDifferenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.absenteeismTime
            //         is Model.setAbsenteeismTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clockinSettingDetailEditTextDifference);
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.ixmerex.agent.clockin.model.ClockInSettingDetailModel Model = mModel;



            // With no model set, typed text is dropped; otherwise it is stored through
            // setAbsenteeismTime, and if the model then reports field 1 the 0x2 bit schedules the
            // text to be set again.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setAbsenteeismTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.absenteeismTime
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
