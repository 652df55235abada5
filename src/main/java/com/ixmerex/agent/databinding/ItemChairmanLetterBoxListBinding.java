/*
 * Binds one row of the chairman letter box list, holding the row's six views and the current
 * ChairmanLetterBoxListModel. Static inflate and bind methods create or attach the concrete
 * binding for R.layout.item_chairman_letter_box_list, and callers then hand the row its model
 * through setItem. The status button and date line are only looked up; the subclass fills the
 * other four text views from the model.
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
import com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel;

public abstract class ItemChairmanLetterBoxListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChairmanLetterBoxTvContent;

  @NonNull
  public final TextView itemChairmanLetterBoxTvDate;

  @NonNull
  public final TextView itemChairmanLetterBoxTvRemark;

  @NonNull
  public final StateButton itemChairmanLetterBoxTvStatus;

  @NonNull
  public final TextView itemChairmanLetterBoxTvType;

  @NonNull
  public final View itemChairmanLetterBoxViewDateLine;

  /**
   * Holds whatever setItem last stored, possibly null; getItem reads it back without copying.
   */
  @Bindable
  protected ChairmanLetterBoxListModel mItem;

  /**
   * Takes views resolved by the subclass and forwards the component, root and local-field count to
   * ViewDataBinding unchanged.
   */
  protected ItemChairmanLetterBoxListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemChairmanLetterBoxTvContent,
      TextView itemChairmanLetterBoxTvDate, TextView itemChairmanLetterBoxTvRemark,
      StateButton itemChairmanLetterBoxTvStatus, TextView itemChairmanLetterBoxTvType,
      View itemChairmanLetterBoxViewDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChairmanLetterBoxTvContent = itemChairmanLetterBoxTvContent;
    this.itemChairmanLetterBoxTvDate = itemChairmanLetterBoxTvDate;
    this.itemChairmanLetterBoxTvRemark = itemChairmanLetterBoxTvRemark;
    this.itemChairmanLetterBoxTvStatus = itemChairmanLetterBoxTvStatus;
    this.itemChairmanLetterBoxTvType = itemChairmanLetterBoxTvType;
    this.itemChairmanLetterBoxViewDateLine = itemChairmanLetterBoxViewDateLine;
  }

  /**
   * In ItemChairmanLetterBoxListBindingImpl this records the model and schedules a binding pass,
   * so texts and visibility change afterwards and not during this call.
   */
  public abstract void setItem(@Nullable ChairmanLetterBoxListModel item);

  @Nullable
  public ChairmanLetterBoxListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChairmanLetterBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChairmanLetterBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChairmanLetterBoxListBinding>inflateInternal(inflater, R.layout.item_chairman_letter_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChairmanLetterBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters come only from the container the row is later added
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChairmanLetterBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChairmanLetterBoxListBinding>inflateInternal(inflater, R.layout.item_chairman_letter_box_list, null, false, component);
  }

  public static ItemChairmanLetterBoxListBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChairmanLetterBoxListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the letter box layout id and casts it to this type.
    return (ItemChairmanLetterBoxListBinding)bind(component, view, R.layout.item_chairman_letter_box_list);
  }
}
