/*
 * Binds one row of a business-opportunity list. It holds typed references to the row's thirteen
 * views and the current list model, and its static inflate and bind methods produce the concrete
 * binding for R.layout.item_business_opportunities_list. Callers inflate a new row or bind an
 * existing row view, then pass a model to setItem, which the subclass implements to schedule the
 * text updates. The view fields are final and set only in the constructor, so a row holder can
 * keep this object as long as it keeps the view.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemBusinessOpportunitiesListBinding extends ViewDataBinding {
  @NonNull
  public final StateButton itemBoBtnType;

  @NonNull
  public final ConstraintLayout itemBoConstraintBody;

  @NonNull
  public final InfoLayout itemBoInfoLayoutEstate;

  @NonNull
  public final ExImageView itemBoIvCall;

  @NonNull
  public final LinearLayout itemBoLlInfoBody1;

  @NonNull
  public final LinearLayout itemBoLlInfoBody2;

  @NonNull
  public final TextView itemBoTvNo;

  @NonNull
  public final TextView itemBoTvOwner;

  @NonNull
  public final TextView itemBoTvRemark;

  @NonNull
  public final TextView itemBoTvTime;

  @NonNull
  public final View itemBoViewBottomLine;

  @NonNull
  public final View itemBoViewCenterLine;

  @NonNull
  public final View itemBoViewTopLine;

  /**
   * Last model given to setItem; null until one is set, and getItem returns the same reference
   * without copying.
   */
  @Bindable
  protected BusinessOpportunitiesListModel mItem;

  /**
   * Receives views the subclass has already resolved from the layout's binding array, and forwards
   * the component, root and local-field count unchanged to ViewDataBinding.
   */
  protected ItemBusinessOpportunitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton itemBoBtnType, ConstraintLayout itemBoConstraintBody,
      InfoLayout itemBoInfoLayoutEstate, ExImageView itemBoIvCall,
      LinearLayout itemBoLlInfoBody1, LinearLayout itemBoLlInfoBody2, TextView itemBoTvNo,
      TextView itemBoTvOwner, TextView itemBoTvRemark, TextView itemBoTvTime,
      View itemBoViewBottomLine, View itemBoViewCenterLine, View itemBoViewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBoBtnType = itemBoBtnType;
    this.itemBoConstraintBody = itemBoConstraintBody;
    this.itemBoInfoLayoutEstate = itemBoInfoLayoutEstate;
    this.itemBoIvCall = itemBoIvCall;
    this.itemBoLlInfoBody1 = itemBoLlInfoBody1;
    this.itemBoLlInfoBody2 = itemBoLlInfoBody2;
    this.itemBoTvNo = itemBoTvNo;
    this.itemBoTvOwner = itemBoTvOwner;
    this.itemBoTvRemark = itemBoTvRemark;
    this.itemBoTvTime = itemBoTvTime;
    this.itemBoViewBottomLine = itemBoViewBottomLine;
    this.itemBoViewCenterLine = itemBoViewCenterLine;
    this.itemBoViewTopLine = itemBoViewTopLine;
  }

  /**
   * ItemBusinessOpportunitiesListBindingImpl stores the model and schedules a rebind, so the views
   * change on the next binding pass and not during this call; null is accepted.
   */
  public abstract void setItem(@Nullable BusinessOpportunitiesListModel item);

  @Nullable
  public BusinessOpportunitiesListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; as with LayoutInflater, root is attached to
    // only when attachToRoot is true and otherwise just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for its root view,
    // which is why the layout id here must stay the one this class belongs to.
    return ViewDataBinding.<ItemBusinessOpportunitiesListBinding>inflateInternal(inflater, R.layout.item_business_opportunities_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessOpportunitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessOpportunitiesListBinding>inflateInternal(inflater, R.layout.item_business_opportunities_list, null, false, component);
  }

  public static ItemBusinessOpportunitiesListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, for example a recycled list
    // row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessOpportunitiesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ItemBusinessOpportunitiesListBinding)bind(component, view, R.layout.item_business_opportunities_list);
  }
}
