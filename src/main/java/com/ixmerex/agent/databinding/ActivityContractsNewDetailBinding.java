/*
 * Declares the detail screen's binding. It exposes public references to a bottom card, a tab
 * layout, a view pager and the root ConstraintLayout, plus a bindable model. setModel is left to
 * the subclass, and getModel returns whatever was last stored. Static inflate and bind methods
 * create instances from R.layout.activity_contracts_new_detail, with the shorter forms passing
 * DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;

public abstract class ActivityContractsNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView contractsNewDetailBottomInclude;

  @NonNull
  public final TabLayout contractsNewDetailTabLayout;

  @NonNull
  public final ViewPager contractsNewDetailViewPager;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected ContractsNewDetailModel mModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityContractsNewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contractsNewDetailBottomInclude,
      TabLayout contractsNewDetailTabLayout, ViewPager contractsNewDetailViewPager,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsNewDetailBottomInclude = contractsNewDetailBottomInclude;
    this.contractsNewDetailTabLayout = contractsNewDetailTabLayout;
    this.contractsNewDetailViewPager = contractsNewDetailViewPager;
    this.rootView = rootView;
  }

  /**
   * ActivityContractsNewDetailBindingImpl stores the model, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable ContractsNewDetailModel model);

  @Nullable
  public ContractsNewDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsNewDetailBinding>inflateInternal(inflater, R.layout.activity_contracts_new_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityContractsNewDetailBinding>inflateInternal(inflater, R.layout.activity_contracts_new_detail, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is looked up by this layout's id and
   * cast to this type.
   */
  public static ActivityContractsNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsNewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsNewDetailBinding)bind(component, view, R.layout.activity_contracts_new_detail);
  }
}
