/*
 * Declares the typed view handles for the new-house report form layout, its three bindable
 * variables (user, model and customer), and static factories that inflate or bind that layout. The
 * constructor receives each view already located and stores it in a public final field, so callers
 * reach views directly without lookups. The variables are read through getters here, while their
 * setters are abstract; the subclass that implements them also schedules the rebind. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_new_house_reported_add.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel;

/**
 * Abstract, so the wiring of values and listeners for this layout lives in a subclass; this class
 * fixes only the set of fields and the factory methods.
 */
public abstract class ActivityNewHouseReportedAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText addRemark;

  @NonNull
  public final CellLayout agentDepartmentLayout;

  @NonNull
  public final Input agentName;

  @NonNull
  public final Input agentPhone;

  @NonNull
  public final View baseFormLineSubmit;

  @NonNull
  public final TagPicker customerGenderTagPicker;

  @NonNull
  public final Input customerIdentity;

  @NonNull
  public final Input customerMobile;

  @NonNull
  public final Input customerName;

  @NonNull
  public final CellLayout customerSelectCellLayout;

  @NonNull
  public final CellLayout estateAddCellLayout;

  @NonNull
  public final RecyclerView estateRecyclerView;

  @NonNull
  public final StateButton newHouseReportedAdd;

  @NonNull
  public final FrameLayout newHouseReportedAddLayout;

  @NonNull
  public final MediaSelector selPicImg;

  @Bindable
  protected User mUser;

  @Bindable
  protected NewHouseReportedAddModel mModel;

  @Bindable
  protected HouseReportCustomerModel mCustomer;

  /**
   * Views arrive in the order of the fields above; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityNewHouseReportedAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addRemark, CellLayout agentDepartmentLayout, Input agentName,
      Input agentPhone, View baseFormLineSubmit, TagPicker customerGenderTagPicker,
      Input customerIdentity, Input customerMobile, Input customerName,
      CellLayout customerSelectCellLayout, CellLayout estateAddCellLayout,
      RecyclerView estateRecyclerView, StateButton newHouseReportedAdd,
      FrameLayout newHouseReportedAddLayout, MediaSelector selPicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemark = addRemark;
    this.agentDepartmentLayout = agentDepartmentLayout;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.baseFormLineSubmit = baseFormLineSubmit;
    this.customerGenderTagPicker = customerGenderTagPicker;
    this.customerIdentity = customerIdentity;
    this.customerMobile = customerMobile;
    this.customerName = customerName;
    this.customerSelectCellLayout = customerSelectCellLayout;
    this.estateAddCellLayout = estateAddCellLayout;
    this.estateRecyclerView = estateRecyclerView;
    this.newHouseReportedAdd = newHouseReportedAdd;
    this.newHouseReportedAddLayout = newHouseReportedAddLayout;
    this.selPicImg = selPicImg;
  }

  /**
   * An implementation stores the user, marks it dirty and requests a rebind; the getter below only
   * returns the stored value and never triggers a rebind.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setModel(@Nullable NewHouseReportedAddModel Model);

  @Nullable
  public NewHouseReportedAddModel getModel() {
    return mModel;
  }

  public abstract void setCustomer(@Nullable HouseReportCustomerModel Customer);

  @Nullable
  public HouseReportCustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ActivityNewHouseReportedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new views are added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_reported_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseReportedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_reported_add, null, false, component);
  }

  @NonNull
  public static ActivityNewHouseReportedAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseReportedAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_house_reported_add; the
    // layout id tells bind which binding type to create.
    return (ActivityNewHouseReportedAddBinding)bind(component, view, R.layout.activity_new_house_reported_add);
  }
}
