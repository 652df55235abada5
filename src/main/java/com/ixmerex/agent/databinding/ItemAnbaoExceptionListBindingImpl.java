/*
 * Fills an exception-list card from an AnbaoExceptionListModel. The constructor collects thirteen
 * views: eleven by binding tag, and two (divider and source text) by id. setModel or invalidateAll
 * then set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads ten string getters once, and writes them out. Eight go to InfoLayout rows
 * through InfoLayoutBindingAdapter.bindInfoLayoutDesc, the apply time goes to a private TextView
 * in slot 1, and the type label goes to the StateButton. The divider and source text get nothing
 * from the model. A null model writes null to all ten views.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;

public class ItemAnbaoExceptionListBindingImpl extends ItemAnbaoExceptionListBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and source text have no binding tags, so they are mapped by id to slots 11
        // and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.src, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAnbaoExceptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoExceptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 8 content, 4 contractNo, 7 delay, 11 line, 6 pause, 3 person, 9 reason, 12
        // src, 10 status, 5 transfer and 2 type. Slots 0 and 1 are the card root and the
        // apply-time text, both kept below.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.v.core.widget.StateButton) bindings[2]
            );
        // Tags are cleared only on views found by tag; line and src keep theirs.
        this.content.setTag(null);
        this.contractNo.setTag(null);
        this.delay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pause.setTag(null);
        this.person.setTag(null);
        this.reason.setTag(null);
        this.status.setTag(null);
        this.transfer.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the model variable id here too; any other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((AnbaoExceptionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AnbaoExceptionListModel Model) {
        // For example, after construction the flags are 0x2; setModel ORs in 0x1 to give 0x3, and
        // a single pending pass covers both bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a model set during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelApplyTimeStr = null;
        java.lang.String modelTransfer = null;
        java.lang.String modelContent = null;
        java.lang.String modelUserDepartmentName = null;
        java.lang.String modelNodeDelayTimeStr = null;
        com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel model = mModel;
        java.lang.String modelApplyTypeLabel = null;
        java.lang.String modelAuditStatusLabelTime = null;
        java.lang.String modelContractNo = null;
        java.lang.String modelPauseTimeStr = null;
        java.lang.String modelReason = null;

        // Either bit triggers a full reread. There is no per-field tracking, so all ten views are
        // rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps all ten locals null, which clears every row.
                if (model != null) {
                    // read model.applyTimeStr
                    modelApplyTimeStr = model.getApplyTimeStr();
                    // read model.transfer
                    modelTransfer = model.getTransfer();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.userDepartmentName
                    modelUserDepartmentName = model.getUserDepartmentName();
                    // read model.nodeDelayTimeStr
                    modelNodeDelayTimeStr = model.getNodeDelayTimeStr();
                    // read model.applyTypeLabel
                    modelApplyTypeLabel = model.getApplyTypeLabel();
                    // read model.auditStatusLabelTime
                    modelAuditStatusLabelTime = model.getAuditStatusLabelTime();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.pauseTimeStr
                    modelPauseTimeStr = model.getPauseTimeStr();
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row pairs are content to content, contractNo to contractNo, nodeDelayTimeStr to
            // delay, pauseTimeStr to pause, userDepartmentName to person, reason to reason,
            // auditStatusLabelTime to status and transfer to transfer.
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.content, modelContent);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.contractNo, modelContractNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.delay, modelNodeDelayTimeStr);
            // The apply time goes to the slot-1 TextView, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelApplyTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.pause, modelPauseTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.person, modelUserDepartmentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.reason, modelReason);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.status, modelAuditStatusLabelTime);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.transfer, modelTransfer);
            // The StateButton is passed to the standard TextView adapter, so it takes its text
            // like any TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelApplyTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
