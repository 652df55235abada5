/*
 * Declares the view references and the bindable contact model for the personal-contact layout,
 * along with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main_contacts_personal. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. ActivityMainContactsPersonalBindingImpl supplies the twenty views through the
 * protected constructor and implements setModel, which stores into mModel and queues a rebind.
 * getModel reads that field back.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityMainContactsPersonalBinding extends ViewDataBinding {

    /**
     * Each public view field is final and set once by the constructor, so callers read views
     * directly instead of looking them up by id.
     */
    @NonNull
    public final com.v.core.widget.StateButton accountBtnSendMessage;
    @NonNull
    public final android.widget.TextView fragmentMainUserinfoPersonalTitle;
    @NonNull
    public final android.widget.TextView mainUserinfoCompanyDesc;
    @NonNull
    public final android.view.View mainUserinfoCompanyLine;
    @NonNull
    public final android.widget.TextView mainUserinfoCompanyMark;
    @NonNull
    public final android.widget.TextView mainUserinfoDepartmentDesc;
    @NonNull
    public final android.view.View mainUserinfoDepartmentLine;
    @NonNull
    public final android.widget.TextView mainUserinfoDepartmentMark;
    @NonNull
    public final androidx.cardview.widget.CardView mainUserinfoInfoLayout;
    @NonNull
    public final android.widget.TextView mainUserinfoJobDesc;
    @NonNull
    public final android.widget.TextView mainUserinfoJobMark;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView mainUserinfoMobileBtn;
    @NonNull
    public final android.widget.TextView mainUserinfoMobileDesc;
    @NonNull
    public final android.view.View mainUserinfoMobileLine;
    @NonNull
    public final android.widget.TextView mainUserinfoMobileMark;
    @NonNull
    public final com.ixmerex.agent.common.widget.AvatarView mainUserinfoPersonalAvatar;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView mainUserinfoPersonalBack;
    @NonNull
    public final androidx.cardview.widget.CardView mainUserinfoPersonalLayout;
    @NonNull
    public final android.widget.TextView mainUserinfoPersonalName;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Bindable
    protected com.ixmerex.agent.model.ContactsPersonalModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * the order of the parameters below and are stored unchanged, so the subclass must pass them
     * in exactly this order.
     */
    protected ActivityMainContactsPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.v.core.widget.StateButton accountBtnSendMessage
        , android.widget.TextView fragmentMainUserinfoPersonalTitle
        , android.widget.TextView mainUserinfoCompanyDesc
        , android.view.View mainUserinfoCompanyLine
        , android.widget.TextView mainUserinfoCompanyMark
        , android.widget.TextView mainUserinfoDepartmentDesc
        , android.view.View mainUserinfoDepartmentLine
        , android.widget.TextView mainUserinfoDepartmentMark
        , androidx.cardview.widget.CardView mainUserinfoInfoLayout
        , android.widget.TextView mainUserinfoJobDesc
        , android.widget.TextView mainUserinfoJobMark
        , com.ixmerex.agent.common.widget.ExImageView mainUserinfoMobileBtn
        , android.widget.TextView mainUserinfoMobileDesc
        , android.view.View mainUserinfoMobileLine
        , android.widget.TextView mainUserinfoMobileMark
        , com.ixmerex.agent.common.widget.AvatarView mainUserinfoPersonalAvatar
        , com.ixmerex.agent.common.widget.ExImageView mainUserinfoPersonalBack
        , androidx.cardview.widget.CardView mainUserinfoPersonalLayout
        , android.widget.TextView mainUserinfoPersonalName
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBtnSendMessage = accountBtnSendMessage;
        this.fragmentMainUserinfoPersonalTitle = fragmentMainUserinfoPersonalTitle;
        this.mainUserinfoCompanyDesc = mainUserinfoCompanyDesc;
        this.mainUserinfoCompanyLine = mainUserinfoCompanyLine;
        this.mainUserinfoCompanyMark = mainUserinfoCompanyMark;
        this.mainUserinfoDepartmentDesc = mainUserinfoDepartmentDesc;
        this.mainUserinfoDepartmentLine = mainUserinfoDepartmentLine;
        this.mainUserinfoDepartmentMark = mainUserinfoDepartmentMark;
        this.mainUserinfoInfoLayout = mainUserinfoInfoLayout;
        this.mainUserinfoJobDesc = mainUserinfoJobDesc;
        this.mainUserinfoJobMark = mainUserinfoJobMark;
        this.mainUserinfoMobileBtn = mainUserinfoMobileBtn;
        this.mainUserinfoMobileDesc = mainUserinfoMobileDesc;
        this.mainUserinfoMobileLine = mainUserinfoMobileLine;
        this.mainUserinfoMobileMark = mainUserinfoMobileMark;
        this.mainUserinfoPersonalAvatar = mainUserinfoPersonalAvatar;
        this.mainUserinfoPersonalBack = mainUserinfoPersonalBack;
        this.mainUserinfoPersonalLayout = mainUserinfoPersonalLayout;
        this.mainUserinfoPersonalName = mainUserinfoPersonalName;
        this.scrollView = scrollView;
    }
    /**
     * The subclass decides how the model is stored and how a rebind is scheduled.
     */
    public abstract void setModel(@Nullable com.ixmerex.agent.model.ContactsPersonalModel model);
    @Nullable
    public com.ixmerex.agent.model.ContactsPersonalModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityMainContactsPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainContactsPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Deprecated overload that takes the binding component as a plain Object and inflates the
        // fixed contact layout.
        return ViewDataBinding.<ActivityMainContactsPersonalBinding>inflateInternal(inflater, R.layout.activity_main_contacts_personal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainContactsPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainContactsPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view tree is detached
        // and the caller must attach it.
        return ViewDataBinding.<ActivityMainContactsPersonalBinding>inflateInternal(inflater, R.layout.activity_main_contacts_personal, null, false, component);
    }
    @NonNull
    public static ActivityMainContactsPersonalBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainContactsPersonalBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view came from activity_main_contacts_personal.
        return (ActivityMainContactsPersonalBinding)bind(component, view, R.layout.activity_main_contacts_personal);
    }
}
