/*
 * Binds an AccountRegisterModel to the registration form in both directions. executeBindings
 * copies nickname, sex text, certificate type name, id card, birthday, phone and code from the
 * model into six Input views and one TextView. Two InverseBindingListeners copy user edits of the
 * mobile and SMS code inputs back through setPhone and setCode. A two-bit dirty mask, read and
 * written under this object's lock, separates a model change (0x1) from a full refresh (0x2): both
 * refresh the values, but only a full refresh attaches the listeners. The constructor ends with
 * invalidateAll, so the first pass installs them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterModel;

public class FragmentAccountRegisterBindingImpl extends FragmentAccountRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 18 hold views reached only by id. Of the lower slots, 0 is the root, 1 a
        // LinearLayout, 2 and 4 to 6 value-bound inputs, 3 the sex TextView, 7 mobileInput and 8
        // verifySmsInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_card, 9);
        sViewsWithIds.put(R.id.on_boarding_time_picker, 10);
        sViewsWithIds.put(R.id.company_select, 11);
        sViewsWithIds.put(R.id.department_select, 12);
        sViewsWithIds.put(R.id.role_layout, 13);
        sViewsWithIds.put(R.id.master, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.action_layout, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.line_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.form.Input mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileInputvalueAttrChanged = new InverseBindingListener() {
        // Reads the text from mobileInput at the moment it reports a change, so the stored phone
        // is whatever the view holds then.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(mobileInput);
            // model
            com.ixmerex.agent.account.model.AccountRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // When no model is set, the edit is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener verifySmsInputvalueAttrChanged = new InverseBindingListener() {
        // Uses the same pattern as the mobile listener, reading verifySmsInput when it reports a
        // change and writing the value through setCode.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixmerex.agent.common.widget.form.InputBindingAdapter.getStringValue(verifySmsInput);
            // model
            com.ixmerex.agent.account.model.AccountRegisterModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read when the listener fires, so after a model swap, edits go to the new
            // model without reattaching the listener.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAccountRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 19 slots, indexes 0 to 18, enough for the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, bindings[7] becomes
        // mobileInput and bindings[0] becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.v.core.widget.StateButton) bindings[17]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[11]
            , (com.ixmerex.agent.common.widget.form.OrgSelector) bindings[12]
            , (android.view.View) bindings[18]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[14]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[7]
            , (com.ixmerex.agent.common.widget.form.DateTimePicker) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.ixmerex.agent.common.widget.form.Input) bindings[8]
            );
        // Each value-bound view has its mapping tag cleared once it is stored, as do the root and
        // the two inputs below.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.form.Input) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixmerex.agent.common.widget.form.Input) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.form.Input) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.form.Input) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileInput.setTag(null);
        this.rootView.setTag(null);
        this.verifySmsInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, the only bit that attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so a pending 0x1 is replaced; no values
                // are lost, because 0x2 also passes the 0x3 value test.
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
        // 19 maps to the model variable; any other id leaves the binding unchanged and returns
        // false.
        if (19 == variableId) {
            setModel((AccountRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AccountRegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new model at once, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means that a setModel arriving during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sexStr = null;
        java.lang.String modelIdCard = null;
        java.lang.String modelCertificatesTypeName = null;
        java.lang.String modelPhone = null;
        java.lang.String modelNickName = null;
        java.lang.String modelCode = null;
        java.lang.String modelBirthday = null;
        com.ixmerex.agent.account.model.AccountRegisterModel model = mModel;

        // Example: after setModel alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the getters run;
        // after invalidateAll the mask is 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all seven strings stay null and null is pushed to every bound
                // view.
                if (model != null) {
                    // read model.getSexStr()
                    sexStr = model.getSexStr();
                    // read model.idCard
                    modelIdCard = model.getIdCard();
                    // read model.certificatesTypeName
                    modelCertificatesTypeName = model.getCertificatesTypeName();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.code
                    modelCode = model.getCode();
                    // read model.birthday
                    modelBirthday = model.getBirthday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView2, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sexStr);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView4, modelCertificatesTypeName);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView5, modelIdCard);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mboundView6, modelBirthday);
            // mobileInput and verifySmsInput are also read back by the inverse listeners, so phone
            // and code flow both ways through these two views.
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.mobileInput, modelPhone);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setValue(this.verifySmsInput, modelCode);
        }
        // With mask 0x1 alone, 0x1 & 0x2 = 0, so listeners are attached only on the first pass and
        // after invalidateAll, not on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.mobileInput, mobileInputvalueAttrChanged);
            com.ixmerex.agent.common.widget.form.InputBindingAdapter.setListeners(this.verifySmsInput, verifySmsInputvalueAttrChanged);
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
