/*
 * Gives typed access to the key detail screen's layout. Six final fields hold views found by id,
 * and mModel holds the bound HouseKeyDetail. The static inflate and bind methods build an instance
 * from R.layout.activity_key_detail or from a view already inflated from it. Subclasses supply
 * setModel, which must store the model and schedule a rebind, while getModel only reads mModel
 * back.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.key.model.HouseKeyDetail;

public abstract class ActivityKeyDetailBinding extends ViewDataBinding {
  @NonNull
  public final StateButton keyDetailBtnChangePos;

  @NonNull
  public final StateButton keyDetailBtnTakeout;

  @NonNull
  public final LinearLayout keyDetailButtonLayout;

  @NonNull
  public final CellLayout keyDetailCellLayoutHouseNo;

  @NonNull
  public final ConstraintLayout keyDetailContainer;

  @NonNull
  public final RecyclerView keyDetailRecyclerView;

  /**
   * Stays null until setModel runs; getModel returns whatever was last passed, null included.
   */
  @Bindable
  protected HouseKeyDetail mModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observed objects the subclass may register.
   */
  protected ActivityKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton keyDetailBtnChangePos, StateButton keyDetailBtnTakeout,
      LinearLayout keyDetailButtonLayout, CellLayout keyDetailCellLayoutHouseNo,
      ConstraintLayout keyDetailContainer, RecyclerView keyDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyDetailBtnChangePos = keyDetailBtnChangePos;
    this.keyDetailBtnTakeout = keyDetailBtnTakeout;
    this.keyDetailButtonLayout = keyDetailButtonLayout;
    this.keyDetailCellLayoutHouseNo = keyDetailCellLayoutHouseNo;
    this.keyDetailContainer = keyDetailContainer;
    this.keyDetailRecyclerView = keyDetailRecyclerView;
  }

  public abstract void setModel(@Nullable HouseKeyDetail model);

  @Nullable
  public HouseKeyDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyDetailBinding>inflateInternal(inflater, R.layout.activity_key_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the root view is added
   * to one.
   */
  @NonNull
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyDetailBinding>inflateInternal(inflater, R.layout.activity_key_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_key_detail; the cast holds only for a view of that
   * layout.
   */
  public static ActivityKeyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyDetailBinding)bind(component, view, R.layout.activity_key_detail);
  }
}
