/*
 * Two-way binds three Input widgets to the request's estateBuilding, estateUnit and
 * estateRoomNumber fields. setConfirmReq sets dirty bit 0 and asks for a rebind, and
 * executeBindings then copies the request's three getters into the inputs. Each inverse listener
 * reads its input's current string and writes it into whatever request is set at that moment. Bit
 * 1 is set only by invalidateAll, and it gates attaching those listeners. All dirty-flag access is
 * guarded by the binding's own lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHouseReportedUploadConfirmBindingImpl extends ActivityNewHouseReportedUploadConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 to 10 by view id. Slots 0 to 3 (the root and the three inputs) are
        // located by binding tags, giving an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_top, 4);
        sViewsWithIds.put(R.id.report_title, 5);
        sViewsWithIds.put(R.id.report_status, 6);
        sViewsWithIds.put(R.id.report_line, 7);
        sViewsWithIds.put(R.id.confirm_media_selector, 8);
        sViewsWithIds.put(R.id.confirm_date_time_picker, 9);
        sViewsWithIds.put(R.id.estate_selector, 10);
    }
    // views
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmReq.estateBuilding
            //         is confirmReq.setEstateBuilding((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            boolean confirmReqJavaLangObjectNull = false;
            com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq confirmReq = mConfirmReq;

            // Despite its name, this is true when the request is non-null.
            confirmReqJavaLangObjectNull = (confirmReq) != (null);
            if (confirmReqJavaLangObjectNull) {

                confirmReq.setEstateBuilding(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the building listener, but for the second input and the unit field.
     */
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmReq.estateUnit
            //         is confirmReq.setEstateUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            boolean confirmReqJavaLangObjectNull = false;
            com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq confirmReq = mConfirmReq;

            confirmReqJavaLangObjectNull = (confirmReq) != (null);
            if (confirmReqJavaLangObjectNull) {

                confirmReq.setEstateUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for the third input and the room number field.
     */
    private androidx.databinding.InverseBindingListener mboundView3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmReq.estateRoomNumber
            //         is confirmReq.setEstateRoomNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView3);
            boolean confirmReqJavaLangObjectNull = false;
            com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq confirmReq = mConfirmReq;

            confirmReqJavaLangObjectNull = (confirmReq) != (null);
            if (confirmReqJavaLangObjectNull) {

                confirmReq.setEstateRoomNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNewHouseReportedUploadConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 array slots cover indices 0 to 10, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseReportedUploadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[9]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[8]
            , (com.ixmerex.agent.common.widget.form.EstateSelector) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[7]
            , (com.v.core.widget.StateButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The three inputs are kept as private fields because the parent does not expose them.
        // Their tags are cleared once mapBindings has found them.
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        this.reportConfirmLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, yet the value branches test against 0x3, so a full invalidation
                // still pushes the values. For example, 0x2 & 0x3 = 0x2, which is nonzero.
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
        // Accepts only variable id 10 and returns false for any other id. Passing a value of the
        // wrong type for id 10 fails at the cast.
        if (10 == variableId) {
            setConfirmReq((com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmReq(@Nullable com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq ConfirmReq) {
        // The field is assigned before the flag is set, so a pass triggered by the rebind request
        // reads the new request.
        this.mConfirmReq = ConfirmReq;
        synchronized(this) {
            // OR-ing keeps a pending bit 1, so a full invalidation is not lost when the request is
            // set in the same frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The request object is not observed. Changes made directly on it show up only after the
        // next setConfirmReq or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmReqEstateBuilding = null;
        java.lang.String confirmReqEstateRoomNumber = null;
        java.lang.String confirmReqEstateUnit = null;
        // Read once into a local so that all three getters use the same request during this pass.
        com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq confirmReq = mConfirmReq;

        // With a null request, all three strings stay null, and null is what gets passed to each
        // input below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (confirmReq != null) {
                    // read confirmReq.estateBuilding
                    confirmReqEstateBuilding = confirmReq.getEstateBuilding();
                    // read confirmReq.estateRoomNumber
                    confirmReqEstateRoomNumber = confirmReq.getEstateRoomNumber();
                    // read confirmReq.estateUnit
                    confirmReqEstateUnit = confirmReq.getEstateUnit();
                }
        }
        // After setConfirmReq alone the flags are 0x1, so this branch pushes the values while the
        // listener branch is skipped, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, confirmReqEstateBuilding);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, confirmReqEstateUnit);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView3, confirmReqEstateRoomNumber);
        }
        // Attaches the inverse listeners only on a full invalidation, such as the one the
        // constructor triggers, rather than each time the request changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView3, mboundView3valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmReq
        flag 1 (0x2L): null
    flag mapping end*/
}
