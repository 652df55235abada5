/*
 * Holds typed references to the views of the item_house_image_upload_log layout and the
 * HouseImageUploadLogListModel bound to them. Views come in as constructor arguments, already
 * resolved from the inflated layout, and stay fixed in final fields; the model lives in mModel and
 * is replaced only through setModel, which a subclass implements. The static inflate overloads
 * build the view tree from that layout and return its binding, bind wraps a tree inflated
 * elsewhere, and every overload without a component argument passes the default
 * DataBindingComponent.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel;

public abstract class ItemHouseImageUploadLogBinding extends ViewDataBinding {
  @NonNull
  public final InfoLayout affiliationDepartment;

  @NonNull
  public final InfoLayout affiliationUser;

  @NonNull
  public final InfoLayout createTime;

  @NonNull
  public final StateButton itemMyExclusiveBtnVerifyCode;

  @NonNull
  public final RelativeLayout itemMyHouseRlBody;

  /**
   * Declared as plain View, as is itemUsedHouseBottomLine, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View itemMyHouseViewBrowse;

  @NonNull
  public final TextView itemUsedHouseAveragePriceTv;

  @NonNull
  public final View itemUsedHouseBottomLine;

  @NonNull
  public final StateButton itemUsedHouseButtonDetail;

  /**
   * A FlexboxLayout from the flexbox library; how its children are arranged is set by the layout,
   * not by this class.
   */
  @NonNull
  public final FlexboxLayout itemUsedHouseButtonLayout;

  @NonNull
  public final LinearLayout itemUsedHouseLlRight;

  @NonNull
  public final TextView itemUsedHousePriceTv;

  @NonNull
  public final ExImageView itemUsedHouseRight;

  @NonNull
  public final StateButton itemUsedHouseSbStatus;

  @NonNull
  public final TextView itemUsedHouseSonTitleTv;

  @NonNull
  public final TextView itemUsedHouseSubtitleTv;

  @NonNull
  public final TextView itemUsedHouseTitleTv;

  @NonNull
  public final TextView tvRefuseReason;

  @Bindable
  protected HouseImageUploadLogListModel mModel;

  /**
   * Takes eighteen views in the same order as the fields; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected ItemHouseImageUploadLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout affiliationDepartment, InfoLayout affiliationUser,
      InfoLayout createTime, StateButton itemMyExclusiveBtnVerifyCode,
      RelativeLayout itemMyHouseRlBody, View itemMyHouseViewBrowse,
      TextView itemUsedHouseAveragePriceTv, View itemUsedHouseBottomLine,
      StateButton itemUsedHouseButtonDetail, FlexboxLayout itemUsedHouseButtonLayout,
      LinearLayout itemUsedHouseLlRight, TextView itemUsedHousePriceTv,
      ExImageView itemUsedHouseRight, StateButton itemUsedHouseSbStatus,
      TextView itemUsedHouseSonTitleTv, TextView itemUsedHouseSubtitleTv,
      TextView itemUsedHouseTitleTv, TextView tvRefuseReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationDepartment = affiliationDepartment;
    this.affiliationUser = affiliationUser;
    this.createTime = createTime;
    this.itemMyExclusiveBtnVerifyCode = itemMyExclusiveBtnVerifyCode;
    this.itemMyHouseRlBody = itemMyHouseRlBody;
    this.itemMyHouseViewBrowse = itemMyHouseViewBrowse;
    this.itemUsedHouseAveragePriceTv = itemUsedHouseAveragePriceTv;
    this.itemUsedHouseBottomLine = itemUsedHouseBottomLine;
    this.itemUsedHouseButtonDetail = itemUsedHouseButtonDetail;
    this.itemUsedHouseButtonLayout = itemUsedHouseButtonLayout;
    this.itemUsedHouseLlRight = itemUsedHouseLlRight;
    this.itemUsedHousePriceTv = itemUsedHousePriceTv;
    this.itemUsedHouseRight = itemUsedHouseRight;
    this.itemUsedHouseSbStatus = itemUsedHouseSbStatus;
    this.itemUsedHouseSonTitleTv = itemUsedHouseSonTitleTv;
    this.itemUsedHouseSubtitleTv = itemUsedHouseSubtitleTv;
    this.itemUsedHouseTitleTv = itemUsedHouseTitleTv;
    this.tvRefuseReason = tvRefuseReason;
  }

  /**
   * Abstract so the layout-specific subclass decides which views the model drives; getModel reads
   * back the stored value.
   */
  public abstract void setModel(@Nullable HouseImageUploadLogListModel model);

  @Nullable
  public HouseImageUploadLogListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseImageUploadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageUploadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters, leaving the caller to add the view.
    return ViewDataBinding.<ItemHouseImageUploadLogBinding>inflateInternal(inflater, R.layout.item_house_image_upload_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseImageUploadLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageUploadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its XML layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemHouseImageUploadLogBinding>inflateInternal(inflater, R.layout.item_house_image_upload_log, null, false, component);
  }

  @NonNull
  public static ItemHouseImageUploadLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageUploadLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_house_image_upload_log, because that layout id selects the
    // concrete binding the cast expects.
    return (ItemHouseImageUploadLogBinding)bind(component, view, R.layout.item_house_image_upload_log);
  }
}
