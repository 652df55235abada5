/*
 * Declares the typed binding for the commission-info layout. It holds final references to six of
 * the layout's views and one bindable model, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. The subclass fills the view fields through
 * the protected constructor and implements setModel, which is the only way a model reaches the
 * views. getModel returns whatever was last set.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel;

public abstract class ActivityContractsCommissionInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commissionInfoRecyclerview;
    @NonNull
    public final RelativeLayout contractsFangDetailLayout;
    @NonNull
    public final InfoLayout estateAddressLayout;
    @NonNull
    public final ExImageView estateImageRight;
    @NonNull
    public final LinearLayout estateTitleLayout;
    @NonNull
    public final InfoLayout houseNoLayout;
    /**
     * Holds the last model passed to setModel. It stays null until then, and null is accepted, in
     * which case the subclass binds null strings to the views.
     */
    @Bindable
    protected ContractCommissionInfoResultModel mModel;
  /**
   * Only the subclass calls this, passing views it resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected ActivityContractsCommissionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commissionInfoRecyclerview,
      RelativeLayout contractsFangDetailLayout, InfoLayout estateAddressLayout,
      ExImageView estateImageRight, LinearLayout estateTitleLayout, InfoLayout houseNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionInfoRecyclerview = commissionInfoRecyclerview;
    this.contractsFangDetailLayout = contractsFangDetailLayout;
    this.estateAddressLayout = estateAddressLayout;
    this.estateImageRight = estateImageRight;
    this.estateTitleLayout = estateTitleLayout;
    this.houseNoLayout = houseNoLayout;
  }
  /**
   * Abstract so that the subclass can store the model, mark it dirty and schedule a rebind; the
   * views are not updated inside this call.
   */
  public abstract void setModel(@Nullable ContractCommissionInfoResultModel model);
  @Nullable
  public ContractCommissionInfoResultModel getModel() {
    return mModel;
  }
  /**
   * Convenience overload that uses the app-wide default binding component; with attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityContractsCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the commission-info layout through ViewDataBinding.inflateInternal, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityContractsCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsCommissionInfoBinding>inflateInternal(inflater, R.layout.activity_contracts_commission_info, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityContractsCommissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractsCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractsCommissionInfoBinding>inflateInternal(inflater, R.layout.activity_contracts_commission_info, null, false, component);
  }
  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityContractsCommissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractsCommissionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractsCommissionInfoBinding)bind(component, view, R.layout.activity_contracts_commission_info);
  }
}
