/*
 * Binds one received-document detail row to a FilesBean model by driving three check boxes from
 * six integer fields on that model. The constructor resolves the layout's views into a 21-slot
 * array through mapBindings, passes them to the base binding, clears their binding tags and
 * schedules a first bind. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes checked
 * state and visibility to itemCbType1, itemCbType2 and itemCbType3. Each box pairs a submit field
 * (checked) with a recycling field (visibility), for company, customer and owner in that order.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ItemBillDocumentReceiveDetailBindingImpl extends ItemBillDocumentReceiveDetailBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 3 (the root and the three bound check boxes) are absent, so
        // mapBindings finds those through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stay_child_tv_title, 4);
        sViewsWithIds.put(R.id.stay_child_iv_icon, 5);
        sViewsWithIds.put(R.id.stay_child_check_box, 6);
        sViewsWithIds.put(R.id.stay_child_line, 7);
        sViewsWithIds.put(R.id.stay_child_ll, 8);
        sViewsWithIds.put(R.id.item_cb_1, 9);
        sViewsWithIds.put(R.id.item_cb_2, 10);
        sViewsWithIds.put(R.id.item_cb_3, 11);
        sViewsWithIds.put(R.id.item_cb_4, 12);
        sViewsWithIds.put(R.id.stay_child_image_type, 13);
        sViewsWithIds.put(R.id.stay_child_image, 14);
        sViewsWithIds.put(R.id.item_bill_document_fl_image_gsl, 15);
        sViewsWithIds.put(R.id.item_bill_document_image_gsl, 16);
        sViewsWithIds.put(R.id.item_bill_document_fl_image_khl, 17);
        sViewsWithIds.put(R.id.item_bill_document_image_khl, 18);
        sViewsWithIds.put(R.id.item_bill_document_fl_image_yzl, 19);
        sViewsWithIds.put(R.id.item_bill_document_image_yzl, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 21 is the size of the slot array, covering indices 0 to 20, and 20 is the highest slot put
     * into sViewsWithIds.
     */
    public ItemBillDocumentReceiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBillDocumentReceiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type at that slot; a wrong index hands the base
        // class the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[18]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags read by mapBindings so the tag strings do not stay on the bound
        // views.
        this.itemCbType1.setTag(null);
        this.itemCbType2.setTag(null);
        this.itemCbType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the views get values before any model is set; with mModel still null this first
        // pass leaves all three boxes unchecked and GONE.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so it treats this bit
     * the same as a model change (0x1).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll call until the next executeBindings clears the flags.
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
     * 19 is the variable id this layout uses for its model; any other id returns false so the
     * caller knows the variable was not taken. A value of another type fails the FilesBean cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel.FilesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the binding pass that reads mModel after taking
     * the flags sees the new value. Property 19 observers are then notified and a rebind
     * requested. Null is accepted and results in all boxes unchecked and GONE.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel.FilesBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false in every case because no observable fields were registered (the local field
     * count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one synchronized block means a setModel arriving mid-pass
     * sets fresh bits and causes another pass, rather than being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel.FilesBean model = mModel;
        int modelIsRecyclingCustomer = 0;
        int modelIsSubmitCompamy = 0;
        int modelIsRecyclingCompamy = 0;
        int modelIsSubmitCustomer = 0;
        int modelIsRecyclingOwner = 0;
        int modelIsSubmitOwner = 0;
        boolean customerRecycling = false;
        boolean companySubmit = false;
        boolean companyRecycling = false;
        boolean customerSubmit = false;
        boolean ownerRecycling = false;
        boolean ownerSubmit = false;
        int customerRecyclingVisibility = 0;
        int companyRecyclingVisibility = 0;
        int ownerRecyclingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six counts stay 0, which the comparisons below turn into
                // false.
                if (model != null) {
                    // read model.isRecyclingCustomer
                    modelIsRecyclingCustomer = model.getIsRecyclingCustomer();
                    // read model.isSubmitCompamy
                    modelIsSubmitCompamy = model.getIsSubmitCompamy();
                    // read model.isRecyclingCompamy
                    modelIsRecyclingCompamy = model.getIsRecyclingCompamy();
                    // read model.isSubmitCustomer
                    modelIsSubmitCustomer = model.getIsSubmitCustomer();
                    // read model.isRecyclingOwner
                    modelIsRecyclingOwner = model.getIsRecyclingOwner();
                    // read model.isSubmitOwner
                    modelIsSubmitOwner = model.getIsSubmitOwner();
                }

                // read (model.isRecyclingCustomer) > (0)
                customerRecycling = modelIsRecyclingCustomer > 0;
                // read (model.isSubmitCompamy) > (0)
                companySubmit = modelIsSubmitCompamy > 0;
                // read (model.isRecyclingCompamy) > (0)
                companyRecycling = modelIsRecyclingCompamy > 0;
                // read (model.isSubmitCustomer) > (0)
                customerSubmit = modelIsSubmitCustomer > 0;
                // read (model.isRecyclingOwner) > (0)
                ownerRecycling = modelIsRecyclingOwner > 0;
                // read (model.isSubmitOwner) > (0)
                ownerSubmit = modelIsSubmitOwner > 0;


            if ((dirtyFlags & 0x3L) != 0) {
                if ((customerRecycling)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((companySubmit)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((companyRecycling)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((customerSubmit)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((ownerRecycling)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((ownerSubmit)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (model.isRecyclingCustomer) > (0) ? View.VISIBLE : View.GONE
            customerRecyclingVisibility = ((customerRecycling)) ? (0) : (8);
            // read (model.isRecyclingCompamy) > (0) ? View.VISIBLE : View.GONE
            companyRecyclingVisibility = ((companyRecycling)) ? (0) : (8);
            // read (model.isRecyclingOwner) > (0) ? View.VISIBLE : View.GONE
            ownerRecyclingVisibility = ((ownerRecycling)) ? (0) : (8);
        }
        // Any count above 0 counts as set and 0 or a negative value counts as unset. For example,
        // isRecyclingCompamy 3 with isSubmitCompamy 0 leaves itemCbType1 visible but unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            // Company pair: the submit flag sets the check, and the recycling flag sets
            // visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCbType1, companySubmit);
            this.itemCbType1.setVisibility(companyRecyclingVisibility);
            // Customer pair, following the same rule on itemCbType2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCbType2, customerSubmit);
            this.itemCbType2.setVisibility(customerRecyclingVisibility);
            // Owner pair, following the same rule on itemCbType3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCbType3, ownerSubmit);
            this.itemCbType3.setVisibility(ownerRecyclingVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
