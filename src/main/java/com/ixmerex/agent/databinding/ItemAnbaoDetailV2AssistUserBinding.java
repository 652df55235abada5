/*
 * Abstract binding for the assist-user item layout. It keeps final references to that layout's
 * views and the bindable model, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Callers get an instance from inflate or bind, then
 * pass an AssistUserItemsBean to setModel, and the concrete subclass copies the model's values
 * into the views. getModel returns whatever is in mModel, so it is null until a model is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;

public abstract class ItemAnbaoDetailV2AssistUserBinding extends ViewDataBinding {
  @NonNull
  public final ExImageView imageRight;

  @NonNull
  public final AvatarView personAvatarIcon;

  @NonNull
  public final ExImageView personDelete;

  @NonNull
  public final TextView personDepartment;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final ExImageView personMsg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ExImageView personPhone;

  @NonNull
  public final TextView personType;

  @NonNull
  public final LinearLayout personTypeLayout;

  /**
   * Only the subclass's setModel writes this field, and it does so before marking the binding
   * dirty, so a rebind always reads the newest model.
   */
  @Bindable
  protected AnBaoDetailV2BaseModel.AssistUserItemsBean mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored as
   * passed, so a subclass must supply them in exactly this parameter order.
   */
  protected ItemAnbaoDetailV2AssistUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExImageView imageRight, AvatarView personAvatarIcon,
      ExImageView personDelete, TextView personDepartment, ConstraintLayout personLayout,
      ExImageView personMsg, TextView personName, ExImageView personPhone, TextView personType,
      LinearLayout personTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.personAvatarIcon = personAvatarIcon;
    this.personDelete = personDelete;
    this.personDepartment = personDepartment;
    this.personLayout = personLayout;
    this.personMsg = personMsg;
    this.personName = personName;
    this.personPhone = personPhone;
    this.personType = personType;
    this.personTypeLayout = personTypeLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed and leaves the
   * bound views without model data.
   */
  public abstract void setModel(@Nullable AnBaoDetailV2BaseModel.AssistUserItemsBean Model);

  @Nullable
  public AnBaoDetailV2BaseModel.AssistUserItemsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnbaoDetailV2AssistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2AssistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemAnbaoDetailV2AssistUserBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_assist_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnbaoDetailV2AssistUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnbaoDetailV2AssistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<ItemAnbaoDetailV2AssistUserBinding>inflateInternal(inflater, R.layout.item_anbao_detail_v2_assist_user, null, false, component);
  }

  public static ItemAnbaoDetailV2AssistUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnbaoDetailV2AssistUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this item layout, because bind resolves
    // the binding by that layout id.
    return (ItemAnbaoDetailV2AssistUserBinding)bind(component, view, R.layout.item_anbao_detail_v2_assist_user);
  }
}
