/*
 * Binds one call-record row. A CallRecordBean comes in through setData or setVariable, which set a
 * dirty bit and ask for a rebind. executeBindings later reads six string getters from the bean and
 * writes them to a title TextView and five InfoLayout views. The bitmask mDirtyFlags is shared
 * between the setters and the binding pass and is read or written only inside synchronized(this).
 * Tagged layout views fill slots 0 to 6, and the static table puts four untagged ids in slots 7 to
 * 10.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemFollowCallRecordBindingImpl extends ItemFollowCallRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids are never written in executeBindings. They get slots 7 to 10, after the
        // bound slots 0 to 6, so the base class can still expose them as fields.
        sViewsWithIds.put(R.id.item_follow_call_record_ll_info1, 7);
        sViewsWithIds.put(R.id.item_follow_call_record_ll_info2, 8);
        sViewsWithIds.put(R.id.item_follow_call_record_ll_info3, 9);
        sViewsWithIds.put(R.id.item_follow_call_record_tv_play, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemFollowCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: seven bound views (0 to 6) plus the four ids from
        // sViewsWithIds (7 to 10). mapBindings fills an Object[] of that size, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFollowCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. Slot 1 is the title TextView; the other views passed up are the untagged ones
        // from slots 7 to 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that served to locate the bound views are cleared once each view is stored.
        this.itemFollowCallRecordTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view. invalidateAll then sets flag 0x2, so the first binding pass writes every view
        // even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. 0x2 alone
                // still falls inside the 0x3 mask tested in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied, whether it came from setData
            // (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 12 returns false, telling the caller the variable is not part of this
        // layout. A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 12 is the id of the "data" variable
        if (12 == variableId) {
            setData((com.ixmerex.agent.followup.model.FollowUpModel.CallRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then sends null to every view. The order is: store the
     * bean, set bit 0x1 under the lock, notify listeners of property 12, then schedule
     * executeBindings.
     */
    public void setData(@Nullable com.ixmerex.agent.followup.model.FollowUpModel.CallRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that lands during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCallSecondsFormat = null;
        java.lang.String dataCaller = null;
        java.lang.String dataPrivacyNum = null;
        java.lang.String dataTitleFormat = null;
        com.ixmerex.agent.followup.model.FollowUpModel.CallRecordBean data = mData;
        java.lang.String dataCallee = null;
        java.lang.String dataCallStatusName = null;

        // The 0x3 mask covers both bits. For example, after only setData the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the bean is read. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six locals stay null.
                if (data != null) {
                    // read data.callSecondsFormat
                    dataCallSecondsFormat = data.getCallSecondsFormat();
                    // read data.caller
                    dataCaller = data.getCaller();
                    // read data.privacyNum
                    dataPrivacyNum = data.getPrivacyNum();
                    // read data.titleFormat
                    dataTitleFormat = data.getTitleFormat();
                    // read data.callee
                    dataCallee = data.getCallee();
                    // read data.callStatusName
                    dataCallStatusName = data.getCallStatusName();
                }
        }
        // This uses the same mask as the read block, so reads and writes always happen together.
        // Each InfoLayout gets its string through ViewBindingAdapter.setNewName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFollowCallRecordTvTitle, dataTitleFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView2, dataCaller);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView3, dataCallee);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView4, dataPrivacyNum);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView5, dataCallSecondsFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, dataCallStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
