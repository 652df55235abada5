/*
 * Declares the typed view fields for the activity_unit_detail layout, a bindable UnitDetailModel,
 * and the static inflate and bind methods that build or attach the binding. The model sits in the
 * protected field mModel, which callers read through getModel, while storing a new one is left to
 * the abstract setModel. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those hand
 * R.layout.activity_unit_detail to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * view fields are final, set once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.ObservableNestedScrollView;
import com.ixmerex.agent.common.widget.PreviewRecyclerView;
import com.ixmerex.agent.newhouse.model.UnitDetailModel;

public abstract class ActivityUnitDetailBinding extends ViewDataBinding {
  @NonNull
  public final StateButton baseFormBtnSubmit;

  @NonNull
  public final InfoLayout projectAddressTv;

  @NonNull
  public final InfoLayout specialTv;

  @NonNull
  public final TextView tvUnitDetailShare;

  @NonNull
  public final InfoLayout unitDetailAreaTv;

  @NonNull
  public final InfoLayout unitDetailDecoTv;

  @NonNull
  public final FrameLayout unitDetailFlCoverBody;

  @NonNull
  public final InfoLayout unitDetailFloorTypeTv;

  @NonNull
  public final InfoLayout unitDetailHousetypeTv;

  @NonNull
  public final RelativeLayout unitDetailInfoLayout;

  @NonNull
  public final View unitDetailInfoLine;

  @NonNull
  public final View unitDetailInfoSpan;

  @NonNull
  public final TextView unitDetailInfoTitle;

  @NonNull
  public final LinearLayout unitDetailLayout;

  @NonNull
  public final ObservableNestedScrollView unitDetailLayoutScrollview;

  @NonNull
  public final InfoLayout unitDetailPriceTv;

  @NonNull
  public final PreviewRecyclerView unitDetailPrvCover;

  @NonNull
  public final ExImageView unitDetailPrvCoverEmpty;

  @NonNull
  public final StateButton unitDetailSaleStatusTv;

  @NonNull
  public final TextView unitDetailTitleTv;

  @NonNull
  public final TextView unitDetailTv;

  @NonNull
  public final TextView unitDetailTvPicturesNum;

  @NonNull
  public final RecyclerView unitListRv;

  @Bindable
  protected UnitDetailModel mModel;

  /**
   * Takes all twenty-three views by position in the order the fields are declared; seven
   * InfoLayout, five TextView, two StateButton and two View parameters share types, so swapping
   * neighbours of the same type would still compile.
   */
  protected ActivityUnitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton baseFormBtnSubmit, InfoLayout projectAddressTv, InfoLayout specialTv,
      TextView tvUnitDetailShare, InfoLayout unitDetailAreaTv, InfoLayout unitDetailDecoTv,
      FrameLayout unitDetailFlCoverBody, InfoLayout unitDetailFloorTypeTv,
      InfoLayout unitDetailHousetypeTv, RelativeLayout unitDetailInfoLayout,
      View unitDetailInfoLine, View unitDetailInfoSpan, TextView unitDetailInfoTitle,
      LinearLayout unitDetailLayout, ObservableNestedScrollView unitDetailLayoutScrollview,
      InfoLayout unitDetailPriceTv, PreviewRecyclerView unitDetailPrvCover,
      ExImageView unitDetailPrvCoverEmpty, StateButton unitDetailSaleStatusTv,
      TextView unitDetailTitleTv, TextView unitDetailTv, TextView unitDetailTvPicturesNum,
      RecyclerView unitListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFormBtnSubmit = baseFormBtnSubmit;
    this.projectAddressTv = projectAddressTv;
    this.specialTv = specialTv;
    this.tvUnitDetailShare = tvUnitDetailShare;
    this.unitDetailAreaTv = unitDetailAreaTv;
    this.unitDetailDecoTv = unitDetailDecoTv;
    this.unitDetailFlCoverBody = unitDetailFlCoverBody;
    this.unitDetailFloorTypeTv = unitDetailFloorTypeTv;
    this.unitDetailHousetypeTv = unitDetailHousetypeTv;
    this.unitDetailInfoLayout = unitDetailInfoLayout;
    this.unitDetailInfoLine = unitDetailInfoLine;
    this.unitDetailInfoSpan = unitDetailInfoSpan;
    this.unitDetailInfoTitle = unitDetailInfoTitle;
    this.unitDetailLayout = unitDetailLayout;
    this.unitDetailLayoutScrollview = unitDetailLayoutScrollview;
    this.unitDetailPriceTv = unitDetailPriceTv;
    this.unitDetailPrvCover = unitDetailPrvCover;
    this.unitDetailPrvCoverEmpty = unitDetailPrvCoverEmpty;
    this.unitDetailSaleStatusTv = unitDetailSaleStatusTv;
    this.unitDetailTitleTv = unitDetailTitleTv;
    this.unitDetailTv = unitDetailTv;
    this.unitDetailTvPicturesNum = unitDetailTvPicturesNum;
    this.unitListRv = unitListRv;
  }

  public abstract void setModel(@Nullable UnitDetailModel Model);

  @Nullable
  public UnitDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitDetailBinding>inflateInternal(inflater, R.layout.activity_unit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityUnitDetailBinding>inflateInternal(inflater, R.layout.activity_unit_detail, null, false, component);
  }

  public static ActivityUnitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class for view; the cast assumes
    // view is the root of an activity_unit_detail layout.
    return (ActivityUnitDetailBinding)bind(component, view, R.layout.activity_unit_detail);
  }
}
