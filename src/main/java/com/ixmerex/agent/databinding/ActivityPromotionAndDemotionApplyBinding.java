/*
 * Gives typed access to the views of the promotion and demotion apply layout, along with the ways
 * to create or attach that binding. The inflate overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads use ViewDataBinding's bind
 * in the same way. The concrete subclass supplies the view references to the protected
 * constructor, which stores them in public final fields that a screen reads after inflation.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;

/**
 * Abstract because the subclass does the view lookup and binding passes; this type only declares
 * the fields and the factory methods.
 */
public abstract class ActivityPromotionAndDemotionApplyBinding extends ViewDataBinding {
  @NonNull
  public final CellLayout applyJob;

  @NonNull
  public final DateTimePicker applyTime;

  @NonNull
  public final PersonnelSelector applyUser;

  @NonNull
  public final StateButton baseFormBtnSubmit;

  @NonNull
  public final View baseFormLineSubmit;

  @NonNull
  public final FrameLayout bottomActionLayout;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final AreaInput remark;

  @NonNull
  public final CellLayout roleLayout;

  /**
   * Receives views already located in the inflated tree. _localFieldCount goes to ViewDataBinding
   * and sizes how many observable fields it can track; the subclass in this document passes zero.
   */
  protected ActivityPromotionAndDemotionApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellLayout applyJob, DateTimePicker applyTime,
      PersonnelSelector applyUser, StateButton baseFormBtnSubmit, View baseFormLineSubmit,
      FrameLayout bottomActionLayout, MediaSelector mediaSelector, AreaInput remark,
      CellLayout roleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyJob = applyJob;
    this.applyTime = applyTime;
    this.applyUser = applyUser;
    this.baseFormBtnSubmit = baseFormBtnSubmit;
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.bottomActionLayout = bottomActionLayout;
    this.mediaSelector = mediaSelector;
    this.remark = remark;
    this.roleLayout = roleLayout;
  }

  @NonNull
  public static ActivityPromotionAndDemotionApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component; root and attachToRoot keep
   * LayoutInflater's meaning, so attachToRoot has no effect when root is null.
   */
  @NonNull
  public static ActivityPromotionAndDemotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that names a root ends here, and inflateInternal picks the binding class
   * registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionAndDemotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionAndDemotionApplyBinding>inflateInternal(inflater, R.layout.activity_promotion_and_demotion_apply, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned binding's root view has no parent and the caller
   * must add it to one.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionAndDemotionApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionAndDemotionApplyBinding>inflateInternal(inflater, R.layout.activity_promotion_and_demotion_apply, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this same layout, using the default
   * component.
   */
  public static ActivityPromotionAndDemotionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, which looks up the binding for this layout id.
   */
  @Deprecated
  public static ActivityPromotionAndDemotionApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionAndDemotionApplyBinding)bind(component, view, R.layout.activity_promotion_and_demotion_apply);
  }
}
