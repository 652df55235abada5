/*
 * Holds typed references to the views of the item_house_detail_look layout and the
 * HouseDetailLookModel they display, so callers reach views as fields instead of looking them up
 * by id. The static inflate overloads build the view tree from that layout and bind it, while bind
 * wraps a tree that already exists; the layout id picks the concrete subclass returned. Data
 * reaches the views through setModel, which a subclass implements to store the model and schedule
 * a rebind that copies its values onto the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.usedhouse.model.HouseDetailLookModel;

public abstract class ItemHouseDetailLookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemHouseDetailLookFlVideoPlay;

  @NonNull
  public final AvatarView itemHouseDetailLookIvAvatar;

  @NonNull
  public final ExImageView itemHouseDetailLookIvVideo;

  @NonNull
  public final TextView itemHouseDetailLookTvBranch;

  @NonNull
  public final TextView itemHouseDetailLookTvName;

  @NonNull
  public final InfoLayout itemHouseDetailLookTvRemark;

  @NonNull
  public final TextView itemHouseDetailLookTvTime;

  @NonNull
  public final TextView itemHouseDetailLookTvVideoTitle;

  @NonNull
  public final ProgressBar loadViewProgress;

  /**
   * Last model handed to setModel, possibly null; getModel returns it as stored.
   */
  @Bindable
  protected HouseDetailLookModel mModel;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemHouseDetailLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemHouseDetailLookFlVideoPlay, AvatarView itemHouseDetailLookIvAvatar,
      ExImageView itemHouseDetailLookIvVideo, TextView itemHouseDetailLookTvBranch,
      TextView itemHouseDetailLookTvName, InfoLayout itemHouseDetailLookTvRemark,
      TextView itemHouseDetailLookTvTime, TextView itemHouseDetailLookTvVideoTitle,
      ProgressBar loadViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseDetailLookFlVideoPlay = itemHouseDetailLookFlVideoPlay;
    this.itemHouseDetailLookIvAvatar = itemHouseDetailLookIvAvatar;
    this.itemHouseDetailLookIvVideo = itemHouseDetailLookIvVideo;
    this.itemHouseDetailLookTvBranch = itemHouseDetailLookTvBranch;
    this.itemHouseDetailLookTvName = itemHouseDetailLookTvName;
    this.itemHouseDetailLookTvRemark = itemHouseDetailLookTvRemark;
    this.itemHouseDetailLookTvTime = itemHouseDetailLookTvTime;
    this.itemHouseDetailLookTvVideoTitle = itemHouseDetailLookTvVideoTitle;
    this.loadViewProgress = loadViewProgress;
  }

  /**
   * Implementations store the model in mModel and request a rebind, so views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable HouseDetailLookModel model);

  @Nullable
  public HouseDetailLookModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailLookBinding>inflateInternal(inflater, R.layout.item_house_detail_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemHouseDetailLookBinding>inflateInternal(inflater, R.layout.item_house_detail_look, null, false, component);
  }

  @NonNull
  public static ItemHouseDetailLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_house_detail_look, whose
    // layout id selects the concrete binding class.
    return (ItemHouseDetailLookBinding)bind(component, view, R.layout.item_house_detail_look);
  }
}
