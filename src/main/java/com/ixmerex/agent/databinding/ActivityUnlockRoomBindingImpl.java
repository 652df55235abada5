/*
 * Binds an UnlockRoomViewModel's observable fields to the views of the unlock-room layout, both
 * ways for owner phone and remark and one way for the rest. setViewModel, invalidateAll and the
 * per-field change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * re-registers change listeners on them and pushes the values into the views. The two inverse
 * listeners run the other way, copying edited text back into viewModel.ownerPhone and
 * viewModel.remark.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel;

public class ActivityUnlockRoomBindingImpl extends ActivityUnlockRoomBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 9 to 17 of the bindings array. Slots 0 to 8 are found
        // through the views' binding tags instead, which is why the constructor clears those tags
        // once the views are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unlock_room_tv_estate, 9);
        sViewsWithIds.put(R.id.unlock_room_tv_estate_value, 10);
        sViewsWithIds.put(R.id.unlock_room_iv_estate_arrow, 11);
        sViewsWithIds.put(R.id.unlock_room_iv_arrow, 12);
        sViewsWithIds.put(R.id.unlock_room_rl_matter, 13);
        sViewsWithIds.put(R.id.unlock_room_tv_matter, 14);
        sViewsWithIds.put(R.id.unlock_room_iv_matter_arrow, 15);
        sViewsWithIds.put(R.id.unlock_room_tv_owner_phone, 16);
        sViewsWithIds.put(R.id.unlock_room_btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 is kept here rather than in the base class and is only the target of the subtitle
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // inverse binding listeners
    private InverseBindingListener unlockRoomEtOwnerPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerPhone.get()
            //         is viewModel.ownerPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unlockRoomEtOwnerPhoneValue);
            // viewModel
            UnlockRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelOwnerPhone = null;
            // viewModel.ownerPhone != null
            boolean viewModelOwnerPhoneJavaLangObjectNull = false;



            // If there is no view model, or it has no ownerPhone field, the edit is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerPhone = viewModel.ownerPhone;

                viewModelOwnerPhoneJavaLangObjectNull = (viewModelOwnerPhone) != (null);
                if (viewModelOwnerPhoneJavaLangObjectNull) {




                    viewModelOwnerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the owner phone listener, for the remark EditText and viewModel.remark; an
     * edit is dropped when the view model or its remark field is null.
     */
    private InverseBindingListener unlockRoomEtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(unlockRoomEtRemark);
            // viewModel
            UnlockRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, indices 0 to 17,
     * matching the slot numbers used below.
     */
    public ActivityUnlockRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observable fields this binding can watch, local field ids 0 to 6 as used
     * by updateRegistration and onFieldChange.
     */
    private ActivityUnlockRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.v.core.widget.StateButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.v.core.widget.StateButton) bindings[3]
            );
        // Tags are cleared after capture so the slot markers no longer stay on the live views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.unlockRoomClEstate.setTag(null);
        this.unlockRoomEtOwnerPhoneValue.setTag(null);
        this.unlockRoomEtRemark.setTag(null);
        this.unlockRoomRlEstate.setTag(null);
        this.unlockRoomTvHouseTitle.setTag(null);
        this.unlockRoomTvMatterValue.setTag(null);
        this.unlockRoomTvPurpose.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the views show view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is set, yet every section in executeBindings runs because each of its
        // masks (0x181, 0x182, ... 0x1c0) includes that bit; for example 0x181 & 0x100 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, that is, a rebind has been requested but
        // executeBindings has not yet cleared the flags.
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
        // 29 is the variable id used for viewModel here; any other id leaves the binding untouched
        // and returns false.
        if (29 == variableId) {
            setViewModel((com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel ViewModel) {
        // Bit 0x80 appears in every field mask, so a new view model causes all seven fields to be
        // re-read and their listeners moved to the new model's fields. A null model clears every
        // text and shows the no-house layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ownerPhone, 1 isSelectHouse, 2
        // remark, 3 title, 4 subtitle, 5 property, 6 matter. Unknown ids return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectHouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMatter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerPhone, int fieldId) {
        // A fieldId of 0 is the whole-value notification that ObservableField.set sends. Only that
        // case sets bit 0x1 and returns true so a rebind follows; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectHouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectHouse, int fieldId) {
        // Sets bit 0x2, which drives the visibility pair of the two estate containers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Sets bit 0x4, which refreshes the remark EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 0x8, which refreshes the house title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets bit 0x10, which refreshes the subtitle text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProperty(androidx.databinding.ObservableField<java.lang.String> ViewModelProperty, int fieldId) {
        // Sets bit 0x20, which refreshes both the text and the visibility of the purpose view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatter(androidx.databinding.ObservableField<java.lang.String> ViewModelMatter, int fieldId) {
        // Sets bit 0x40, which refreshes the matter value text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectHouseViewVISIBLEViewGONE = 0;
        boolean viewModelIsSelectHouseGetBoolean = false;
        int viewModelIsSelectHouseViewGONEViewVISIBLE = 0;
        com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelOwnerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectHouse = null;
        java.lang.Boolean viewModelIsSelectHouseGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerPhone = null;
        boolean viewModelPropertyEmpty = false;
        int viewModelPropertyEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelPropertyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProperty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMatter = null;
        java.lang.String viewModelMatterGet = null;

        // 0x1ff covers bits 0 to 8; without any of them there is nothing to read, and the write
        // phase below finds no matching mask either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (ownerPhone), bit 7 (viewModel) and bit 8 (full refresh); the other
            // read blocks follow the same shape with their own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerPhone
                        viewModelOwnerPhone = viewModel.ownerPhone;
                    }
                    // Moves the listener in slot 0 to the current ownerPhone field, or removes it
                    // when that is null, so later set() calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelOwnerPhone);


                    if (viewModelOwnerPhone != null) {
                        // read viewModel.ownerPhone.get()
                        viewModelOwnerPhoneGet = viewModelOwnerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectHouse
                        viewModelIsSelectHouse = viewModel.isSelectHouse;
                    }
                    updateRegistration(1, viewModelIsSelectHouse);


                    if (viewModelIsSelectHouse != null) {
                        // read viewModel.isSelectHouse.get()
                        viewModelIsSelectHouseGet = viewModelIsSelectHouse.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset
                    // isSelectHouse shows the estate row and hides the estate container.
                    viewModelIsSelectHouseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectHouseGet);
                // The branch bits 0x200 to 0x1000 are recorded in the local copy only and are not
                // read again in this method.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsSelectHouseGetBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: isSelectHouse true gives unlockRoomClEstate VISIBLE and
                    // unlockRoomRlEstate GONE; false gives the reverse, so exactly one of the two
                    // is shown.
                    viewModelIsSelectHouseViewVISIBLEViewGONE = ((viewModelIsSelectHouseGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsSelectHouseViewGONEViewVISIBLE = ((viewModelIsSelectHouseGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Keeps slot 3 watching the current title field so a later title change
                    // schedules a rebind.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0x1a0 is bit 5 (property) with bits 7 and 8; the same bit drives both the text and
            // the visibility written later.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.property
                        viewModelProperty = viewModel.property;
                    }
                    updateRegistration(5, viewModelProperty);


                    if (viewModelProperty != null) {
                        // read viewModel.property.get()
                        viewModelPropertyGet = viewModelProperty.get();
                    }


                    // read TextUtils.isEmpty(viewModel.property.get())
                    viewModelPropertyEmpty = android.text.TextUtils.isEmpty(viewModelPropertyGet);
                // TextUtils.isEmpty is true for both null and "", so either hides the purpose
                // view; any non-empty text shows it.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPropertyEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.property.get()) ? View.GONE : View.VISIBLE
                    viewModelPropertyEmptyViewGONEViewVISIBLE = ((viewModelPropertyEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matter
                        viewModelMatter = viewModel.matter;
                    }
                    updateRegistration(6, viewModelMatter);


                    if (viewModelMatter != null) {
                        // read viewModel.matter.get()
                        viewModelMatterGet = viewModelMatter.get();
                    }
            }
        }
        // Write phase: each view is touched only when its mask matches, using the values read
        // above; a null field or view model leaves the local null, so the matching text is
        // cleared.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.unlockRoomClEstate.setVisibility(viewModelIsSelectHouseViewVISIBLEViewGONE);
            this.unlockRoomRlEstate.setVisibility(viewModelIsSelectHouseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockRoomEtOwnerPhoneValue, viewModelOwnerPhoneGet);
        }
        // Text watchers are attached only on a full refresh, not when the view model is swapped;
        // that still works because the inverse listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unlockRoomEtOwnerPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unlockRoomEtOwnerPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unlockRoomEtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unlockRoomEtRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockRoomEtRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockRoomTvHouseTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockRoomTvMatterValue, viewModelMatterGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockRoomTvPurpose, viewModelPropertyGet);
            this.unlockRoomTvPurpose.setVisibility(viewModelPropertyEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bits 0-6: ownerPhone, isSelectHouse, remark, title, subtitle, property, matter of viewModel;
       bit 7: viewModel; bit 8: invalidate all; higher bits record the branch taken for
       isSelectHouse and TextUtils.isEmpty(viewModel.property.get()) */
}
