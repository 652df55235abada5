/*
 * Abstract data-binding class for the layout fragment_contracts_new_detail_money_info. It keeps
 * final references to four views from that layout (a FrameLayout, a NestedScrollView, a TabLayout
 * and a ViewPager) and a bindable model slot. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; both return the concrete subclass the binding framework builds for this layout.
 * Callers store the model through the abstract setModel and read it back with getModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixmerex.agent.R;

/**
 * Binding of the contract money page: tabs over the pager of its four money lists; the model is the loaded money info.
 */
public abstract class FragmentContractsNewDetailMoneyInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from views the subclass has
   * already looked up.
   */
  @NonNull
  public final android.widget.FrameLayout contractsNewDetailFl;

  @NonNull
  public final androidx.core.widget.NestedScrollView contractsNewDetailScroll;

  @NonNull
  public final com.google.android.material.tabs.TabLayout moneyInfoTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager moneyInfoViewPager;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model is set.
   */
  @Bindable
  protected com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel mModel;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentContractsNewDetailMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contractsNewDetailFl,
      androidx.core.widget.NestedScrollView contractsNewDetailScroll,
      com.google.android.material.tabs.TabLayout moneyInfoTabLayout,
      androidx.viewpager.widget.ViewPager moneyInfoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsNewDetailFl = contractsNewDetailFl;
    this.contractsNewDetailScroll = contractsNewDetailScroll;
    this.moneyInfoTabLayout = moneyInfoTabLayout;
    this.moneyInfoViewPager = moneyInfoViewPager;
  }

  /**
   * Abstract so the implementation can also mark its dirty flags and schedule a rebind, not just
   * store the value.
   */
  public abstract void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel Model);

  @Nullable
  public com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContractsNewDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so the framework supplies its registered
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument sets the return type; the layout id picks which binding class is
    // built.
    return ViewDataBinding.<FragmentContractsNewDetailMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_detail_money_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractsNewDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractsNewDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentContractsNewDetailMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_contracts_new_detail_money_info, null, false, component);
  }

  public static FragmentContractsNewDetailMoneyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractsNewDetailMoneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from a different layout has
    // no binding of this type.
    return (FragmentContractsNewDetailMoneyInfoBinding)bind(component, view, R.layout.fragment_contracts_new_detail_money_info);
  }
}
