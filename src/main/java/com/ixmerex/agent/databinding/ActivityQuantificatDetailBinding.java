/*
 * Exposes the views of the quantificat detail layout as typed final fields and holds a nullable
 * QuantificatDetailModel. Static factories inflate R.layout.activity_quantificat_detail or attach
 * to an existing view of that layout. A caller inflates or binds, then calls setModel, which the
 * concrete subclass implements by writing the model's user and department names into the two
 * TextViews. The call and message icons, the avatar and the RecyclerView are public fields that
 * the caller sets up directly.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.quantificat.model.QuantificatDetailModel;

public abstract class ActivityQuantificatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView affiliationCall;

  @NonNull
  public final ExImageView affiliationMsg;

  @NonNull
  public final AvatarView itemQuantificatAvatarIcon;

  @NonNull
  public final TextView itemQuantificatTvName;

  @NonNull
  public final TextView itemQuantificatTvStore;

  @NonNull
  public final NestedScrollView quantificatBody;

  @NonNull
  public final RecyclerView quantificatRecyclerView;

  @NonNull
  public final ConstraintLayout quantificatTopBody;

  /**
   * Stays null until setModel runs. getModel returns it as stored.
   */
  @Bindable
  protected QuantificatDetailModel mModel;

  /**
   * Called only by a subclass. It stores each already located view in a final field that is never
   * reassigned.
   */
  protected ActivityQuantificatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView affiliationCall, ExImageView affiliationMsg,
      AvatarView itemQuantificatAvatarIcon, TextView itemQuantificatTvName,
      TextView itemQuantificatTvStore, NestedScrollView quantificatBody,
      RecyclerView quantificatRecyclerView, ConstraintLayout quantificatTopBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationCall = affiliationCall;
    this.affiliationMsg = affiliationMsg;
    this.itemQuantificatAvatarIcon = itemQuantificatAvatarIcon;
    this.itemQuantificatTvName = itemQuantificatTvName;
    this.itemQuantificatTvStore = itemQuantificatTvStore;
    this.quantificatBody = quantificatBody;
    this.quantificatRecyclerView = quantificatRecyclerView;
    this.quantificatTopBody = quantificatTopBody;
  }

  /**
   * Null is accepted, and the subclass then gives both TextViews null text.
   */
  public abstract void setModel(@Nullable QuantificatDetailModel Model);

  @Nullable
  public QuantificatDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQuantificatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view takes root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuantificatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return ViewDataBinding.<ActivityQuantificatDetailBinding>inflateInternal(inflater, R.layout.activity_quantificat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuantificatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuantificatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityQuantificatDetailBinding>inflateInternal(inflater, R.layout.activity_quantificat_detail, null, false, component);
  }

  public static ActivityQuantificatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuantificatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, since the binding is
    // chosen by that layout id.
    return (ActivityQuantificatDetailBinding)bind(component, view, R.layout.activity_quantificat_detail);
  }
}
