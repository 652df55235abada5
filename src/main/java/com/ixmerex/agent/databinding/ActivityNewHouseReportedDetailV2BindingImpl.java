/*
 * Connects the detail-v2 report screen to its two variables. A detail model fills six InfoLayouts,
 * and an upload-confirm request is forwarded to an embedded confirm-layout binding. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and pushes only the values whose bits are set. The embedded binding
 * shares this binding's invalidation, pending checks, lifecycle owner and execution pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityNewHouseReportedDetailV2BindingImpl extends ActivityNewHouseReportedDetailV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Makes 25 slots. Slot 1, the LinearLayout, holds one include of
        // activity_new_house_reported_upload_confirm, whose binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"activity_new_house_reported_upload_confirm"},
            new int[] {8},
            new int[] {com.ixmerex.agent.R.layout.activity_new_house_reported_upload_confirm});
        // Slots 0 to 8 are taken by the root, the LinearLayout, six InfoLayouts and the include,
        // so these id-mapped views start at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.new_house_reported_apply_button, 10);
        sViewsWithIds.put(R.id.watch_apply_button, 11);
        sViewsWithIds.put(R.id.confirm_apply_button, 12);
        sViewsWithIds.put(R.id.add_contract_button, 13);
        sViewsWithIds.put(R.id.sign_deal_layout, 14);
        sViewsWithIds.put(R.id.face_apply_button, 15);
        sViewsWithIds.put(R.id.face_cancel_apply_button, 16);
        sViewsWithIds.put(R.id.deal_apply_button, 17);
        sViewsWithIds.put(R.id.base_form_line_submit, 18);
        sViewsWithIds.put(R.id.report_detail_refresh_layout, 19);
        sViewsWithIds.put(R.id.report_customer_recyclerview, 20);
        sViewsWithIds.put(R.id.report_count, 21);
        sViewsWithIds.put(R.id.report_info_tel_agent, 22);
        sViewsWithIds.put(R.id.report_img_rcv, 23);
        sViewsWithIds.put(R.id.report_info_recyclerview, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the included confirm-layout binding taken from slot 8; it is a child binding, not a
     * view.
     */
    @NonNull
    private final com.ixmerex.agent.databinding.ActivityNewHouseReportedUploadConfirmBinding mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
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

    public ActivityNewHouseReportedDetailV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, matching the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseReportedDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers. For
        // example, add_contract_button is at slot 13 but is passed first.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (com.v.core.widget.StateButton) bindings[12]
            , (com.v.core.widget.StateButton) bindings[17]
            , (com.v.core.widget.StateButton) bindings[15]
            , (com.v.core.widget.StateButton) bindings[16]
            , (com.v.core.widget.StateButton) bindings[10]
            , (com.v.core.widget.StateButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.v.core.widget.StateButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding registers the include as a child of this binding so it takes part in
        // this binding's updates.
        this.mboundView11 = (com.ixmerex.agent.databinding.ActivityNewHouseReportedUploadConfirmBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // This sets the all-stale flag, so the first frame binds the model and the request even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-stale bit; it matches both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding must be invalidated too, or its views would stay stale after a full
        // rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 19 is model, 10 is confirmReq
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel) variable);
        }
        else if (10 == variableId) {
            setConfirmReq((com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set after the field, so the next executeBindings reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(19) tells listeners on this binding that the model property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setConfirmReq(@Nullable com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq ConfirmReq) {
        this.mConfirmReq = ConfirmReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and this never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs on another thread
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel model = mModel;
        java.lang.String modelAgentName = null;
        java.lang.String modelRemark = null;
        java.lang.String modelEstateName = null;
        java.lang.String modelAgentCompanyName = null;
        java.lang.String modelCreateTimeStr = null;
        com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq confirmReq = mConfirmReq;
        java.lang.String modelSignTimeStr = null;

        // 0x5 covers the model bit and the all-stale bit. After setModel alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the model is read here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all six strings stay null and the InfoLayouts are bound with
                // null.
                if (model != null) {
                    // read model.agentName
                    modelAgentName = model.getAgentName();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.agentCompanyName
                    modelAgentCompanyName = model.getAgentCompanyName();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.signTimeStr
                    modelSignTimeStr = model.getSignTimeStr();
                }
        }
        // 0x6 covers the request bit and the all-stale bit. After setModel alone, 0x1 & 0x6 = 0,
        // so the included binding is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setConfirmReq(confirmReq);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 2 to 7 receive, in order, the estate name, agent name, agent company name,
            // create time, sign time and remark.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelEstateName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelAgentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelAgentCompanyName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelCreateTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelSignTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelRemark);
        }
        // This runs unconditionally, so the included binding's own pending changes are flushed in
        // the same pass as this binding's.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): confirmReq
        flag 2 (0x4L): null
    flag mapping end*/
}
