/*
 * Declares the eighteen views and the CustomerDetailCallInfoModel slot for the
 * fragment_customer_detail_call_info_bottom_sheet layout, plus static helpers that inflate that
 * layout or bind a view already inflated from it. The protected constructor only stores the views
 * it is given, so a concrete subclass must supply each one in parameter order. setModel is left to
 * that subclass, and getModel reads back mModel. All inflate and bind overloads lead to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is supplied.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel;

public abstract class FragmentCustomerDetailCallInfoBottomSheetBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected CustomerDetailCallInfoModel mModel;

    /**
     * The views are public and final, so callers reach them directly on the binding instead of
     * looking them up by id.
     */
    @NonNull
    public final FrameLayout customerDetailCallInfoFlBody;
    @NonNull
    public final AppCompatImageView customerDetailCallInfoInfoClose;
    @NonNull
    public final RelativeLayout customerDetailCallInfoRlToolbar;
    @NonNull
    public final NestedScrollView customerDetailCallInfoScrollView;
    @NonNull
    public final AppCompatTextView customerDetailCallInfoTitle;
    @NonNull
    public final View customerFirLine;
    @NonNull
    public final ExImageView customerIvCall;
    @NonNull
    public final StateButton customerLevelButton;
    @NonNull
    public final TextView customerNameTv;
    @NonNull
    public final TextView customerNumberTv;
    @NonNull
    public final RecyclerView customerOtherRecyclerView;
    @NonNull
    public final ExImageView customerPublic;
    @NonNull
    public final View customerSecLine;
    @NonNull
    public final View customerSecOtherLine;
    @NonNull
    public final TextView customerTimeTv;
    @NonNull
    public final TextView customerTvWx;
    @NonNull
    public final TextView customerTvWxCopy;
    @NonNull
    public final StateButton customerTypeButton;

    /**
     * Each argument goes to the field of the same name, and _localFieldCount goes to the base
     * class unchanged. Swapping two arguments of the same type, such as two TextViews, would
     * silently bind the wrong view.
     */
    protected FragmentCustomerDetailCallInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout customerDetailCallInfoFlBody, AppCompatImageView customerDetailCallInfoInfoClose
        , RelativeLayout customerDetailCallInfoRlToolbar, NestedScrollView customerDetailCallInfoScrollView
        , AppCompatTextView customerDetailCallInfoTitle, View customerFirLine
        , ExImageView customerIvCall, StateButton customerLevelButton
        , TextView customerNameTv, TextView customerNumberTv
        , RecyclerView customerOtherRecyclerView, ExImageView customerPublic
        , View customerSecLine, View customerSecOtherLine
        , TextView customerTimeTv, TextView customerTvWx
        , TextView customerTvWxCopy, StateButton customerTypeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerDetailCallInfoFlBody = customerDetailCallInfoFlBody;
        this.customerDetailCallInfoInfoClose = customerDetailCallInfoInfoClose;
        this.customerDetailCallInfoRlToolbar = customerDetailCallInfoRlToolbar;
        this.customerDetailCallInfoScrollView = customerDetailCallInfoScrollView;
        this.customerDetailCallInfoTitle = customerDetailCallInfoTitle;
        this.customerFirLine = customerFirLine;
        this.customerIvCall = customerIvCall;
        this.customerLevelButton = customerLevelButton;
        this.customerNameTv = customerNameTv;
        this.customerNumberTv = customerNumberTv;
        this.customerOtherRecyclerView = customerOtherRecyclerView;
        this.customerPublic = customerPublic;
        this.customerSecLine = customerSecLine;
        this.customerSecOtherLine = customerSecOtherLine;
        this.customerTimeTv = customerTimeTv;
        this.customerTvWx = customerTvWx;
        this.customerTvWxCopy = customerTvWxCopy;
        this.customerTypeButton = customerTypeButton;
    }
    /**
     * Abstract: the concrete subclass decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable CustomerDetailCallInfoModel model);

    @Nullable
    public CustomerDetailCallInfoModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the given parent, attaching only when attachToRoot is true, and uses the
     * default component.
     */
    @NonNull
    public static FragmentCustomerDetailCallInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that hold their own component, which is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomerDetailCallInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerDetailCallInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_call_info_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentCustomerDetailCallInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDetailCallInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerDetailCallInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_call_info_bottom_sheet, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentCustomerDetailCallInfoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from this layout id.
     */
    @Deprecated
    public static FragmentCustomerDetailCallInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerDetailCallInfoBottomSheetBinding)bind(component, view, R.layout.fragment_customer_detail_call_info_bottom_sheet);
    }
}
