/*
 * Declares the abstract binding for the tax assessment layout, holding its ConstraintLayout root
 * and an AnbaoFollowUpModel variable whose setter a subclass supplies. The static inflate
 * overloads build the view tree from R.layout.fragment_anbao_tax_assessment through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;

public abstract class FragmentAnbaoTaxAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected AnbaoFollowUpModel mModel;

  protected FragmentAnbaoTaxAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * The implementation in the Impl class also marks the model dirty bit and requests a rebind, so
   * the rows refresh after a call.
   */
  public abstract void setModel(@Nullable AnbaoFollowUpModel model);

  @Nullable
  public AnbaoFollowUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentAnbaoTaxAssessmentBinding>inflateInternal(inflater, R.layout.fragment_anbao_tax_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTaxAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAnbaoTaxAssessmentBinding>inflateInternal(inflater, R.layout.fragment_anbao_tax_assessment, null, false, component);
  }

  public static FragmentAnbaoTaxAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnbaoTaxAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_anbao_tax_assessment
    // layout.
    return (FragmentAnbaoTaxAssessmentBinding)bind(component, view, R.layout.fragment_anbao_tax_assessment);
  }
}
