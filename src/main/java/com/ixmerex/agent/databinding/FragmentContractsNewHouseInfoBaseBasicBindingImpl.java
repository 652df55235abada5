/*
 * Implements the new-house basic-info binding and keeps three inputs in two-way sync with the
 * model. Floor space and usable area are held as BigDecimal and shown as text through Converter,
 * while the property address passes as a plain string. setModel and invalidateAll set bits in a
 * shared dirty-flag word and schedule executeBindings, which takes and clears the flags under the
 * lock, reads all three model values together and writes them into the inputs. Each input has an
 * inverse listener that reads the typed text and calls the matching model setter. The listeners
 * are attached only when a full invalidate is bound, which the constructor triggers.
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
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;

public class FragmentContractsNewHouseInfoBaseBasicBindingImpl extends FragmentContractsNewHouseInfoBaseBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the views not bound to the model. Slots 0 to 3 are the root, the property
        // address input and the two area inputs, which are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contract_no_select, 4);
        sViewsWithIds.put(R.id.report_type_tag_picker, 5);
        sViewsWithIds.put(R.id.contracts_info_sign_user, 6);
        sViewsWithIds.put(R.id.contracts_info_time, 7);
        sViewsWithIds.put(R.id.contracts_info_main_manager, 8);
    }
    // views
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    /**
     * Carries edits of the floor space input in slot 2 back to the model.
     */
    @Nullable
    private final InverseBindingListener mboundView2androidTextAttrChanged;
    /**
     * The usable area input in slot 3; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView3;
    @Nullable
    private final InverseBindingListener mboundView3androidTextAttrChanged;
    /**
     * Listener for the public propertyAddress input; unlike the two area listeners, it stores the
     * text without conversion.
     */
    @Nullable
    private final InverseBindingListener propertyAddressandroidTextAttrChanged;

    public FragmentContractsNewHouseInfoBaseBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three model-bound inputs and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContractsNewHouseInfoBaseBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the sViewsWithIds slots: the main manager is slot 8 and the sign user
        // slot 6. Mixing them up would silently swap the two public PersonnelSelector fields.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.form.ContractNumSelector) bindings[4]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[8]
            , (com.ixmerex.agent.common.widget.form.PersonnelSelector) bindings[6]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[1]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.form.Input) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the markers that located the model-bound views and the root.
        this.propertyAddress.setTag(null);
        this.rootView.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.floorSpace
                //         is model.setFloorSpace((java.math.BigDecimal) callbackArg_0)
                java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView2);
                // localize variables for thread safety
                // model
                ContractBaseBasicModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    Converter.convertStringToDecimal(callbackArg_0);

                    model.setFloorSpace(Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        };
        // Same path as the floor space listener, but targets usableArea from the slot 3 input.
        mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.usableArea
                //         is model.setUsableArea((java.math.BigDecimal) callbackArg_0)
                java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView3);
                // localize variables for thread safety
                // model
                ContractBaseBasicModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    Converter.convertStringToDecimal(callbackArg_0);

                    model.setUsableArea(Converter.convertStringToDecimal(callbackArg_0));
                }
            }
        };
        // Copies the address text straight into the model; with a null model the edit is not
        // recorded.
        propertyAddressandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.propertyAddress
                //         is model.setPropertyAddress((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(propertyAddress);
                // localize variables for thread safety
                // model
                ContractBaseBasicModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setPropertyAddress(callbackArg_0);
                }
            }
        };
        // A full invalidate, so the first pass both fills the three inputs and attaches their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A 0x1 set earlier is overwritten but still covered,
                // because the 0x3 mask treats a full invalidate as a value refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested refresh has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only one this binding accepts, and it goes to setModel; any other id is
        // reported as not set.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBaseBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBaseBasicModel Model) {
        // Stored before the flag is raised; executeBindings reads mModel after clearing the flags,
        // so it sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass raises
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertDecimalToStringModelFloorSpace = null;
        java.math.BigDecimal modelUsableArea = null;
        java.lang.String convertDecimalToStringModelUsableArea = null;
        com.ixmerex.agent.contracts.model.ContractBaseBasicModel model = mModel;
        java.math.BigDecimal modelFloorSpace = null;
        java.lang.String modelPropertyAddress = null;

        // For example, a later setModel leaves the flags at 0x1: 0x1 & 0x3 = 0x1, so all three
        // values are re-read and written, while 0x1 & 0x2 = 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x3L) != 0) {


                // For a null model all three getters are skipped: the address stays null and both
                // conversions run on null.
                if (model != null) {
                    // read model.usableArea
                    modelUsableArea = model.getUsableArea();
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.floorSpace
                    modelFloorSpace = model.getFloorSpace();
                }


                // read convert BigDecimal to String(model.floorSpace)
                convertDecimalToStringModelFloorSpace = Converter.convertDecimalToString(modelFloorSpace);
                // read convert BigDecimal to String(model.usableArea)
                convertDecimalToStringModelUsableArea = Converter.convertDecimalToString(modelUsableArea);
        }
        // All three inputs are written in the same pass from the values read above, so they
        // reflect one model.
        if ((dirtyFlags & 0x3L) != 0) {

            InputBindingAdapter.setValue(this.mboundView2, convertDecimalToStringModelFloorSpace);
            InputBindingAdapter.setValue(this.mboundView3, convertDecimalToStringModelUsableArea);
            InputBindingAdapter.setValue(this.propertyAddress, modelPropertyAddress);
        }
        // Only the constructor's full invalidate, or a later invalidateAll, reattaches the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            InputBindingAdapter.setListeners(this.mboundView2, mboundView2androidTextAttrChanged);
            InputBindingAdapter.setListeners(this.mboundView3, mboundView3androidTextAttrChanged);
            InputBindingAdapter.setListeners(this.propertyAddress, propertyAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
