/*
 * Exposes 34 views of the fragment_used_house_owner_info layout as final fields, along with a
 * bindable UsedHouseReservedOwnerModel. A caller gets an instance through inflate or bind; both
 * resolve the layout id through ViewDataBinding to a concrete subclass. The caller then hands a
 * model to setModel, which is abstract here, so writing the model into views is left to the
 * implementing subclass. Every view field is fixed at construction and never reassigned, and
 * getModel reads back whatever sits in mModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.CustomExpandableListView;
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;

public abstract class FragmentUsedHouseOwnerInfoBinding extends ViewDataBinding {
  /**
   * This is one of two RecyclerViews in the layout; it and ownerMobileRecyclerview are distinct
   * widgets, so each needs its own layout manager and adapter before it shows items.
   */
  @NonNull
  public final RecyclerView afterOwnerMobileRecyclerview;

  /**
   * agentCall and agentMsg share the ExImageView type, so code that picks between them relies on
   * the field name alone.
   */
  @NonNull
  public final ExImageView agentCall;

  @NonNull
  public final ExImageView agentMsg;

  @NonNull
  public final LinearLayout llPriceBody;

  @NonNull
  public final RecyclerView ownerMobileRecyclerview;

  /**
   * ownerNameTv is a plain TextView, unlike the AppCompatTextView used for the title, so
   * AppCompat-only text APIs are not available on it without a cast.
   */
  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Line tipsLine;

  /**
   * This is the only InfoLayout in this binding, so it exposes the InfoLayout API rather than a
   * plain text view's.
   */
  @NonNull
  public final InfoLayout usedHouseMoreInfoIlHouseAddress;

  @NonNull
  public final LinearLayout usedHouseMoreInfoLl1;

  @NonNull
  public final LinearLayout usedHouseMoreInfoLl2;

  @NonNull
  public final LinearLayout usedHouseMoreInfoLl3;

  /**
   * Typed as AppCompatImageView, so AppCompat image tinting support applies to this view.
   */
  @NonNull
  public final AppCompatImageView usedHouseOwnerInfoClose;

  @NonNull
  public final TextView usedHouseOwnerInfoError;

  @NonNull
  public final FrameLayout usedHouseOwnerInfoFlBody;

  @NonNull
  public final RelativeLayout usedHouseOwnerInfoRlToolbar;

  /**
   * The only scroll container among the fields; views inside it scroll with it rather than on
   * their own.
   */
  @NonNull
  public final NestedScrollView usedHouseOwnerInfoScrollView;

  @NonNull
  public final AppCompatTextView usedHouseOwnerInfoTitle;

  @NonNull
  public final AvatarView usedHouseReservedOwnerAgentAvatar;

  @NonNull
  public final TextView usedHouseReservedOwnerAgentDepartment;

  @NonNull
  public final TextView usedHouseReservedOwnerAgentName;

  @NonNull
  public final ExCircleImageView usedHouseReservedOwnerAvatar;

  /**
   * Both StateButton fields come from an external core widget library rather than android.widget,
   * so their behaviour is defined there.
   */
  @NonNull
  public final StateButton usedHouseReservedOwnerBtnSubmit;

  @NonNull
  public final TextView usedHouseReservedOwnerCount;

  @NonNull
  public final ConstraintLayout usedHouseReservedOwnerErrorCorrectLayout;

  @NonNull
  public final StateButton usedHouseReservedOwnerErrorCorrectStatus;

  @NonNull
  public final TextView usedHouseReservedOwnerErrorCorrectTime;

  /**
   * The binding only holds this list view; its adapter and listeners are the caller's job.
   */
  @NonNull
  public final CustomExpandableListView usedHouseReservedOwnerEvList;

  @NonNull
  public final ConstraintLayout usedHouseReservedOwnerLayout;

  @NonNull
  public final TextView usedHouseReservedOwnerNewName;

  @NonNull
  public final TextView usedHouseReservedOwnerNewRemark;

  @NonNull
  public final TextView usedHouseReservedOwnerTitle;

  /**
   * viewLineCenter and viewLinePriceBottom are typed as plain View, so only View methods are
   * reachable through them without a cast.
   */
  @NonNull
  public final View viewLineCenter;

  @NonNull
  public final View viewLinePriceBottom;

  @Bindable
  protected UsedHouseReservedOwnerModel mModel;

  /**
   * Every view arrives by position after the root and the local field count, so the subclass must
   * pass them in exactly this order. Because many parameters share a type such as TextView,
   * LinearLayout or StateButton, a wrong order still compiles but wires the wrong views.
   */
  protected FragmentUsedHouseOwnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView afterOwnerMobileRecyclerview, ExImageView agentCall,
      ExImageView agentMsg, LinearLayout llPriceBody, RecyclerView ownerMobileRecyclerview,
      TextView ownerNameTv, TextView tips, Line tipsLine,
      InfoLayout usedHouseMoreInfoIlHouseAddress, LinearLayout usedHouseMoreInfoLl1,
      LinearLayout usedHouseMoreInfoLl2, LinearLayout usedHouseMoreInfoLl3,
      AppCompatImageView usedHouseOwnerInfoClose, TextView usedHouseOwnerInfoError,
      FrameLayout usedHouseOwnerInfoFlBody, RelativeLayout usedHouseOwnerInfoRlToolbar,
      NestedScrollView usedHouseOwnerInfoScrollView, AppCompatTextView usedHouseOwnerInfoTitle,
      AvatarView usedHouseReservedOwnerAgentAvatar, TextView usedHouseReservedOwnerAgentDepartment,
      TextView usedHouseReservedOwnerAgentName, ExCircleImageView usedHouseReservedOwnerAvatar,
      StateButton usedHouseReservedOwnerBtnSubmit, TextView usedHouseReservedOwnerCount,
      ConstraintLayout usedHouseReservedOwnerErrorCorrectLayout,
      StateButton usedHouseReservedOwnerErrorCorrectStatus,
      TextView usedHouseReservedOwnerErrorCorrectTime,
      CustomExpandableListView usedHouseReservedOwnerEvList,
      ConstraintLayout usedHouseReservedOwnerLayout, TextView usedHouseReservedOwnerNewName,
      TextView usedHouseReservedOwnerNewRemark, TextView usedHouseReservedOwnerTitle,
      View viewLineCenter, View viewLinePriceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterOwnerMobileRecyclerview = afterOwnerMobileRecyclerview;
    this.agentCall = agentCall;
    this.agentMsg = agentMsg;
    this.llPriceBody = llPriceBody;
    this.ownerMobileRecyclerview = ownerMobileRecyclerview;
    this.ownerNameTv = ownerNameTv;
    this.tips = tips;
    this.tipsLine = tipsLine;
    this.usedHouseMoreInfoIlHouseAddress = usedHouseMoreInfoIlHouseAddress;
    this.usedHouseMoreInfoLl1 = usedHouseMoreInfoLl1;
    this.usedHouseMoreInfoLl2 = usedHouseMoreInfoLl2;
    this.usedHouseMoreInfoLl3 = usedHouseMoreInfoLl3;
    this.usedHouseOwnerInfoClose = usedHouseOwnerInfoClose;
    this.usedHouseOwnerInfoError = usedHouseOwnerInfoError;
    this.usedHouseOwnerInfoFlBody = usedHouseOwnerInfoFlBody;
    this.usedHouseOwnerInfoRlToolbar = usedHouseOwnerInfoRlToolbar;
    this.usedHouseOwnerInfoScrollView = usedHouseOwnerInfoScrollView;
    this.usedHouseOwnerInfoTitle = usedHouseOwnerInfoTitle;
    this.usedHouseReservedOwnerAgentAvatar = usedHouseReservedOwnerAgentAvatar;
    this.usedHouseReservedOwnerAgentDepartment = usedHouseReservedOwnerAgentDepartment;
    this.usedHouseReservedOwnerAgentName = usedHouseReservedOwnerAgentName;
    this.usedHouseReservedOwnerAvatar = usedHouseReservedOwnerAvatar;
    this.usedHouseReservedOwnerBtnSubmit = usedHouseReservedOwnerBtnSubmit;
    this.usedHouseReservedOwnerCount = usedHouseReservedOwnerCount;
    this.usedHouseReservedOwnerErrorCorrectLayout = usedHouseReservedOwnerErrorCorrectLayout;
    this.usedHouseReservedOwnerErrorCorrectStatus = usedHouseReservedOwnerErrorCorrectStatus;
    this.usedHouseReservedOwnerErrorCorrectTime = usedHouseReservedOwnerErrorCorrectTime;
    this.usedHouseReservedOwnerEvList = usedHouseReservedOwnerEvList;
    this.usedHouseReservedOwnerLayout = usedHouseReservedOwnerLayout;
    this.usedHouseReservedOwnerNewName = usedHouseReservedOwnerNewName;
    this.usedHouseReservedOwnerNewRemark = usedHouseReservedOwnerNewRemark;
    this.usedHouseReservedOwnerTitle = usedHouseReservedOwnerTitle;
    this.viewLineCenter = viewLineCenter;
    this.viewLinePriceBottom = viewLinePriceBottom;
  }

  /**
   * Nothing in this class writes mModel, so the implementing subclass decides both how the model
   * is stored and when the views are updated.
   */
  public abstract void setModel(@Nullable UsedHouseReservedOwnerModel model);

  /**
   * Returns mModel as last stored; this is null before any model is set.
   */
  @Nullable
  public UsedHouseReservedOwnerModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUsedHouseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params, and the tree is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedHouseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets ViewDataBinding choose the concrete subclass returned
    // as this type.
    return ViewDataBinding.<FragmentUsedHouseOwnerInfoBinding>inflateInternal(inflater, R.layout.fragment_used_house_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedHouseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedHouseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentUsedHouseOwnerInfoBinding>inflateInternal(inflater, R.layout.fragment_used_house_owner_info, null, false, component);
  }

  public static FragmentUsedHouseOwnerInfoBinding bind(@NonNull View view) {
    // Meant for a tree already inflated from this layout; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedHouseOwnerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_used_house_owner_info.
    return (FragmentUsedHouseOwnerInfoBinding)bind(component, view, R.layout.fragment_used_house_owner_info);
  }
}
