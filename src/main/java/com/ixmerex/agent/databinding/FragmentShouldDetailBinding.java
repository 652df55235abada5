/*
 * Declares the typed view fields and the bindable model for the fragment_should_detail layout: a
 * LinearLayout root, a plain View, and seven InfoLayout rows. Callers obtain an instance through
 * the static inflate or bind methods and then pass a ContractMoneyRelationListResult to setModel.
 * The implementing subclass stores that model in mModel and fills the rows from it on the next
 * binding pass. getModel only reports what setModel last stored.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;

public abstract class FragmentShouldDetailBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout auditStatusInfoLayout;

  @NonNull
  public final InfoLayout dateInfoLayout;

  @NonNull
  public final View itemHead;

  @NonNull
  public final InfoLayout manInfoLayout;

  @NonNull
  public final InfoLayout receiveInfoLayout;

  @NonNull
  public final InfoLayout receiveManInfoLayout;

  @NonNull
  public final InfoLayout remarkInfoLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InfoLayout typeInfoLayout;

  @Bindable
  protected ContractMoneyRelationListResult mModel;

  /**
   * The subclass passes views to this constructor by position from its bindings array, so the
   * parameter order matters. Eight of these parameters are InfoLayout, so swapping two of them
   * still compiles but wires the wrong rows.
   */
  protected FragmentShouldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLayout auditStatusInfoLayout, InfoLayout dateInfoLayout, View itemHead,
      InfoLayout manInfoLayout, InfoLayout receiveInfoLayout, InfoLayout receiveManInfoLayout,
      InfoLayout remarkInfoLayout, LinearLayout rootView, InfoLayout typeInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatusInfoLayout = auditStatusInfoLayout;
    this.dateInfoLayout = dateInfoLayout;
    this.itemHead = itemHead;
    this.manInfoLayout = manInfoLayout;
    this.receiveInfoLayout = receiveInfoLayout;
    this.receiveManInfoLayout = receiveManInfoLayout;
    this.remarkInfoLayout = remarkInfoLayout;
    this.rootView = rootView;
    this.typeInfoLayout = typeInfoLayout;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setModel(@Nullable ContractMoneyRelationListResult model);

  /**
   * Returns null before any setModel call and after setModel(null).
   */
  @Nullable
  public ContractMoneyRelationListResult getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShouldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding returns, so the result is
    // always a subclass of this type.
    return ViewDataBinding.<FragmentShouldDetailBinding>inflateInternal(inflater, R.layout.fragment_should_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShouldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no parent layout params.
    return ViewDataBinding.<FragmentShouldDetailBinding>inflateInternal(inflater, R.layout.fragment_should_detail, null, false, component);
  }

  public static FragmentShouldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_should_detail for the cast to succeed.
    return (FragmentShouldDetailBinding)bind(component, view, R.layout.fragment_should_detail);
  }
}
