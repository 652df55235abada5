/*
 * Holds typed references to the views of the activity_customer_net_detail layout and to the
 * CustomerNetDetailModel bound to it, on top of ViewDataBinding. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Each returns an instance of a concrete subclass that implements setModel, so callers go through
 * these factories rather than the protected constructor. setModel is left abstract so the subclass
 * can record the change and schedule the text updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.WrapContentHeightViewPager;
import com.ixmerex.agent.customerv2.model.CustomerNetDetailModel;

public abstract class ActivityCustomerNetDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView affiliationHeader;

  @NonNull
  public final TextView affiliationName;

  @NonNull
  public final TextView affiliationTime;

  @NonNull
  public final LinearLayout customerButtonCall;

  @NonNull
  public final LinearLayout customerButtonMore;

  @NonNull
  public final ConstraintLayout customerDetailBody;

  @NonNull
  public final LinearLayout customerDetailBottomMenu;

  @NonNull
  public final TextView customerDetailBottomMenuAttention;

  @NonNull
  public final TabLayout customerTabLayout;

  @NonNull
  public final RecyclerView customerTagRv;

  @NonNull
  public final TextView customerTvEditTag;

  @NonNull
  public final WrapContentHeightViewPager customerViewPager;

  @Bindable
  protected CustomerNetDetailModel mModel;

  /**
   * Takes view references the subclass has already resolved, in this fixed order. Several
   * neighbours share a type, such as the three LinearLayouts, so swapping two would still compile
   * but wire the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCustomerNetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView affiliationHeader, TextView affiliationName, TextView affiliationTime,
      LinearLayout customerButtonCall, LinearLayout customerButtonMore,
      ConstraintLayout customerDetailBody, LinearLayout customerDetailBottomMenu,
      TextView customerDetailBottomMenuAttention, TabLayout customerTabLayout,
      RecyclerView customerTagRv, TextView customerTvEditTag,
      WrapContentHeightViewPager customerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationHeader = affiliationHeader;
    this.affiliationName = affiliationName;
    this.affiliationTime = affiliationTime;
    this.customerButtonCall = customerButtonCall;
    this.customerButtonMore = customerButtonMore;
    this.customerDetailBody = customerDetailBody;
    this.customerDetailBottomMenu = customerDetailBottomMenu;
    this.customerDetailBottomMenuAttention = customerDetailBottomMenuAttention;
    this.customerTabLayout = customerTabLayout;
    this.customerTagRv = customerTagRv;
    this.customerTvEditTag = customerTvEditTag;
    this.customerViewPager = customerViewPager;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed; in the implementation
   * shown it empties the two bound texts.
   */
  public abstract void setModel(@Nullable CustomerNetDetailModel model);

  @Nullable
  public CustomerNetDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomerNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates the fixed layout with the caller's component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerNetDetailBinding>inflateInternal(inflater, R.layout.activity_customer_net_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityCustomerNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerNetDetailBinding>inflateInternal(inflater, R.layout.activity_customer_net_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCustomerNetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from activity_customer_net_detail, since
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  @Deprecated
  public static ActivityCustomerNetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerNetDetailBinding)bind(component, view, R.layout.activity_customer_net_detail);
  }
}
