/*
 * Wraps the views of the item_new_house_reported_add_customer layout as typed fields, along with
 * the customer model they show. It gives two ways to get an instance: the inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a tree that already exists. Each
 * path ends in a ViewDataBinding call with this layout's resource id. setData is abstract, so any
 * instance these factories return is a subclass that implements it.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.SexPicker;
import com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel;

public abstract class ItemNewHouseReportedAddCustomerBinding extends ViewDataBinding {

    @NonNull
    public final ExImageView itemNewHouseReportIvDelCustomer;

    @NonNull
    public final EditText newHouseReportEtCustomerIdValue;

    @NonNull
    public final EditText newHouseReportEtCustomerNameValue;

    @NonNull
    public final EditText newHouseReportEtCustomerPhoneValue;

    @NonNull
    public final TextView newHouseReportTvCustomerIdTitle;

    @NonNull
    public final TextView newHouseReportTvCustomerNameTitle;

    @NonNull
    public final TextView newHouseReportTvCustomerPhoneTitle;

    @NonNull
    public final SexPicker newHouseReportTvCustomerSexPicker;

    /**
     * Model shown by the item, read by getData; null when no model is set, in which case the edit
     * fields have nothing to read from or write to.
     */
    @Bindable
    protected CustomerReportedViewModel.CustomerModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * views arrive already found and cast, in the order the parameters list them.
     */
    protected ItemNewHouseReportedAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExImageView itemNewHouseReportIvDelCustomer, EditText newHouseReportEtCustomerIdValue,
        EditText newHouseReportEtCustomerNameValue, EditText newHouseReportEtCustomerPhoneValue,
        TextView newHouseReportTvCustomerIdTitle, TextView newHouseReportTvCustomerNameTitle,
        TextView newHouseReportTvCustomerPhoneTitle, SexPicker newHouseReportTvCustomerSexPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNewHouseReportIvDelCustomer = itemNewHouseReportIvDelCustomer;
        this.newHouseReportEtCustomerIdValue = newHouseReportEtCustomerIdValue;
        this.newHouseReportEtCustomerNameValue = newHouseReportEtCustomerNameValue;
        this.newHouseReportEtCustomerPhoneValue = newHouseReportEtCustomerPhoneValue;
        this.newHouseReportTvCustomerIdTitle = newHouseReportTvCustomerIdTitle;
        this.newHouseReportTvCustomerNameTitle = newHouseReportTvCustomerNameTitle;
        this.newHouseReportTvCustomerPhoneTitle = newHouseReportTvCustomerPhoneTitle;
        this.newHouseReportTvCustomerSexPicker = newHouseReportTvCustomerSexPicker;
    }

    /**
     * Implementations accept null, which unbinds the model from the edit fields.
     */
    public abstract void setData(@Nullable CustomerReportedViewModel.CustomerModel data);

    @Nullable
    public CustomerReportedViewModel.CustomerModel getData() {
        return mData;
    }

    @NonNull
    public static ItemNewHouseReportedAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseReportedAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // detached; with true it is added to root.
        return ViewDataBinding.<ItemNewHouseReportedAddCustomerBinding>inflateInternal(inflater, R.layout.item_new_house_reported_add_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewHouseReportedAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload above, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewHouseReportedAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent means the layout_* attributes on the item's root element
        // have no parent to apply them, so they are dropped.
        return ViewDataBinding.<ItemNewHouseReportedAddCustomerBinding>inflateInternal(inflater, R.layout.item_new_house_reported_add_customer, null, false, component);
    }

    public static ItemNewHouseReportedAddCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewHouseReportedAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the lookup is keyed by its resource id,
        // so a view from another layout does not yield this type.
        return (ItemNewHouseReportedAddCustomerBinding)bind(component, view, R.layout.item_new_house_reported_add_customer);
    }
}
