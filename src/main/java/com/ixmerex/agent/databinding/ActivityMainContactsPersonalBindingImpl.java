/*
 * Fills the contact-detail screen from a ContactsPersonalModel. setModel stores the model, marks
 * it dirty and queues a rebind. executeBindings then copies the nickname, phone, company,
 * department and role names into five text views and picks a male or female icon from the model's
 * sex. Pending work is tracked in mDirtyFlags, with bit 0x1 for a new model and 0x2 for
 * invalidate-all, and every access to it happens under the instance lock. Construction ends with
 * invalidateAll, so the first pass runs even before a model is set: it binds null texts and the
 * female icon.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityMainContactsPersonalBindingImpl extends ActivityMainContactsPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs of views that are referenced but not bound to data, mapped to slots 7 to 20. Slots 0
        // to 6 hold the root and the six bound views, which are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_userinfo_personal_back, 7);
        sViewsWithIds.put(R.id.fragment_main_userinfo_personal_title, 8);
        sViewsWithIds.put(R.id.main_userinfo_personal_layout, 9);
        sViewsWithIds.put(R.id.main_userinfo_personal_avatar, 10);
        sViewsWithIds.put(R.id.main_userinfo_info_layout, 11);
        sViewsWithIds.put(R.id.main_userinfo_mobile_mark, 12);
        sViewsWithIds.put(R.id.main_userinfo_mobile_btn, 13);
        sViewsWithIds.put(R.id.main_userinfo_mobile_line, 14);
        sViewsWithIds.put(R.id.main_userinfo_company_mark, 15);
        sViewsWithIds.put(R.id.main_userinfo_company_line, 16);
        sViewsWithIds.put(R.id.main_userinfo_department_mark, 17);
        sViewsWithIds.put(R.id.main_userinfo_department_line, 18);
        sViewsWithIds.put(R.id.main_userinfo_job_mark, 19);
        sViewsWithIds.put(R.id.account_btn_send_message, 20);
    }
    /**
     * The gender icon view at slot 2; it is held here because the base class declares no field for
     * it.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.ExImageView mboundView2;

    public ActivityMainContactsPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, six bound views and fourteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainContactsPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[10]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.mainUserinfoCompanyDesc.setTag(null);
        this.mainUserinfoDepartmentDesc.setTag(null);
        this.mainUserinfoJobDesc.setTag(null);
        this.mainUserinfoMobileDesc.setTag(null);
        this.mainUserinfoPersonalName.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.ExImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including 0x1. The 0x3 mask in
                // executeBindings still matches it, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.model.ContactsPersonalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.model.ContactsPersonalModel Model) {
        // Stores the model without comparing it to the current one, so setting the same instance
        // again still triggers a full rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the model changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setModel call that arrives during
        // the pass sets 0x1 again and queues another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelCompanyName = null;
        int modelSex = 0;
        java.lang.String modelDepartmentName = null;
        com.ixmerex.agent.model.ContactsPersonalModel model = mModel;
        java.lang.String modelRoleDutiesName = null;
        java.lang.String modelNickName = null;
        boolean modelSexMale = false;
        android.graphics.drawable.Drawable genderImageAndroidGraphicsDrawableDrawable = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every string stays null and modelSex stays 0.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.roleDutiesName
                    modelRoleDutiesName = model.getRoleDutiesName();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.sex
                    modelSex = model.getSex();
                }


                // read model.sex == 1
                modelSexMale = (modelSex) == (1);
            // Only a sex value of exactly 1 counts as male: 1 sets 0x8 and picks the male icon,
            // while 0, 2 or a null model sets 0x4 and picks the female icon. The drawable is
            // loaded with the icon view's own context.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSexMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.sex == 1 ? @drawable/icon_main_userinfo_personal_male : @drawable/icon_main_userinfo_personal_female
                genderImageAndroidGraphicsDrawableDrawable = modelSexMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_main_userinfo_personal_male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_main_userinfo_personal_female);
        }
        // All five texts and the icon are pushed together under the same mask, so no single view
        // is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUserinfoCompanyDesc, modelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUserinfoDepartmentDesc, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUserinfoJobDesc, modelRoleDutiesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUserinfoMobileDesc, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainUserinfoPersonalName, modelNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, genderImageAndroidGraphicsDrawableDrawable);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* Pending binding flags */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.sex == 1 is false, female icon
        flag 3 (0x8L): model.sex == 1 is true, male icon
    flag mapping end*/
}
