/*
 * Holds typed references to the views of the activity_anbao_tax_assessment layout: five form Input
 * fields for tax and assessment amounts, and a submit button with its container and divider line.
 * It also holds the bindable AnbaoFollowUpModel that feeds three of the inputs. The subclass fills
 * the final view fields through the protected constructor and implements setModel; getModel
 * returns the stored field. Static inflate and bind methods create or attach an instance for the
 * layout.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.common.widget.form.Input;

public abstract class ActivityAnbaoTaxAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anbaoBillActionLayout;

  @NonNull
  public final StateButton anbaoBillBtnSubmit;

  @NonNull
  public final View anbaoBillLineSubmit;

  @NonNull
  public final Input assessmentTotalInput;

  @NonNull
  public final Input assessmentUnitInput;

  @NonNull
  public final Input checkTaxInput;

  @NonNull
  public final Input taxTotalInput;

  @NonNull
  public final Input taxUnitInput;

  /**
   * Assigned by the subclass's setModel. Its check-tax, tax-total and assessment-total strings are
   * pushed into the matching inputs on each rebind.
   */
  @Bindable
  protected AnbaoFollowUpModel mModel;

  /**
   * Parameters arrive in field-name order, matching the field declarations above.
   */
  protected ActivityAnbaoTaxAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout anbaoBillActionLayout, StateButton anbaoBillBtnSubmit,
      View anbaoBillLineSubmit, Input assessmentTotalInput, Input assessmentUnitInput,
      Input checkTaxInput, Input taxTotalInput, Input taxUnitInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbaoBillActionLayout = anbaoBillActionLayout;
    this.anbaoBillBtnSubmit = anbaoBillBtnSubmit;
    this.anbaoBillLineSubmit = anbaoBillLineSubmit;
    this.assessmentTotalInput = assessmentTotalInput;
    this.assessmentUnitInput = assessmentUnitInput;
    this.checkTaxInput = checkTaxInput;
    this.taxTotalInput = taxTotalInput;
    this.taxUnitInput = taxUnitInput;
  }

  /**
   * In the subclass only the check-tax, tax-total and assessment-total inputs follow the model;
   * the two unit inputs are not written from it.
   */
  public abstract void setModel(@Nullable AnbaoFollowUpModel model);

  @Nullable
  public AnbaoFollowUpModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static ActivityAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnbaoTaxAssessmentBinding>inflateInternal(inflater, R.layout.activity_anbao_tax_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes stay unapplied until it is attached
    // somewhere.
    return ViewDataBinding.<ActivityAnbaoTaxAssessmentBinding>inflateInternal(inflater, R.layout.activity_anbao_tax_assessment, null, false, component);
  }

  public static ActivityAnbaoTaxAssessmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnbaoTaxAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_anbao_tax_assessment.
    return (ActivityAnbaoTaxAssessmentBinding)bind(component, view, R.layout.activity_anbao_tax_assessment);
  }
}
