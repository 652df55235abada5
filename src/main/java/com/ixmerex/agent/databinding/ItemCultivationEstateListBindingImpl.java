/*
 * Fills the cultivation estate list item from a CultivationEstateListModel. Text fields go into
 * two text views, two StateButtons and six InfoLayouts, while the purpose flag, the report type
 * and the record list size decide which of those views are shown. The constructor collects fifteen
 * views with mapBindings, keeps the six InfoLayouts and the root privately, and marks everything
 * dirty. setModel sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits under the object's lock, reads every model value once, derives the visibility
 * codes, and writes all views outside the lock.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.CultivationEstateListModel;

public class ItemCultivationEstateListBindingImpl extends ItemCultivationEstateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Views with an id but no bound expression take slots 12 to 14, after the root in slot 0
        // and the eleven bound views in slots 1 to 11.
        sViewsWithIds.put(R.id.item_cultivation_estate_view_date_line, 12);
        sViewsWithIds.put(R.id.item_cultivation_estate_tv_type, 13);
        sViewsWithIds.put(R.id.item_cultivation_estate_ll_info, 14);
    }

    public ItemCultivationEstateListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots: the root, eleven bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemCultivationEstateListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // Slot order is not parameter order: slot 1 is date, 2 record, 3 status, 4 purpose and 5
        // title, and id-only slots 14, 13 and 12 go to the info row, type and date line.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[14],
            (android.widget.TextView) bindings[1], (com.v.core.widget.StateButton) bindings[4],
            (com.v.core.widget.StateButton) bindings[2], (com.v.core.widget.StateButton) bindings[3],
            (android.widget.TextView) bindings[5], (com.v.core.widget.StateButton) bindings[13],
            (android.view.View) bindings[12]);

        this.itemCultivationEstateTvDate.setTag(null);
        this.itemCultivationEstateTvPurpose.setTag(null);
        this.itemCultivationEstateTvRecord.setTag(null);
        this.itemCultivationEstateTvStatus.setTag(null);
        this.itemCultivationEstateTvTitle.setTag(null);
        // The root and slots 6 to 11 have no public field, so they are kept here for
        // executeBindings to write.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);

        // Runs last so the first pass sets every text and visibility, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, replacing the all-ones start value with the
            // full-invalidate bit 0x2.
            this.mDirtyFlags = 0x2L;

        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; it goes to setModel, and any other id returns false
        // with no change.
        if (19 == variableId) {
            this.setModel((com.ixmerex.agent.usedhouse.model.CultivationEstateListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CultivationEstateListModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 marks a new model; executeBindings acts on it just as it does on 0x2.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);

        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String modelPurposeName = null;
        java.util.List<com.ixmerex.agent.usedhouse.model.CultivationEstateListModel.RecordBean> modelRecord = null;
        java.lang.String modelReportRoomInfoFormat = null;
        com.ixmerex.agent.usedhouse.model.CultivationEstateListModel model = mModel;
        java.lang.String modelPropertyAddress = null;
        boolean modelShowPurpose = false;
        int modelRecordSize = 0;
        int modelReportType = 0;
        java.lang.String modelOwnerTel = null;
        java.lang.String modelUnitFormat = null;
        java.lang.String modelCreateTimeName = null;
        java.lang.String modelPropertyName = null;
        java.lang.String modelMemo = null;
        java.lang.String modelTransactionTypeName = null;
        java.lang.String modelStatusName = null;
        int modelShowPurposeViewGONEViewVISIBLE = 0;
        int modelReportType1ViewGONEViewVISIBLE = 0;
        int modelReportType3ViewGONEViewVISIBLE = 0;
        int modelRecordNotEmptyViewGONEViewVISIBLE = 0;

        // The defaults below stand for a null model: null strings, showPurpose false, report type
        // 0 and no record list. Together they hide the purpose button, the record button and the
        // four InfoLayouts in slots 6 to 9.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showPurpose
                    modelShowPurpose = model.isShowPurpose();
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.unitFormat
                    modelUnitFormat = model.getUnitFormat();
                    // read model.reportType
                    modelReportType = model.getReportType();
                    // read model.purposeName
                    modelPurposeName = model.getPurposeName();
                    // read model.transactionTypeName
                    modelTransactionTypeName = model.getTransactionTypeName();
                    // read model.memo
                    modelMemo = model.getMemo();
                    // read model.ownerTel
                    modelOwnerTel = model.getOwnerTel();
                    // read model.createTimeName
                    modelCreateTimeName = model.getCreateTimeName();
                    // read model.record
                    modelRecord = model.getRecord();
                    // read model.propertyName
                    modelPropertyName = model.getPropertyName();
                    // read model.reportRoomInfoFormat
                    modelReportRoomInfoFormat = model.getReportRoomInfoFormat();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                }
            // These bits mark, in the local copy of the flags, which branch was taken: 0x8 for
            // purpose shown and 0x4 for hidden.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelShowPurpose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // VISIBLE when showPurpose is true, otherwise GONE, which takes the purpose button
                // out of the layout rather than leaving a gap.
                modelShowPurposeViewGONEViewVISIBLE = modelShowPurpose ? android.view.View.VISIBLE : android.view.View.GONE;

                // These are exact matches. Report type 1 shows the address and room-info layouts,
                // 3 shows the unit and transaction-type layouts, and any other value, such as 2,
                // hides all four.
                boolean modelReportTypeIs3 = modelReportType == 3;
                boolean modelReportTypeIs1 = modelReportType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReportTypeIs3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReportTypeIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.record.size(), 0 when there is no record list
                modelRecordSize = modelRecord != null ? modelRecord.size() : 0;
                modelReportType3ViewGONEViewVISIBLE = modelReportTypeIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelReportType1ViewGONEViewVISIBLE = modelReportTypeIs1 ? android.view.View.VISIBLE : android.view.View.GONE;

                // Any record at all shows the record button: a list of 2 gives size 2 and VISIBLE,
                // while a null or empty list gives 0 and GONE.
                boolean modelRecordNotEmpty = modelRecordSize > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecordNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                modelRecordNotEmptyViewGONEViewVISIBLE = modelRecordNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All writes sit behind the same 0x3 check, so a pass with neither bit set changes no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCultivationEstateTvDate, modelCreateTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCultivationEstateTvPurpose, modelPurposeName);
            this.itemCultivationEstateTvPurpose.setVisibility(modelShowPurposeViewGONEViewVISIBLE);
            // Only the record button's visibility is bound; no model text is written to it.
            this.itemCultivationEstateTvRecord.setVisibility(modelRecordNotEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCultivationEstateTvStatus, modelStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCultivationEstateTvTitle, modelPropertyName);
            // Slots 10 and 11, owner phone and memo, get text through setNewName but keep whatever
            // visibility they already have.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView10, modelOwnerTel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, modelMemo);
            // Visibility is set before the text in each pair. With report type 1, slots 6 and 7
            // become VISIBLE and slots 8 and 9 GONE, and type 3 does the reverse.
            this.mboundView6.setVisibility(modelReportType1ViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, modelPropertyAddress);
            this.mboundView7.setVisibility(modelReportType1ViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, modelReportRoomInfoFormat);
            this.mboundView8.setVisibility(modelReportType3ViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, modelUnitFormat);
            this.mboundView9.setVisibility(modelReportType3ViewGONEViewVISIBLE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, modelTransactionTypeName);
        }
    }
}
