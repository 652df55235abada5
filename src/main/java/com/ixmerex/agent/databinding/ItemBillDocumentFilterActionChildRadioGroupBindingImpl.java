/*
 * Binds the bill document filter radio group item by view lookup only. The constructor maps 22
 * slots, passes 21 of them to the superclass fields and keeps slot 0 as the root LinearLayout.
 * Dirty flags are still kept, but setModel only stores the model and executeBindings only clears
 * the flags. No view content is set from the model here.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemBillDocumentFilterActionChildRadioGroupBindingImpl extends ItemBillDocumentFilterActionChildRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot from 1 to 21 is listed here, because no view in this layout receives a model
        // value. Only slot 0 is absent, and the constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_recycling_customers, 2);
        sViewsWithIds.put(R.id.item_cb_1, 3);
        sViewsWithIds.put(R.id.item_cb_2, 4);
        sViewsWithIds.put(R.id.item_cb_3, 5);
        sViewsWithIds.put(R.id.item_cb_4, 6);
        sViewsWithIds.put(R.id.gsl_layout, 7);
        sViewsWithIds.put(R.id.gsl, 8);
        sViewsWithIds.put(R.id.upload_gsl_layout, 9);
        sViewsWithIds.put(R.id.img_gsl, 10);
        sViewsWithIds.put(R.id.upload_gsl, 11);
        sViewsWithIds.put(R.id.khl_layout, 12);
        sViewsWithIds.put(R.id.khl, 13);
        sViewsWithIds.put(R.id.upload_khl_layout, 14);
        sViewsWithIds.put(R.id.img_khl, 15);
        sViewsWithIds.put(R.id.upload_khl, 16);
        sViewsWithIds.put(R.id.yzl_layout, 17);
        sViewsWithIds.put(R.id.yzl, 18);
        sViewsWithIds.put(R.id.upload_yzl_layout, 19);
        sViewsWithIds.put(R.id.img_yzl, 20);
        sViewsWithIds.put(R.id.upload_yzl, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 slots cover indexes 0 to 21, matching the highest index above.
     */
    public ItemBillDocumentFilterActionChildRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemBillDocumentFilterActionChildRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not the slot order. For example, the
        // first argument, gsl, comes from slot 8, while the second, gslLayout, comes from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[15]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.v.core.widget.StateButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.v.core.widget.StateButton) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.v.core.widget.StateButton) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Only the root's tag is cleared here, before setRootTag attaches this binding to the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests bit 0x2. Its only effect is to make
                // hasPendingBindings return true until the next rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction until executeBindings has run once. setModel sets no
            // bit, so it never makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id accepted, and any other id returns false. A wrong object type passed
        // with id 19 throws ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel Model) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind. A rebind
        // would read nothing from it in any case.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock so hasPendingBindings turns false. No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
