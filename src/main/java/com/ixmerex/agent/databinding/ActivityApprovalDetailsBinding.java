/*
 * Declares the typed view holder for the approval details layout, activity_approval_details: each
 * view the code needs is a final public field, and the bound ApprovalDetail lives in mModel.
 * Callers get an instance from one of the static inflate or bind factories, which all end in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and then pass data in
 * through setModel. ActivityApprovalDetailsBindingImpl implements setModel and decides how the
 * model reaches the views; getModel only reads back the value last stored.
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

/**
 * Abstract because the layout-specific subclass supplies setModel and the binding logic, while
 * this type carries only the public view fields and the factories.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView approvalAvt;

  @NonNull
  public final ExImageView approvalDetailNumberArrow;

  @NonNull
  public final TextView approvalDetailNumberTitle;

  @NonNull
  public final TextView approvalDetailNumberValue;

  @NonNull
  public final FrameLayout approvalDetailsBottomLayout;

  @NonNull
  public final StateButton approvalDetailsBtnAdopt;

  @NonNull
  public final LinearLayout approvalDetailsBtnAgain;

  @NonNull
  public final StateButton approvalDetailsBtnBackEdit;

  @NonNull
  public final LinearLayout approvalDetailsBtnComment;

  @NonNull
  public final LinearLayout approvalDetailsBtnDeliver;

  @NonNull
  public final LinearLayout approvalDetailsBtnRepeal;

  @NonNull
  public final StateButton approvalDetailsBtnVeto;

  @NonNull
  public final LinearLayout approvalDetailsCommentView;

  @NonNull
  public final LinearLayout approvalDetailsDynamicLayout;

  @NonNull
  public final NestedScrollView approvalDetailsScrollView;

  @NonNull
  public final ExImageView approvalDetailsStatusIv;

  @NonNull
  public final ApproveTimeLineView approvalDetailsTimelineView;

  @NonNull
  public final TextView approvalName;

  @NonNull
  public final ConstraintLayout approvalNoCellLayout;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final RecyclerView declarationVisitorsRv;

  /**
   * Last model passed to setModel; it stays null until one is set or when null is passed, and the
   * subclass reads it whenever bindings run.
   */
  @Bindable
  protected ApprovalDetail mModel;

  /**
   * Receives every view already located by the subclass and stores each one exactly once; the
   * fields are final and marked NonNull, so callers use them without null checks. _localFieldCount
   * goes to the base class unchanged.
   */
  protected ActivityApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView approvalAvt, ExImageView approvalDetailNumberArrow,
      TextView approvalDetailNumberTitle, TextView approvalDetailNumberValue,
      FrameLayout approvalDetailsBottomLayout, StateButton approvalDetailsBtnAdopt,
      LinearLayout approvalDetailsBtnAgain, StateButton approvalDetailsBtnBackEdit,
      LinearLayout approvalDetailsBtnComment, LinearLayout approvalDetailsBtnDeliver,
      LinearLayout approvalDetailsBtnRepeal, StateButton approvalDetailsBtnVeto,
      LinearLayout approvalDetailsCommentView, LinearLayout approvalDetailsDynamicLayout,
      NestedScrollView approvalDetailsScrollView, ExImageView approvalDetailsStatusIv,
      ApproveTimeLineView approvalDetailsTimelineView, TextView approvalName,
      ConstraintLayout approvalNoCellLayout, TextView approvalStatus,
      RecyclerView declarationVisitorsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalAvt = approvalAvt;
    this.approvalDetailNumberArrow = approvalDetailNumberArrow;
    this.approvalDetailNumberTitle = approvalDetailNumberTitle;
    this.approvalDetailNumberValue = approvalDetailNumberValue;
    this.approvalDetailsBottomLayout = approvalDetailsBottomLayout;
    this.approvalDetailsBtnAdopt = approvalDetailsBtnAdopt;
    this.approvalDetailsBtnAgain = approvalDetailsBtnAgain;
    this.approvalDetailsBtnBackEdit = approvalDetailsBtnBackEdit;
    this.approvalDetailsBtnComment = approvalDetailsBtnComment;
    this.approvalDetailsBtnDeliver = approvalDetailsBtnDeliver;
    this.approvalDetailsBtnRepeal = approvalDetailsBtnRepeal;
    this.approvalDetailsBtnVeto = approvalDetailsBtnVeto;
    this.approvalDetailsCommentView = approvalDetailsCommentView;
    this.approvalDetailsDynamicLayout = approvalDetailsDynamicLayout;
    this.approvalDetailsScrollView = approvalDetailsScrollView;
    this.approvalDetailsStatusIv = approvalDetailsStatusIv;
    this.approvalDetailsTimelineView = approvalDetailsTimelineView;
    this.approvalName = approvalName;
    this.approvalNoCellLayout = approvalNoCellLayout;
    this.approvalStatus = approvalStatus;
    this.declarationVisitorsRv = declarationVisitorsRv;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and in the subclass
   * it clears the number text and hides the model-driven buttons.
   */
  public abstract void setModel(@Nullable ApprovalDetail Model);

  @Nullable
  public ApprovalDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies the layout params.
   */
  @NonNull
  public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which may be null; marked deprecated, so
   * the three-argument form is preferred.
   */
  @Deprecated
  @NonNull
  public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_approval_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, matching the single-argument form but with an
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_approval_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  @NonNull
  public static ActivityApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_approval_details, because bind looks it up by
   * that layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityApprovalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApprovalDetailsBinding)bind(component, view, R.layout.activity_approval_details);
  }
}
