/*
 * Declares the binding for the item_follow_call_record layout. It has three LinearLayout fields,
 * play and title TextViews, and a bindable FollowUpModel.CallRecordBean set through setData. Every
 * static inflate and bind overload resolves to R.layout.item_follow_call_record, with
 * DataBindingUtil's default component filled in when none is passed. How mData reaches the views
 * is left to the subclass that implements setData.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.followup.model.FollowUpModel;

public abstract class ItemFollowCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFollowCallRecordLlInfo1;

  @NonNull
  public final LinearLayout itemFollowCallRecordLlInfo2;

  @NonNull
  public final LinearLayout itemFollowCallRecordLlInfo3;

  @NonNull
  public final TextView itemFollowCallRecordTvPlay;

  @NonNull
  public final TextView itemFollowCallRecordTvTitle;

  /**
   * Holds the call record last passed to setData; getData returns it, and it is null until then.
   */
  @Bindable
  protected FollowUpModel.CallRecordBean mData;

  /**
   * Stores views that the caller has already located; the superclass receives the binding
   * component, root and local field count unchanged.
   */
  protected ItemFollowCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFollowCallRecordLlInfo1, LinearLayout itemFollowCallRecordLlInfo2,
      LinearLayout itemFollowCallRecordLlInfo3, TextView itemFollowCallRecordTvPlay,
      TextView itemFollowCallRecordTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollowCallRecordLlInfo1 = itemFollowCallRecordLlInfo1;
    this.itemFollowCallRecordLlInfo2 = itemFollowCallRecordLlInfo2;
    this.itemFollowCallRecordLlInfo3 = itemFollowCallRecordLlInfo3;
    this.itemFollowCallRecordTvPlay = itemFollowCallRecordTvPlay;
    this.itemFollowCallRecordTvTitle = itemFollowCallRecordTvTitle;
  }

  /**
   * Left to the subclass, which decides when and how the record's values are written to the views.
   */
  public abstract void setData(@Nullable FollowUpModel.CallRecordBean data);

  @Nullable
  public FollowUpModel.CallRecordBean getData() {
    return mData;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemFollowCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFollowCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowCallRecordBinding>inflateInternal(inflater, R.layout.item_follow_call_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static ItemFollowCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFollowCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowCallRecordBinding>inflateInternal(inflater, R.layout.item_follow_call_record, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload assumes the view came from
   * item_follow_call_record.
   */
  public static ItemFollowCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFollowCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowCallRecordBinding)bind(component, view, R.layout.item_follow_call_record);
  }
}
