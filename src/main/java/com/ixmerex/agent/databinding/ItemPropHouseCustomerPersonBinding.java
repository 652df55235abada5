/*
 * Declares the binding for the house-customer person list item: final references to the layout's
 * views, a protected model slot, and static factories that inflate
 * R.layout.item_prop_house_customer_person or attach to an already inflated view. Its subclass
 * ItemPropHouseCustomerPersonBindingImpl implements setModel and fills the views. Callers inflate
 * first, then set a model; getModel returns null until a model is set and that model afterwards.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel;

/**
 * Each view field is assigned once in the constructor from the subclass's mapped view array and is
 * never reassigned.
 */
public abstract class ItemPropHouseCustomerPersonBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout agent;

  @NonNull
  public final Space blank;

  @NonNull
  public final InfoLayout company;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final StateButton edit;

  @NonNull
  public final InfoLayout estate;

  @NonNull
  public final InfoLayout ignore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final InfoLayout time;

  @NonNull
  public final StateButton type;

  @Bindable
  protected PropHouseCustomerPersonModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemPropHouseCustomerPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout agent, Space blank, InfoLayout company, LinearLayout countLayout,
      StateButton edit, InfoLayout estate, InfoLayout ignore, View line, TextView name,
      InfoLayout time, StateButton type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.blank = blank;
    this.company = company;
    this.countLayout = countLayout;
    this.edit = edit;
    this.estate = estate;
    this.ignore = ignore;
    this.line = line;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  public abstract void setModel(@Nullable PropHouseCustomerPersonModel model);

  @Nullable
  public PropHouseCustomerPersonModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPropHouseCustomerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropHouseCustomerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // item view is not added to it.
    return ViewDataBinding.<ItemPropHouseCustomerPersonBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropHouseCustomerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropHouseCustomerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout root gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemPropHouseCustomerPersonBinding>inflateInternal(inflater, R.layout.item_prop_house_customer_person, null, false, component);
  }

  public static ItemPropHouseCustomerPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropHouseCustomerPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_prop_house_customer_person; the cast assumes bind returns this
    // type for that layout id.
    return (ItemPropHouseCustomerPersonBinding)bind(component, view, R.layout.item_prop_house_customer_person);
  }
}
