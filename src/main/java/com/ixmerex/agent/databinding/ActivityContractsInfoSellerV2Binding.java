/*
 * Abstract binding for the activity_contracts_info_seller_v2 layout. Its constructor receives ten
 * views already located by a subclass and exposes them as public final fields, alongside the
 * bindable ContractBasicModel. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Implementing setModel is left
 * to the subclass.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.model.ContractBasicModel;

public abstract class ActivityContractsInfoSellerV2Binding extends ViewDataBinding {
  /**
   * Public handles so calling code can reach these views directly. Each is assigned once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final FrameLayout contractsSellerAddButton;

  @NonNull
  public final RecyclerView contractsSellerRecyclerView;

  @NonNull
  public final ExImageView getOwnerEntrustMobile;

  @NonNull
  public final ExImageView getOwnerMobile;

  @NonNull
  public final FrameLayout ownerAddButton;

  @NonNull
  public final TagPicker ownerCardType;

  @NonNull
  public final TagPicker ownerEntrustCardType;

  @NonNull
  public final Input ownerEntrustMobileInput;

  @NonNull
  public final Input ownerMobileInput;

  @NonNull
  public final RecyclerView ownerRecyclerView;

  @Bindable
  protected ContractBasicModel mModel;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged. A subclass
   * must pass them in exactly this order, because the ten views come in same-typed pairs (two
   * FrameLayouts, two RecyclerViews, two ExImageViews, two TagPickers, two Inputs), and a swapped
   * pair would still compile.
   */
  protected ActivityContractsInfoSellerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contractsSellerAddButton,
      RecyclerView contractsSellerRecyclerView, ExImageView getOwnerEntrustMobile,
      ExImageView getOwnerMobile, FrameLayout ownerAddButton, TagPicker ownerCardType,
      TagPicker ownerEntrustCardType, Input ownerEntrustMobileInput, Input ownerMobileInput,
      RecyclerView ownerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractsSellerAddButton = contractsSellerAddButton;
    this.contractsSellerRecyclerView = contractsSellerRecyclerView;
    this.getOwnerEntrustMobile = getOwnerEntrustMobile;
    this.getOwnerMobile = getOwnerMobile;
    this.ownerAddButton = ownerAddButton;
    this.ownerCardType = ownerCardType;
    this.ownerEntrustCardType = ownerEntrustCardType;
    this.ownerEntrustMobileInput = ownerEntrustMobileInput;
    this.ownerMobileInput = ownerMobileInput;
    this.ownerRecyclerView = ownerRecyclerView;
  }

  /**
   * Implementations store the model in mModel and request a rebind. getModel just returns that
   * field.
   */
  public abstract void setModel(@Nullable ContractBasicModel model);

  @Nullable
  public ContractBasicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContractsInfoSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, reaching
    // inflateInternal with the seller layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsInfoSellerV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_seller_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractsInfoSellerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractsInfoSellerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityContractsInfoSellerV2Binding>inflateInternal(inflater, R.layout.activity_contracts_info_seller_v2, null, false, component);
  }

  public static ActivityContractsInfoSellerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractsInfoSellerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_contracts_info_seller_v2, the layout id the
    // lookup is keyed by.
    return (ActivityContractsInfoSellerV2Binding)bind(component, view, R.layout.activity_contracts_info_seller_v2);
  }
}
