/*
 * Binds an AnBaoDetailV2ErrorApplyModel to an error-apply item layout whose root is a
 * NestedScrollView. The constructor maps 28 view slots, passes fifteen views to the base class,
 * and keeps the root and twelve InfoLayouts as private fields. It then schedules a first pass
 * through invalidateAll. setModel or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, reads each model getter once, and
 * writes texts and visibilities. The model's applyType decides which group of InfoLayouts is
 * visible, and showBeforeRecordBtn decides whether anbaoErrorApplyTvGoFlow is shown.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoDetailV2ErrorApplyBindingImpl extends ItemAnbaoDetailV2ErrorApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are bound in this layout, so sIncludes stays null and mapBindings has
     * nothing extra to resolve.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 19 to
        // 27 of the bindings array. Slots 0 to 18 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_blank, 19);
        sViewsWithIds.put(R.id.point, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv_title_layout, 22);
        sViewsWithIds.put(R.id.anbao_follow_up_status, 23);
        sViewsWithIds.put(R.id.anbao_flow_info_body, 24);
        sViewsWithIds.put(R.id.anbao_error_apply_ll_body, 25);
        sViewsWithIds.put(R.id.line_dash, 26);
        sViewsWithIds.put(R.id.item_anbao_error_apply_btn, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundViewN always comes from slot N of the bindings array. Each of these twelve rows gets
     * its text and its visibility from executeBindings.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView16;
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

    /**
     * The array size of 28 must cover the highest slot in use, 27, which is the last id-mapped
     * view in sViewsWithIds.
     */
    public ItemAnbaoDetailV2ErrorApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2ErrorApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The fifteen views follow in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.v.core.widget.StateButton) bindings[23]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.v.core.widget.StateButton) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate that
        // view.
        this.anbaoErrorApplyTvGoFlow.setTag(null);
        this.anbaoFollowInfoRemark.setTag(null);
        this.anbaoFollowUpSignTime.setTag(null);
        this.anbaoFollowUpSubmitOrderTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Because of this call, the first executeBindings writes every view even before any model
        // is set. With no model, every text is null, and every group and the go-flow view are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the bit rather than OR-ing it drops a pending 0x1. Nothing is lost, because
        // 0x2 alone passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own bits decide the answer.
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
        // Only variable id 19 is accepted, and it is the same id that setModel notifies. Any other
        // id returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 are notified first. requestRebind then schedules
        // executeBindings, so several setModel calls before that pass normally produce one pass
        // with the last model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable field is ever registered, and no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. If setModel sets a bit while this pass
        // runs, that bit survives and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordUserTitleFormatModel = null;
        boolean modelShowBeforeRecordBtnModel = false;
        java.lang.String modelMortgageProcessFormat = null;
        int modelApplyType = 0;
        java.lang.String modelReason = null;
        java.lang.String modelUserName = null;
        // Reading mModel once into a local keeps every getter below on the same object, even if
        // setModel runs meanwhile.
        com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel model = mModel;
        java.lang.String modelNodeDelayTimeFormat = null;
        java.lang.String modelPauseTimeTitleFormat = null;
        java.lang.String modelAuditStatusFormat = null;
        java.lang.String modelApplyTimeFormat = null;
        java.lang.String modelMortgageRecordNodeName = null;
        java.lang.String modelApplyTypeLabel = null;
        int modelShowBeforeRecordBtnViewGONEViewVISIBLE = 0;
        boolean modelApplyType4 = false;
        int applyType4ViewVISIBLEViewGONE = 0;
        boolean modelApplyType5 = false;
        boolean modelApplyType1 = false;
        boolean modelApplyType6 = false;
        boolean modelApplyType2 = false;
        boolean modelApplyType3 = false;
        int applyType1ViewVISIBLEViewGONE = 0;
        int applyType2ViewVISIBLEViewGONE = 0;
        int applyType6ViewVISIBLEViewGONE = 0;
        int applyType3ViewVISIBLEViewGONE = 0;
        int applyType5ViewVISIBLEViewGONE = 0;

        // Either bit 0x1 (setModel) or 0x2 (invalidateAll) starts the full read. With a null
        // model, every string stays null, applyType stays 0, and showBeforeRecordBtn stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.recordUserTitleFormat
                    recordUserTitleFormatModel = model.getRecordUserTitleFormat();
                    // read model.showBeforeRecordBtn()
                    modelShowBeforeRecordBtnModel = model.showBeforeRecordBtn();
                    // read model.mortgageProcessFormat
                    modelMortgageProcessFormat = model.getMortgageProcessFormat();
                    // read model.applyType
                    modelApplyType = model.getApplyType();
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.nodeDelayTimeFormat
                    modelNodeDelayTimeFormat = model.getNodeDelayTimeFormat();
                    // read model.pauseTimeTitleFormat
                    modelPauseTimeTitleFormat = model.getPauseTimeTitleFormat();
                    // read model.auditStatusFormat
                    modelAuditStatusFormat = model.getAuditStatusFormat();
                    // read model.applyTimeFormat
                    modelApplyTimeFormat = model.getApplyTimeFormat();
                    // read model.mortgageRecordNodeName
                    modelMortgageRecordNodeName = model.getMortgageRecordNodeName();
                    // read model.applyTypeLabel
                    modelApplyTypeLabel = model.getApplyTypeLabel();
                }
            // The bits 0x4 to 0x8000 set here and in the blocks below go only into the local copy.
            // mDirtyFlags was already cleared, so they do not outlive this call. Only the 0x3 bits
            // gate the view updates.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowBeforeRecordBtnModel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read model.showBeforeRecordBtn() ? View.VISIBLE : View.GONE
            modelShowBeforeRecordBtnViewGONEViewVISIBLE = ((modelShowBeforeRecordBtnModel) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 4
            modelApplyType4 = (modelApplyType) == (4);
            // read model.applyType == 5
            modelApplyType5 = (modelApplyType) == (5);
            // read model.applyType == 1
            modelApplyType1 = (modelApplyType) == (1);
            // read model.applyType == 6
            modelApplyType6 = (modelApplyType) == (6);
            // read model.applyType == 2
            modelApplyType2 = (modelApplyType) == (2);
            // read model.applyType == 3
            modelApplyType3 = (modelApplyType) == (3);
            // At most one of the six applyType tests can be true. A value from 1 to 6 shows
            // exactly one group, while 0 or any other value hides all six groups.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplyType3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read model.applyType == 4 ? View.VISIBLE : View.GONE
            applyType4ViewVISIBLEViewGONE = ((modelApplyType4) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 1 ? View.VISIBLE : View.GONE
            applyType1ViewVISIBLEViewGONE = ((modelApplyType1) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 2 ? View.VISIBLE : View.GONE
            applyType2ViewVISIBLEViewGONE = ((modelApplyType2) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 6 ? View.VISIBLE : View.GONE
            applyType6ViewVISIBLEViewGONE = ((modelApplyType6) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 3 ? View.VISIBLE : View.GONE
            applyType3ViewVISIBLEViewGONE = ((modelApplyType3) ? (View.VISIBLE) : (View.GONE));
            // read model.applyType == 5 ? View.VISIBLE : View.GONE
            applyType5ViewVISIBLEViewGONE = ((modelApplyType5) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: an applyType of 6 makes only applyType6ViewVISIBLEViewGONE equal VISIBLE.
        // mboundView10, 11 and 12 then show the node delay time, the record node name and the
        // reason. mboundView5 to 9 and 13 to 16 become GONE and take no space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The go-flow view is VISIBLE only when showBeforeRecordBtn returns true, and
            // otherwise GONE.
            this.anbaoErrorApplyTvGoFlow.setVisibility(modelShowBeforeRecordBtnViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoRemark, modelAuditStatusFormat);
            // The same apply-time string is written here and to tvTime further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anbaoFollowUpSignTime, modelApplyTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpSubmitOrderTime, modelUserName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelNodeDelayTimeFormat);
            // This is the type 6 group: mboundView10 to 12 share one visibility value.
            this.mboundView10.setVisibility(applyType6ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelMortgageRecordNodeName);
            this.mboundView11.setVisibility(applyType6ViewVISIBLEViewGONE);
            // The reason text goes to one row in every group (12, 14, 16, 6, 7 and 9), so it
            // appears whichever single group is visible.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView12, modelReason);
            this.mboundView12.setVisibility(applyType6ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, recordUserTitleFormatModel);
            // This is the type 3 group: mboundView13 and 14.
            this.mboundView13.setVisibility(applyType3ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelReason);
            this.mboundView14.setVisibility(applyType3ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelMortgageRecordNodeName);
            // This is the type 5 group: mboundView15 and 16.
            this.mboundView15.setVisibility(applyType5ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelReason);
            this.mboundView16.setVisibility(applyType5ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, modelMortgageProcessFormat);
            // This is the type 4 group: mboundView5 and 6.
            this.mboundView5.setVisibility(applyType4ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelReason);
            this.mboundView6.setVisibility(applyType4ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelReason);
            // The type 1 group has only this one row, which shows the reason.
            this.mboundView7.setVisibility(applyType1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelPauseTimeTitleFormat);
            // This is the type 2 group: mboundView8 and 9.
            this.mboundView8.setVisibility(applyType2ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelReason);
            this.mboundView9.setVisibility(applyType2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelApplyTimeFormat);
            // The title text comes from applyTypeLabel and is set whatever the applyType value is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelApplyTypeLabel);
        }
    }
    // dirty flag: bit 0x1 is set when the model changes, bit 0x2 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
