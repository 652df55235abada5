/*
 * Exposes every id-bearing view of layout_used_house_detail_info as a typed final field, along
 * with a bindable UsedHouseDetailModel. Two of the fields are bindings of included layouts rather
 * than views, so their inner views are reached through them. A concrete subclass fills all fields
 * through the constructor and implements setModel, and getModel returns what that setter stored.
 * The static inflate and bind overloads follow one pattern: the forms without a component add
 * DataBindingUtil's default component and delegate to deprecated forms, which hand the layout id
 * to ViewDataBinding.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

/**
 * Abstract so that the library can return the concrete subclass matching this layout id from the
 * factories below.
 */
public abstract class LayoutUsedHouseDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bargainLayout;

  @NonNull
  public final View bargainLine;

  /**
   * Typed as a nested binding, not a view, so code reaches the included layout's views through
   * this object's own fields.
   */
  @NonNull
  public final LayoutHouseDetailInfoRentBinding houseInfoIncludeRent;

  /**
   * A second included layout, held the same way as houseInfoIncludeRent; the two are separate
   * binding types with separate fields.
   */
  @NonNull
  public final LayoutHouseDetailInfoUsedBinding houseInfoIncludeUsed;

  /**
   * The ExImageView fields share a type but are independent views, each filled from its own
   * constructor argument.
   */
  @NonNull
  public final ExImageView itemUsedHouseActivateStar;

  @NonNull
  public final ExImageView itemUsedHouseDoubts;

  @NonNull
  public final ExImageView itemUsedHouseExclusive;

  @NonNull
  public final ExImageView itemUsedHouseImg;

  @NonNull
  public final ExImageView itemUsedHouseKey;

  @NonNull
  public final ExImageView itemUsedHouseVideo;

  @NonNull
  public final ExImageView itemUsedHouseVr;

  @NonNull
  public final ExImageView priceChangeType;

  @NonNull
  public final StateButton usedHouseBtnLevel;

  @NonNull
  public final StateButton usedHouseInfoBtnMore;

  @NonNull
  public final StateButton usedHouseInfoBtnPurpose;

  /**
   * Declared as FlexboxLayout, so callers can add child views to it with flexbox wrapping rules.
   */
  @NonNull
  public final FlexboxLayout usedHouseInfoFlexBoxLabel;

  @NonNull
  public final ExImageView usedHouseInfoForeclosure;

  @NonNull
  public final LinearLayout usedHouseInfoLlStatueMark;

  @NonNull
  public final TextView usedHouseInfoTvArea;

  @NonNull
  public final TextView usedHouseInfoTvContractNo;

  @NonNull
  public final TextView usedHouseInfoTvHouseNo;

  @NonNull
  public final TextView usedHouseInfoTvHouseNoCopy;

  @NonNull
  public final ImageView usedHouseInfoTvHouseNoQrcode;

  @NonNull
  public final TextView usedHouseInfoTvSeeEvaluate;

  @NonNull
  public final TextView usedHouseInfoTvTitle;

  @NonNull
  public final TextView usedHouseInfoTvValidity;

  @NonNull
  public final View usedHouseLineFour;

  /**
   * Declared as InfoLayout rather than a plain view, so callers get that widget's own methods
   * directly.
   */
  @NonNull
  public final InfoLayout usedHouseMoreInfoIlHouseAddress;

  @NonNull
  public final TextView usedHouseTvAveragePrice;

  @NonNull
  public final TextView usedHouseTvBargain;

  @NonNull
  public final TextView usedHouseTvBargainValue;

  @NonNull
  public final TextView usedHouseTvPrice;

  @NonNull
  public final TextView usedHouseTvPriceFour;

  @NonNull
  public final TextView usedHouseTvPriceValue;

  @NonNull
  public final LinearLayout usedHouseTvPriceValueLayout;

  @NonNull
  public final TextView usedHouseTvPriveFourValue;

  @NonNull
  public final TextView usedHouseTvSize;

  @NonNull
  public final TextView usedHouseTvSizeValue;

  @Bindable
  protected UsedHouseDetailModel mModel;

  /**
   * The argument order is a contract with the concrete subclass, which casts each value from its
   * mapped array into this position. Inserting or reordering a parameter without changing that
   * call silently pairs views with the wrong fields.
   */
  protected LayoutUsedHouseDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bargainLayout, View bargainLine,
      LayoutHouseDetailInfoRentBinding houseInfoIncludeRent,
      LayoutHouseDetailInfoUsedBinding houseInfoIncludeUsed,
      ExImageView itemUsedHouseActivateStar, ExImageView itemUsedHouseDoubts,
      ExImageView itemUsedHouseExclusive, ExImageView itemUsedHouseImg,
      ExImageView itemUsedHouseKey, ExImageView itemUsedHouseVideo, ExImageView itemUsedHouseVr,
      ExImageView priceChangeType, StateButton usedHouseBtnLevel, StateButton usedHouseInfoBtnMore,
      StateButton usedHouseInfoBtnPurpose, FlexboxLayout usedHouseInfoFlexBoxLabel,
      ExImageView usedHouseInfoForeclosure, LinearLayout usedHouseInfoLlStatueMark,
      TextView usedHouseInfoTvArea, TextView usedHouseInfoTvContractNo,
      TextView usedHouseInfoTvHouseNo, TextView usedHouseInfoTvHouseNoCopy,
      ImageView usedHouseInfoTvHouseNoQrcode, TextView usedHouseInfoTvSeeEvaluate,
      TextView usedHouseInfoTvTitle, TextView usedHouseInfoTvValidity, View usedHouseLineFour,
      InfoLayout usedHouseMoreInfoIlHouseAddress, TextView usedHouseTvAveragePrice,
      TextView usedHouseTvBargain, TextView usedHouseTvBargainValue, TextView usedHouseTvPrice,
      TextView usedHouseTvPriceFour, TextView usedHouseTvPriceValue,
      LinearLayout usedHouseTvPriceValueLayout, TextView usedHouseTvPriveFourValue,
      TextView usedHouseTvSize, TextView usedHouseTvSizeValue) {
    // The base constructor runs first, so the fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainLayout = bargainLayout;
    this.bargainLine = bargainLine;
    this.houseInfoIncludeRent = houseInfoIncludeRent;
    this.houseInfoIncludeUsed = houseInfoIncludeUsed;
    this.itemUsedHouseActivateStar = itemUsedHouseActivateStar;
    this.itemUsedHouseDoubts = itemUsedHouseDoubts;
    this.itemUsedHouseExclusive = itemUsedHouseExclusive;
    this.itemUsedHouseImg = itemUsedHouseImg;
    this.itemUsedHouseKey = itemUsedHouseKey;
    this.itemUsedHouseVideo = itemUsedHouseVideo;
    this.itemUsedHouseVr = itemUsedHouseVr;
    this.priceChangeType = priceChangeType;
    this.usedHouseBtnLevel = usedHouseBtnLevel;
    this.usedHouseInfoBtnMore = usedHouseInfoBtnMore;
    this.usedHouseInfoBtnPurpose = usedHouseInfoBtnPurpose;
    this.usedHouseInfoFlexBoxLabel = usedHouseInfoFlexBoxLabel;
    this.usedHouseInfoForeclosure = usedHouseInfoForeclosure;
    this.usedHouseInfoLlStatueMark = usedHouseInfoLlStatueMark;
    this.usedHouseInfoTvArea = usedHouseInfoTvArea;
    this.usedHouseInfoTvContractNo = usedHouseInfoTvContractNo;
    this.usedHouseInfoTvHouseNo = usedHouseInfoTvHouseNo;
    this.usedHouseInfoTvHouseNoCopy = usedHouseInfoTvHouseNoCopy;
    this.usedHouseInfoTvHouseNoQrcode = usedHouseInfoTvHouseNoQrcode;
    this.usedHouseInfoTvSeeEvaluate = usedHouseInfoTvSeeEvaluate;
    this.usedHouseInfoTvTitle = usedHouseInfoTvTitle;
    this.usedHouseInfoTvValidity = usedHouseInfoTvValidity;
    this.usedHouseLineFour = usedHouseLineFour;
    this.usedHouseMoreInfoIlHouseAddress = usedHouseMoreInfoIlHouseAddress;
    this.usedHouseTvAveragePrice = usedHouseTvAveragePrice;
    this.usedHouseTvBargain = usedHouseTvBargain;
    this.usedHouseTvBargainValue = usedHouseTvBargainValue;
    this.usedHouseTvPrice = usedHouseTvPrice;
    this.usedHouseTvPriceFour = usedHouseTvPriceFour;
    this.usedHouseTvPriceValue = usedHouseTvPriceValue;
    this.usedHouseTvPriceValueLayout = usedHouseTvPriceValueLayout;
    this.usedHouseTvPriveFourValue = usedHouseTvPriveFourValue;
    this.usedHouseTvSize = usedHouseTvSize;
    this.usedHouseTvSizeValue = usedHouseTvSizeValue;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable UsedHouseDetailModel model);

  @Nullable
  public UsedHouseDetailModel getModel() {
    // Returns the reference last stored by setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static LayoutUsedHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the library choose the matching concrete binding
    // class.
    return ViewDataBinding.<LayoutUsedHouseDetailInfoBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsedHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must place the returned root
    // view into its container.
    return ViewDataBinding.<LayoutUsedHouseDetailInfoBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_info, null, false, component);
  }

  public static LayoutUsedHouseDetailInfoBinding bind(@NonNull View view) {
    // For views already inflated from this layout, for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind call, so the view tree must come from
    // layout_used_house_detail_info.
    return (LayoutUsedHouseDetailInfoBinding)bind(component, view, R.layout.layout_used_house_detail_info);
  }
}
