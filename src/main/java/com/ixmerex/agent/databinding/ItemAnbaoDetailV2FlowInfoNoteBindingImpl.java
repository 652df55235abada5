/*
 * Binds one note entry of the flow info model onto a fixed row of views. The constructor maps the
 * inflated layout into a twelve-slot array, hands the typed views to the superclass and schedules
 * a first bind. setModel or setVariable stores the bean, sets bit 0x1 in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears the dirty bits under the object lock, reads
 * the bean's values once and pushes them to nine views. Each later write to mDirtyFlags happens
 * inside synchronized(this), so the model and the flags are the only shared state.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoDetailV2FlowInfoNoteBindingImpl extends ItemAnbaoDetailV2FlowInfoNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry no expressions but are still needed as superclass fields, so they are
        // found by layout id and placed in slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anbao_flow_info_body, 10);
        sViewsWithIds.put(R.id.anbao_follow_info_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnbaoDetailV2FlowInfoNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: slot 0 holds the root LinearLayout, slots 1 to
        // 9 the views with expressions, and slots 10 and 11 the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2FlowInfoNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, and each index
        // must match the slot mapBindings filled, so renumbering slots means editing both places.
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            );
        // Clearing the tags releases each mapped view's tag once mapBindings has used it to place
        // the view in its slot.
        this.anbaoFollowInfoBjkf.setTag(null);
        this.anbaoFollowInfoMoreTv.setTag(null);
        this.anbaoFollowInfoOkTime.setTag(null);
        this.anbaoFollowInfoRemark.setTag(null);
        this.anbaoFollowInfoRemarkEnd.setTag(null);
        this.anbaoFollowInfoSjBjkf.setTag(null);
        this.anbaoFollowInfoStatus.setTag(null);
        this.anbaoFollowUpSignTime.setTag(null);
        this.anbaoFollowUpSubmitOrderTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the root view back to this binding so that later lookups of the
        // binding from the view can find it.
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings runs every view update even if no model
        // is ever set; with a null model the eight text fields receive null and the more view is
        // GONE.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, which can drop a pending 0x1 bit; that loses
     * nothing because executeBindings treats either bit under the 0x3 mask the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones starting value of mDirtyFlags before
     * the constructor calls invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id setModel announces; any other id returns
        // false and leaves the binding untouched. A non-null value of the wrong type throws
        // ClassCastException from the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel.NoteItemsChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel.NoteItemsChildBean Model) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first, and then requestRebind schedules the
        // pass that actually updates the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setModel that arrives while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel.NoteItemsChildBean Model = mModel;
        java.lang.String modelExpectUserName = null;
        java.lang.String modelDelayDaysFormat = null;
        java.util.List<com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel.NodeFieldsBean> modelNodeFields = null;
        java.lang.String modelStatusLabelFormat = null;
        boolean modelNodeFieldsGetSizeInt0Boolean = false;
        java.lang.String modelUserName = null;
        int modelNodeFieldsGetSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelRemark = null;
        java.lang.String modelEndRemark = null;
        int modelNodeFieldsGetSizeInt0 = 0;
        java.lang.String modelExpectEndTimeFormat = null;
        java.lang.String modelStartTimeFormat = null;

        // The 0x3 mask covers a model change (0x1) and a full invalidation (0x2); either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and the node field count at 0.
                if (Model != null) {
                    // read model.delayDaysFormat
                    modelDelayDaysFormat = Model.getDelayDaysFormat();
                    // read model.nodeFields
                    modelNodeFields = Model.getNodeFields();
                    // read model.userName
                    modelUserName = Model.getUserName();
                    // read model.remark
                    modelRemark = Model.getRemark();
                    // read model.statusLabelFormat
                    modelStatusLabelFormat = Model.getStatusLabelFormat();
                    // read model.expectUserName
                    modelExpectUserName = Model.getExpectUserName();
                    // read model.expectEndTimeFormat
                    modelExpectEndTimeFormat = Model.getExpectEndTimeFormat();
                    // read model.startTimeFormat
                    modelStartTimeFormat = Model.getStartTimeFormat();
                    // read model.endRemark
                    modelEndRemark = Model.getEndRemark();
                }


                // read model.nodeFields.size()
                modelNodeFieldsGetSizeInt0 = (modelNodeFields != null) ? modelNodeFields.size() : 0;
                // read model.nodeFields.size() > 0
                modelNodeFieldsGetSizeInt0Boolean = (modelNodeFieldsGetSizeInt0) > (0);
            // The 0x8 and 0x4 bits mark which visibility branch was chosen, but only in the local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNodeFieldsGetSizeInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.nodeFields.size() > 0 ? View.VISIBLE : View.GONE
                modelNodeFieldsGetSizeInt0ViewVISIBLEViewGONE = ((modelNodeFieldsGetSizeInt0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: nodeFields with 3 entries gives a size of 3, which is greater than 0, so the
        // more view is VISIBLE; a null or empty list gives 0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string, null included, goes through ViewBindingAdapter.setNewName, so how empty
            // values look is decided there and not here.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoBjkf, modelExpectUserName);
            this.anbaoFollowInfoMoreTv.setVisibility(modelNodeFieldsGetSizeInt0ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoOkTime, modelExpectEndTimeFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoRemark, modelRemark);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoRemarkEnd, modelEndRemark);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoSjBjkf, modelUserName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowInfoStatus, modelStatusLabelFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpSignTime, modelDelayDaysFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpSubmitOrderTime, modelStartTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.nodeFields.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.nodeFields.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
