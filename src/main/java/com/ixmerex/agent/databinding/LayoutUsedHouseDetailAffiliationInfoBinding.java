/*
 * Declares the typed view-binding contract for the affiliation info layout: one final reference
 * per view that the concrete subclass pulls out of the inflated tree, plus a bindable model field.
 * Callers get an instance from `inflate`, which hands the layout id to
 * `ViewDataBinding.inflateInternal`, or from `bind`, which wraps a view that is already inflated.
 * They then pass a model to `setModel`. That method is abstract here;
 * `LayoutUsedHouseDetailAffiliationInfoBindingImpl` implements it, observes the model and turns
 * its flags into view visibility.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExCircleImageView;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

/**
 * Abstract, so every concrete instance comes from the binding subclass that the static factories
 * resolve through the layout id. The constructor is protected and takes every view already
 * resolved.
 */
public abstract class LayoutUsedHouseDetailAffiliationInfoBinding extends ViewDataBinding {
  /**
   * List view inside the layout; neither class here sets an adapter or items on it, so whoever
   * holds the binding has to supply them.
   */
  @NonNull
  public final RecyclerView affiliationRecyclerView;

  /**
   * The first of five circular image views, one for each affiliation row; `executeBindings` never
   * writes to any of them.
   */
  @NonNull
  public final ExCircleImageView usedHouseDetailAffiliationIvExclusiveCover;

  @NonNull
  public final ExCircleImageView usedHouseDetailAffiliationIvImageProspectCover;

  @NonNull
  public final ExCircleImageView usedHouseDetailAffiliationIvKeyCover;

  @NonNull
  public final ExCircleImageView usedHouseDetailAffiliationIvOwnerCover;

  @NonNull
  public final ExCircleImageView usedHouseDetailAffiliationIvRegisteredCover;

  /**
   * The first of five row containers. `executeBindings` shows each one only when the matching
   * model flag is true and sets it to GONE otherwise.
   */
  @NonNull
  public final RelativeLayout usedHouseDetailAffiliationRlExclusive;

  @NonNull
  public final RelativeLayout usedHouseDetailAffiliationRlImageProspect;

  @NonNull
  public final RelativeLayout usedHouseDetailAffiliationRlKey;

  @NonNull
  public final RelativeLayout usedHouseDetailAffiliationRlOwner;

  @NonNull
  public final RelativeLayout usedHouseDetailAffiliationRlRegistered;

  /**
   * The first of five "add" text views. Each one takes the opposite visibility to its row, so for
   * every flag exactly one of the pair is shown.
   */
  @NonNull
  public final TextView usedHouseDetailAffiliationTvAddExclusive;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvAddImageProspect;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvAddKey;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvAddOwner;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvAddRegistered;

  /**
   * Name and department text views for each row. No binding step in this pair of classes writes
   * their text, so it stays as inflated until other code sets it.
   */
  @NonNull
  public final TextView usedHouseDetailAffiliationTvExclusiveDepartment;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvExclusiveName;

  /**
   * Extra text view in the exclusive row; no binding expression here touches it.
   */
  @NonNull
  public final TextView usedHouseDetailAffiliationTvExclusiveSeeMore;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvImageProspectDepartment;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvImageProspectName;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvKeyDepartment;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvKeyName;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvOwnerDepartment;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvOwnerName;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvRegisteredDepartment;

  @NonNull
  public final TextView usedHouseDetailAffiliationTvRegisteredName;

  /**
   * Last model passed to `setModel`, or null before the first call. `executeBindings` copies it
   * into a local before reading its flags.
   */
  @Bindable
  protected UsedHouseDetailModel mModel;

  /**
   * `_localFieldCount` tells the base class how many observables this binding may register; the
   * subclass passes 1, for the model. The view arguments must arrive in exactly the order of the
   * fields below, because each one is stored positionally.
   */
  protected LayoutUsedHouseDetailAffiliationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView affiliationRecyclerView,
      ExCircleImageView usedHouseDetailAffiliationIvExclusiveCover,
      ExCircleImageView usedHouseDetailAffiliationIvImageProspectCover,
      ExCircleImageView usedHouseDetailAffiliationIvKeyCover,
      ExCircleImageView usedHouseDetailAffiliationIvOwnerCover,
      ExCircleImageView usedHouseDetailAffiliationIvRegisteredCover,
      RelativeLayout usedHouseDetailAffiliationRlExclusive,
      RelativeLayout usedHouseDetailAffiliationRlImageProspect,
      RelativeLayout usedHouseDetailAffiliationRlKey,
      RelativeLayout usedHouseDetailAffiliationRlOwner,
      RelativeLayout usedHouseDetailAffiliationRlRegistered,
      TextView usedHouseDetailAffiliationTvAddExclusive,
      TextView usedHouseDetailAffiliationTvAddImageProspect,
      TextView usedHouseDetailAffiliationTvAddKey, TextView usedHouseDetailAffiliationTvAddOwner,
      TextView usedHouseDetailAffiliationTvAddRegistered,
      TextView usedHouseDetailAffiliationTvExclusiveDepartment,
      TextView usedHouseDetailAffiliationTvExclusiveName,
      TextView usedHouseDetailAffiliationTvExclusiveSeeMore,
      TextView usedHouseDetailAffiliationTvImageProspectDepartment,
      TextView usedHouseDetailAffiliationTvImageProspectName,
      TextView usedHouseDetailAffiliationTvKeyDepartment,
      TextView usedHouseDetailAffiliationTvKeyName,
      TextView usedHouseDetailAffiliationTvOwnerDepartment,
      TextView usedHouseDetailAffiliationTvOwnerName,
      TextView usedHouseDetailAffiliationTvRegisteredDepartment,
      TextView usedHouseDetailAffiliationTvRegisteredName) {
    // The base class has to be initialised with the component, root and observable count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationRecyclerView = affiliationRecyclerView;
    this.usedHouseDetailAffiliationIvExclusiveCover = usedHouseDetailAffiliationIvExclusiveCover;
    this.usedHouseDetailAffiliationIvImageProspectCover = usedHouseDetailAffiliationIvImageProspectCover;
    this.usedHouseDetailAffiliationIvKeyCover = usedHouseDetailAffiliationIvKeyCover;
    this.usedHouseDetailAffiliationIvOwnerCover = usedHouseDetailAffiliationIvOwnerCover;
    this.usedHouseDetailAffiliationIvRegisteredCover = usedHouseDetailAffiliationIvRegisteredCover;
    this.usedHouseDetailAffiliationRlExclusive = usedHouseDetailAffiliationRlExclusive;
    this.usedHouseDetailAffiliationRlImageProspect = usedHouseDetailAffiliationRlImageProspect;
    this.usedHouseDetailAffiliationRlKey = usedHouseDetailAffiliationRlKey;
    this.usedHouseDetailAffiliationRlOwner = usedHouseDetailAffiliationRlOwner;
    this.usedHouseDetailAffiliationRlRegistered = usedHouseDetailAffiliationRlRegistered;
    this.usedHouseDetailAffiliationTvAddExclusive = usedHouseDetailAffiliationTvAddExclusive;
    this.usedHouseDetailAffiliationTvAddImageProspect = usedHouseDetailAffiliationTvAddImageProspect;
    this.usedHouseDetailAffiliationTvAddKey = usedHouseDetailAffiliationTvAddKey;
    this.usedHouseDetailAffiliationTvAddOwner = usedHouseDetailAffiliationTvAddOwner;
    this.usedHouseDetailAffiliationTvAddRegistered = usedHouseDetailAffiliationTvAddRegistered;
    this.usedHouseDetailAffiliationTvExclusiveDepartment = usedHouseDetailAffiliationTvExclusiveDepartment;
    this.usedHouseDetailAffiliationTvExclusiveName = usedHouseDetailAffiliationTvExclusiveName;
    this.usedHouseDetailAffiliationTvExclusiveSeeMore = usedHouseDetailAffiliationTvExclusiveSeeMore;
    this.usedHouseDetailAffiliationTvImageProspectDepartment = usedHouseDetailAffiliationTvImageProspectDepartment;
    this.usedHouseDetailAffiliationTvImageProspectName = usedHouseDetailAffiliationTvImageProspectName;
    this.usedHouseDetailAffiliationTvKeyDepartment = usedHouseDetailAffiliationTvKeyDepartment;
    this.usedHouseDetailAffiliationTvKeyName = usedHouseDetailAffiliationTvKeyName;
    this.usedHouseDetailAffiliationTvOwnerDepartment = usedHouseDetailAffiliationTvOwnerDepartment;
    this.usedHouseDetailAffiliationTvOwnerName = usedHouseDetailAffiliationTvOwnerName;
    this.usedHouseDetailAffiliationTvRegisteredDepartment = usedHouseDetailAffiliationTvRegisteredDepartment;
    this.usedHouseDetailAffiliationTvRegisteredName = usedHouseDetailAffiliationTvRegisteredName;
  }

  /**
   * Implemented by the subclass. It must also re-register the observer and mark the binding dirty,
   * not just store the field.
   */
  public abstract void setModel(@Nullable UsedHouseDetailModel Model);

  /**
   * Returns the stored field as it is, so it stays null until `setModel` has run with a non-null
   * model.
   */
  @Nullable
  public UsedHouseDetailModel getModel() {
    return mModel;
  }

  /**
   * Shortcut that uses the process-wide default binding component, which `DataBindingUtil` holds.
   */
  @NonNull
  public static LayoutUsedHouseDetailAffiliationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `root` supplies layout parameters and, when `attachToRoot` is true, receives the inflated
   * tree. The layout id selects which generated binding `inflateInternal` builds.
   */
  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailAffiliationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsedHouseDetailAffiliationInfoBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_affiliation_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutUsedHouseDetailAffiliationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsedHouseDetailAffiliationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<LayoutUsedHouseDetailAffiliationInfoBinding>inflateInternal(inflater, R.layout.layout_used_house_detail_affiliation_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutUsedHouseDetailAffiliationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsedHouseDetailAffiliationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the base `bind` build the binding class
    // registered for this layout.
    return (LayoutUsedHouseDetailAffiliationInfoBinding)bind(component, view, R.layout.layout_used_house_detail_affiliation_info);
  }
}
