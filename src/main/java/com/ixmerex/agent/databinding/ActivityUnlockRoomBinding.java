/*
 * Holds typed, final references to the unlock room screen's views and a bindable view model for a
 * concrete subclass that implements setViewModel. Each inflate overload ends in inflateInternal
 * with the activity_unlock_room layout. The bind overloads wrap a view that already exists, and
 * the shorter overloads pass DataBindingUtil's default component. Callers get the views and the
 * view model through this type, and the subclass decides how the model's values reach those views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel;

public abstract class ActivityUnlockRoomBinding extends ViewDataBinding {
  @NonNull
  public final StateButton unlockRoomBtnSubmit;

  @NonNull
  public final ConstraintLayout unlockRoomClEstate;

  @NonNull
  public final EditText unlockRoomEtOwnerPhoneValue;

  @NonNull
  public final EditText unlockRoomEtRemark;

  @NonNull
  public final ImageView unlockRoomIvArrow;

  @NonNull
  public final ImageView unlockRoomIvEstateArrow;

  @NonNull
  public final ImageView unlockRoomIvMatterArrow;

  @NonNull
  public final RelativeLayout unlockRoomRlEstate;

  @NonNull
  public final RelativeLayout unlockRoomRlMatter;

  @NonNull
  public final TextView unlockRoomTvEstate;

  @NonNull
  public final TextView unlockRoomTvEstateValue;

  @NonNull
  public final TextView unlockRoomTvHouseTitle;

  @NonNull
  public final TextView unlockRoomTvMatter;

  @NonNull
  public final TextView unlockRoomTvMatterValue;

  @NonNull
  public final TextView unlockRoomTvOwnerPhone;

  @NonNull
  public final StateButton unlockRoomTvPurpose;

  /**
   * Marked bindable, so it can be used as a layout variable; it stays null until the subclass
   * assigns it.
   */
  @Bindable
  protected UnlockRoomViewModel mViewModel;

  protected ActivityUnlockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton unlockRoomBtnSubmit, ConstraintLayout unlockRoomClEstate,
      EditText unlockRoomEtOwnerPhoneValue, EditText unlockRoomEtRemark, ImageView unlockRoomIvArrow,
      ImageView unlockRoomIvEstateArrow, ImageView unlockRoomIvMatterArrow,
      RelativeLayout unlockRoomRlEstate, RelativeLayout unlockRoomRlMatter,
      TextView unlockRoomTvEstate, TextView unlockRoomTvEstateValue, TextView unlockRoomTvHouseTitle,
      TextView unlockRoomTvMatter, TextView unlockRoomTvMatterValue, TextView unlockRoomTvOwnerPhone,
      StateButton unlockRoomTvPurpose) {
    // _localFieldCount passes straight to the superclass as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once here and never reassigned, because the fields are final.
    this.unlockRoomBtnSubmit = unlockRoomBtnSubmit;
    this.unlockRoomClEstate = unlockRoomClEstate;
    this.unlockRoomEtOwnerPhoneValue = unlockRoomEtOwnerPhoneValue;
    this.unlockRoomEtRemark = unlockRoomEtRemark;
    this.unlockRoomIvArrow = unlockRoomIvArrow;
    this.unlockRoomIvEstateArrow = unlockRoomIvEstateArrow;
    this.unlockRoomIvMatterArrow = unlockRoomIvMatterArrow;
    this.unlockRoomRlEstate = unlockRoomRlEstate;
    this.unlockRoomRlMatter = unlockRoomRlMatter;
    this.unlockRoomTvEstate = unlockRoomTvEstate;
    this.unlockRoomTvEstateValue = unlockRoomTvEstateValue;
    this.unlockRoomTvHouseTitle = unlockRoomTvHouseTitle;
    this.unlockRoomTvMatter = unlockRoomTvMatter;
    this.unlockRoomTvMatterValue = unlockRoomTvMatterValue;
    this.unlockRoomTvOwnerPhone = unlockRoomTvOwnerPhone;
    this.unlockRoomTvPurpose = unlockRoomTvPurpose;
  }

  /**
   * Abstract so the concrete subclass controls how a new view model, or null, is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable UnlockRoomViewModel viewModel);

  @Nullable
  public UnlockRoomViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUnlockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and builds the matching binding for it.
    return ViewDataBinding.<ActivityUnlockRoomBinding>inflateInternal(inflater, R.layout.activity_unlock_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityUnlockRoomBinding>inflateInternal(inflater, R.layout.activity_unlock_room, null, false, component);
  }

  public static ActivityUnlockRoomBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_unlock_room layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against the fixed layout id.
    return (ActivityUnlockRoomBinding)bind(component, view, R.layout.activity_unlock_room);
  }
}
