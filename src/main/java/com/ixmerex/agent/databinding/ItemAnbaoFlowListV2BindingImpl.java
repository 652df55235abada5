/*
 * Finds the item's views, tracks dirty bits and copies ten model strings into views on each
 * rebind. The constructor maps the root's views into a 22-slot array with mapBindings, hands the
 * slots to the superclass and then marks everything dirty with invalidateAll. setModel stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the object's lock. If bit 0x1 or 0x2 was set, it reads each getter once and pushes the
 * values through binding adapters. mDirtyFlags is the state shared between these methods, always
 * guarded by synchronized(this) after construction.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoFlowListV2BindingImpl extends ItemAnbaoFlowListV2Binding {

    /**
     * There are no included layouts, so mapBindings gets null and hasPendingBindings has no child
     * bindings to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but receive no model value, as slots 11 to 21. Slots 0
        // to 10 are not listed. The constructor reads slot 0 as the root FrameLayout and slots 1
        // to 10 as the views that receive model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anbao_follow_up_line_one, 11);
        sViewsWithIds.put(R.id.anbao_follow_up_info_layout, 12);
        sViewsWithIds.put(R.id.anbao_follow_up_line_two, 13);
        sViewsWithIds.put(R.id.main_set_button, 14);
        sViewsWithIds.put(R.id.forward_button, 15);
        sViewsWithIds.put(R.id.invalid_button, 16);
        sViewsWithIds.put(R.id.hang_button, 17);
        sViewsWithIds.put(R.id.evaluate_button, 18);
        sViewsWithIds.put(R.id.over_button, 19);
        sViewsWithIds.put(R.id.start_button, 20);
        sViewsWithIds.put(R.id.continue_button, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 22 is the slot count, covering indexes 0 to 21, which matches the highest index used above.
     */
    public ItemAnbaoFlowListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoFlowListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered. The casts fix which slot feeds
        // which field: slot 3 becomes anbaoFollowUpAddress and slot 1 becomes
        // anbaoFollowUpContractNo. A slot holding the wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[7]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[6]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[8]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[10]
            , (com.v.core.widget.StateButton) bindings[2]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[9]
            , (com.v.core.widget.StateButton) bindings[21]
            , (com.v.core.widget.StateButton) bindings[18]
            , (com.v.core.widget.StateButton) bindings[15]
            , (com.v.core.widget.StateButton) bindings[17]
            , (com.v.core.widget.StateButton) bindings[16]
            , (com.v.core.widget.StateButton) bindings[14]
            , (com.v.core.widget.StateButton) bindings[19]
            , (com.v.core.widget.StateButton) bindings[20]
            );
        // Tags are cleared only after the superclass has assigned the fields. setRootTag then puts
        // this binding on the root view so a later bind on that root can find it.
        this.anbaoFollowUpAddress.setTag(null);
        this.anbaoFollowUpAgent.setTag(null);
        this.anbaoFollowUpArea.setTag(null);
        this.anbaoFollowUpContractNo.setTag(null);
        this.anbaoFollowUpDepartment.setTag(null);
        this.anbaoFollowUpPrice.setTag(null);
        this.anbaoFollowUpService.setTag(null);
        this.anbaoFollowUpSignTime.setTag(null);
        this.anbaoFollowUpStatus.setTag(null);
        this.anbaoFollowUpSubmitOrderTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2, so the first executeBindings passes the 0x3 check even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless because
        // 0x2 alone already satisfies the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings clears the flags, and
            // again after each setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A non-model object passed with id 19 makes the cast throw ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model Model) {
        // The model is stored before the bit is set, and notifyPropertyChanged(19) then informs
        // any registered property callbacks. requestRebind schedules the executeBindings pass that
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, every field change is reported as not handled.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setModel arriving during the rebind then
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPropertyAddress = null;
        java.lang.String modelUserName = null;
        java.lang.String modelSignTimeFormat = null;
        java.lang.String modelStatusLabel = null;
        java.lang.String modelCurrentNodeNames = null;
        java.lang.String modelSubmitOrderTimeFormat = null;
        java.lang.String modelMainDepartmentName = null;
        java.lang.String modelMainUserName = null;
        java.lang.String modelContractNo = null;
        // mModel is read once into a local so that all ten values come from the same model object.
        com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model model = mModel;
        java.lang.String modelMortgageProcessTitle = null;

        // Example: after construction and then setModel, the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the getters run. With a null model every local stays null, and each
        // view below is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.propertyAddress
                    modelPropertyAddress = model.getPropertyAddress();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.signTimeFormat
                    modelSignTimeFormat = model.getSignTimeFormat();
                    // read model.statusLabel
                    modelStatusLabel = model.getStatusLabel();
                    // read model.currentNodeNames
                    modelCurrentNodeNames = model.getCurrentNodeNames();
                    // read model.submitOrderTimeFormat
                    modelSubmitOrderTimeFormat = model.getSubmitOrderTimeFormat();
                    // read model.mainDepartmentName
                    modelMainDepartmentName = model.getMainDepartmentName();
                    // read model.mainUserName
                    modelMainUserName = model.getMainUserName();
                    // read model.contractNo
                    modelContractNo = model.getContractNo();
                    // read model.mortgageProcessTitle
                    modelMortgageProcessTitle = model.getMortgageProcessTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairings to note: mortgageProcessTitle goes to anbaoFollowUpAgent, mainUserName to
            // anbaoFollowUpArea, and userName to anbaoFollowUpPrice.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpAddress, modelPropertyAddress);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpAgent, modelMortgageProcessTitle);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpArea, modelMainUserName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpContractNo, modelContractNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpDepartment, modelMainDepartmentName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpPrice, modelUserName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpService, modelCurrentNodeNames);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpSignTime, modelSignTimeFormat);
            // The status StateButton is the one target that is not an InfoLayout, so it is set
            // through the stock TextViewBindingAdapter.setText instead of setNewName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anbaoFollowUpStatus, modelStatusLabel);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.anbaoFollowUpSubmitOrderTime, modelSubmitOrderTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
