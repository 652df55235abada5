/*
 * Exposes typed handles to the views of the clock-in setting detail layout and a bindable model
 * slot, with static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the base class's inflateInternal or bind with this layout id, and
 * that builds the concrete subclass. The subclass pulls the views out of the hierarchy, passes
 * them to this constructor and implements setModel to push model values into the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingDetailModel;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Switch;

public abstract class ActivityClockinSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final StateButton clockinSettingDetailBtnSubmit;

  @NonNull
  public final EditText clockinSettingDetailEditTextDifference;

  @NonNull
  public final RecyclerView clockinSettingDetailRvSaveWifi;

  @NonNull
  public final RecyclerView clockinSettingDetailRvScanWifi;

  @NonNull
  public final Switch clockinSettingDetailSwitchAllAllow;

  @NonNull
  public final Switch clockinSettingDetailSwitchNeedPhoto;

  @NonNull
  public final DateTimePicker clockinSettingDetailTimeFirst;

  @NonNull
  public final DateTimePicker clockinSettingDetailTimeLast;

  @NonNull
  public final TextView clockinSettingDetailTvDifference;

  @NonNull
  public final TextView clockinSettingDetailTvDifferenceUnit;

  /**
   * Written only by the subclass's setModel and returned unchanged by getModel, so it stays null
   * until a model has been set.
   */
  @Bindable
  protected ClockInSettingDetailModel mModel;

  /**
   * Only stores the views handed in by the subclass, which has already cast them from its mapped
   * view array; _localFieldCount goes to the base class as the number of observable slots the
   * subclass may register.
   */
  protected ActivityClockinSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton clockinSettingDetailBtnSubmit,
      EditText clockinSettingDetailEditTextDifference, RecyclerView clockinSettingDetailRvSaveWifi,
      RecyclerView clockinSettingDetailRvScanWifi, Switch clockinSettingDetailSwitchAllAllow,
      Switch clockinSettingDetailSwitchNeedPhoto, DateTimePicker clockinSettingDetailTimeFirst,
      DateTimePicker clockinSettingDetailTimeLast, TextView clockinSettingDetailTvDifference,
      TextView clockinSettingDetailTvDifferenceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockinSettingDetailBtnSubmit = clockinSettingDetailBtnSubmit;
    this.clockinSettingDetailEditTextDifference = clockinSettingDetailEditTextDifference;
    this.clockinSettingDetailRvSaveWifi = clockinSettingDetailRvSaveWifi;
    this.clockinSettingDetailRvScanWifi = clockinSettingDetailRvScanWifi;
    this.clockinSettingDetailSwitchAllAllow = clockinSettingDetailSwitchAllAllow;
    this.clockinSettingDetailSwitchNeedPhoto = clockinSettingDetailSwitchNeedPhoto;
    this.clockinSettingDetailTimeFirst = clockinSettingDetailTimeFirst;
    this.clockinSettingDetailTimeLast = clockinSettingDetailTimeLast;
    this.clockinSettingDetailTvDifference = clockinSettingDetailTvDifference;
    this.clockinSettingDetailTvDifferenceUnit = clockinSettingDetailTvDifferenceUnit;
  }

  /**
   * Implemented by the subclass, which records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ClockInSettingDetailModel Model);

  @Nullable
  public ClockInSettingDetailModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityClockinSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockinSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockinSettingDetailBinding>inflateInternal(inflater, R.layout.activity_clockin_setting_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityClockinSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockinSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockinSettingDetailBinding>inflateInternal(inflater, R.layout.activity_clockin_setting_detail, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_clockin_setting_detail; the overload it calls casts
   * the base class's result to this type.
   */
  public static ActivityClockinSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockinSettingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClockinSettingDetailBinding)bind(component, view, R.layout.activity_clockin_setting_detail);
  }
}
