/*
 * Declares the view references and the model slot of the customer detail V2 screen binding, plus
 * the static entry points that create one. inflate inflates R.layout.activity_customer_detail_v2
 * and bind wraps a view that is already inflated. Both go through ViewDataBinding, which produces
 * the concrete subclass that fills these fields and implements setModel. The constructor only
 * stores the views it is handed, so the caller's argument order decides which view lands in which
 * field.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.WrapContentHeightViewPager;
import com.ixmerex.agent.customerv2.model.CustomerDetailModel;

/**
 * The public final fields give screens direct access to the layout's id-carrying views once the
 * binding is built.
 */
public abstract class ActivityCustomerDetailV2Binding extends ViewDataBinding {

    @NonNull
    public final ExImageView affiliationCallPhone;

    @NonNull
    public final AvatarView affiliationHeader;

    @NonNull
    public final ExImageView affiliationMsg;

    @NonNull
    public final TextView affiliationName;

    @NonNull
    public final TextView affiliationStore;

    @NonNull
    public final TextView affiliationTitle;

    @NonNull
    public final LinearLayout customerButtonCall;

    @NonNull
    public final LinearLayout customerButtonMore;

    @NonNull
    public final ConstraintLayout customerDetailBody;

    @NonNull
    public final LinearLayout customerDetailBottomMenu;

    @NonNull
    public final TextView customerDetailBottomMenuAttention;

    @NonNull
    public final View customerFirLine;

    @NonNull
    public final AvatarView customerHeader;

    @NonNull
    public final ExImageView customerIvStamp;

    @NonNull
    public final StateButton customerLevelButton;

    @NonNull
    public final TextView customerNameTv;

    @NonNull
    public final TextView customerNumberTv;

    @NonNull
    public final RecyclerView customerOtherRecyclerView;

    @NonNull
    public final RecyclerView customerPeople;

    @NonNull
    public final ExImageView customerPublic;

    @NonNull
    public final View customerSecLine;

    @NonNull
    public final View customerSecOtherLine;

    @NonNull
    public final TabLayout customerTabLayout;

    @NonNull
    public final RecyclerView customerTagRv;

    @NonNull
    public final TextView customerTimeTv;

    @NonNull
    public final TextView customerTvEditTag;

    @NonNull
    public final StateButton customerTypeButton;

    @NonNull
    public final WrapContentHeightViewPager customerViewPager;

    @Bindable
    protected CustomerDetailModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
     * the subclass passes 0. The arguments are stored without checks, in the order given.
     */
    protected ActivityCustomerDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ExImageView affiliationCallPhone, AvatarView affiliationHeader, ExImageView affiliationMsg,
        TextView affiliationName, TextView affiliationStore, TextView affiliationTitle,
        LinearLayout customerButtonCall, LinearLayout customerButtonMore, ConstraintLayout customerDetailBody,
        LinearLayout customerDetailBottomMenu, TextView customerDetailBottomMenuAttention, View customerFirLine,
        AvatarView customerHeader, ExImageView customerIvStamp, StateButton customerLevelButton,
        TextView customerNameTv, TextView customerNumberTv, RecyclerView customerOtherRecyclerView,
        RecyclerView customerPeople, ExImageView customerPublic, View customerSecLine, View customerSecOtherLine,
        TabLayout customerTabLayout, RecyclerView customerTagRv, TextView customerTimeTv, TextView customerTvEditTag,
        StateButton customerTypeButton, WrapContentHeightViewPager customerViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliationCallPhone = affiliationCallPhone;
        this.affiliationHeader = affiliationHeader;
        this.affiliationMsg = affiliationMsg;
        this.affiliationName = affiliationName;
        this.affiliationStore = affiliationStore;
        this.affiliationTitle = affiliationTitle;
        this.customerButtonCall = customerButtonCall;
        this.customerButtonMore = customerButtonMore;
        this.customerDetailBody = customerDetailBody;
        this.customerDetailBottomMenu = customerDetailBottomMenu;
        this.customerDetailBottomMenuAttention = customerDetailBottomMenuAttention;
        this.customerFirLine = customerFirLine;
        this.customerHeader = customerHeader;
        this.customerIvStamp = customerIvStamp;
        this.customerLevelButton = customerLevelButton;
        this.customerNameTv = customerNameTv;
        this.customerNumberTv = customerNumberTv;
        this.customerOtherRecyclerView = customerOtherRecyclerView;
        this.customerPeople = customerPeople;
        this.customerPublic = customerPublic;
        this.customerSecLine = customerSecLine;
        this.customerSecOtherLine = customerSecOtherLine;
        this.customerTabLayout = customerTabLayout;
        this.customerTagRv = customerTagRv;
        this.customerTimeTv = customerTimeTv;
        this.customerTvEditTag = customerTvEditTag;
        this.customerTypeButton = customerTypeButton;
        this.customerViewPager = customerViewPager;
    }

    /**
     * The subclass stores the model here and schedules a rebind.
     */
    public abstract void setModel(@Nullable CustomerDetailModel Model);
    @Nullable
    public CustomerDetailModel getModel() {
        return mModel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; with false, a non-null root only supplies layout params.
     */
    @NonNull
    public static ActivityCustomerDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component. Every inflate overload ends either here or in the
     * two-argument variant, and both call inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerDetailV2Binding>inflateInternal(inflater, R.layout.activity_customer_detail_v2, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against any
     * container until the view is attached.
     */
    @NonNull
    public static ActivityCustomerDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerDetailV2Binding>inflateInternal(inflater, R.layout.activity_customer_detail_v2, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere, using the default component.
     */
    public static ActivityCustomerDetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component. The layout id passed along tells data binding
     * which binding to build for the view, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityCustomerDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerDetailV2Binding)bind(component, view, R.layout.activity_customer_detail_v2);
    }
}
