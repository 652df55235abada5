/*
 * Holds typed references to the views of the activity_anbao_lend_material_confirm layout: a body
 * frame, title and remark text views, and a bottom row with confirm and refuse buttons. It also
 * holds the bindable AnBaoLendMaterialConfirmModel. The subclass assigns the view fields through
 * the protected constructor and implements setModel, which stores the model in mModel and
 * schedules a rebind; getModel reads that field back. Static inflate and bind methods produce an
 * instance for the layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel;

public abstract class ActivityAnbaoLendMaterialConfirmBinding extends ViewDataBinding {
  @NonNull
  public final StateButton confirm;

  @NonNull
  public final FrameLayout frameLayoutBody;

  @NonNull
  public final LinearLayout materialConfirmBottomLl;

  @NonNull
  public final TextView materialConfirmTvRemark;

  @NonNull
  public final TextView materialConfirmTvTitle;

  @NonNull
  public final StateButton refuse;

  /**
   * Assigned by setModel in the subclass, which then rebinds the title and remark texts from it.
   */
  @Bindable
  protected AnBaoLendMaterialConfirmModel mModel;

  protected ActivityAnbaoLendMaterialConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateButton confirm, FrameLayout frameLayoutBody,
      LinearLayout materialConfirmBottomLl, TextView materialConfirmTvRemark,
      TextView materialConfirmTvTitle, StateButton refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.frameLayoutBody = frameLayoutBody;
    this.materialConfirmBottomLl = materialConfirmBottomLl;
    this.materialConfirmTvRemark = materialConfirmTvRemark;
    this.materialConfirmTvTitle = materialConfirmTvTitle;
    this.refuse = refuse;
  }

  /**
   * The implementation must trigger a rebind so that the title and remark texts follow the new
   * model. Null is accepted.
   */
  public abstract void setModel(@Nullable AnBaoLendMaterialConfirmModel model);

  @Nullable
  public AnBaoLendMaterialConfirmModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static ActivityAnbaoLendMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoLendMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnbaoLendMaterialConfirmBinding>inflateInternal(inflater, R.layout.activity_anbao_lend_material_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnbaoLendMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnbaoLendMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until it is
    // attached.
    return ViewDataBinding.<ActivityAnbaoLendMaterialConfirmBinding>inflateInternal(inflater, R.layout.activity_anbao_lend_material_confirm, null, false, component);
  }

  public static ActivityAnbaoLendMaterialConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnbaoLendMaterialConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class. The cast assumes view came from
    // activity_anbao_lend_material_confirm.
    return (ActivityAnbaoLendMaterialConfirmBinding)bind(component, view, R.layout.activity_anbao_lend_material_confirm);
  }
}
