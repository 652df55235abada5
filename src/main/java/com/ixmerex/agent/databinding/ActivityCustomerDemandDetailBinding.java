/*
 * Declares the binding for the customer demand detail layout, exposing ten views as public final
 * fields and holding a bindable CustomerDemandDetailModel. The protected constructor receives
 * those views from a subclass and stores each one, so screens reach them without lookups. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * delegate to deprecated twins that work with the activity_customer_demand_detail layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel;

public abstract class ActivityCustomerDemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final StateButton customerPublic;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View customerSecLine;

  @NonNull
  public final StateButton customerTypeButton;

  @NonNull
  public final NestedScrollView demandBody;

  @NonNull
  public final CardView demandBottomLayout;

  @NonNull
  public final StateButton demandButtonCall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDemandMore;

  /**
   * Exposed through getModel and assigned through the abstract setModel.
   */
  @Bindable
  protected CustomerDemandDetailModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as is and is annotated non-null.
   */
  protected ActivityCustomerDemandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerNameTv, StateButton customerPublic, View customerSecLine,
      StateButton customerTypeButton, NestedScrollView demandBody, CardView demandBottomLayout,
      StateButton demandButtonCall, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvDemandMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameTv = customerNameTv;
    this.customerPublic = customerPublic;
    this.customerSecLine = customerSecLine;
    this.customerTypeButton = customerTypeButton;
    this.demandBody = demandBody;
    this.demandBottomLayout = demandBottomLayout;
    this.demandButtonCall = demandButtonCall;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDemandMore = tvDemandMore;
  }

  public CustomerDemandDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCustomerDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityCustomerDemandDetailBinding>inflateInternal(
      inflater, R.layout.activity_customer_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give an unattached view.
    return ViewDataBinding.<ActivityCustomerDemandDetailBinding>inflateInternal(
      inflater, R.layout.activity_customer_demand_detail, null, false, component);
  }

  @NonNull
  public static ActivityCustomerDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDemandDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for the view using this layout id, and the result is
    // cast to this type.
    return (ActivityCustomerDemandDetailBinding)bind(component, view, R.layout.activity_customer_demand_detail);
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable CustomerDemandDetailModel model);
}
