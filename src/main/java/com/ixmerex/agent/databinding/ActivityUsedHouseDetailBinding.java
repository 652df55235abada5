/*
 * Holds typed references to the views and included sub-bindings of the activity_used_house_detail
 * layout, along with the UsedHouseDetailModel that a concrete subclass binds into them. The static
 * inflate methods build a new view tree from that layout, and the bind methods attach to a view
 * tree that already exists. Each of these routes to ViewDataBinding with the layout id fixed, and
 * the overloads without a component argument use DataBindingUtil's default component. Callers hand
 * a model to setData, which each subclass must supply, and read it back through getData.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.widght.UsedHouseCoverView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to the single view tree it was created for.
 */
public abstract class ActivityUsedHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final StateButton lastDetail;

  @NonNull
  public final StateButton nextDetail;

  /**
   * This field is typed as a plain View, so a caller that needs a narrower widget type has to cast
   * it.
   */
  @NonNull
  public final View rentHouseViewStubRoomDevices;

  @NonNull
  public final CollapsingToolbarLayout usedHouseCollapsingToolbar;

  @NonNull
  public final RadioGroup usedHouseCoverRadioGroup;

  @NonNull
  public final RadioButton usedHouseCoverRbImg;

  @NonNull
  public final RadioButton usedHouseCoverRbVideo;

  @NonNull
  public final RadioButton usedHouseCoverRbVr;

  @NonNull
  public final AppBarLayout usedHouseDetailAppbar;

  @NonNull
  public final FrameLayout usedHouseDetailFlCoverBody;

  @NonNull
  public final LinearLayout usedHouseDetailLlContainer;

  @NonNull
  public final NestedScrollView usedHouseDetailScrollView;

  @NonNull
  public final TabLayout usedHouseDetailTabLayout;

  @NonNull
  public final Toolbar usedHouseDetailToolbar;

  @NonNull
  public final TextView usedHouseDetailTvTitle;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their widgets
   * and setters are reached through these fields.
   */
  @NonNull
  public final LayoutUsedHouseDetailBottomMenuBinding usedHouseIncludeBottomMenu;

  @NonNull
  public final View usedHouseIncludeEqualEstate;

  @NonNull
  public final LayoutUsedHouseDetailFollowBinding usedHouseIncludeFollow;

  @NonNull
  public final LayoutUsedHouseDetailInfoBinding usedHouseIncludeInfo;

  @NonNull
  public final LayoutUsedHouseDetailLookhouseBinding usedHouseIncludeLookhouse;

  @NonNull
  public final LayoutUsedHouseDetailMapBinding usedHouseIncludeMap;

  @NonNull
  public final UsedHouseCoverView usedHousePrvCover;

  @NonNull
  public final ExImageView usedHousePrvCoverEmpty;

  @NonNull
  public final RelativeLayout usedHouseRlDealTimeBody;

  @NonNull
  public final RelativeLayout usedHouseRlIndicatorBody;

  @NonNull
  public final RelativeLayout usedHouseRlSign;

  @NonNull
  public final TextView usedHouseTvDealTime;

  @NonNull
  public final TextView usedHouseTvPicturesNum;

  /**
   * This stays null until setData stores a model, so getData returns null on a fresh binding.
   */
  @Bindable
  protected UsedHouseDetailModel mData;

  /**
   * Arguments are positional, and a subclass must pass them in exactly this order. The three
   * RadioButtons share a type, so swapping any two of them would compile but attach each field to
   * the wrong button.
   */
  protected ActivityUsedHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton lastDetail, StateButton nextDetail,
      View rentHouseViewStubRoomDevices, CollapsingToolbarLayout usedHouseCollapsingToolbar,
      RadioGroup usedHouseCoverRadioGroup, RadioButton usedHouseCoverRbImg,
      RadioButton usedHouseCoverRbVideo, RadioButton usedHouseCoverRbVr,
      AppBarLayout usedHouseDetailAppbar, FrameLayout usedHouseDetailFlCoverBody,
      LinearLayout usedHouseDetailLlContainer, NestedScrollView usedHouseDetailScrollView,
      TabLayout usedHouseDetailTabLayout, Toolbar usedHouseDetailToolbar,
      TextView usedHouseDetailTvTitle, LayoutUsedHouseDetailBottomMenuBinding usedHouseIncludeBottomMenu,
      View usedHouseIncludeEqualEstate, LayoutUsedHouseDetailFollowBinding usedHouseIncludeFollow,
      LayoutUsedHouseDetailInfoBinding usedHouseIncludeInfo,
      LayoutUsedHouseDetailLookhouseBinding usedHouseIncludeLookhouse,
      LayoutUsedHouseDetailMapBinding usedHouseIncludeMap,
      UsedHouseCoverView usedHousePrvCover, ExImageView usedHousePrvCoverEmpty,
      RelativeLayout usedHouseRlDealTimeBody, RelativeLayout usedHouseRlIndicatorBody,
      RelativeLayout usedHouseRlSign, TextView usedHouseTvDealTime, TextView usedHouseTvPicturesNum) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastDetail = lastDetail;
    this.nextDetail = nextDetail;
    this.rentHouseViewStubRoomDevices = rentHouseViewStubRoomDevices;
    this.usedHouseCollapsingToolbar = usedHouseCollapsingToolbar;
    this.usedHouseCoverRadioGroup = usedHouseCoverRadioGroup;
    this.usedHouseCoverRbImg = usedHouseCoverRbImg;
    this.usedHouseCoverRbVideo = usedHouseCoverRbVideo;
    this.usedHouseCoverRbVr = usedHouseCoverRbVr;
    this.usedHouseDetailAppbar = usedHouseDetailAppbar;
    this.usedHouseDetailFlCoverBody = usedHouseDetailFlCoverBody;
    this.usedHouseDetailLlContainer = usedHouseDetailLlContainer;
    this.usedHouseDetailScrollView = usedHouseDetailScrollView;
    this.usedHouseDetailTabLayout = usedHouseDetailTabLayout;
    this.usedHouseDetailToolbar = usedHouseDetailToolbar;
    this.usedHouseDetailTvTitle = usedHouseDetailTvTitle;
    this.usedHouseIncludeBottomMenu = usedHouseIncludeBottomMenu;
    this.usedHouseIncludeEqualEstate = usedHouseIncludeEqualEstate;
    this.usedHouseIncludeFollow = usedHouseIncludeFollow;
    this.usedHouseIncludeInfo = usedHouseIncludeInfo;
    this.usedHouseIncludeLookhouse = usedHouseIncludeLookhouse;
    this.usedHouseIncludeMap = usedHouseIncludeMap;
    this.usedHousePrvCover = usedHousePrvCover;
    this.usedHousePrvCoverEmpty = usedHousePrvCoverEmpty;
    this.usedHouseRlDealTimeBody = usedHouseRlDealTimeBody;
    this.usedHouseRlIndicatorBody = usedHouseRlIndicatorBody;
    this.usedHouseRlSign = usedHouseRlSign;
    this.usedHouseTvDealTime = usedHouseTvDealTime;
    this.usedHouseTvPicturesNum = usedHouseTvPicturesNum;
  }

  /**
   * Null is allowed and clears the bound model; whatever reacts to that is up to the subclass.
   */
  public abstract void setData(@Nullable UsedHouseDetailModel data);

  @Nullable
  public UsedHouseDetailModel getData() {
    return mData;
  }

  /**
   * Same as the four-argument form but with the default component; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityUsedHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, with the layout id fixed so the
    // result always matches this class's fields.
    return ViewDataBinding.<ActivityUsedHouseDetailBinding>inflateInternal(inflater, R.layout.activity_used_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for a caller that will set the root view itself.
   */
  @NonNull
  public static ActivityUsedHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a container are not applied
    // at inflation time.
    return ViewDataBinding.<ActivityUsedHouseDetailBinding>inflateInternal(inflater, R.layout.activity_used_house_detail, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated by setContentView from the
   * same layout.
   */
  public static ActivityUsedHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_used_house_detail, matching the layout
    // id passed alongside it.
    return (ActivityUsedHouseDetailBinding)bind(component, view, R.layout.activity_used_house_detail);
  }
}
