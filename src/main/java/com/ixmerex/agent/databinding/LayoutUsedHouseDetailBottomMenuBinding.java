/*
 * Holds typed references to the views of layout_used_house_detail_bottom_menu plus a bindable
 * model, and offers static factories that either inflate that layout or bind an already inflated
 * view tree of it. Each factory overload that takes no component forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding,
 * which picks the concrete subclass for it. The subclass supplies setModel and passes the views
 * into the constructor in parameter order, and getModel reads back whatever setModel stored.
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

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

/**
 * Abstract because setModel is left to the concrete subclass that the library creates for this
 * layout id; callers only ever see this type.
 */
public abstract class LayoutUsedHouseDetailBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnActivate;

  @NonNull
  public final LinearLayout usedHouseActonLayout;

  @NonNull
  public final LinearLayout usedHouseBtnFollowUp;

  @NonNull
  public final LinearLayout usedHouseBtnMore;

  @NonNull
  public final LinearLayout usedHouseBtnOwnerInfo;

  @NonNull
  public final LinearLayout usedHouseBtnSubscribeLookHouse;

  @NonNull
  public final TextView usedHouseDetailBottomMenuAttention;

  @NonNull
  public final TextView usedHouseDetailBottomMenuCallOwner;

  @NonNull
  public final TextView usedHouseDetailBottomMenuShare;

  @Bindable
  protected UsedHouseDetailModel mModel;

  /**
   * The concrete subclass casts each argument out of its mapped view array in exactly this order.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected LayoutUsedHouseDetailBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton btnActivate, LinearLayout usedHouseActonLayout,
      LinearLayout usedHouseBtnFollowUp, LinearLayout usedHouseBtnMore,
      LinearLayout usedHouseBtnOwnerInfo, LinearLayout usedHouseBtnSubscribeLookHouse,
      TextView usedHouseDetailBottomMenuAttention, TextView usedHouseDetailBottomMenuCallOwner,
      TextView usedHouseDetailBottomMenuShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.usedHouseActonLayout = usedHouseActonLayout;
    this.usedHouseBtnFollowUp = usedHouseBtnFollowUp;
    this.usedHouseBtnMore = usedHouseBtnMore;
    this.usedHouseBtnOwnerInfo = usedHouseBtnOwnerInfo;
    this.usedHouseBtnSubscribeLookHouse = usedHouseBtnSubscribeLookHouse;
    this.usedHouseDetailBottomMenuAttention = usedHouseDetailBottomMenuAttention;
    this.usedHouseDetailBottomMenuCallOwner = usedHouseDetailBottomMenuCallOwner;
    this.usedHouseDetailBottomMenuShare = usedHouseDetailBottomMenuShare;
  }

  public abstract void setModel(@Nullable UsedHouseDetailModel model);

  @Nullable
  public UsedHouseDetailModel getModel() {
    // Returns the stored reference as is, so this is null before the first setModel call or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static LayoutUsedHouseDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot true the inflated tree is added to root,
    // and a non-null root supplies the layout params for the inflated top-level view.
    return ViewDataBinding.<LayoutUsedHouseDetailBottomMenuBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsedHouseDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutUsedHouseDetailBottomMenuBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_bottom_menu, null, false, component);
  }

  public static LayoutUsedHouseDetailBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailBottomMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from this layout; the
    // result is cast to this type.
    return (LayoutUsedHouseDetailBottomMenuBinding)bind(component, view, R.layout.layout_used_house_detail_bottom_menu);
  }
}
