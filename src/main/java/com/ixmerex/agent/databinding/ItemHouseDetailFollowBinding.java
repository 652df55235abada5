/*
 * Declares the typed view fields and the bindable FollowUpModel for the house-detail follow-up
 * item layout. It also provides static factories that inflate that layout or bind an existing view
 * to it. ItemHouseDetailFollowBindingImpl fills the fields and implements setModel, and getModel
 * returns whatever was last stored.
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

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.followup.model.FollowUpModel;

public abstract class ItemHouseDetailFollowBinding extends ViewDataBinding {

  /**
   * The avatar is exposed as a field, but the subclass never writes to it during binding.
   */
  @NonNull
  public final AvatarView itemHouseDetailFollowIvAvatar;

  @NonNull
  public final TextView itemHouseDetailFollowTvBranch;

  @NonNull
  public final TextView itemHouseDetailFollowTvName;

  @NonNull
  public final TextView itemHouseDetailFollowTvRemark;

  @NonNull
  public final TextView itemHouseDetailFollowTvTime;

  /**
   * Assigned only by setModel in the subclass, and it may be null.
   */
  @Bindable
  protected FollowUpModel mModel;

  /**
   * The views are stored exactly as passed. The subclass decides which layout slot feeds each
   * parameter.
   */
  protected ItemHouseDetailFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView itemHouseDetailFollowIvAvatar, TextView itemHouseDetailFollowTvBranch,
      TextView itemHouseDetailFollowTvName, TextView itemHouseDetailFollowTvRemark,
      TextView itemHouseDetailFollowTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailFollowIvAvatar = itemHouseDetailFollowIvAvatar;
    this.itemHouseDetailFollowTvBranch = itemHouseDetailFollowTvBranch;
    this.itemHouseDetailFollowTvName = itemHouseDetailFollowTvName;
    this.itemHouseDetailFollowTvRemark = itemHouseDetailFollowTvRemark;
    this.itemHouseDetailFollowTvTime = itemHouseDetailFollowTvTime;
  }

  public abstract void setModel(@Nullable FollowUpModel model);

  @Nullable
  public FollowUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to compute layout parameters for the inflated
    // item_house_detail_follow.
    return ViewDataBinding.<ItemHouseDetailFollowBinding>inflateInternal(inflater, R.layout.item_house_detail_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemHouseDetailFollowBinding>inflateInternal(inflater, R.layout.item_house_detail_follow, null, false, component);
  }

  public static ItemHouseDetailFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_house_detail_follow, because the base result is cast to this
    // type.
    return (ItemHouseDetailFollowBinding)bind(component, view, R.layout.item_house_detail_follow);
  }
}
