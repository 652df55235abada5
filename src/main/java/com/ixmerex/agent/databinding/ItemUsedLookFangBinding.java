/*
 * Exposes typed references to the views of the item_used_look_fang layout and to the
 * CustomerLookFangModel bound to it, plus static factories that inflate or wrap that layout. Each
 * inflate and bind overload goes through a ViewDataBinding call keyed by
 * R.layout.item_used_look_fang. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass stores the model and pushes it to the views
 * through setModel, and getModel returns the last stored value.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.StarSelectorView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.lookhouse.model.CustomerLookFangModel;

public abstract class ItemUsedLookFangBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView delVideo;

  @NonNull
  public final ExImageView imageRight;

  @NonNull
  public final StateButton infoDesc;

  @NonNull
  public final InfoLayout infoHouseAddress;

  @NonNull
  public final InfoLayout infoHouseNo;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ProgressBar loadViewProgress;

  @NonNull
  public final InfoLayout locationInfo;

  /**
   * minutes and person are form Input widgets that receive no model value in the binding; only
   * their references are held here.
   */
  @NonNull
  public final Input minutes;

  @NonNull
  public final InfoLayout openType;

  @NonNull
  public final Input person;

  /**
   * An inner container taken from an id-only slot. getRoot() returns a different view, the
   * LinearLayout at the top of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StarSelectorView star;

  @NonNull
  public final StarSelectorView starView;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ExImageView videoPlayButton;

  @NonNull
  public final ExImageView videoView;

  /**
   * Last value given to setModel, possibly null; read by getModel and by the subclass when it
   * binds.
   */
  @Bindable
  protected CustomerLookFangModel mModel;

  /**
   * Assigns the nineteen views in the order the subclass passes them. Swapping two arguments of
   * the same type, such as star and starView, would still compile, so the order matters.
   */
  protected ItemUsedLookFangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExImageView delVideo, ExImageView imageRight, StateButton infoDesc, InfoLayout infoHouseAddress,
      InfoLayout infoHouseNo, LinearLayout infoLayout, TextView infoTitle, LinearLayout inputLayout,
      ProgressBar loadViewProgress, InfoLayout locationInfo, Input minutes, InfoLayout openType,
      Input person, ConstraintLayout rootView, StarSelectorView star, StarSelectorView starView,
      FrameLayout videoLayout, ExImageView videoPlayButton, ExImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delVideo = delVideo;
    this.imageRight = imageRight;
    this.infoDesc = infoDesc;
    this.infoHouseAddress = infoHouseAddress;
    this.infoHouseNo = infoHouseNo;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.inputLayout = inputLayout;
    this.loadViewProgress = loadViewProgress;
    this.locationInfo = locationInfo;
    this.minutes = minutes;
    this.openType = openType;
    this.person = person;
    this.rootView = rootView;
    this.star = star;
    this.starView = starView;
    this.videoLayout = videoLayout;
    this.videoPlayButton = videoPlayButton;
    this.videoView = videoView;
  }

  /**
   * Implemented by the subclass, which records the model, flags it dirty and requests a rebind;
   * the annotation allows null.
   */
  public abstract void setModel(@Nullable CustomerLookFangModel Model);

  @Nullable
  public CustomerLookFangModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUsedLookFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedLookFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedLookFangBinding>inflateInternal(inflater, R.layout.item_used_look_fang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedLookFangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes that need a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedLookFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsedLookFangBinding>inflateInternal(inflater, R.layout.item_used_look_fang, null, false, component);
  }

  public static ItemUsedLookFangBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedLookFangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsedLookFangBinding)bind(component, view, R.layout.item_used_look_fang);
  }
}
