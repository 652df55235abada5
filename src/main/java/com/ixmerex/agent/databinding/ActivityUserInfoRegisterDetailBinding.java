/*
 * Exposes the views of the activity_user_info_register_detail layout as typed final fields and
 * holds one bindable RegisterDetailModel that feeds the values they show. Callers get an instance
 * through inflate, which builds the layout, or through bind, which wraps a view that is already
 * inflated. Both paths end in ViewDataBinding, which creates the concrete subclass that fills the
 * fields and implements setPerfection. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, so every overload shares
 * one code path.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.RegisterDetailModel;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;

/**
 * Declares the views and the one variable, while the dirty-flag tracking and rebinding live in the
 * subclass that implements setPerfection.
 */
public abstract class ActivityUserInfoRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final Input cityInput;

  @NonNull
  public final Input departmentInput;

  @NonNull
  public final RecyclerView extraRecyclerView;

  @NonNull
  public final MediaSelector faceMediaSelector;

  @NonNull
  public final MediaSelector idCardMediaSelector;

  @NonNull
  public final Input roleInput;

  @NonNull
  public final StateButton userInfoBtnSubmit;

  @NonNull
  public final CellLayout userInfoGender;

  @NonNull
  public final CellLayout userInfoIdCard;

  @NonNull
  public final CellLayout userInfoName;

  @NonNull
  public final CellLayout userInfoPhone;

  /**
   * Holds the last model passed to setPerfection and stays null until one is set, so readers of
   * getPerfection must handle null.
   */
  @Bindable
  protected RegisterDetailModel mPerfection;

  /**
   * The subclass passes the views already cast from its mapped bindings array and passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityUserInfoRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Input cityInput, Input departmentInput, RecyclerView extraRecyclerView,
      MediaSelector faceMediaSelector, MediaSelector idCardMediaSelector, Input roleInput,
      StateButton userInfoBtnSubmit, CellLayout userInfoGender, CellLayout userInfoIdCard,
      CellLayout userInfoName, CellLayout userInfoPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.departmentInput = departmentInput;
    this.extraRecyclerView = extraRecyclerView;
    this.faceMediaSelector = faceMediaSelector;
    this.idCardMediaSelector = idCardMediaSelector;
    this.roleInput = roleInput;
    this.userInfoBtnSubmit = userInfoBtnSubmit;
    this.userInfoGender = userInfoGender;
    this.userInfoIdCard = userInfoIdCard;
    this.userInfoName = userInfoName;
    this.userInfoPhone = userInfoPhone;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; a null model is allowed
   * and results in null being passed for every cell text.
   */
  public abstract void setPerfection(@Nullable RegisterDetailModel perfection);

  @Nullable
  public RegisterDetailModel getPerfection() {
    return mPerfection;
  }

  @NonNull
  public static ActivityUserInfoRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoRegisterDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_register_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoRegisterDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_register_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoRegisterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_user_info_register_detail, because the result
   * is cast to this layout's binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoRegisterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInfoRegisterDetailBinding)bind(component, view, R.layout.activity_user_info_register_detail);
  }
}
