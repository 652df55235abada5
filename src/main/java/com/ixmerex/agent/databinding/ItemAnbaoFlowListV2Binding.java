/*
 * Declares the typed view handles and the model slot for the item_anbao_flow_list_v2 layout, plus
 * the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the protected
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the final view fields through the constructor and implements
 * setModel, which writes the mModel that getModel reads back.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemAnbaoFlowListV2Binding extends ViewDataBinding {
  /**
   * The subclass copies model text into the nine InfoLayout fields and into anbaoFollowUpStatus on
   * each rebind. The remaining views, including every action button below, are plain handles with
   * no model value bound to them.
   */
  @NonNull
  public final InfoLayout anbaoFollowUpAddress;

  @NonNull
  public final InfoLayout anbaoFollowUpAgent;

  @NonNull
  public final InfoLayout anbaoFollowUpArea;

  @NonNull
  public final InfoLayout anbaoFollowUpContractNo;

  @NonNull
  public final InfoLayout anbaoFollowUpDepartment;

  @NonNull
  public final ConstraintLayout anbaoFollowUpInfoLayout;

  @NonNull
  public final View anbaoFollowUpLineOne;

  @NonNull
  public final View anbaoFollowUpLineTwo;

  @NonNull
  public final InfoLayout anbaoFollowUpPrice;

  @NonNull
  public final InfoLayout anbaoFollowUpService;

  @NonNull
  public final InfoLayout anbaoFollowUpSignTime;

  @NonNull
  public final StateButton anbaoFollowUpStatus;

  @NonNull
  public final InfoLayout anbaoFollowUpSubmitOrderTime;

  /**
   * No model value is bound to any of the action buttons; callers get them only as view
   * references.
   */
  @NonNull
  public final StateButton continueButton;

  @NonNull
  public final StateButton evaluateButton;

  @NonNull
  public final StateButton forwardButton;

  @NonNull
  public final StateButton hangButton;

  @NonNull
  public final StateButton invalidButton;

  @NonNull
  public final StateButton mainSetButton;

  @NonNull
  public final StateButton overButton;

  @NonNull
  public final StateButton startButton;

  @Bindable
  protected AnBaoFlowListV2Model mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The views arrive in the field order declared above. A view added to the layout
   * therefore needs a parameter and an assignment here, in the same position the subclass passes
   * it.
   */
  protected ItemAnbaoFlowListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout anbaoFollowUpAddress, InfoLayout anbaoFollowUpAgent, InfoLayout anbaoFollowUpArea,
      InfoLayout anbaoFollowUpContractNo, InfoLayout anbaoFollowUpDepartment,
      ConstraintLayout anbaoFollowUpInfoLayout, View anbaoFollowUpLineOne,
      View anbaoFollowUpLineTwo, InfoLayout anbaoFollowUpPrice, InfoLayout anbaoFollowUpService,
      InfoLayout anbaoFollowUpSignTime, StateButton anbaoFollowUpStatus,
      InfoLayout anbaoFollowUpSubmitOrderTime, StateButton continueButton,
      StateButton evaluateButton, StateButton forwardButton, StateButton hangButton,
      StateButton invalidButton, StateButton mainSetButton, StateButton overButton,
      StateButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoFollowUpAddress = anbaoFollowUpAddress;
    this.anbaoFollowUpAgent = anbaoFollowUpAgent;
    this.anbaoFollowUpArea = anbaoFollowUpArea;
    this.anbaoFollowUpContractNo = anbaoFollowUpContractNo;
    this.anbaoFollowUpDepartment = anbaoFollowUpDepartment;
    this.anbaoFollowUpInfoLayout = anbaoFollowUpInfoLayout;
    this.anbaoFollowUpLineOne = anbaoFollowUpLineOne;
    this.anbaoFollowUpLineTwo = anbaoFollowUpLineTwo;
    this.anbaoFollowUpPrice = anbaoFollowUpPrice;
    this.anbaoFollowUpService = anbaoFollowUpService;
    this.anbaoFollowUpSignTime = anbaoFollowUpSignTime;
    this.anbaoFollowUpStatus = anbaoFollowUpStatus;
    this.anbaoFollowUpSubmitOrderTime = anbaoFollowUpSubmitOrderTime;
    this.continueButton = continueButton;
    this.evaluateButton = evaluateButton;
    this.forwardButton = forwardButton;
    this.hangButton = hangButton;
    this.invalidButton = invalidButton;
    this.mainSetButton = mainSetButton;
    this.overButton = overButton;
    this.startButton = startButton;
  }

  public abstract void setModel(@Nullable AnBaoFlowListV2Model model);

  @Nullable
  public AnBaoFlowListV2Model getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Along with the root-less variant and bind, this is one of the three places that name the
    // layout id. A change of layout resource has to be made in all three.
    return ViewDataBinding.<ItemAnbaoFlowListV2Binding>inflateInternal(inflater, R.layout.item_anbao_flow_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnbaoFlowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemAnbaoFlowListV2Binding>inflateInternal(inflater, R.layout.item_anbao_flow_list_v2, null, false, component);
  }

  @NonNull
  public static ItemAnbaoFlowListV2Binding bind(@NonNull View view) {
    // The view must already have been inflated from item_anbao_flow_list_v2, because the cast
    // below assumes the library returns this binding type for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemAnbaoFlowListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as an Object. A view from another layout makes the cast
    // throw ClassCastException.
    return (ItemAnbaoFlowListV2Binding)bind(component, view, R.layout.item_anbao_flow_list_v2);
  }
}
