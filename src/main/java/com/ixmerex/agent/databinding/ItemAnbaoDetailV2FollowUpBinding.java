/*
 * Declares the typed view fields and entry points for the follow-up list item layout, while a
 * subclass implements setModel and does the binding work. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and all of
 * them reach inflateInternal with the same layout resource. bind wraps a view that is already
 * inflated from that layout. Callers obtain a binding, then call setModel, and the subclass
 * reflects the model into the eleven view fields.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;

public abstract class ItemAnbaoDetailV2FollowUpBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView followUpAvatar;

  @NonNull
  public final TextView followUpContentTv;

  @NonNull
  public final RelativeLayout followUpDetail;

  @NonNull
  public final RecyclerView followUpImageRecyclerView;

  @NonNull
  public final ExImageView followUpInvalid;

  @NonNull
  public final View followUpLine;

  @NonNull
  public final View followUpLineTop;

  @NonNull
  public final TextView followUpNameTv;

  @NonNull
  public final AppCompatRadioButton followUpSelected;

  @NonNull
  public final TextView followUpShopTv;

  @NonNull
  public final TextView followUpTime;

  /**
   * Set only by the subclass's setModel and returned by getModel, so it stays null until a model
   * is supplied.
   */
  @Bindable
  protected AnBaoDetailV2FollowUpModel mModel;

  /**
   * The views arrive already resolved and cast by the subclass; this constructor only stores them
   * and forwards the component, root and local field count to ViewDataBinding.
   */
  protected ItemAnbaoDetailV2FollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView followUpAvatar, TextView followUpContentTv,
      RelativeLayout followUpDetail, RecyclerView followUpImageRecyclerView,
      ExImageView followUpInvalid, View followUpLine, View followUpLineTop, TextView followUpNameTv,
      AppCompatRadioButton followUpSelected, TextView followUpShopTv, TextView followUpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpAvatar = followUpAvatar;
    this.followUpContentTv = followUpContentTv;
    this.followUpDetail = followUpDetail;
    this.followUpImageRecyclerView = followUpImageRecyclerView;
    this.followUpInvalid = followUpInvalid;
    this.followUpLine = followUpLine;
    this.followUpLineTop = followUpLineTop;
    this.followUpNameTv = followUpNameTv;
    this.followUpSelected = followUpSelected;
    this.followUpShopTv = followUpShopTv;
    this.followUpTime = followUpTime;
  }

  public abstract void setModel(
      @Nullable AnBaoDetailV2FollowUpModel model);

  @Nullable
  public AnBaoDetailV2FollowUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here determines which view types the subclass can cast from the
    // bindings array.
    return ViewDataBinding.<ItemAnbaoDetailV2FollowUpBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is not attached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAnbaoDetailV2FollowUpBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_follow_up, null, false, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnbaoDetailV2FollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_anbao_detail_v2_follow_up.
    return (ItemAnbaoDetailV2FollowUpBinding)bind(component, view, R.layout.item_anbao_detail_v2_follow_up);
  }
}
