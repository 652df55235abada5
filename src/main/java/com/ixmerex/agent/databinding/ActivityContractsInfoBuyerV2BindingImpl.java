/*
 * Connects one ContractBasicModel to seven Input fields of a buyer and entrust form, in both
 * directions. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them, then copies the model's seven string
 * getters into the inputs. After an invalidateAll it also attaches one InverseBindingListener per
 * input. Each listener reads its input's text back and passes it to the matching model setter, so
 * user edits reach whichever model is set at that moment.
 */
package com.ixmerex.agent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;

/**
 * The views with ids reach the base class through the constructor, while the bound views without
 * ids are kept here as private mboundView fields.
 */
public class ActivityContractsInfoBuyerV2BindingImpl extends ActivityContractsInfoBuyerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array that mapBindings fills. Slots 0 to
        // 7 are reserved for the views that carry binding expressions and are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_select, 8);
        sViewsWithIds.put(R.id.customer_card_type, 9);
        sViewsWithIds.put(R.id.get_customer_mobile, 10);
        sViewsWithIds.put(R.id.customer_recycler_view, 11);
        sViewsWithIds.put(R.id.customer_add_button, 12);
        sViewsWithIds.put(R.id.customer_entrust_card_type, 13);
        sViewsWithIds.put(R.id.get_customer_entrust_mobile, 14);
        sViewsWithIds.put(R.id.contracts_buyer_recycler_view, 15);
        sViewsWithIds.put(R.id.contracts_buyer_add_button, 16);
    }

    /**
     * The root and five of the seven bound Inputs have no id, so they exist only as these private
     * fields, read from slots 0, 1, 2, 4, 5 and 6.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Input mboundView1;
    @NonNull
    private final Input mboundView2;
    @NonNull
    private final Input mboundView4;
    @NonNull
    private final Input mboundView5;
    @NonNull
    private final Input mboundView6;

    /**
     * Runs when customerEntrustMobileInput reports a value change, which happens only after
     * setListeners registers it in the 0x2 pass. It reads mModel at call time, so after setModel
     * the next edit goes to the new model. While the model is null, the typed value is dropped and
     * nothing is thrown.
     */
    private InverseBindingListener customerEntrustMobileInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerEntrustMobile()
            java.lang.String customerEntrust = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerEntrustMobileInput);
            // model.setCustomerEntrustMobile(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerEntrustMobile(((java.lang.String) customerEntrust));
            }
        }
    };
    /**
     * Same round trip for customerMobileInput, feeding setCustomerMobile.
     */
    private InverseBindingListener customerMobileInputvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerMobile()
            java.lang.String customerBuyer = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(customerMobileInput);
            // model.setCustomerMobile(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerMobile(((java.lang.String) customerBuyer));
            }
        }
    };
    /**
     * Same round trip for mboundView1, feeding setCustomerName.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerName()
            java.lang.String customerBuyer = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView1);
            // model.setCustomerName(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerName(((java.lang.String) customerBuyer));
            }
        }
    };
    /**
     * Same round trip for mboundView2, feeding setCustomerCardNo.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerCardNo()
            java.lang.String customerBuyer = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView2);
            // model.setCustomerCardNo(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerCardNo(((java.lang.String) customerBuyer));
            }
        }
    };
    /**
     * Same round trip for mboundView4, feeding setCustomerAddress.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerAddress()
            java.lang.String customerBuyer = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView4);
            // model.setCustomerAddress(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerAddress(((java.lang.String) customerBuyer));
            }
        }
    };
    /**
     * Same round trip for mboundView5, feeding setCustomerEntrustName.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerEntrustName()
            java.lang.String customerEntrust = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView5);
            // model.setCustomerEntrustName(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerEntrustName(((java.lang.String) customerEntrust));
            }
        }
    };
    /**
     * Same round trip for mboundView6, feeding setCustomerEntrustIdCard.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomerEntrustIdCard()
            java.lang.String customerEntrust = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mboundView6);
            // model.setCustomerEntrustIdCard(java.lang.String)
            com.ixmerex.agent.contracts.model.ContractBasicModel modelobject = mModel;
            // model != null
            boolean modelobjectJavaLangObjectNull = false;



            modelobjectJavaLangObjectNull = (modelobject) != (null);
            if (modelobjectJavaLangObjectNull) {



                modelobject.setCustomerEntrustIdCard(((java.lang.String) customerEntrust));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root once and fills a 17-slot array. Tagged bound
     * views land in slots 0 to 7, and the views listed in sViewsWithIds land in slots 8 to 16.
     */
    public ActivityContractsInfoBuyerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContractsInfoBuyerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[9]
            , (com.ixmerex.agent.common.widget.form.TagPicker) bindings[13]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[14]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // leaving the tag free for other code.
        this.customerEntrustMobileInput.setTag(null);
        this.customerMobileInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.form.Input) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings pass both pushes values and attaches the
        // inverse listeners. With no model set yet, every input receives null. setModel alone sets
        // only 0x1, so without this call the listeners would never be registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 already satisfies the 0x3 mask that governs the
                // value push, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setModel or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is routed to setModel. A value that is not a
        // ContractBasicModel throws ClassCastException at the cast. Any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contracts.model.ContractBasicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractBasicModel Model) {
        // Example: setModel(m) leaves flags at 0x1. The next pass then copies m's seven values
        // into the inputs but skips re-registering listeners, because 0x1 & 0x2 is 0.
        // notifyPropertyChanged(19) informs property callbacks before the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshotting and clearing under the lock means a setModel that arrives during this
            // pass sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerEntrustName = null;
        java.lang.String modelCustomerAddress = null;
        java.lang.String modelCustomerMobile = null;
        java.lang.String modelCustomerEntrustIdCard = null;
        // Reads mModel once, so the whole pass uses a single model even if setModel runs on
        // another thread meanwhile.
        com.ixmerex.agent.contracts.model.ContractBasicModel model = mModel;
        java.lang.String modelCustomerCardNo = null;
        java.lang.String modelCustomerName = null;
        java.lang.String modelCustomerEntrustMobile = null;

        // Matches either flag. With a null model the locals stay null, so each input below is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getCustomerEntrustName()
                    modelCustomerEntrustName = model.getCustomerEntrustName();
                    // read model.getCustomerAddress()
                    modelCustomerAddress = model.getCustomerAddress();
                    // read model.getCustomerMobile()
                    modelCustomerMobile = model.getCustomerMobile();
                    // read model.getCustomerEntrustIdCard()
                    modelCustomerEntrustIdCard = model.getCustomerEntrustIdCard();
                    // read model.getCustomerCardNo()
                    modelCustomerCardNo = model.getCustomerCardNo();
                    // read model.getCustomerName()
                    modelCustomerName = model.getCustomerName();
                    // read model.getCustomerEntrustMobile()
                    modelCustomerEntrustMobile = model.getCustomerEntrustMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerEntrustMobileInput, modelCustomerEntrustMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.customerMobileInput, modelCustomerMobile);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView1, modelCustomerName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelCustomerCardNo);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelCustomerAddress);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelCustomerEntrustName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView6, modelCustomerEntrustIdCard);
        }
        // True only after invalidateAll, including the one in the constructor. Setting the same
        // listeners again just re-registers them with each input.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerEntrustMobileInput, customerEntrustMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.customerMobileInput, customerMobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView2, mboundView2valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView4, mboundView4valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView5, mboundView5valueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mboundView6, mboundView6valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
