/*
 * Abstract binding for the key-lend screen layout. It holds a final reference to each view with an
 * id, plus two bindable data holders: a HouseKeyDetail and a KeyLendPerson. Every static inflate
 * and bind method resolves R.layout.activity_key_lend through ViewDataBinding, which creates the
 * concrete subclass and fills these fields through the protected constructor. Callers then supply
 * data through setModel and setPerson. The subclass stores that data in mModel and mPerson and
 * schedules the views to refresh; the getters only read those fields back.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.key.model.HouseKeyDetail;
import com.ixmerex.agent.key.model.KeyLendPerson;

@SuppressWarnings("unchecked")
public abstract class ActivityKeyLendBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so it refers to the same view for the
   * whole life of the binding.
   */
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
  public final ConstraintLayout keyLendContainer;

  @NonNull
  public final TextView keyLendDesc;

  @NonNull
  public final ImageView keyLendNoIvArrow;

  @NonNull
  public final RelativeLayout keyLendNoRl;

  @NonNull
  public final TextView keyLendNoTvTitle;

  @NonNull
  public final TextView keyLendNoTvValue;

  @NonNull
  public final TextView keyLendPersonTitle;

  @NonNull
  public final ScrollView keyLendScrollView;

  @NonNull
  public final TextView keyLendStoreTv;

  @NonNull
  public final TextView keyLendStoreTvBox;

  @NonNull
  public final TextView keyLendStoreTvBoxGrid;

  @NonNull
  public final LinearLayout keyLendTopLayout;

  /**
   * Only the subclass's setModel writes this field. It stays null until a model is supplied, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected HouseKeyDetail mModel;

  /**
   * Plays the same role as mModel for the person shown in the agent rows; it is written only by
   * setPerson.
   */
  @Bindable
  protected KeyLendPerson mPerson;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch. The
   * view arguments arrive in the same order as the fields and are copied straight into them.
   */
  protected ActivityKeyLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnLendAllow, LinearLayout keyLendActionLayout,
      ExCircleImageView keyLendAgentHeader, TextView keyLendAgentName, TextView keyLendAgentPhone,
      TextView keyLendAgentStore, ConstraintLayout keyLendContainer, TextView keyLendDesc,
      ImageView keyLendNoIvArrow, RelativeLayout keyLendNoRl, TextView keyLendNoTvTitle,
      TextView keyLendNoTvValue, TextView keyLendPersonTitle, ScrollView keyLendScrollView,
      TextView keyLendStoreTv, TextView keyLendStoreTvBox, TextView keyLendStoreTvBoxGrid,
      LinearLayout keyLendTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLendAllow = btnLendAllow;
    this.keyLendActionLayout = keyLendActionLayout;
    this.keyLendAgentHeader = keyLendAgentHeader;
    this.keyLendAgentName = keyLendAgentName;
    this.keyLendAgentPhone = keyLendAgentPhone;
    this.keyLendAgentStore = keyLendAgentStore;
    this.keyLendContainer = keyLendContainer;
    this.keyLendDesc = keyLendDesc;
    this.keyLendNoIvArrow = keyLendNoIvArrow;
    this.keyLendNoRl = keyLendNoRl;
    this.keyLendNoTvTitle = keyLendNoTvTitle;
    this.keyLendNoTvValue = keyLendNoTvValue;
    this.keyLendPersonTitle = keyLendPersonTitle;
    this.keyLendScrollView = keyLendScrollView;
    this.keyLendStoreTv = keyLendStoreTv;
    this.keyLendStoreTvBox = keyLendStoreTvBox;
    this.keyLendStoreTvBoxGrid = keyLendStoreTvBoxGrid;
    this.keyLendTopLayout = keyLendTopLayout;
  }

  /**
   * The implementation stores the model, starts observing it and marks every model-driven view for
   * refresh. A null model is allowed; it leaves those TextViews showing no text.
   */
  public abstract void setModel(@Nullable HouseKeyDetail model);

  @Nullable
  public HouseKeyDetail getModel() {
    return mModel;
  }

  /**
   * The implementation stores the person and marks the three agent TextViews for refresh, with no
   * observer on the person itself.
   */
  public abstract void setPerson(@Nullable KeyLendPerson person);

  @Nullable
  public KeyLendPerson getPerson() {
    return mPerson;
  }

  /**
   * Uses DataBindingUtil's default component, so any custom binding adapters come from that global
   * setting.
   */
  @NonNull
  public static ActivityKeyLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_key_lend with root as the intended parent; when attachToRoot is true, the
   * new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityKeyLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyLendBinding>inflateInternal(inflater, R.layout.activity_key_lend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root gets no parent layout params and
   * is left unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityKeyLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyLendBinding>inflateInternal(inflater, R.layout.activity_key_lend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The activity_key_lend layout id tells the base class
   * which binding to build for it.
   */
  public static ActivityKeyLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyLendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyLendBinding)bind(component, view, R.layout.activity_key_lend);
  }
}
