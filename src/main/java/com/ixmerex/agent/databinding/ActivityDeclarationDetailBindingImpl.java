/*
 * Binds a DeclarationDetailModel to the declaration detail screen. setData or setVariable stores
 * the model, marks it dirty and calls requestRebind to schedule executeBindings. executeBindings
 * takes and clears the dirty bits, reads each model getter once, works out visibility values, then
 * pushes text and visibility to the views. The public constructor's mapBindings call fills a
 * 42-slot view array, which the private constructor splits between superclass fields and the local
 * mboundView fields. mDirtyFlags is the state shared between setters and the binding pass, and it
 * is read and written under the instance lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityDeclarationDetailBindingImpl extends ActivityDeclarationDetailBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views found by id rather than by
        // binding tag. For example, R.id.declaration_detail_scroll lands in slot 36, which the
        // private constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.declaration_detail_scroll, 36);
        sViewsWithIds.put(R.id.declaration_detail_body, 37);
        sViewsWithIds.put(R.id.declaration_man_header, 38);
        sViewsWithIds.put(R.id.declaration_man_line, 39);
        sViewsWithIds.put(R.id.declaration_visitors_rv, 40);
        sViewsWithIds.put(R.id.declaration_et_message, 41);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView1;
    /**
     * Each mboundView field holds the view from the bindings slot with the same number, so
     * mboundView10 is bindings[10]. This plain View only has its visibility bound.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView15;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView16;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView20;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView21;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView22;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView23;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView9;

    /**
     * mapBindings walks root and fills an array of 42 slots, indices 0 to 41, from binding tags
     * and sViewsWithIds. The array is handed to the private constructor, which casts each slot.
     */
    public ActivityDeclarationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDeclarationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false. The slots passed here become the named superclass
        // fields, for example bindings[0] as the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (com.v.core.widget.StateButton) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (com.v.core.widget.StateButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            );
        // mapBindings located these views by their tags, so clearing the tags afterwards leaves
        // getTag free for other use on the named and mboundView views alike.
        this.declarationDetailRoot.setTag(null);
        this.declarationManCompany.setTag(null);
        this.declarationManName.setTag(null);
        this.declarationManStatus.setTag(null);
        this.declarationManTime.setTag(null);
        this.declarationRlAddReply.setTag(null);
        this.declarationTvHouseTitle.setTag(null);
        this.declarationTvPurpose.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.CellLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.CellLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.CellLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.CellLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.CellLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.CellLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.CellLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ixmerex.agent.common.widget.CellLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ixmerex.agent.common.widget.CellLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixmerex.agent.common.widget.CellLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ixmerex.agent.common.widget.CellLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ixmerex.agent.common.widget.CellLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ixmerex.agent.common.widget.CellLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.CellLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.CellLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.CellLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.CellLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first binding pass even if setData is never called. With a null model, texts
        // become null, both report-type groups and the purpose line hide, and the reply bar shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 rather than OR-ing. This still lies inside the 0x3
                // mask that executeBindings checks, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setData (0x1) or invalidateAll (0x2), means executeBindings has not
        // yet consumed a change.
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
        // Only variable id 12 is accepted, and any other id returns false. A value that is not a
        // DeclarationDetailModel makes the cast throw ClassCastException.
        if (12 == variableId) {
            setData((com.ixmerex.agent.usedhouse.model.DeclarationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixmerex.agent.usedhouse.model.DeclarationDetailModel Data) {
        // The model is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // this model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 12 changed, then requestRebind schedules
        // the pass that reads mData.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A setData arriving after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one model even if mData is replaced meanwhile.
        com.ixmerex.agent.usedhouse.model.DeclarationDetailModel data = mData;
        java.lang.String dataStatusName = null;
        java.lang.String dataCreateTimeName = null;
        int dataReportTypeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String dataRemarkFormat = null;
        java.lang.String dataPurposeName = null;
        java.lang.String dataIsBuildOnStiltsName = null;
        java.lang.String dataBuildingName = null;
        java.lang.String dataOwnerTel = null;
        java.lang.String dataTotalLayer = null;
        java.lang.String dataHandleRemarkFormat = null;
        int dataReportTypeInt1ViewVISIBLEViewGONE = 0;
        int dataStatus = 0;
        java.lang.String dataUnitFormat = null;
        boolean dataShowHandleUser = false;
        java.lang.String dataUnitName = null;
        java.lang.String dataNumRulesUnit = null;
        java.util.List<com.ixmerex.agent.usedhouse.model.DeclarationDetailModel.RecordBean> dataRecord = null;
        java.lang.String dataNumRulesName = null;
        int dataRecordSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataHandleDepartment = null;
        java.lang.String dataNumRulesBlock = null;
        java.lang.String dataLayer = null;
        java.lang.String dataMemo = null;
        java.lang.String dataHandleUserName = null;
        java.lang.String dataNumberFloor = null;
        java.lang.String dataPropertyAddress = null;
        int dataStatusInt1ViewGONEViewVISIBLE = 0;
        int dataRecordSizeInt0 = 0;
        java.lang.String dataDoorName = null;
        java.lang.String dataPropertyName = null;
        int dataShowHandleUserViewVISIBLEViewGONE = 0;
        boolean dataStatusInt1 = false;
        java.lang.String dataTransactionTypeName = null;
        int dataShowPurposeViewVISIBLEViewGONE = 0;
        int dataReportType = 0;
        boolean dataReportTypeInt1 = false;
        boolean dataReportTypeInt3 = false;
        int dataStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataRecordCreateTimeName = null;
        boolean dataShowPurpose = false;

        // Mask 0x3 covers both a new model (0x1) and invalidateAll (0x2), so either triggers
        // reading every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, false flags, and
                // 0 for status, report type and record count.
                if (data != null) {
                    // read data.getStatusName()
                    dataStatusName = data.getStatusName();
                    // read data.getCreateTimeName()
                    dataCreateTimeName = data.getCreateTimeName();
                    // read data.isShowHandleUser()
                    dataShowHandleUser = data.isShowHandleUser();
                    // read data.getRemarkFormat()
                    dataRemarkFormat = data.getRemarkFormat();
                    // read data.getPurposeName()
                    dataPurposeName = data.getPurposeName();
                    // read data.getIsBuildOnStiltsName()
                    dataIsBuildOnStiltsName = data.getIsBuildOnStiltsName();
                    // read data.getBuildingName()
                    dataBuildingName = data.getBuildingName();
                    // read data.getOwnerTel()
                    dataOwnerTel = data.getOwnerTel();
                    // read data.getTotalLayer()
                    dataTotalLayer = data.getTotalLayer();
                    // read data.getHandleRemarkFormat()
                    dataHandleRemarkFormat = data.getHandleRemarkFormat();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getUnitFormat()
                    dataUnitFormat = data.getUnitFormat();
                    // read data.getUnitName()
                    dataUnitName = data.getUnitName();
                    // read data.getNumRulesUnit()
                    dataNumRulesUnit = data.getNumRulesUnit();
                    // read data.getRecord()
                    dataRecord = data.getRecord();
                    // read data.getNumRulesName()
                    dataNumRulesName = data.getNumRulesName();
                    // read data.getHandleDepartment()
                    dataHandleDepartment = data.getHandleDepartment();
                    // read data.getNumRulesBlock()
                    dataNumRulesBlock = data.getNumRulesBlock();
                    // read data.getLayer()
                    dataLayer = data.getLayer();
                    // read data.getMemo()
                    dataMemo = data.getMemo();
                    // read data.getHandleUserName()
                    dataHandleUserName = data.getHandleUserName();
                    // read data.getNumberFloor()
                    dataNumberFloor = data.getNumberFloor();
                    // read data.getPropertyAddress()
                    dataPropertyAddress = data.getPropertyAddress();
                    // read data.getDoorName()
                    dataDoorName = data.getDoorName();
                    // read data.getPropertyName()
                    dataPropertyName = data.getPropertyName();
                    // read data.getTransactionTypeName()
                    dataTransactionTypeName = data.getTransactionTypeName();
                    // read data.isShowPurpose()
                    dataShowPurpose = data.isShowPurpose();
                    // read data.getReportType()
                    dataReportType = data.getReportType();
                    // read data.getRecordCreateTimeName()
                    dataRecordCreateTimeName = data.getRecordCreateTimeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowHandleUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowPurpose) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.getRecord() != null ? data.getRecord().size() : 0
                dataRecordSizeInt0 = (dataRecord) != (null) ? dataRecord.size() : 0;
                // read data.isShowHandleUser() ? View.VISIBLE : View.GONE
                dataShowHandleUserViewVISIBLEViewGONE = (dataShowHandleUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.isShowPurpose() ? View.VISIBLE : View.GONE
                dataShowPurposeViewVISIBLEViewGONE = (dataShowPurpose) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read data.getReportType() == 1
                dataReportTypeInt1 = (dataReportType) == (1);
                // read data.getReportType() == 3
                dataReportTypeInt3 = (dataReportType) == (3);
                // read data.getStatus() == 1
                dataStatusInt1 = (dataStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReportTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReportTypeInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.getReportType() == 1 ? View.VISIBLE : View.GONE
                dataReportTypeInt1ViewVISIBLEViewGONE = (dataReportTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.getReportType() == 3 ? View.VISIBLE : View.GONE
                dataReportTypeInt3ViewVISIBLEViewGONE = (dataReportTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.getStatus() == 1 ? View.GONE : View.VISIBLE
                dataStatusInt1ViewGONEViewVISIBLE = (dataStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.getStatus() == 1 ? View.VISIBLE : View.GONE
                dataStatusInt1ViewVISIBLEViewGONE = (dataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if((dataRecordSizeInt0) > (0)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.getRecord().size() > 0 ? View.VISIBLE : View.GONE
                dataRecordSizeInt0ViewVISIBLEViewGONE = ((dataRecordSizeInt0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so repeated passes with an unchanged model do not reset text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationManCompany, dataHandleDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationManName, dataHandleUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationManStatus, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationManTime, dataRecordCreateTimeName);
            // The reply bar hides only when status is 1. For example, status 0 or a null model
            // leaves it visible.
            this.declarationRlAddReply.setVisibility(dataStatusInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationTvHouseTitle, dataPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationTvPurpose, dataPurposeName);
            // The purpose text is always set, but the line shows only when isShowPurpose is true.
            this.declarationTvPurpose.setVisibility(dataShowPurposeViewVISIBLEViewGONE);
            // CellLayout cells take their values through ViewBindingAdapter.setNewName, which is
            // used for every CellLayout in this block.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView1, dataCreateTimeName);
            // reportType 1 shows mboundView9, 10, 11, 12 and 18 together, while any other value,
            // such as 3 or 0, hides all five.
            this.mboundView10.setVisibility(dataReportTypeInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(dataReportTypeInt1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView11, dataPropertyAddress);
            this.mboundView12.setVisibility(dataReportTypeInt1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView13, dataBuildingName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, dataUnitName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, dataLayer);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, dataDoorName);
            // The owner phone number feeds two cells, mboundView17 here and mboundView7 further
            // down.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, dataOwnerTel);
            this.mboundView18.setVisibility(dataReportTypeInt1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, dataNumRulesBlock);
            // mboundView2 shows only for reportType 3, so reportType 1 and 3 each reveal a
            // different group and 0 hides both.
            this.mboundView2.setVisibility(dataReportTypeInt3ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView20, dataNumRulesUnit);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView21, dataTotalLayer);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView22, dataNumberFloor);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView23, dataNumRulesName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView24, dataIsBuildOnStiltsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataRemarkFormat);
            // mboundView26 and mboundView27 share one value and show only while isShowHandleUser
            // is true.
            this.mboundView26.setVisibility(dataShowHandleUserViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(dataShowHandleUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataHandleRemarkFormat);
            // The handle remark and mboundView33 show only for status 1, the exact opposite of the
            // reply bar above.
            this.mboundView32.setVisibility(dataStatusInt1ViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(dataStatusInt1ViewVISIBLEViewGONE);
            // The record count is 0 for a null list, so mboundView34 appears only when getRecord
            // returns at least one entry.
            this.mboundView34.setVisibility(dataRecordSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUnitFormat);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView6, dataTransactionTypeName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView7, dataOwnerTel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView8, dataMemo);
            this.mboundView9.setVisibility(dataReportTypeInt1ViewVISIBLEViewGONE);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView9, dataPropertyName);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
