/*
 * Concrete binding for the tax-assessment layout that writes three price strings from the model
 * into the check-tax, tax-total and assessment-total inputs through InputBindingAdapter.setValue.
 * Construction maps the tree into nine slots, hands them to the parent and clears the binding
 * tags. It then calls invalidateAll so that the next frame performs a full bind. setModel, reached
 * directly or through setVariable with id 19, stores the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings takes the flags under the lock, then calls the model's getters, then
 * updates the inputs.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixmerex.agent.R;

public class ActivityAnbaoTaxAssessmentBindingImpl extends ActivityAnbaoTaxAssessmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the five views without expressions are mapped by id, to slots 4 to 8. The three
        // bound inputs in slots 1 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taxUnitInput, 4);
        sViewsWithIds.put(R.id.assessmentUnitInput, 5);
        sViewsWithIds.put(R.id.anbao_bill_action_layout, 6);
        sViewsWithIds.put(R.id.anbao_bill_btn_submit, 7);
        sViewsWithIds.put(R.id.anbao_bill_line_submit, 8);
    }

    /**
     * 0x1 marks a new model and 0x2 a full invalidation. Starting at -1L makes hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnbaoTaxAssessmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: the root at 0, the bound inputs at 1 to 3, and the id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnbaoTaxAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters, e.g. slot 3 becomes assessmentTotalInput
        // and slot 1 becomes taxTotalInput.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.v.core.widget.StateButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[5]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[2]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound inputs and the root.
        this.assessmentTotalInput.setTag(null);
        this.checkTaxInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxTotalInput.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first executeBindings writes all three inputs, with null values
        // if no model has been set.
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
        // Any id other than 19 returns false and leaves mModel untouched.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbao.model.AnbaoFollowUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.anbao.model.AnbaoFollowUpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a model set right after
            // construction still gets one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind posts at most one pending pass, so several setModel calls before the next
        // frame produce one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setModel that arrives during the pass sets the bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCheckTaxPriceStr = null;
        java.lang.String modelTaxTotalPriceStr = null;
        java.lang.String modelAssessmentTotalPriceStr = null;
        com.ixmerex.agent.anbao.model.AnbaoFollowUpModel model = mModel;

        // E.g. invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is non-zero, so the getters run; flags
        // of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are still passed to setValue
                // below; what an Input shows for null depends on that adapter.
                if (model != null) {
                    // read model.checkTaxPriceStr
                    modelCheckTaxPriceStr = model.getCheckTaxPriceStr();
                    // read model.taxTotalPriceStr
                    modelTaxTotalPriceStr = model.getTaxTotalPriceStr();
                    // read model.assessmentTotalPriceStr
                    modelAssessmentTotalPriceStr = model.getAssessmentTotalPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only three of the five inputs are bound; taxUnitInput and assessmentUnitInput are
            // never written here.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.assessmentTotalInput, modelAssessmentTotalPriceStr);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.checkTaxInput, modelCheckTaxPriceStr);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.taxTotalInput, modelTaxTotalPriceStr);
        }
    }
}
