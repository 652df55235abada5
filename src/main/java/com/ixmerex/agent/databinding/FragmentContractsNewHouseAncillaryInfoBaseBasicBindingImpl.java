/*
 * Implements the ancillary-info binding with two-way binding of the model's store commission onto
 * one Input view. A dirty-flag word records what must be refreshed: setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both schedule executeBindings. That pass clears the flags under
 * the lock and writes the commission, converted from BigDecimal to text, into the view. An inverse
 * listener, registered only on a full invalidate, carries edits back by converting the text to
 * BigDecimal and calling setStoreCommission on the current model.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.parser.Converter;
import com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel;

public class FragmentContractsNewHouseAncillaryInfoBaseBasicBindingImpl extends FragmentContractsNewHouseAncillaryInfoBaseBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: the date picker goes to slot 2 and
        // the commission input to slot 3. Slot 0 is the root and slot 1 the Input bound to the
        // model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_time, 2);
        sViewsWithIds.put(R.id.contracts_info_jianglai_commission, 3);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView1;
    // Inverse Binding Event Handlers
    @Nullable
    private final InverseBindingListener mboundView1androidTextAttrChanged;

    public FragmentContractsNewHouseAncillaryInfoBaseBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, slots 0 to 3, from the layout into an array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewHouseAncillaryInfoBaseBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the binding observes no observable fields, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        // Clearing the tags removes the markers used to locate these views; setRootTag then
        // associates this binding with the root view.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.storeCommission
                //         is model.setStoreCommission((java.math.BigDecimal) callbackArg_0)
                java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView1);
                // localize variables for thread safety
                // model
                ContractSubBaseBasicModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    Converter.convertStringToDecimal(callbackArg_0);

                    model.setStoreCommission(Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        };
        // Starts with a full refresh so the first executeBindings both fills the input and
        // registers the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit, so a pending 0x1 is overwritten. That does
                // no harm because the 0x3 mask in executeBindings also treats 0x2 as a value
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a requested refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is routed to setModel; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel Model) {
        // The model is stored before the flag is raised, and executeBindings reads mModel only
        // after clearing the flags, so the scheduled pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while bindings run sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertDecimalToStringModelStoreCommission = null;
        com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel model = mModel;
        java.math.BigDecimal modelStoreCommission = null;

        // A new model (0x1) or a full invalidate (0x2) both require the value. For example, a
        // setModel after the first pass leaves the flags at 0x1: 0x1 & 0x3 is non-zero, so the
        // text is refreshed, while 0x1 & 0x2 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the getter is skipped and the converter receives null.
                if (model != null) {
                    // read model.storeCommission
                    modelStoreCommission = model.getStoreCommission();
                }


                // read convert BigDecimal to String(model.storeCommission)
                convertDecimalToStringModelStoreCommission = Converter.convertDecimalToString(modelStoreCommission);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InputBindingAdapter.setValue(this.mboundView1, convertDecimalToStringModelStoreCommission);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {

            InputBindingAdapter.setListeners(this.mboundView1, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
