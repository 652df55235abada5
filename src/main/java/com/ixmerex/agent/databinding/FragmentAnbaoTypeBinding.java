/*
 * Declares the abstract binding for the follow-up type layout. It exposes the LinearLayout root,
 * seven inner views and a bindable MortgageDocumentaryAddReq model. Subclasses receive the typed
 * views through the constructor and implement setModel. The static inflate overloads build the
 * tree from R.layout.fragment_anbao_type, and the bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;

public abstract class FragmentAnbaoTypeBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set once in the constructor, so callers can reach each
   * view directly instead of looking it up by id.
   */
  @NonNull
  public final TagPicker billTypeTagPicker;

  @NonNull
  public final LinearLayout followUpTypeExpressDelivery;

  @NonNull
  public final CellLayout followUpTypeExpressSelect;

  @NonNull
  public final LinearLayout followUpTypeQr;

  @NonNull
  public final MediaSelector mediaSelector;

  @NonNull
  public final ExImageView qrImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExImageView scanBill;

  @Bindable
  protected MortgageDocumentaryAddReq mModel;

  protected FragmentAnbaoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagPicker billTypeTagPicker, LinearLayout followUpTypeExpressDelivery,
      CellLayout followUpTypeExpressSelect, LinearLayout followUpTypeQr,
      MediaSelector mediaSelector, ExImageView qrImage, LinearLayout rootView,
      ExImageView scanBill) {
    // _localFieldCount tells the base class how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.billTypeTagPicker = billTypeTagPicker;
    this.followUpTypeExpressDelivery = followUpTypeExpressDelivery;
    this.followUpTypeExpressSelect = followUpTypeExpressSelect;
    this.followUpTypeQr = followUpTypeQr;
    this.mediaSelector = mediaSelector;
    this.qrImage = qrImage;
    this.rootView = rootView;
    this.scanBill = scanBill;
  }

  /**
   * The implementation also makes the express bill input write back into this model, so the object
   * passed here receives edits made in the view.
   */
  public abstract void setModel(@Nullable MortgageDocumentaryAddReq model);

  @Nullable
  public MortgageDocumentaryAddReq getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAnbaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentAnbaoTypeBinding>inflateInternal(inflater, R.layout.fragment_anbao_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnbaoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnbaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the tree.
    return ViewDataBinding.<FragmentAnbaoTypeBinding>inflateInternal(inflater, R.layout.fragment_anbao_type, null, false, component);
  }

  public static FragmentAnbaoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnbaoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_anbao_type layout for the cast to hold.
    return (FragmentAnbaoTypeBinding)bind(component, view, R.layout.fragment_anbao_type);
  }
}
