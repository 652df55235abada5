/*
 * Holds typed references to the views of the activity_error_correction_detail layout, plus three
 * data variables: a detail model, a house key info model and a house owner info model. Most views
 * come in before and after pairs, such as beforeOwnerName and afterOwnerName or
 * picBeforeRecyclerView and picAfterRecyclerView. The variables are written only through abstract
 * setters that a subclass implements, while the getters just read the protected fields. The static
 * inflate and bind overloads supply the default DataBindingUtil component when none is given, then
 * create or attach a binding for this layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseKeyInfoModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionHouseOwnerInfoModel;

public abstract class ActivityErrorCorrectionDetailBinding extends ViewDataBinding {
  public final InfoLayout afterAttribution;

  public final LinearLayout afterKeyLayout;

  public final ConstraintLayout afterOwnerLayout;

  public final InfoLayout afterOwnerMobile;

  public final ExImageView afterOwnerMobileButton;

  public final InfoLayout afterOwnerName;

  public final InfoLayout applyUserInfoLayout;

  public final InfoLayout beforeAttribution;

  public final LinearLayout beforeKeyLayout;

  public final ConstraintLayout beforeOwnerLayout;

  public final InfoLayout beforeOwnerMobile;

  public final ExImageView beforeOwnerMobileButton;

  public final InfoLayout beforeOwnerName;

  /**
   * centerPoint is typed as a plain View, so only View methods are available on it without a cast;
   * itemMyErrorCorrection is the same.
   */
  public final View centerPoint;

  public final TextView correctAfterTitle;

  public final TextView correctBeforeTitle;

  public final LinearLayout isNotPicLayout;

  public final ConstraintLayout isPicLayout;

  public final View itemMyErrorCorrection;

  /**
   * Nothing in this class sets an adapter on either RecyclerView, so the caller has to attach one
   * before items can appear.
   */
  public final RecyclerView picAfterRecyclerView;

  public final RecyclerView picBeforeRecyclerView;

  @Bindable
  protected ErrorCorrectionDetailModel mModel;

  @Bindable
  protected ErrorCorrectionHouseKeyInfoModel mKeyModel;

  @Bindable
  protected ErrorCorrectionHouseOwnerInfoModel mOwnerModel;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (InfoLayout,
   * LinearLayout, ConstraintLayout), so a subclass that swaps two of them still compiles, for
   * example beforeOwnerName and afterOwnerName.
   */
  protected ActivityErrorCorrectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoLayout afterAttribution, LinearLayout afterKeyLayout,
      ConstraintLayout afterOwnerLayout, InfoLayout afterOwnerMobile,
      ExImageView afterOwnerMobileButton, InfoLayout afterOwnerName,
      InfoLayout applyUserInfoLayout, InfoLayout beforeAttribution, LinearLayout beforeKeyLayout,
      ConstraintLayout beforeOwnerLayout, InfoLayout beforeOwnerMobile,
      ExImageView beforeOwnerMobileButton, InfoLayout beforeOwnerName, View centerPoint,
      TextView correctAfterTitle, TextView correctBeforeTitle, LinearLayout isNotPicLayout,
      ConstraintLayout isPicLayout, View itemMyErrorCorrection, RecyclerView picAfterRecyclerView,
      RecyclerView picBeforeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterAttribution = afterAttribution;
    this.afterKeyLayout = afterKeyLayout;
    this.afterOwnerLayout = afterOwnerLayout;
    this.afterOwnerMobile = afterOwnerMobile;
    this.afterOwnerMobileButton = afterOwnerMobileButton;
    this.afterOwnerName = afterOwnerName;
    this.applyUserInfoLayout = applyUserInfoLayout;
    this.beforeAttribution = beforeAttribution;
    this.beforeKeyLayout = beforeKeyLayout;
    this.beforeOwnerLayout = beforeOwnerLayout;
    this.beforeOwnerMobile = beforeOwnerMobile;
    this.beforeOwnerMobileButton = beforeOwnerMobileButton;
    this.beforeOwnerName = beforeOwnerName;
    this.centerPoint = centerPoint;
    this.correctAfterTitle = correctAfterTitle;
    this.correctBeforeTitle = correctBeforeTitle;
    this.isNotPicLayout = isNotPicLayout;
    this.isPicLayout = isPicLayout;
    this.itemMyErrorCorrection = itemMyErrorCorrection;
    this.picAfterRecyclerView = picAfterRecyclerView;
    this.picBeforeRecyclerView = picBeforeRecyclerView;
  }

  /**
   * Only a subclass can write mModel, so getModel returns null until a setter has run.
   */
  public abstract void setModel(ErrorCorrectionDetailModel model);

  public ErrorCorrectionDetailModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for mKeyModel.
   */
  public abstract void setKeyModel(ErrorCorrectionHouseKeyInfoModel keyModel);

  public ErrorCorrectionHouseKeyInfoModel getKeyModel() {
    return mKeyModel;
  }

  /**
   * Same contract again, for mOwnerModel; passing null leaves getOwnerModel returning null.
   */
  public abstract void setOwnerModel(ErrorCorrectionHouseOwnerInfoModel ownerModel);

  public ErrorCorrectionHouseOwnerInfoModel getOwnerModel() {
    return mOwnerModel;
  }

  public static ActivityErrorCorrectionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; the component it fills in can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityErrorCorrectionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityErrorCorrectionDetailBinding>inflateInternal(inflater, R.layout.activity_error_correction_detail, root, attachToRoot, component);
  }

  public static ActivityErrorCorrectionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityErrorCorrectionDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityErrorCorrectionDetailBinding>inflateInternal(inflater, R.layout.activity_error_correction_detail, null, false, component);
  }

  public static ActivityErrorCorrectionDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityErrorCorrectionDetailBinding bind(View view, Object component) {
    // The cast expects view to be the root of an activity_error_correction_detail layout.
    return (ActivityErrorCorrectionDetailBinding)bind(component, view, R.layout.activity_error_correction_detail);
  }
}
