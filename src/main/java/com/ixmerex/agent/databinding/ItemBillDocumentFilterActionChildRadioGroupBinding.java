/*
 * Declares typed handles for every view of the item_bill_document_filter_action_child_radio_group
 * layout, a BillDocumentFilterActionChildModel slot, and the static factories that produce the
 * concrete binding. inflate overloads route to ViewDataBinding.inflateInternal with that layout
 * id, and bind overloads route to the protected bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass assigns the final fields through the
 * constructor and implements setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel;
import com.ixmerex.agent.common.widget.ExImageView;

public abstract class ItemBillDocumentFilterActionChildRadioGroupBinding extends ViewDataBinding {
  /**
   * The gsl, khl and yzl groups each consist of a checkbox, its ConstraintLayout, an upload
   * FrameLayout, an ExImageView and a StateButton. In the subclass each group takes five
   * consecutive slots, for example gsl from slot 7 to slot 11.
   */
  @NonNull
  public final AppCompatCheckBox gsl;

  @NonNull
  public final ConstraintLayout gslLayout;

  @NonNull
  public final ExImageView imgGsl;

  @NonNull
  public final ExImageView imgKhl;

  @NonNull
  public final ExImageView imgYzl;

  /**
   * The four numbered checkboxes take slots 3 to 6 in number order.
   */
  @NonNull
  public final AppCompatCheckBox itemCb1;

  @NonNull
  public final AppCompatCheckBox itemCb2;

  @NonNull
  public final AppCompatCheckBox itemCb3;

  @NonNull
  public final AppCompatCheckBox itemCb4;

  @NonNull
  public final AppCompatCheckBox khl;

  @NonNull
  public final ConstraintLayout khlLayout;

  /**
   * title and tvRecyclingCustomers take slots 1 and 2, ahead of all the checkboxes.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecyclingCustomers;

  @NonNull
  public final StateButton uploadGsl;

  @NonNull
  public final FrameLayout uploadGslLayout;

  @NonNull
  public final StateButton uploadKhl;

  @NonNull
  public final FrameLayout uploadKhlLayout;

  @NonNull
  public final StateButton uploadYzl;

  @NonNull
  public final FrameLayout uploadYzlLayout;

  @NonNull
  public final AppCompatCheckBox yzl;

  @NonNull
  public final ConstraintLayout yzlLayout;

  /**
   * May be null. getModel returns whatever setModel last stored.
   */
  @Bindable
  protected BillDocumentFilterActionChildModel mModel;

  /**
   * The argument order must match the order in which the subclass casts its slots. A type mismatch
   * fails at the cast, but two views of the same type swapped in position would be assigned to
   * each other's fields without any error.
   */
  protected ItemBillDocumentFilterActionChildRadioGroupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatCheckBox gsl, ConstraintLayout gslLayout,
      ExImageView imgGsl, ExImageView imgKhl, ExImageView imgYzl, AppCompatCheckBox itemCb1,
      AppCompatCheckBox itemCb2, AppCompatCheckBox itemCb3, AppCompatCheckBox itemCb4,
      AppCompatCheckBox khl, ConstraintLayout khlLayout, TextView title,
      TextView tvRecyclingCustomers, StateButton uploadGsl, FrameLayout uploadGslLayout,
      StateButton uploadKhl, FrameLayout uploadKhlLayout, StateButton uploadYzl,
      FrameLayout uploadYzlLayout, AppCompatCheckBox yzl, ConstraintLayout yzlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsl = gsl;
    this.gslLayout = gslLayout;
    this.imgGsl = imgGsl;
    this.imgKhl = imgKhl;
    this.imgYzl = imgYzl;
    this.itemCb1 = itemCb1;
    this.itemCb2 = itemCb2;
    this.itemCb3 = itemCb3;
    this.itemCb4 = itemCb4;
    this.khl = khl;
    this.khlLayout = khlLayout;
    this.title = title;
    this.tvRecyclingCustomers = tvRecyclingCustomers;
    this.uploadGsl = uploadGsl;
    this.uploadGslLayout = uploadGslLayout;
    this.uploadKhl = uploadKhl;
    this.uploadKhlLayout = uploadKhlLayout;
    this.uploadYzl = uploadYzl;
    this.uploadYzlLayout = uploadYzlLayout;
    this.yzl = yzl;
    this.yzlLayout = yzlLayout;
  }

  public abstract void setModel(@Nullable BillDocumentFilterActionChildModel model);

  @Nullable
  public BillDocumentFilterActionChildModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the view to root, while false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // One of the three places, with the root-less variant and bind, that name this layout id. A
    // resource change must reach all three.
    return ViewDataBinding.<ItemBillDocumentFilterActionChildRadioGroupBinding>inflateInternal(inflater, R.layout.item_bill_document_filter_action_child_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false for the same reason.
    return ViewDataBinding.<ItemBillDocumentFilterActionChildRadioGroupBinding>inflateInternal(inflater, R.layout.item_bill_document_filter_action_child_radio_group, null, false, component);
  }

  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the binding lookup is keyed by the layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemBillDocumentFilterActionChildRadioGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout makes this cast throw ClassCastException.
    return (ItemBillDocumentFilterActionChildRadioGroupBinding)bind(component, view, R.layout.item_bill_document_filter_action_child_radio_group);
  }
}
