/*
 * Declares typed fields for the materials list item layout and the factory methods that produce a
 * binding for it, while a subclass supplies setModel and the view updates. Every inflate overload
 * ends in inflateInternal with the item_anbao_detail_v2_materials layout, and the shorter ones
 * fill in DataBindingUtil.getDefaultComponent(). bind attaches a binding to an existing view
 * inflated from that layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;
import com.ixmerex.agent.common.widget.InfoLayout;

public abstract class ItemAnbaoDetailV2MaterialsBinding extends ViewDataBinding {
  @NonNull
  public final StateButton itemAnbaoMaterialsBtn;

  @NonNull
  public final InfoLayout itemAnbaoMaterialsCount;

  @NonNull
  public final InfoLayout itemAnbaoMaterialsRemark;

  @NonNull
  public final TextView itemAnbaoMaterialsTvStatus;

  @NonNull
  public final InfoLayout itemAnbaoMaterialsType;

  @NonNull
  public final InfoLayout itemAnbaoMaterialsType2;

  @NonNull
  public final View line;

  /**
   * Written by the subclass's setModel and read back through getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected AnBaoDetailV2MaterialsListModel mModel;

  /**
   * The seven views are passed in already cast by the subclass, in the order of these parameters;
   * this constructor only stores them.
   */
  protected ItemAnbaoDetailV2MaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton itemAnbaoMaterialsBtn, InfoLayout itemAnbaoMaterialsCount,
      InfoLayout itemAnbaoMaterialsRemark, TextView itemAnbaoMaterialsTvStatus,
      InfoLayout itemAnbaoMaterialsType, InfoLayout itemAnbaoMaterialsType2, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnbaoMaterialsBtn = itemAnbaoMaterialsBtn;
    this.itemAnbaoMaterialsCount = itemAnbaoMaterialsCount;
    this.itemAnbaoMaterialsRemark = itemAnbaoMaterialsRemark;
    this.itemAnbaoMaterialsTvStatus = itemAnbaoMaterialsTvStatus;
    this.itemAnbaoMaterialsType = itemAnbaoMaterialsType;
    this.itemAnbaoMaterialsType2 = itemAnbaoMaterialsType2;
    this.line = line;
  }

  public abstract void setModel(
      @Nullable AnBaoDetailV2MaterialsListModel model);

  @Nullable
  public AnBaoDetailV2MaterialsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnbaoDetailV2MaterialsBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemAnbaoDetailV2MaterialsBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_materials, null, false, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2MaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind result is cast to this type, so the view must have been inflated from the materials
    // layout.
    return (ItemAnbaoDetailV2MaterialsBinding)bind(component, view, R.layout.item_anbao_detail_v2_materials);
  }
}
