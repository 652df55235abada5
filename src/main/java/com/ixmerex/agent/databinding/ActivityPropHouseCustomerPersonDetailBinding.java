/*
 * Exposes the views of the customer person detail layout as typed final fields and holds one
 * nullable PropHouseCustomerPersonDetailModel. Static factories either inflate
 * R.layout.activity_prop_house_customer_person_detail or attach to a view already inflated from
 * it. A caller gets an instance from inflate or bind, then passes the model to setModel, which a
 * concrete subclass implements to copy the model's values into the views. The three image groups
 * (front, behind, work) each pair a FrameLayout container with an ExImageView and a ProgressBar.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel;

public abstract class ActivityPropHouseCustomerPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout behindImageLayout;

  @NonNull
  public final ExImageView behindImageView;

  @NonNull
  public final ProgressBar behindLoadViewProgress;

  @NonNull
  public final FrameLayout frontImageLayout;

  @NonNull
  public final ExImageView frontImageView;

  @NonNull
  public final ProgressBar frontLoadViewProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EncryptInfoLayout phoneInfoLayout;

  @NonNull
  public final InfoLayout status;

  @NonNull
  public final FrameLayout workImageLayout;

  @NonNull
  public final ExImageView workImageView;

  @NonNull
  public final ProgressBar workLoadViewProgress;

  /**
   * Bindable marks this as the observable model property. It stays null until setModel runs, and
   * getModel returns it as stored.
   */
  @Bindable
  protected PropHouseCustomerPersonDetailModel mModel;

  /**
   * Only a subclass can call this. It receives views already located in the inflated hierarchy and
   * keeps each in a final field, so every view reference is set exactly once. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivityPropHouseCustomerPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout behindImageLayout, ExImageView behindImageView,
      ProgressBar behindLoadViewProgress, FrameLayout frontImageLayout, ExImageView frontImageView,
      ProgressBar frontLoadViewProgress, NestedScrollView nestedScrollView,
      EncryptInfoLayout phoneInfoLayout, InfoLayout status, FrameLayout workImageLayout,
      ExImageView workImageView, ProgressBar workLoadViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindImageLayout = behindImageLayout;
    this.behindImageView = behindImageView;
    this.behindLoadViewProgress = behindLoadViewProgress;
    this.frontImageLayout = frontImageLayout;
    this.frontImageView = frontImageView;
    this.frontLoadViewProgress = frontLoadViewProgress;
    this.nestedScrollView = nestedScrollView;
    this.phoneInfoLayout = phoneInfoLayout;
    this.status = status;
    this.workImageLayout = workImageLayout;
    this.workImageView = workImageView;
    this.workLoadViewProgress = workLoadViewProgress;
  }

  /**
   * Null is accepted. The concrete subclass then binds every info row with a null value.
   */
  public abstract void setModel(@Nullable PropHouseCustomerPersonDetailModel Model);

  @Nullable
  public PropHouseCustomerPersonDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPropHouseCustomerPersonDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the inflated view gets
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerPersonDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource. The cast assumes the binding ViewDataBinding builds for
    // that layout is of this type.
    return ViewDataBinding.<ActivityPropHouseCustomerPersonDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropHouseCustomerPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropHouseCustomerPersonDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityPropHouseCustomerPersonDetailBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_person_detail, null, false, component);
  }

  public static ActivityPropHouseCustomerPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropHouseCustomerPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (ActivityPropHouseCustomerPersonDetailBinding)bind(component, view, R.layout.activity_prop_house_customer_person_detail);
  }
}
