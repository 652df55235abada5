/*
 * Declares the typed holder for the item_learn_attendance_list layout: a card with a title, a
 * status button, time and address title/value pairs, and a second status button. Callers get an
 * instance from inflate or bind, read or write the views through its fields, and can attach a
 * LearnAttendanceListModel with setModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

import model.LearnAttendanceListModel;

/**
 * Abstract so callers see only the view fields and model accessors, while the subclass looks up
 * the views.
 */
public abstract class ItemLearnAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLearnAttendanceAddressTitle;

  @NonNull
  public final TextView itemLearnAttendanceAddressValue;

  @NonNull
  public final StateButton itemLearnAttendanceBtnStatus;

  @NonNull
  public final TextView itemLearnAttendanceTimeTitle;

  @NonNull
  public final TextView itemLearnAttendanceTimeValue;

  @NonNull
  public final TextView itemLearnAttendanceTitle;

  @NonNull
  public final StateButton itemLearnAttendanceTitleStatus;

  /**
   * The card is the root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CardView itemLearnCardView;

  /**
   * Holds the last model passed to setModel; null until then.
   */
  @Bindable
  protected LearnAttendanceListModel mModel;

  /**
   * Parameter order must match the subclass's casts, which come from a bindings array ordered by
   * slot, not by this list.
   */
  protected ItemLearnAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemLearnAttendanceAddressTitle,
      TextView itemLearnAttendanceAddressValue, StateButton itemLearnAttendanceBtnStatus,
      TextView itemLearnAttendanceTimeTitle, TextView itemLearnAttendanceTimeValue,
      TextView itemLearnAttendanceTitle, StateButton itemLearnAttendanceTitleStatus,
      CardView itemLearnCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLearnAttendanceAddressTitle = itemLearnAttendanceAddressTitle;
    this.itemLearnAttendanceAddressValue = itemLearnAttendanceAddressValue;
    this.itemLearnAttendanceBtnStatus = itemLearnAttendanceBtnStatus;
    this.itemLearnAttendanceTimeTitle = itemLearnAttendanceTimeTitle;
    this.itemLearnAttendanceTimeValue = itemLearnAttendanceTimeValue;
    this.itemLearnAttendanceTitle = itemLearnAttendanceTitle;
    this.itemLearnAttendanceTitleStatus = itemLearnAttendanceTitleStatus;
    this.itemLearnCardView = itemLearnCardView;
  }

  /**
   * Implementations store the model for getModel.
   */
  public abstract void setModel(@Nullable LearnAttendanceListModel model);

  @Nullable
  public LearnAttendanceListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLearnAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_learn_attendance_list and wraps it in this binding type in one step.
    return ViewDataBinding.<ItemLearnAttendanceListBinding>inflateInternal(inflater, R.layout.item_learn_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLearnAttendanceListBinding>inflateInternal(inflater, R.layout.item_learn_attendance_list, null, false, component);
  }

  public static ItemLearnAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_learn_attendance_list for the cast to hold.
    return (ItemLearnAttendanceListBinding)bind(component, view, R.layout.item_learn_attendance_list);
  }
}
