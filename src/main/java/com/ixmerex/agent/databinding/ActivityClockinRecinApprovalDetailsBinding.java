/*
 * Declares the view references and the model slot for the clock-in approval details screen, plus
 * static ways to inflate its layout or bind a view that is already inflated. The subclass takes
 * the views from the layout and passes them to the protected constructor, which stores each one
 * once. setModel is abstract, so the subclass stores the model and schedules a rebind. Every
 * inflate and bind method uses the same layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.common.widget.ApproveTimeLineView;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;

public abstract class ActivityClockinRecinApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approvalDetailsCommentView;

  @NonNull
  public final AvatarView clockinApprovalAvt;

  @NonNull
  public final ExImageView clockinApprovalDetailNumberArrow;

  @NonNull
  public final TextView clockinApprovalDetailNumberTitle;

  @NonNull
  public final TextView clockinApprovalDetailNumberValue;

  @NonNull
  public final FrameLayout clockinApprovalDetailsBottomLayout;

  @NonNull
  public final StateButton clockinApprovalDetailsBtnAdopt;

  @NonNull
  public final LinearLayout clockinApprovalDetailsBtnComment;

  @NonNull
  public final StateButton clockinApprovalDetailsBtnVeto;

  @NonNull
  public final LinearLayout clockinApprovalDetailsDynamicLayout;

  @NonNull
  public final NestedScrollView clockinApprovalDetailsScrollView;

  @NonNull
  public final ExImageView clockinApprovalDetailsStatusIv;

  @NonNull
  public final ApproveTimeLineView clockinApprovalDetailsTimelineView;

  @NonNull
  public final TextView clockinApprovalName;

  @NonNull
  public final ConstraintLayout clockinApprovalNoCellLayout;

  @NonNull
  public final TextView clockinApprovalStatus;

  @NonNull
  public final RecyclerView declarationVisitorsRv;

  /**
   * Holds the ApprovalDetail last passed to setModel; it is null until then, and getModel returns
   * it as is.
   */
  @Bindable
  protected ApprovalDetail mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; each view
   * argument is stored as given in its final field.
   */
  protected ActivityClockinRecinApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approvalDetailsCommentView, AvatarView clockinApprovalAvt,
      ExImageView clockinApprovalDetailNumberArrow, TextView clockinApprovalDetailNumberTitle,
      TextView clockinApprovalDetailNumberValue, FrameLayout clockinApprovalDetailsBottomLayout,
      StateButton clockinApprovalDetailsBtnAdopt, LinearLayout clockinApprovalDetailsBtnComment,
      StateButton clockinApprovalDetailsBtnVeto, LinearLayout clockinApprovalDetailsDynamicLayout,
      NestedScrollView clockinApprovalDetailsScrollView, ExImageView clockinApprovalDetailsStatusIv,
      ApproveTimeLineView clockinApprovalDetailsTimelineView, TextView clockinApprovalName,
      ConstraintLayout clockinApprovalNoCellLayout, TextView clockinApprovalStatus,
      RecyclerView declarationVisitorsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalDetailsCommentView = approvalDetailsCommentView;
    this.clockinApprovalAvt = clockinApprovalAvt;
    this.clockinApprovalDetailNumberArrow = clockinApprovalDetailNumberArrow;
    this.clockinApprovalDetailNumberTitle = clockinApprovalDetailNumberTitle;
    this.clockinApprovalDetailNumberValue = clockinApprovalDetailNumberValue;
    this.clockinApprovalDetailsBottomLayout = clockinApprovalDetailsBottomLayout;
    this.clockinApprovalDetailsBtnAdopt = clockinApprovalDetailsBtnAdopt;
    this.clockinApprovalDetailsBtnComment = clockinApprovalDetailsBtnComment;
    this.clockinApprovalDetailsBtnVeto = clockinApprovalDetailsBtnVeto;
    this.clockinApprovalDetailsDynamicLayout = clockinApprovalDetailsDynamicLayout;
    this.clockinApprovalDetailsScrollView = clockinApprovalDetailsScrollView;
    this.clockinApprovalDetailsStatusIv = clockinApprovalDetailsStatusIv;
    this.clockinApprovalDetailsTimelineView = clockinApprovalDetailsTimelineView;
    this.clockinApprovalName = clockinApprovalName;
    this.clockinApprovalNoCellLayout = clockinApprovalNoCellLayout;
    this.clockinApprovalStatus = clockinApprovalStatus;
    this.declarationVisitorsRv = declarationVisitorsRv;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable ApprovalDetail model);

  @Nullable
  public ApprovalDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClockinRecinApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockinRecinApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding through the given
    // component, which may be null.
    return ViewDataBinding.<ActivityClockinRecinApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_clockin_recin_approval_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockinRecinApprovalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockinRecinApprovalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<ActivityClockinRecinApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_clockin_recin_approval_details, null, false, component);
  }

  public static ActivityClockinRecinApprovalDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockinRecinApprovalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view.
    return (ActivityClockinRecinApprovalDetailsBinding)bind(component, view, R.layout.activity_clockin_recin_approval_details);
  }
}
