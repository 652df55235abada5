/*
 * Holds typed references to the views of the activity_declaration_detail layout and to the
 * DeclarationDetailModel bound to it as data. Every static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each returns an
 * instance of a concrete subclass that implements setData. The protected constructor passes the
 * binding component, root and local field count up to ViewDataBinding, then only stores the view
 * references it is given.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailModel;

public abstract class ActivityDeclarationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout declarationDetailBody;

  @NonNull
  public final RelativeLayout declarationDetailRoot;

  @NonNull
  public final NestedScrollView declarationDetailScroll;

  @NonNull
  public final EditText declarationEtMessage;

  @NonNull
  public final TextView declarationManCompany;

  @NonNull
  public final AvatarView declarationManHeader;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View declarationManLine;

  @NonNull
  public final TextView declarationManName;

  @NonNull
  public final StateButton declarationManStatus;

  @NonNull
  public final TextView declarationManTime;

  @NonNull
  public final RelativeLayout declarationRlAddReply;

  @NonNull
  public final TextView declarationTvHouseTitle;

  @NonNull
  public final StateButton declarationTvPurpose;

  @NonNull
  public final RecyclerView declarationVisitorsRv;

  @Bindable
  protected DeclarationDetailModel mData;

  /**
   * The parameter order must match the subclass's call. Many neighbours share a type (four
   * TextViews, two RelativeLayouts, two StateButtons), so a swap would still compile but bind the
   * wrong views.
   */
  protected ActivityDeclarationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout declarationDetailBody,
      RelativeLayout declarationDetailRoot, NestedScrollView declarationDetailScroll,
      EditText declarationEtMessage, TextView declarationManCompany, AvatarView declarationManHeader,
      View declarationManLine, TextView declarationManName, StateButton declarationManStatus,
      TextView declarationManTime, RelativeLayout declarationRlAddReply,
      TextView declarationTvHouseTitle, StateButton declarationTvPurpose,
      RecyclerView declarationVisitorsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declarationDetailBody = declarationDetailBody;
    this.declarationDetailRoot = declarationDetailRoot;
    this.declarationDetailScroll = declarationDetailScroll;
    this.declarationEtMessage = declarationEtMessage;
    this.declarationManCompany = declarationManCompany;
    this.declarationManHeader = declarationManHeader;
    this.declarationManLine = declarationManLine;
    this.declarationManName = declarationManName;
    this.declarationManStatus = declarationManStatus;
    this.declarationManTime = declarationManTime;
    this.declarationRlAddReply = declarationRlAddReply;
    this.declarationTvHouseTitle = declarationTvHouseTitle;
    this.declarationTvPurpose = declarationTvPurpose;
    this.declarationVisitorsRv = declarationVisitorsRv;
  }

  /**
   * Implementations decide how the model reaches the views; null is accepted by the signature.
   */
  public abstract void setData(@Nullable DeclarationDetailModel data);

  @Nullable
  public DeclarationDetailModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component, which may be null, and always inflates
   * activity_declaration_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclarationDetailBinding>inflateInternal(inflater, R.layout.activity_declaration_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters until it
   * is attached.
   */
  @NonNull
  public static ActivityDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeclarationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclarationDetailBinding>inflateInternal(inflater, R.layout.activity_declaration_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component, instead of
   * inflating a new one.
   */
  public static ActivityDeclarationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_declaration_detail, since
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  @Deprecated
  public static ActivityDeclarationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeclarationDetailBinding)bind(component, view, R.layout.activity_declaration_detail);
  }
}
