/*
 * Declares the typed handle for the rental-house detail info layout: the public view fields that
 * callers may touch directly, the bindable UsedHouseDetailModel slot, and the static inflate and
 * bind entry points. The inflate and bind methods all route to ViewDataBinding with the layout
 * resource, and the library builds a concrete subclass such as
 * LayoutHouseDetailInfoRentBindingImpl. That subclass supplies setModel and decides how a model
 * change reaches the views. The simpler overloads only fill in the default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

public abstract class LayoutHouseDetailInfoRentBinding extends ViewDataBinding {

    // views
    public final LinearLayout houseDetailInfoRentMore;
    /**
     * These view fields are final and set once in the constructor from the subclass's mapped view
     * array.
     */
    public final InfoLayout usedHouseInfoTvAffiliationMoreRent;
    public final InfoLayout usedHouseMoreInfoCalculator;
    public final ExImageView usedHouseMoreIvCalculatorArrow;
    public final RelativeLayout usedHouseMoreRlCalculator;
    // variables
    @Bindable
    protected UsedHouseDetailModel mModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * subclass passes 1 for the model.
     */
    protected LayoutHouseDetailInfoRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout houseDetailInfoRentMore
        , InfoLayout usedHouseInfoTvAffiliationMoreRent
        , InfoLayout usedHouseMoreInfoCalculator
        , ExImageView usedHouseMoreIvCalculatorArrow
        , RelativeLayout usedHouseMoreRlCalculator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseDetailInfoRentMore = houseDetailInfoRentMore;
        this.usedHouseInfoTvAffiliationMoreRent = usedHouseInfoTvAffiliationMoreRent;
        this.usedHouseMoreInfoCalculator = usedHouseMoreInfoCalculator;
        this.usedHouseMoreIvCalculatorArrow = usedHouseMoreIvCalculatorArrow;
        this.usedHouseMoreRlCalculator = usedHouseMoreRlCalculator;
    }
    /**
     * Abstract so the concrete binding can register the model, set its dirty bit and schedule a
     * rebind.
     */
    public abstract void setModel(@Nullable UsedHouseDetailModel Model);

    @Nullable
    public UsedHouseDetailModel getModel() {
        // Returns whatever was last stored, so it can be null until setModel runs.
        return mModel;
    }

    @NonNull
    public static LayoutHouseDetailInfoRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHouseDetailInfoRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<LayoutHouseDetailInfoRentBinding>inflateInternal(inflater, R.layout.layout_house_detail_info_rent, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHouseDetailInfoRentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHouseDetailInfoRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false are fixed here, so layout parameters from a parent are not
        // applied while inflating.
        return ViewDataBinding.<LayoutHouseDetailInfoRentBinding>inflateInternal(inflater, R.layout.layout_house_detail_info_rent, null, false, component);
    }
    public static LayoutHouseDetailInfoRentBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the view must come from this same layout for the cast in
        // the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHouseDetailInfoRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout resource yields this binding type; a view from another
        // layout fails at this point.
        return (LayoutHouseDetailInfoRentBinding)bind(component, view, R.layout.layout_house_detail_info_rent);
    }
}
