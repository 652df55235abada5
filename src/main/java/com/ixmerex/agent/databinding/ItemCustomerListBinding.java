/*
 * Exposes the views of the item_customer_list layout as typed final fields, mixing plain TextView
 * and LinearLayout with the app's AvatarView, StateButton, ExImageView, InfoLayout and Line
 * widgets and a FlexboxLayout. It also holds the Customer shown by the item. The inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those let ViewDataBinding create the concrete binding registered for
 * R.layout.item_customer_list. A customer is supplied through the abstract setModel, and getModel
 * returns whatever was last stored.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.customer.model.Customer;

public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout activeTime;

  @NonNull
  public final LinearLayout areaUnit;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final StateButton companyPub;

  @NonNull
  public final TextView cons;

  @NonNull
  public final ExImageView consImg;

  @NonNull
  public final LinearLayout count;

  @NonNull
  public final InfoLayout createTime;

  @NonNull
  public final ExImageView customerPublic;

  @NonNull
  public final LinearLayout customerTagLl;

  @NonNull
  public final StateButton customerTypeDesc;

  @NonNull
  public final StateButton edit;

  @NonNull
  public final Line firstLine;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final InfoLayout followTime;

  @NonNull
  public final StateButton invalid;

  @NonNull
  public final StateButton level;

  @NonNull
  public final LinearLayout levelPrice;

  @NonNull
  public final InfoLayout lookTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileSrc;

  @NonNull
  public final StateButton more;

  @NonNull
  public final TextView name;

  @NonNull
  public final InfoLayout no;

  @NonNull
  public final InfoLayout openTime;

  @NonNull
  public final InfoLayout prop;

  @NonNull
  public final TextView pros;

  @NonNull
  public final ExImageView prosImg;

  @NonNull
  public final InfoLayout region;

  @NonNull
  public final StateButton regionPub;

  @NonNull
  public final Line secondLine;

  @NonNull
  public final StateButton tel;

  @NonNull
  public final Line thirdLine;

  @NonNull
  public final StateButton type;

  @Bindable
  protected Customer mModel;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and that order must match the
   * concrete subclass's super call. Many share a type, such as the InfoLayout, StateButton and
   * Line ones, so swapping two would compile yet bind a field to the wrong view.
   */
  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout activeTime, LinearLayout areaUnit, AvatarView avatar, StateButton companyPub,
      TextView cons, ExImageView consImg, LinearLayout count, InfoLayout createTime,
      ExImageView customerPublic, LinearLayout customerTagLl, StateButton customerTypeDesc,
      StateButton edit, Line firstLine, FlexboxLayout flexBoxLayout, InfoLayout followTime,
      StateButton invalid, StateButton level, LinearLayout levelPrice, InfoLayout lookTime,
      TextView mobile, LinearLayout mobileSrc, StateButton more, TextView name, InfoLayout no,
      InfoLayout openTime, InfoLayout prop, TextView pros, ExImageView prosImg, InfoLayout region,
      StateButton regionPub, Line secondLine, StateButton tel, Line thirdLine, StateButton type) {
    // Registers the component, root view and count of observed local fields with ViewDataBinding
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTime = activeTime;
    this.areaUnit = areaUnit;
    this.avatar = avatar;
    this.companyPub = companyPub;
    this.cons = cons;
    this.consImg = consImg;
    this.count = count;
    this.createTime = createTime;
    this.customerPublic = customerPublic;
    this.customerTagLl = customerTagLl;
    this.customerTypeDesc = customerTypeDesc;
    this.edit = edit;
    this.firstLine = firstLine;
    this.flexBoxLayout = flexBoxLayout;
    this.followTime = followTime;
    this.invalid = invalid;
    this.level = level;
    this.levelPrice = levelPrice;
    this.lookTime = lookTime;
    this.mobile = mobile;
    this.mobileSrc = mobileSrc;
    this.more = more;
    this.name = name;
    this.no = no;
    this.openTime = openTime;
    this.prop = prop;
    this.pros = pros;
    this.prosImg = prosImg;
    this.region = region;
    this.regionPub = regionPub;
    this.secondLine = secondLine;
    this.tel = tel;
    this.thirdLine = thirdLine;
    this.type = type;
  }

  public abstract void setModel(@Nullable Customer model);

  /**
   * Returns null until a customer has been stored in mModel.
   */
  @Nullable
  public Customer getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters and the
    // returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customer_list and hands back the concrete binding the
    // framework maps to that layout id.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_customer_list, since the layout id selects
    // which binding the framework builds.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
