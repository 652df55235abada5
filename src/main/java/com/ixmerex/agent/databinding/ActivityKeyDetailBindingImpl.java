/*
 * Binds a HouseKeyDetail to the key detail layout and keeps the screen in step with it through a
 * bit mask of dirty flags. setModel and the model's own property-change callbacks, routed through
 * onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the getters whose bits are set, and pushes the strings into
 * CellLayout views through CellLayoutBindingAdapter.bindCellDesc. pwdKey also decides whether two
 * key-box cells are shown. After construction, each read or write of mDirtyFlags holds this
 * object's lock.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityKeyDetailBindingImpl extends ActivityKeyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 15 to 20 of the bindings array hold the views reached by id; slots 0 to 14 are the
     * root and the cells with binding expressions, located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_detail_button_layout, 15);
        sViewsWithIds.put(R.id.key_detail_btn_change_pos, 16);
        sViewsWithIds.put(R.id.key_detail_btn_takeout, 17);
        sViewsWithIds.put(R.id.key_detail_container, 18);
        sViewsWithIds.put(R.id.key_detail_cell_layout_house_no, 19);
        sViewsWithIds.put(R.id.key_detail_recycler_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cells 1 to 14 each show one model value; mboundView4 and mboundView5 also have their
     * visibility driven by pwdKey.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView13;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView14;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView9;

    public ActivityKeyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 that mapBindings
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityKeyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (com.v.core.widget.StateButton) bindings[16]
            , (com.v.core.widget.StateButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, since the tag only served to
        // locate it during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.CellLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.CellLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.CellLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.CellLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixmerex.agent.common.widget.CellLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.CellLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.CellLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.CellLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.CellLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.CellLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.CellLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.CellLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.CellLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.CellLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so that bind and
        // DataBindingUtil.getBinding on that view can find it; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to only the 0x20 bit, which every check in executeBindings includes, so the
     * next pass re-reads and rebinds every value. This holds even on the first pass, when mModel
     * is still null and each cell gets null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; there are no included bindings to ask.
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

    /**
     * Lets callers set the model through the generic variable id; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: model
        if (19 == variableId) {
            setModel((com.ixmerex.agent.key.model.HouseKeyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the change listener from the previous model to
     * the new one in observer slot 0, so later property changes reach onFieldChange. The 0x1 bit
     * then marks every model-derived value dirty.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.key.model.HouseKeyDetail Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own model property, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a local slot reports a change; slot 0 is the only one
     * registered, and a true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.key.model.HouseKeyDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to one dirty bit. fieldId 0 means all properties changed and
     * sets 0x1, while each of the four commented ids sets its own bit so only that cell rebinds.
     * Any other property id returns false and leaves the screen unchanged.
     */
    private boolean onChangeModel(com.ixmerex.agent.key.model.HouseKeyDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // receiptNo
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // keyBoxName
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // keyBoxSpaceName
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // storeDepartmentName
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPwdKey = false;
        java.lang.String modelHouseTypeName = null;
        java.lang.String modelEstateTitle = null;
        java.lang.String modelRemark = null;
        java.lang.String modelAddress = null;
        java.lang.String modelReceiptNo = null;
        java.lang.String modelAffiliationDepartmentName = null;
        java.lang.String modelAffiliationUserName = null;
        java.lang.String modelKeyBoxSpaceName = null;
        java.lang.String modelKeyStatusName = null;
        java.lang.String modelStoreDepartmentName = null;
        java.lang.String modelKeyBoxName = null;
        java.lang.String modelSpecialDesc = null;
        com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
        java.lang.String modelPropertyUseDes = null;
        java.lang.String modelReceivedTimeStr = null;
        int modelPwdKeyViewVISIBLEViewGONE = 0;

        // 0x21 is the model bit or the full-invalidate bit; either one re-reads the ten strings
        // that have no bit of their own, plus pwdKey.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null model every value keeps its default, null text and pwdKey false, so the
            // cells are cleared and the key-box cells are shown.
            if (model != null) {
                // read model.pwdKey
                modelPwdKey = model.isPwdKey();
                // read model.houseTypeName
                modelHouseTypeName = model.getHouseTypeName();
                // read model.estateTitle
                modelEstateTitle = model.getEstateTitle();
                // read model.remark
                modelRemark = model.getRemark();
                // read model.address
                modelAddress = model.getAddress();
                // read model.affiliationDepartmentName
                modelAffiliationDepartmentName = model.getAffiliationDepartmentName();
                // read model.affiliationUserName
                modelAffiliationUserName = model.getAffiliationUserName();
                // read model.keyStatusName
                modelKeyStatusName = model.getKeyStatusName();
                // read model.specialDesc
                modelSpecialDesc = model.getSpecialDesc();
                // read model.propertyUseDes
                modelPropertyUseDes = model.getPropertyUseDes();
                // read model.receivedTimeStr
                modelReceivedTimeStr = model.getReceivedTimeStr();
            }
            // Records which branch of the pwdKey condition was taken in bits 0x80 and 0x40. The
            // visibility computed next is View.GONE when pwdKey is true, hiding mboundView4 and
            // mboundView5, and View.VISIBLE otherwise.
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelPwdKey) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.pwdKey ? View.GONE : View.VISIBLE
            modelPwdKeyViewVISIBLEViewGONE = ((modelPwdKey) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each of the next four blocks reads one getter when its own bit, the model bit or the
        // full-invalidate bit is set; here 0x29 covers 0x8 for keyBoxSpaceName.
        if ((dirtyFlags & 0x29L) != 0) {
            if (model != null) {
                // read model.keyBoxSpaceName
                modelKeyBoxSpaceName = model.getKeyBoxSpaceName();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.storeDepartmentName
                modelStoreDepartmentName = model.getStoreDepartmentName();
            }
        }
        // Example: if only receiptNo changes, dirtyFlags is 0x2. 0x2 & 0x21 is zero but 0x2 & 0x23
        // is 2, so only getReceiptNo runs and only mboundView3 is rebound.
        if ((dirtyFlags & 0x23L) != 0) {
            if (model != null) {
                // read model.receiptNo
                modelReceiptNo = model.getReceiptNo();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (model != null) {
                // read model.keyBoxName
                modelKeyBoxName = model.getKeyBoxName();
            }
        }
        // Writes use the same masks as the reads above, so each view receives a value read in this
        // same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView1, modelEstateTitle);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView10, modelHouseTypeName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView11, modelAffiliationDepartmentName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView12, modelAffiliationUserName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView13, modelReceivedTimeStr);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView14, modelRemark);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView2, modelAddress);
            // Visibility for mboundView4 and mboundView5 is reapplied only on a model or full
            // pass, so a change to keyBoxName alone updates their text and keeps the current
            // visibility.
            this.mboundView4.setVisibility(modelPwdKeyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelPwdKeyViewVISIBLEViewGONE);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView7, modelSpecialDesc);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView8, modelKeyStatusName);
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView9, modelPropertyUseDes);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView3, modelReceiptNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView4, modelKeyBoxName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView5, modelKeyBoxSpaceName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView6, modelStoreDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.receiptNo
        flag 2 (0x4L): model.keyBoxName
        flag 3 (0x8L): model.keyBoxSpaceName
        flag 4 (0x10L): model.storeDepartmentName
        flag 5 (0x20L): null
        flag 6 (0x40L): model.pwdKey ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.pwdKey ? View.GONE : View.VISIBLE
    flag mapping end*/
}
