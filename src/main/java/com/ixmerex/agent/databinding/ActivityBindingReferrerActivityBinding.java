/*
 * Declares the typed handle for the referrer binding screen: twelve public views looked up by id
 * and one bindable BindingReferrerDetailModel whose contents drive the layout. inflate and bind
 * pass R.layout.activity_binding_referrer_activity to the data binding library. setModel, left
 * abstract here, is where the concrete binding stores the model and schedules its views to
 * refresh.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.BindingReferrerDetailModel;

public abstract class ActivityBindingReferrerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLoginPasswordLayout;

  @NonNull
  public final CleanableEditText accountLoginUsernameEditText;

  @NonNull
  public final StateButton referrerButtonAdd;

  @NonNull
  public final ImageButton referrerIbScan;

  @NonNull
  public final CardView referrerListCardView;

  /**
   * These three status containers have their visibility set by the concrete binding from the
   * model, so any visibility set by hand is overwritten on the next rebind.
   */
  @NonNull
  public final LinearLayout referrerLlStatusAudit;

  @NonNull
  public final LinearLayout referrerLlStatusBind;

  @NonNull
  public final LinearLayout referrerLlStatusNone;

  @NonNull
  public final RecyclerView referrerRecordRecyclerView;

  @NonNull
  public final NestedScrollView referrerScrollBody;

  @NonNull
  public final Toolbar referrerToolbar;

  @NonNull
  public final TextView referrerTvRecordTitle;

  /**
   * The last model given to setModel; getModel returns it, or null before any call.
   */
  @Bindable
  protected BindingReferrerDetailModel mModel;

  /**
   * Stores views the concrete binding has already found; the parameter order must match the array
   * positions it casts from.
   */
  protected ActivityBindingReferrerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLoginPasswordLayout,
      CleanableEditText accountLoginUsernameEditText, StateButton referrerButtonAdd,
      ImageButton referrerIbScan, CardView referrerListCardView, LinearLayout referrerLlStatusAudit,
      LinearLayout referrerLlStatusBind, LinearLayout referrerLlStatusNone,
      RecyclerView referrerRecordRecyclerView, NestedScrollView referrerScrollBody,
      Toolbar referrerToolbar, TextView referrerTvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginPasswordLayout = accountLoginPasswordLayout;
    this.accountLoginUsernameEditText = accountLoginUsernameEditText;
    this.referrerButtonAdd = referrerButtonAdd;
    this.referrerIbScan = referrerIbScan;
    this.referrerListCardView = referrerListCardView;
    this.referrerLlStatusAudit = referrerLlStatusAudit;
    this.referrerLlStatusBind = referrerLlStatusBind;
    this.referrerLlStatusNone = referrerLlStatusNone;
    this.referrerRecordRecyclerView = referrerRecordRecyclerView;
    this.referrerScrollBody = referrerScrollBody;
    this.referrerToolbar = referrerToolbar;
    this.referrerTvRecordTitle = referrerTvRecordTitle;
  }

  /**
   * Null is accepted; the concrete binding then clears both texts and hides all three status
   * containers.
   */
  public abstract void setModel(@Nullable BindingReferrerDetailModel Model);

  @Nullable
  public BindingReferrerDetailModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBindingReferrerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingReferrerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingReferrerActivityBinding>inflateInternal(inflater, R.layout.activity_binding_referrer_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ActivityBindingReferrerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingReferrerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingReferrerActivityBinding>inflateInternal(inflater, R.layout.activity_binding_referrer_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the cast
   * in the overload below assumes the layout matches.
   */
  @NonNull
  public static ActivityBindingReferrerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingReferrerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingReferrerActivityBinding)bind(component, view, R.layout.activity_binding_referrer_activity);
  }
}
