/*
 * Declares the abstract binding for the fragment_contracts_info_base_customer layout. It exposes
 * that layout's views as public final fields and holds the ContractBaseCustomerModel that a
 * subclass applies through setModel. The views form largely parallel customer and owner groups,
 * each with name, mobile and card-number inputs, card-type pickers, scan icons, add buttons and an
 * entrust sub-layout. Callers get an instance from the static inflate or bind factories. The
 * non-deprecated factories supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;

/**
 * Subclasses supply setModel and the binding logic; this class only stores view references and
 * builds instances.
 */
public abstract class FragmentContractsInfoBaseCustomerBinding extends ViewDataBinding {

    @Bindable
    protected ContractBaseCustomerModel mModel;
    /**
     * Customer-side views, each assigned once in the constructor and final after that.
     */
    public final FrameLayout customerAddButton;
    public final Input customerCardNoInput;
    public final TagPicker customerCardType;
    public final FrameLayout customerEntrustAddButton;
    public final Input customerEntrustCardNoInput;
    public final TagPicker customerEntrustCardType;
    public final ExImageView customerEntrustDelete;
    public final LinearLayout customerEntrustLayout;
    public final Input customerEntrustMobileInput;
    public final Input customerEntrustNameInput;
    public final ExImageView customerEntrustScan;
    public final TextView customerEntrustTitle;
    public final Input customerMobileInput;
    public final Input customerNameInput;
    public final RecyclerView customerRecyclerView;
    public final ExImageView customerScan;
    public final CellLayout customerSelect;
    /**
     * These four fields are ExImageView instances, not methods.
     */
    public final ExImageView getCustomerEntrustMobile;
    public final ExImageView getCustomerMobile;
    public final ExImageView getOwnerEntrustMobile;
    public final ExImageView getOwnerMobile;
    /**
     * Owner-side views, mirroring most of the customer fields. ownerLayout has no customer
     * counterpart here, and customerSelect has no owner counterpart.
     */
    public final FrameLayout ownerAddButton;
    public final Input ownerCardNoInput;
    public final TagPicker ownerCardType;
    public final FrameLayout ownerEntrustAddButton;
    public final Input ownerEntrustCardNoInput;
    public final TagPicker ownerEntrustCardType;
    public final ExImageView ownerEntrustDelete;
    public final LinearLayout ownerEntrustLayout;
    public final Input ownerEntrustMobileInput;
    public final Input ownerEntrustNameInput;
    public final ExImageView ownerEntrustScan;
    public final TextView ownerEntrustTitle;
    public final LinearLayout ownerLayout;
    public final Input ownerMobileInput;
    public final Input ownerNameInput;
    public final RecyclerView ownerRecyclerView;
    public final ExImageView ownerScan;
    /**
     * rootView arrives as a constructor argument like the other views, separate from the _root
     * passed to the parent.
     */
    public final LinearLayout rootView;

    /**
     * Each argument is stored as given. Callers must keep this exact parameter order: several
     * parameters share a type, so a swap would still compile but wire the wrong view.
     */
    protected FragmentContractsInfoBaseCustomerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout customerAddButton, Input customerCardNoInput,
        TagPicker customerCardType, FrameLayout customerEntrustAddButton,
        Input customerEntrustCardNoInput, TagPicker customerEntrustCardType,
        ExImageView customerEntrustDelete, LinearLayout customerEntrustLayout,
        Input customerEntrustMobileInput, Input customerEntrustNameInput,
        ExImageView customerEntrustScan, TextView customerEntrustTitle, Input customerMobileInput,
        Input customerNameInput, RecyclerView customerRecyclerView, ExImageView customerScan,
        CellLayout customerSelect, ExImageView getCustomerEntrustMobile,
        ExImageView getCustomerMobile, ExImageView getOwnerEntrustMobile,
        ExImageView getOwnerMobile, FrameLayout ownerAddButton, Input ownerCardNoInput,
        TagPicker ownerCardType, FrameLayout ownerEntrustAddButton, Input ownerEntrustCardNoInput,
        TagPicker ownerEntrustCardType, ExImageView ownerEntrustDelete,
        LinearLayout ownerEntrustLayout, Input ownerEntrustMobileInput,
        Input ownerEntrustNameInput, ExImageView ownerEntrustScan, TextView ownerEntrustTitle,
        LinearLayout ownerLayout, Input ownerMobileInput, Input ownerNameInput,
        RecyclerView ownerRecyclerView, ExImageView ownerScan, LinearLayout rootView) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.customerAddButton = customerAddButton;
        this.customerCardNoInput = customerCardNoInput;
        this.customerCardType = customerCardType;
        this.customerEntrustAddButton = customerEntrustAddButton;
        this.customerEntrustCardNoInput = customerEntrustCardNoInput;
        this.customerEntrustCardType = customerEntrustCardType;
        this.customerEntrustDelete = customerEntrustDelete;
        this.customerEntrustLayout = customerEntrustLayout;
        this.customerEntrustMobileInput = customerEntrustMobileInput;
        this.customerEntrustNameInput = customerEntrustNameInput;
        this.customerEntrustScan = customerEntrustScan;
        this.customerEntrustTitle = customerEntrustTitle;
        this.customerMobileInput = customerMobileInput;
        this.customerNameInput = customerNameInput;
        this.customerRecyclerView = customerRecyclerView;
        this.customerScan = customerScan;
        this.customerSelect = customerSelect;
        this.getCustomerEntrustMobile = getCustomerEntrustMobile;
        this.getCustomerMobile = getCustomerMobile;
        this.getOwnerEntrustMobile = getOwnerEntrustMobile;
        this.getOwnerMobile = getOwnerMobile;
        this.ownerAddButton = ownerAddButton;
        this.ownerCardNoInput = ownerCardNoInput;
        this.ownerCardType = ownerCardType;
        this.ownerEntrustAddButton = ownerEntrustAddButton;
        this.ownerEntrustCardNoInput = ownerEntrustCardNoInput;
        this.ownerEntrustCardType = ownerEntrustCardType;
        this.ownerEntrustDelete = ownerEntrustDelete;
        this.ownerEntrustLayout = ownerEntrustLayout;
        this.ownerEntrustMobileInput = ownerEntrustMobileInput;
        this.ownerEntrustNameInput = ownerEntrustNameInput;
        this.ownerEntrustScan = ownerEntrustScan;
        this.ownerEntrustTitle = ownerEntrustTitle;
        this.ownerLayout = ownerLayout;
        this.ownerMobileInput = ownerMobileInput;
        this.ownerNameInput = ownerNameInput;
        this.ownerRecyclerView = ownerRecyclerView;
        this.ownerScan = ownerScan;
        this.rootView = rootView;
    }

    /**
     * Abstract: the concrete binding decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable ContractBaseCustomerModel model);

    /**
     * Returns mModel as currently stored, which may be null.
     */
    @Nullable
    public ContractBaseCustomerModel getModel() {
        return mModel;
    }

    /**
     * Fills in DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding typed as this class.
        return ViewDataBinding.<FragmentContractsInfoBaseCustomerBinding>inflateInternal(
            inflater, R.layout.fragment_contracts_info_base_customer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result starts detached.
     */
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater builds no layout params from a
        // parent for the root view.
        return ViewDataBinding.<FragmentContractsInfoBaseCustomerBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_base_customer, null, false, component);
    }

    /**
     * Wraps a view that already shows this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContractsInfoBaseCustomerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class for this view, and the
        // cast expects that class to extend this one.
        return (FragmentContractsInfoBaseCustomerBinding)bind(component, view, R.layout.fragment_contracts_info_base_customer);
    }
}
