/*
 * Binds the report-manage list item. It locates the layout's views, keeps a bit set of pending
 * changes, and copies the ReportManageListModel's display strings into the views when
 * executeBindings runs. setData or setVariable stores the model, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * those bits, reads each getter once, then writes the texts and the remark's visibility. Each read
 * and write of mDirtyFlags in these methods happens inside synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemUsedHouseReportManageBindingImpl extends ItemUsedHouseReportManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id, with no bound value, get fixed slots 8 to 12 in the array
        // mapBindings fills. Slots 0 to 7 are not listed here; they hold the root and the seven
        // views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_report_manage_view_date_line, 8);
        sViewsWithIds.put(R.id.item_report_manage_view_body, 9);
        sViewsWithIds.put(R.id.item_report_manage_view_bottom_line, 10);
        sViewsWithIds.put(R.id.item_report_manage_btn_turn, 11);
        sViewsWithIds.put(R.id.item_report_manage_tv_report_status, 12);
    }
    /**
     * Top view at slot 0, used only in the constructor to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 to 7 receive the title, type name, report content, back content and remark strings.
     * mboundView7 also takes its visibility from isShowRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemUsedHouseReportManageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 in sViewsWithIds, so every
        // listed index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUsedHouseReportManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to react
        // to. The array slots are cast in the parent constructor's parameter order, not slot
        // order: slot 11 becomes itemReportManageBtnTurn and slot 1 becomes
        // itemReportManageTvDate.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.v.core.widget.StateButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on every view in slots 0 to 7 before setRootTag marks the root. The
        // id-only views in slots 8 to 12 are not touched.
        this.itemReportManageTvDate.setTag(null);
        this.itemReportManageTvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a pending full refresh, so the first bind fills the views even if setData is
        // never called. With no model, every text is set from null and the remark is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones starting
                // value. 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged. A non-null value of another type makes the cast
        // throw ClassCastException.
        if (12 == variableId) {
            setData((com.ixmerex.agent.usedhouse.model.ReportManageListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; on the next pass it clears every bound text and hides the remark.
     */
    public void setData(@Nullable com.ixmerex.agent.usedhouse.model.ReportManageListModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh intact; either bit leads to the same full write.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 12 hear about the new model before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes inside a ReportManageListModel that is already
        // set appear only after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBackContentFormat = null;
        java.lang.String dataTitleFormat = null;
        int dataIsShowRemarkViewVISIBLEViewGONE = 0;
        java.lang.String dataReportContentFormat = null;
        java.lang.String dataTypeNameFormat = null;
        com.ixmerex.agent.usedhouse.model.ReportManageListModel data = mData;
        java.lang.String dataStatusName = null;
        java.lang.String dataUpdateTimeName = null;
        java.lang.String dataRemarkFormat = null;
        boolean dataIsShowRemark = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all strings stay null and dataIsShowRemark stays false, so
                // the texts are cleared and the remark is hidden.
                if (data != null) {
                    // read data.backContentFormat
                    dataBackContentFormat = data.getBackContentFormat();
                    // read data.titleFormat
                    dataTitleFormat = data.getTitleFormat();
                    // read data.reportContentFormat
                    dataReportContentFormat = data.getReportContentFormat();
                    // read data.typeNameFormat
                    dataTypeNameFormat = data.getTypeNameFormat();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.updateTimeName
                    dataUpdateTimeName = data.getUpdateTimeName();
                    // read data.remarkFormat
                    dataRemarkFormat = data.getRemarkFormat();
                    // read data.isShowRemark
                    dataIsShowRemark = data.isShowRemark();
                }
            // Records in the local copy of the flags which branch of the visibility choice was
            // taken; the choice itself is computed just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isShowRemark ? View.VISIBLE : View.GONE
                dataIsShowRemarkViewVISIBLEViewGONE = ((dataIsShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both status widgets are StateButtons handed to the TextView adapter, so StateButton
            // must be a TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReportManageTvDate, dataUpdateTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReportManageTvStatus, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitleFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReportContentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBackContentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRemarkFormat);
            // If isShowRemark is true, the remark is set to View.VISIBLE and its text shows. If it
            // is false, the remark is set to View.GONE and takes no space, even though its text
            // was still set above.
            this.mboundView7.setVisibility(dataIsShowRemarkViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isShowRemark ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isShowRemark ? View.VISIBLE : View.GONE
    flag mapping end*/
}
