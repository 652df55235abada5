/*
 * Binding for the learning attendance detail layout. It exposes each view with an id as a final
 * field and declares no data variables, so it has no setters. Every static inflate and bind method
 * resolves R.layout.activity_learn_attendance_detail through ViewDataBinding. Each returns an
 * instance of this type, whose fields the protected constructor fills.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.MediaSelector;

@SuppressWarnings("unchecked")
public abstract class ActivityLearnAttendanceDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and keeps pointing at the same view.
   */
  @NonNull
  public final LinearLayout learnAttendanceBottomBody;

  @NonNull
  public final StateButton learnBtnLeave;

  @NonNull
  public final StateButton learnBtnSignIn;

  @NonNull
  public final StateButton learnBtnSignOut;

  @NonNull
  public final StateButton learnBtnSubmit;

  @NonNull
  public final TextView learnCourseTvInfoTitle;

  @NonNull
  public final TextView learnCourseTvTitle;

  @NonNull
  public final MediaSelector learnMediaIamge;

  @NonNull
  public final TextView learnTvSignInTime;

  @NonNull
  public final TextView learnTvSignOutTime;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  protected ActivityLearnAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout learnAttendanceBottomBody, StateButton learnBtnLeave,
      StateButton learnBtnSignIn, StateButton learnBtnSignOut, StateButton learnBtnSubmit,
      TextView learnCourseTvInfoTitle, TextView learnCourseTvTitle, MediaSelector learnMediaIamge,
      TextView learnTvSignInTime, TextView learnTvSignOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnAttendanceBottomBody = learnAttendanceBottomBody;
    this.learnBtnLeave = learnBtnLeave;
    this.learnBtnSignIn = learnBtnSignIn;
    this.learnBtnSignOut = learnBtnSignOut;
    this.learnBtnSubmit = learnBtnSubmit;
    this.learnCourseTvInfoTitle = learnCourseTvInfoTitle;
    this.learnCourseTvTitle = learnCourseTvTitle;
    this.learnMediaIamge = learnMediaIamge;
    this.learnTvSignInTime = learnTvSignInTime;
    this.learnTvSignOutTime = learnTvSignOutTime;
  }

  /**
   * Uses DataBindingUtil's default component for any custom binding adapters.
   */
  @NonNull
  public static ActivityLearnAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as the intended parent and adds the result to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityLearnAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_learn_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated view is left unattached and gets no
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityLearnAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_learn_attendance_detail, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the layout id tells the base class which binding to create.
   */
  public static ActivityLearnAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLearnAttendanceDetailBinding)bind(component, view, R.layout.activity_learn_attendance_detail);
  }
}
