/*
 * Declares the typed view fields for the activity_training_exam layout and the static entry points
 * that inflate it or attach to an existing view. Each inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands R.layout.activity_training_exam to ViewDataBinding.inflateInternal, and bind
 * works the same way through ViewDataBinding.bind. ActivityTrainingExamBindingImpl supplies the
 * view instances to the constructor.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

public abstract class ActivityTrainingExamBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView examScrollBody;

  @NonNull
  public final Toolbar referrerToolbar;

  @NonNull
  public final StateButton trainingExamButton;

  @NonNull
  public final TextView trainingExamTvStatus;

  protected ActivityTrainingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView examScrollBody, Toolbar referrerToolbar, StateButton trainingExamButton,
      TextView trainingExamTvStatus) {
    // The views arrive already located, so the constructor only stores them; _localFieldCount goes
    // to ViewDataBinding as the number of observed fields, and ActivityTrainingExamBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.examScrollBody = examScrollBody;
    this.referrerToolbar = referrerToolbar;
    this.trainingExamButton = trainingExamButton;
    this.trainingExamTvStatus = trainingExamTvStatus;
  }

  @NonNull
  public static ActivityTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingExamBinding>inflateInternal(inflater, R.layout.activity_training_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityTrainingExamBinding>inflateInternal(inflater, R.layout.activity_training_exam, null, false, component);
  }

  public static ActivityTrainingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view, so view
    // should be the root of an activity_training_exam layout for the cast to hold.
    return (ActivityTrainingExamBinding)bind(component, view, R.layout.activity_training_exam);
  }
}
