/*
 * Wraps the views of the item_prop_house_customer_clues layout as typed fields, among them
 * StateButtons, TextViews, ImageViews and two plain Views, along with the bound clue model. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each path ends in a ViewDataBinding call with this layout's resource id. setItem
 * is abstract, so any instance these factories return is a subclass that implements it.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;

public abstract class ItemPropHouseCustomerCluesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView entrustCustomerIvCallUser;

    @NonNull
    public final ImageView entrustCustomerIvOuterUser;

    @NonNull
    public final StateButton entrustCustomerSbType;

    @NonNull
    public final TextView entrustCustomerTvAspect;

    @NonNull
    public final TextView entrustCustomerTvOuterUser;

    @NonNull
    public final TextView entrustCustomerTvPrice;

    @NonNull
    public final TextView entrustCustomerTvPriceValue;

    @NonNull
    public final TextView entrustCustomerTvRoom;

    @NonNull
    public final TextView entrustCustomerTvSize;

    @NonNull
    public final TextView entrustCustomerTvTime;

    @NonNull
    public final TextView entrustCustomerTvTitle;

    @NonNull
    public final StateButton entrustHouseBtnPush;

    @NonNull
    public final StateButton entrustHouseBtnRefuse;

    /**
     * Typed only as View, so just the base View methods can be called on it without a cast.
     */
    @NonNull
    public final View entrustHouseLine;

    @NonNull
    public final StateButton entrustHouseSbState;

    @NonNull
    public final TextView entrustHouseTvHouseNo;

    @NonNull
    public final TextView entrustHouseTvReason;

    @NonNull
    public final View entrustTopLine;

    /**
     * Model read by getItem; null when no model is set. It is protected so the subclass that
     * implements setItem can store it.
     */
    @Bindable
    protected PropHouseCustomerCluesModel mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. Each
     * view argument is stored in the field of the same name, so callers must pass them in the
     * order the parameters list them.
     */
    protected ItemPropHouseCustomerCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView entrustCustomerIvCallUser, ImageView entrustCustomerIvOuterUser,
        StateButton entrustCustomerSbType, TextView entrustCustomerTvAspect, TextView entrustCustomerTvOuterUser,
        TextView entrustCustomerTvPrice, TextView entrustCustomerTvPriceValue, TextView entrustCustomerTvRoom,
        TextView entrustCustomerTvSize, TextView entrustCustomerTvTime, TextView entrustCustomerTvTitle,
        StateButton entrustHouseBtnPush, StateButton entrustHouseBtnRefuse, View entrustHouseLine,
        StateButton entrustHouseSbState, TextView entrustHouseTvHouseNo, TextView entrustHouseTvReason,
        View entrustTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entrustCustomerIvCallUser = entrustCustomerIvCallUser;
        this.entrustCustomerIvOuterUser = entrustCustomerIvOuterUser;
        this.entrustCustomerSbType = entrustCustomerSbType;
        this.entrustCustomerTvAspect = entrustCustomerTvAspect;
        this.entrustCustomerTvOuterUser = entrustCustomerTvOuterUser;
        this.entrustCustomerTvPrice = entrustCustomerTvPrice;
        this.entrustCustomerTvPriceValue = entrustCustomerTvPriceValue;
        this.entrustCustomerTvRoom = entrustCustomerTvRoom;
        this.entrustCustomerTvSize = entrustCustomerTvSize;
        this.entrustCustomerTvTime = entrustCustomerTvTime;
        this.entrustCustomerTvTitle = entrustCustomerTvTitle;
        this.entrustHouseBtnPush = entrustHouseBtnPush;
        this.entrustHouseBtnRefuse = entrustHouseBtnRefuse;
        this.entrustHouseLine = entrustHouseLine;
        this.entrustHouseSbState = entrustHouseSbState;
        this.entrustHouseTvHouseNo = entrustHouseTvHouseNo;
        this.entrustHouseTvReason = entrustHouseTvReason;
        this.entrustTopLine = entrustTopLine;
    }

    /**
     * Implementations accept null, which leaves the item with no model.
     */
    public abstract void setItem(@Nullable PropHouseCustomerCluesModel item);

    @Nullable
    public PropHouseCustomerCluesModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPropHouseCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropHouseCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // detached; with true it is added to root.
        return ViewDataBinding.<ItemPropHouseCustomerCluesBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_clues, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropHouseCustomerCluesBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload above, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropHouseCustomerCluesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent means the layout_* attributes on the item's root element
        // have no parent to apply them, so they are dropped.
        return ViewDataBinding.<ItemPropHouseCustomerCluesBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_clues, null, false, component);
    }

    public static ItemPropHouseCustomerCluesBinding bind(@NonNull View view) {
        // Uses the default component, as the first inflate overload does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropHouseCustomerCluesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the lookup is keyed by its resource id,
        // so a view from another layout does not yield this type.
        return (ItemPropHouseCustomerCluesBinding)bind(component, view, R.layout.item_prop_house_customer_clues);
    }
}
