/*
 * Declares the binding type for the customer-detail info layout. It exposes the root FrameLayout
 * and the NestedScrollView, holds the bindable model, and offers static inflate and bind
 * factories. The factories resolve the concrete binding through the layout id; the non-deprecated
 * overloads forward to the deprecated ones with the default component from DataBindingUtil.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.customerv2.model.CustomerDetailModel;

public abstract class FragmentCustomerDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout customerDetailFl;
    @NonNull
    public final NestedScrollView customerDetailScroll;
    /**
     * Written by the subclass's setModel and returned by getModel. It stays null until a model is
     * set.
     */
    @Bindable
    protected CustomerDetailModel mModel;

    /**
     * Receives views the subclass has already located, and the local field count it tracks.
     */
    protected FragmentCustomerDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout customerDetailFl, NestedScrollView customerDetailScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerDetailFl = customerDetailFl;
        this.customerDetailScroll = customerDetailScroll;
    }
    /**
     * Implementations must store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setModel(@Nullable CustomerDetailModel model);
    @Nullable
    public CustomerDetailModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_customer_detail_info and returns the binding mapped to
        // that layout id. The cast works only while that layout maps to this type.
        return (FragmentCustomerDetailInfoBinding)ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_customer_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so root layout parameters are not
        // resolved against any container.
        return (FragmentCustomerDetailInfoBinding)ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.fragment_customer_detail_info, null, false, component);
    }
    @NonNull
    public static FragmentCustomerDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from fragment_customer_detail_info,
        // because the layout id given here selects the binding to create.
        return (FragmentCustomerDetailInfoBinding)bind(component, view, com.ixmerex.agent.R.layout.fragment_customer_detail_info);
    }
}
