/*
 * Keeps an add-report screen in step with a letter box view model. The remark text is two-way
 * bound to an edit field, and name, phone and department are shown in three cell rows. Each
 * observable field is registered under a local id from 0 to 3, and a change to one sets its own
 * bit in mDirtyFlags. A new view model sets bit 0x10 and a full invalidation sets bit 0x20.
 * requestRebind leads to executeBindings, which takes and clears the flags under the object lock
 * and refreshes only the views whose mask meets a set bit, while typed text flows back through the
 * inverse listener into viewModel.remark.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel;

public class ActivityChairmanLetterBoxAddReportBindingImpl extends ActivityChairmanLetterBoxAddReportBinding  {

    /**
     * No layouts are included, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 7 of the bindings array; slots 0 to 4 hold the root, the
        // three cell rows and the edit field, which are found by their binding tags rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letter_box_report_type, 5);
        sViewsWithIds.put(R.id.media_selector, 6);
        sViewsWithIds.put(R.id.chairman_letter_box_btn_report, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView1;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.CellLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener contractsInfoProtocolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.remark
            String remarkText = TextViewBindingAdapter.getTextString(contractsInfoProtocol);
            ChairmanLetterBoxAddReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(remarkText);
                }
            }
        }
    };

    public ActivityChairmanLetterBoxAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three cell rows at 1 to 3, the edit field at 4 and the
        // id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChairmanLetterBoxAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.v.core.widget.StateButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.ixmerex.agent.common.widget.CellLayout) bindings[5]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[6]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.contractsInfoProtocol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixmerex.agent.common.widget.CellLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.CellLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.CellLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text watcher is installed and every field is read at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means exactly a nonzero flag word.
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
        // 29 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored.
        if (29 == variableId) {
            setViewModel((com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model makes executeBindings
            // re-read and re-register remark, department, phone and name. The bit is not in 0x20,
            // so the text watcher is not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set, and any other id leaves the flags
        // alone and returns false. Example: remark changes, bit 0x1 is set, and only the branches
        // with mask 0x31 run on the next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        // Same pattern with bit 0x2, which only the department branches (mask 0x32) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same pattern with bit 0x4, tested only by the phone branches (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same pattern with bit 0x8, tested only by the name branches (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that arrives during the
        // bind sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelDepartmentGet = null;
        com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // Mask 0x31 is remark (0x1), a new view model (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Registration runs even when remark is null, so swapping the view model drops the
                // listener on the old field and listens to the new one.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.department;
                }
                updateRegistration(1, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = viewModelDepartment.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // A null view model or remark field leaves viewModelRemarkGet null, and that null is
        // passed to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.contractsInfoProtocol, viewModelRemarkGet);
        }
        // The watcher that carries the inverse listener is set only on a full invalidation, such
        // as the one in the constructor, not on each field update.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contractsInfoProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractsInfoProtocolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Name goes to the first cell row, phone to the second and department to the third,
            // each through bindCellDesc.
            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixmerex.agent.common.widget.CellLayoutBindingAdapter.bindCellDesc(this.mboundView3, viewModelDepartmentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
