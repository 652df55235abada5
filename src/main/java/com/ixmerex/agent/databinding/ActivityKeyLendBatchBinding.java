/*
 * Gives typed access to the batch key-lend layout. Twelve final fields hold its views, and mPerson
 * holds the bound KeyLendPerson. The static inflate and bind methods build an instance from
 * R.layout.activity_key_lend_batch or from a view already inflated from it. In
 * ActivityKeyLendBatchBindingImpl, setPerson stores the person and schedules the rebind that fills
 * the agent name, phone and store text views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.key.model.KeyLendPerson;

public abstract class ActivityKeyLendBatchBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnLendAllow;

  @NonNull
  public final LinearLayout keyLendActionLayout;

  @NonNull
  public final ExCircleImageView keyLendAgentHeader;

  @NonNull
  public final TextView keyLendAgentName;

  @NonNull
  public final TextView keyLendAgentPhone;

  @NonNull
  public final TextView keyLendAgentStore;

  @NonNull
  public final RecyclerView keyLendBatchRecyclerView;

  @NonNull
  public final ConstraintLayout keyLendContainer;

  @NonNull
  public final TextView keyLendDesc;

  @NonNull
  public final TextView keyLendPersonTitle;

  @NonNull
  public final NestedScrollView keyLendScrollView;

  @NonNull
  public final LinearLayout keyLendTopLayout;

  /**
   * Null until setPerson runs; getPerson returns the last value passed, null included.
   */
  @Bindable
  protected KeyLendPerson mPerson;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observed objects the subclass may register, zero in ActivityKeyLendBatchBindingImpl.
   */
  protected ActivityKeyLendBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton btnLendAllow, LinearLayout keyLendActionLayout,
      ExCircleImageView keyLendAgentHeader, TextView keyLendAgentName, TextView keyLendAgentPhone,
      TextView keyLendAgentStore, RecyclerView keyLendBatchRecyclerView,
      ConstraintLayout keyLendContainer, TextView keyLendDesc, TextView keyLendPersonTitle,
      NestedScrollView keyLendScrollView, LinearLayout keyLendTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLendAllow = btnLendAllow;
    this.keyLendActionLayout = keyLendActionLayout;
    this.keyLendAgentHeader = keyLendAgentHeader;
    this.keyLendAgentName = keyLendAgentName;
    this.keyLendAgentPhone = keyLendAgentPhone;
    this.keyLendAgentStore = keyLendAgentStore;
    this.keyLendBatchRecyclerView = keyLendBatchRecyclerView;
    this.keyLendContainer = keyLendContainer;
    this.keyLendDesc = keyLendDesc;
    this.keyLendPersonTitle = keyLendPersonTitle;
    this.keyLendScrollView = keyLendScrollView;
    this.keyLendTopLayout = keyLendTopLayout;
  }

  public abstract void setPerson(@Nullable KeyLendPerson person);

  @Nullable
  public KeyLendPerson getPerson() {
    return mPerson;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only provides
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyLendBatchBinding>inflateInternal(inflater, R.layout.activity_key_lend_batch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the root view is
   * added somewhere.
   */
  @NonNull
  public static ActivityKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyLendBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyLendBatchBinding>inflateInternal(inflater, R.layout.activity_key_lend_batch, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_key_lend_batch; the cast holds only for a view of
   * that layout.
   */
  public static ActivityKeyLendBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through the layout id and casts the result to this type, using the given component.
   */
  @Deprecated
  public static ActivityKeyLendBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyLendBatchBinding)bind(component, view, R.layout.activity_key_lend_batch);
  }
}
