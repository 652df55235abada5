/*
 * Gives typed, final access to the views of the activity_new_house_detail layout and to one
 * bindable NewHouseDetailModel, on top of the Android data binding library's ViewDataBinding.
 * Instances come only through the static inflate and bind methods, which pass the layout id and a
 * binding component to ViewDataBinding. Because this class is abstract, the object returned is a
 * concrete subclass, whose call to the constructor here stores each view in its field. Callers
 * then read the views directly and hand data over through setModel, whose body lives in that
 * subclass, while getModel reads back the stored mModel. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.ObservableNestedScrollView;
import com.ixmerex.agent.common.widget.PreviewRecyclerView;
import com.ixmerex.agent.newhouse.model.NewHouseDetailModel;
import com.ixmerex.agent.newhouse.widget.CloseRelativeLayout;

/**
 * Abstract because setModel has no body here, so every instance is a subclass obtained through
 * ViewDataBinding; code outside should reach it through the static factories below and then use
 * the public fields.
 */
public abstract class ActivityNewHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView baseToolbarFavImage;

  @NonNull
  public final TextView baseToolbarFavTv;

  @NonNull
  public final ExImageView baseToolbarShareImage;

  @NonNull
  public final StateButton btnNewHouseDetailRecovery;

  /**
   * The binding stores this InfoLayout reference only; nothing in this class puts text or data
   * into it, so filling it in is left to setModel or to callers.
   */
  @NonNull
  public final InfoLayout designUnitTv;

  @NonNull
  public final InfoLayout developerTv;

  @NonNull
  public final LinearLayout imgNewHouseDetailTipSmall;

  @NonNull
  public final InfoLayout newHouseAreaTv;

  @NonNull
  public final CardView newHouseDetailBottomLayout;

  @NonNull
  public final LinearLayout newHouseDetailCommissionLayout;

  /**
   * Nothing in this class attaches an adapter or a layout manager to this RecyclerView; the
   * binding only exposes the reference, the same as for the other RecyclerView fields.
   */
  @NonNull
  public final RecyclerView newHouseDetailCommissionRv;

  @NonNull
  public final InfoLayout newHouseDetailDecoTv;

  @NonNull
  public final FrameLayout newHouseDetailFlCoverBody;

  @NonNull
  public final FrameLayout newHouseDetailFlMap;

  @NonNull
  public final InfoLayout newHouseDetailFloorTypeTv;

  @NonNull
  public final LinearLayout newHouseDetailFx;

  @NonNull
  public final FrameLayout newHouseDetailFxCoverBody;

  @NonNull
  public final InfoLayout newHouseDetailHandOverTimeTv;

  @NonNull
  public final LinearLayout newHouseDetailInfoFour;

  @NonNull
  public final RelativeLayout newHouseDetailInfoLayout;

  @NonNull
  public final View newHouseDetailInfoLine;

  @NonNull
  public final LinearLayout newHouseDetailInfoOne;

  @NonNull
  public final View newHouseDetailInfoSpan;

  @NonNull
  public final LinearLayout newHouseDetailInfoThree;

  @NonNull
  public final TextView newHouseDetailInfoTitle;

  @NonNull
  public final LinearLayout newHouseDetailInfoTwo;

  /**
   * Held with its own type, ObservableNestedScrollView, rather than as a plain View, so callers
   * can use that widget's methods without casting.
   */
  @NonNull
  public final ObservableNestedScrollView newHouseDetailLayoutScrollview;

  @NonNull
  public final LinearLayout newHouseDetailLinkageLayout;

  @NonNull
  public final RecyclerView newHouseDetailLinkageRv;

  @NonNull
  public final TextView newHouseDetailLookProtectMarkTv;

  @NonNull
  public final TextView newHouseDetailLookProtectTv;

  @NonNull
  public final LinearLayout newHouseDetailMapLayout;

  @NonNull
  public final LinearLayout newHouseDetailNearbyLayout;

  @NonNull
  public final RecyclerView newHouseDetailNearbyRv;

  @NonNull
  public final StateButton newHouseDetailPosterTv;

  @NonNull
  public final View newHouseDetailPropDivider;

  @NonNull
  public final RelativeLayout newHouseDetailPropLayout;

  @NonNull
  public final View newHouseDetailPropLine;

  @NonNull
  public final RecyclerView newHouseDetailPropRv;

  @NonNull
  public final TextView newHouseDetailPropTv;

  @NonNull
  public final InfoLayout newHouseDetailPropTypeTv;

  @NonNull
  public final View newHouseDetailReportCenterLine;

  @NonNull
  public final TextView newHouseDetailReportProtectMarkTv;

  @NonNull
  public final TextView newHouseDetailReportProtectTv;

  @NonNull
  public final View newHouseDetailReportRuleBottomLine;

  @NonNull
  public final View newHouseDetailReportRuleDivider;

  @NonNull
  public final RelativeLayout newHouseDetailReportRuleLayout;

  @NonNull
  public final View newHouseDetailReportRuleLine;

  @NonNull
  public final TextView newHouseDetailReportRuleTv;

  @NonNull
  public final View newHouseDetailReportTimeBottomLine;

  @NonNull
  public final StateButton newHouseDetailReportTv;

  @NonNull
  public final FrameLayout newHouseDetailRule;

  @NonNull
  public final TextView newHouseDetailRuleMarkTv;

  @NonNull
  public final TextView newHouseDetailRuleTv;

  @NonNull
  public final LinearLayout newHouseDetailServiceLayout;

  @NonNull
  public final RecyclerView newHouseDetailServiceRv;

  @NonNull
  public final InfoLayout newHouseDetailTenementTv;

  @NonNull
  public final TextView newHouseDetailTimeMarkTv;

  @NonNull
  public final TextView newHouseDetailTimeTv;

  @NonNull
  public final View newHouseDetailUnitDivider;

  @NonNull
  public final RelativeLayout newHouseDetailUnitLayout;

  @NonNull
  public final RecyclerView newHouseDetailUnitRv;

  @NonNull
  public final TextView newHouseDetailUnitTv;

  @NonNull
  public final FlexboxLayout newHouseFlexBoxLayout;

  /**
   * Typed as PreviewRecyclerView, like newHousePrvCover below, so callers get that widget's own
   * methods directly instead of only RecyclerView's.
   */
  @NonNull
  public final PreviewRecyclerView newHouseFxPrvCover;

  @NonNull
  public final LinearLayout newHouseIncludeModifyRecord;

  @NonNull
  public final InfoLayout newHousePriceTv;

  @NonNull
  public final PreviewRecyclerView newHousePrvCover;

  @NonNull
  public final ExImageView newHousePrvCoverEmpty;

  @NonNull
  public final StateButton newHouseSaleStatusTv;

  @NonNull
  public final TextView newHouseTitleTv;

  @NonNull
  public final TextView newHouseTvFxPicturesNum;

  @NonNull
  public final TextView newHouseTvPicturesNum;

  @NonNull
  public final LinearLayout newhouseBtnCollect;

  @NonNull
  public final LinearLayout newhouseBtnShare;

  @NonNull
  public final InfoLayout openingTimeTv;

  @NonNull
  public final InfoLayout preSaleCertificateTv;

  @NonNull
  public final InfoLayout projectAddressTv;

  @NonNull
  public final InfoLayout propertyCompanyTv;

  @NonNull
  public final InfoLayout salesOfficeTv;

  @NonNull
  public final TextView tvNewHouseDetailTipClose;

  @NonNull
  public final TextView tvNewHouseDetailTipTxt;

  /**
   * Typed as CloseRelativeLayout from the newhouse widget package, so callers can use that class's
   * API on this view without a cast.
   */
  @NonNull
  public final CloseRelativeLayout viewNewHouseDetailTip;

  @NonNull
  public final LinearLayout viewNewHouseDetailTipOpen;

  @Bindable
  protected NewHouseDetailModel mModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields for the
   * base class, then one view per field in the same order as the field declarations. The
   * parameters are positional and many share a type, so swapping two same-typed views would still
   * compile and silently bind the wrong widget to a field.
   */
  protected ActivityNewHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExImageView baseToolbarFavImage, TextView baseToolbarFavTv, ExImageView baseToolbarShareImage,
      StateButton btnNewHouseDetailRecovery, InfoLayout designUnitTv, InfoLayout developerTv,
      LinearLayout imgNewHouseDetailTipSmall, InfoLayout newHouseAreaTv,
      CardView newHouseDetailBottomLayout, LinearLayout newHouseDetailCommissionLayout,
      RecyclerView newHouseDetailCommissionRv, InfoLayout newHouseDetailDecoTv,
      FrameLayout newHouseDetailFlCoverBody, FrameLayout newHouseDetailFlMap,
      InfoLayout newHouseDetailFloorTypeTv, LinearLayout newHouseDetailFx,
      FrameLayout newHouseDetailFxCoverBody, InfoLayout newHouseDetailHandOverTimeTv,
      LinearLayout newHouseDetailInfoFour, RelativeLayout newHouseDetailInfoLayout,
      View newHouseDetailInfoLine, LinearLayout newHouseDetailInfoOne,
      View newHouseDetailInfoSpan, LinearLayout newHouseDetailInfoThree,
      TextView newHouseDetailInfoTitle, LinearLayout newHouseDetailInfoTwo,
      ObservableNestedScrollView newHouseDetailLayoutScrollview,
      LinearLayout newHouseDetailLinkageLayout, RecyclerView newHouseDetailLinkageRv,
      TextView newHouseDetailLookProtectMarkTv, TextView newHouseDetailLookProtectTv,
      LinearLayout newHouseDetailMapLayout, LinearLayout newHouseDetailNearbyLayout,
      RecyclerView newHouseDetailNearbyRv, StateButton newHouseDetailPosterTv,
      View newHouseDetailPropDivider, RelativeLayout newHouseDetailPropLayout,
      View newHouseDetailPropLine, RecyclerView newHouseDetailPropRv,
      TextView newHouseDetailPropTv, InfoLayout newHouseDetailPropTypeTv,
      View newHouseDetailReportCenterLine, TextView newHouseDetailReportProtectMarkTv,
      TextView newHouseDetailReportProtectTv, View newHouseDetailReportRuleBottomLine,
      View newHouseDetailReportRuleDivider, RelativeLayout newHouseDetailReportRuleLayout,
      View newHouseDetailReportRuleLine, TextView newHouseDetailReportRuleTv,
      View newHouseDetailReportTimeBottomLine, StateButton newHouseDetailReportTv,
      FrameLayout newHouseDetailRule, TextView newHouseDetailRuleMarkTv,
      TextView newHouseDetailRuleTv, LinearLayout newHouseDetailServiceLayout,
      RecyclerView newHouseDetailServiceRv, InfoLayout newHouseDetailTenementTv,
      TextView newHouseDetailTimeMarkTv, TextView newHouseDetailTimeTv,
      View newHouseDetailUnitDivider, RelativeLayout newHouseDetailUnitLayout,
      RecyclerView newHouseDetailUnitRv, TextView newHouseDetailUnitTv,
      FlexboxLayout newHouseFlexBoxLayout, PreviewRecyclerView newHouseFxPrvCover,
      LinearLayout newHouseIncludeModifyRecord, InfoLayout newHousePriceTv,
      PreviewRecyclerView newHousePrvCover, ExImageView newHousePrvCoverEmpty,
      StateButton newHouseSaleStatusTv, TextView newHouseTitleTv,
      TextView newHouseTvFxPicturesNum, TextView newHouseTvPicturesNum,
      LinearLayout newhouseBtnCollect, LinearLayout newhouseBtnShare,
      InfoLayout openingTimeTv, InfoLayout preSaleCertificateTv, InfoLayout projectAddressTv,
      InfoLayout propertyCompanyTv, InfoLayout salesOfficeTv, TextView tvNewHouseDetailTipClose,
      TextView tvNewHouseDetailTipTxt, CloseRelativeLayout viewNewHouseDetailTip,
      LinearLayout viewNewHouseDetailTipOpen) {
    // The base class is set up first; it keeps the root view and uses _localFieldCount to size its
    // table of property-change listeners, so that number must match what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies follow; no view is created, looked up or checked here, so each field
    // is exactly the object the caller handed in.
    this.baseToolbarFavImage = baseToolbarFavImage;
    this.baseToolbarFavTv = baseToolbarFavTv;
    this.baseToolbarShareImage = baseToolbarShareImage;
    this.btnNewHouseDetailRecovery = btnNewHouseDetailRecovery;
    this.designUnitTv = designUnitTv;
    this.developerTv = developerTv;
    this.imgNewHouseDetailTipSmall = imgNewHouseDetailTipSmall;
    this.newHouseAreaTv = newHouseAreaTv;
    this.newHouseDetailBottomLayout = newHouseDetailBottomLayout;
    this.newHouseDetailCommissionLayout = newHouseDetailCommissionLayout;
    this.newHouseDetailCommissionRv = newHouseDetailCommissionRv;
    this.newHouseDetailDecoTv = newHouseDetailDecoTv;
    this.newHouseDetailFlCoverBody = newHouseDetailFlCoverBody;
    this.newHouseDetailFlMap = newHouseDetailFlMap;
    this.newHouseDetailFloorTypeTv = newHouseDetailFloorTypeTv;
    this.newHouseDetailFx = newHouseDetailFx;
    this.newHouseDetailFxCoverBody = newHouseDetailFxCoverBody;
    this.newHouseDetailHandOverTimeTv = newHouseDetailHandOverTimeTv;
    this.newHouseDetailInfoFour = newHouseDetailInfoFour;
    this.newHouseDetailInfoLayout = newHouseDetailInfoLayout;
    this.newHouseDetailInfoLine = newHouseDetailInfoLine;
    this.newHouseDetailInfoOne = newHouseDetailInfoOne;
    this.newHouseDetailInfoSpan = newHouseDetailInfoSpan;
    this.newHouseDetailInfoThree = newHouseDetailInfoThree;
    this.newHouseDetailInfoTitle = newHouseDetailInfoTitle;
    this.newHouseDetailInfoTwo = newHouseDetailInfoTwo;
    this.newHouseDetailLayoutScrollview = newHouseDetailLayoutScrollview;
    this.newHouseDetailLinkageLayout = newHouseDetailLinkageLayout;
    this.newHouseDetailLinkageRv = newHouseDetailLinkageRv;
    this.newHouseDetailLookProtectMarkTv = newHouseDetailLookProtectMarkTv;
    this.newHouseDetailLookProtectTv = newHouseDetailLookProtectTv;
    this.newHouseDetailMapLayout = newHouseDetailMapLayout;
    this.newHouseDetailNearbyLayout = newHouseDetailNearbyLayout;
    this.newHouseDetailNearbyRv = newHouseDetailNearbyRv;
    this.newHouseDetailPosterTv = newHouseDetailPosterTv;
    this.newHouseDetailPropDivider = newHouseDetailPropDivider;
    this.newHouseDetailPropLayout = newHouseDetailPropLayout;
    this.newHouseDetailPropLine = newHouseDetailPropLine;
    this.newHouseDetailPropRv = newHouseDetailPropRv;
    this.newHouseDetailPropTv = newHouseDetailPropTv;
    this.newHouseDetailPropTypeTv = newHouseDetailPropTypeTv;
    this.newHouseDetailReportCenterLine = newHouseDetailReportCenterLine;
    this.newHouseDetailReportProtectMarkTv = newHouseDetailReportProtectMarkTv;
    this.newHouseDetailReportProtectTv = newHouseDetailReportProtectTv;
    this.newHouseDetailReportRuleBottomLine = newHouseDetailReportRuleBottomLine;
    this.newHouseDetailReportRuleDivider = newHouseDetailReportRuleDivider;
    this.newHouseDetailReportRuleLayout = newHouseDetailReportRuleLayout;
    this.newHouseDetailReportRuleLine = newHouseDetailReportRuleLine;
    this.newHouseDetailReportRuleTv = newHouseDetailReportRuleTv;
    this.newHouseDetailReportTimeBottomLine = newHouseDetailReportTimeBottomLine;
    this.newHouseDetailReportTv = newHouseDetailReportTv;
    this.newHouseDetailRule = newHouseDetailRule;
    this.newHouseDetailRuleMarkTv = newHouseDetailRuleMarkTv;
    this.newHouseDetailRuleTv = newHouseDetailRuleTv;
    this.newHouseDetailServiceLayout = newHouseDetailServiceLayout;
    this.newHouseDetailServiceRv = newHouseDetailServiceRv;
    this.newHouseDetailTenementTv = newHouseDetailTenementTv;
    this.newHouseDetailTimeMarkTv = newHouseDetailTimeMarkTv;
    this.newHouseDetailTimeTv = newHouseDetailTimeTv;
    this.newHouseDetailUnitDivider = newHouseDetailUnitDivider;
    this.newHouseDetailUnitLayout = newHouseDetailUnitLayout;
    this.newHouseDetailUnitRv = newHouseDetailUnitRv;
    this.newHouseDetailUnitTv = newHouseDetailUnitTv;
    this.newHouseFlexBoxLayout = newHouseFlexBoxLayout;
    this.newHouseFxPrvCover = newHouseFxPrvCover;
    this.newHouseIncludeModifyRecord = newHouseIncludeModifyRecord;
    this.newHousePriceTv = newHousePriceTv;
    this.newHousePrvCover = newHousePrvCover;
    this.newHousePrvCoverEmpty = newHousePrvCoverEmpty;
    this.newHouseSaleStatusTv = newHouseSaleStatusTv;
    this.newHouseTitleTv = newHouseTitleTv;
    this.newHouseTvFxPicturesNum = newHouseTvFxPicturesNum;
    this.newHouseTvPicturesNum = newHouseTvPicturesNum;
    this.newhouseBtnCollect = newhouseBtnCollect;
    this.newhouseBtnShare = newhouseBtnShare;
    this.openingTimeTv = openingTimeTv;
    this.preSaleCertificateTv = preSaleCertificateTv;
    this.projectAddressTv = projectAddressTv;
    this.propertyCompanyTv = propertyCompanyTv;
    this.salesOfficeTv = salesOfficeTv;
    this.tvNewHouseDetailTipClose = tvNewHouseDetailTipClose;
    this.tvNewHouseDetailTipTxt = tvNewHouseDetailTipTxt;
    this.viewNewHouseDetailTip = viewNewHouseDetailTip;
    this.viewNewHouseDetailTipOpen = viewNewHouseDetailTipOpen;
  }

  public abstract void setModel(@Nullable NewHouseDetailModel model);

  @Nullable
  public NewHouseDetailModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under an optional parent. With attachToRoot true the new root view is
   * added to root; with false the parent is used by LayoutInflater only to build layout params for
   * the root, which is not attached.
   */
  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component instead of the default;
   * it is marked deprecated, so new callers should use the form without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always yields a binding for
    // activity_new_house_detail whatever parent is passed in; the type argument to inflateInternal
    // sets the static return type.
    return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, for callers that place the root view themselves, for example by
   * passing it to an activity's setContentView.
   */
  @NonNull
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component in the same way as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component; deprecated for the same reason as the other
   * overload that takes a component.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // params from, so layout_ attributes on the layout's root element are dropped, and the caller
    // must supply params when adding the root to a container.
    return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view passed in should be
   * the root of the activity_new_house_detail layout.
   */
  public static ActivityNewHouseDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicit component; deprecated like the inflate overloads that
   * take one.
   */
  @Deprecated
  public static ActivityNewHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the given layout id and returns it as the base
    // type, so the cast narrows it to this class; the layout id is the same constant the inflate
    // methods use.
    return (ActivityNewHouseDetailBinding)bind(component, view, R.layout.activity_new_house_detail);
  }
}
