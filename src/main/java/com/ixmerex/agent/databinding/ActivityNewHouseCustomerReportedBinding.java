/*
 * Declares the typed handle for the new-house customer reported screen layout. It holds one public
 * final field for each view the layout exposes, plus a CustomerReportedModel and a
 * CustomerReportedViewModel that the layout's expressions read. The constructor only stores views
 * that a concrete subclass has already located, and the abstract setters leave change tracking and
 * view refresh to that subclass. Callers get an instance from the static inflate overloads, which
 * build the tree from R.layout.activity_new_house_customer_reported, or from bind, which wraps an
 * existing tree. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Approval;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.newhouse.model.CustomerReportedModel;
import com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel;

public abstract class ActivityNewHouseCustomerReportedBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding stays tied to the
   * single view tree it was made for; inflate or bind again to get fields for another tree.
   */
  @NonNull
  public final Approval newHouseCustomerReportedApproval;

  @NonNull
  public final StateButton newHouseCustomerReportedBtnOk;

  @NonNull
  public final EditText newHouseCustomerReportedEtAgentBranchValue;

  @NonNull
  public final EditText newHouseCustomerReportedEtAgentCompanyValue;

  @NonNull
  public final EditText newHouseCustomerReportedEtAgentPhoneValue;

  @NonNull
  public final MediaSelector newHouseCustomerReportedMediaContract;

  @NonNull
  public final MediaSelector newHouseCustomerReportedMediaInterView;

  @NonNull
  public final MediaSelector newHouseCustomerReportedMediaLook;

  @NonNull
  public final MediaSelector newHouseCustomerReportedMediaOfferBuy;

  @NonNull
  public final DateTimePicker newHouseCustomerReportedPickerTime;

  @NonNull
  public final RecyclerView newHouseCustomerReportedRvCustomerList;

  @NonNull
  public final TextView newHouseCustomerReportedTvAgentBranchTitle;

  @NonNull
  public final TextView newHouseCustomerReportedTvAgentCompanyTitle;

  @NonNull
  public final TextView newHouseCustomerReportedTvAgentNameTitle;

  /**
   * Unlike the other Tv fields, this one is an EditText, so its text is editable input like the Et
   * fields.
   */
  @NonNull
  public final EditText newHouseCustomerReportedTvAgentNameValue;

  @NonNull
  public final TextView newHouseCustomerReportedTvAgentPhoneTitle;

  @NonNull
  public final TextView newHouseCustomerReportedTvEstateTitle;

  @NonNull
  public final TextView newHouseCustomerReportedTvEstateValue;

  /**
   * Holds the last model given to setModel; protected so the subclass can write it and read it
   * while refreshing views, while outside code uses getModel.
   */
  @Bindable
  protected CustomerReportedModel mModel;

  /**
   * Holds the last view model given to setViewModel; the subclass reads it when a click is
   * dispatched.
   */
  @Bindable
  protected CustomerReportedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are views already found in the inflated tree and are stored as given.
   */
  protected ActivityNewHouseCustomerReportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Approval newHouseCustomerReportedApproval,
      StateButton newHouseCustomerReportedBtnOk, EditText newHouseCustomerReportedEtAgentBranchValue,
      EditText newHouseCustomerReportedEtAgentCompanyValue,
      EditText newHouseCustomerReportedEtAgentPhoneValue,
      MediaSelector newHouseCustomerReportedMediaContract,
      MediaSelector newHouseCustomerReportedMediaInterView,
      MediaSelector newHouseCustomerReportedMediaLook,
      MediaSelector newHouseCustomerReportedMediaOfferBuy,
      DateTimePicker newHouseCustomerReportedPickerTime,
      RecyclerView newHouseCustomerReportedRvCustomerList,
      TextView newHouseCustomerReportedTvAgentBranchTitle,
      TextView newHouseCustomerReportedTvAgentCompanyTitle,
      TextView newHouseCustomerReportedTvAgentNameTitle,
      EditText newHouseCustomerReportedTvAgentNameValue,
      TextView newHouseCustomerReportedTvAgentPhoneTitle,
      TextView newHouseCustomerReportedTvEstateTitle,
      TextView newHouseCustomerReportedTvEstateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHouseCustomerReportedApproval = newHouseCustomerReportedApproval;
    this.newHouseCustomerReportedBtnOk = newHouseCustomerReportedBtnOk;
    this.newHouseCustomerReportedEtAgentBranchValue = newHouseCustomerReportedEtAgentBranchValue;
    this.newHouseCustomerReportedEtAgentCompanyValue = newHouseCustomerReportedEtAgentCompanyValue;
    this.newHouseCustomerReportedEtAgentPhoneValue = newHouseCustomerReportedEtAgentPhoneValue;
    this.newHouseCustomerReportedMediaContract = newHouseCustomerReportedMediaContract;
    this.newHouseCustomerReportedMediaInterView = newHouseCustomerReportedMediaInterView;
    this.newHouseCustomerReportedMediaLook = newHouseCustomerReportedMediaLook;
    this.newHouseCustomerReportedMediaOfferBuy = newHouseCustomerReportedMediaOfferBuy;
    this.newHouseCustomerReportedPickerTime = newHouseCustomerReportedPickerTime;
    this.newHouseCustomerReportedRvCustomerList = newHouseCustomerReportedRvCustomerList;
    this.newHouseCustomerReportedTvAgentBranchTitle = newHouseCustomerReportedTvAgentBranchTitle;
    this.newHouseCustomerReportedTvAgentCompanyTitle = newHouseCustomerReportedTvAgentCompanyTitle;
    this.newHouseCustomerReportedTvAgentNameTitle = newHouseCustomerReportedTvAgentNameTitle;
    this.newHouseCustomerReportedTvAgentNameValue = newHouseCustomerReportedTvAgentNameValue;
    this.newHouseCustomerReportedTvAgentPhoneTitle = newHouseCustomerReportedTvAgentPhoneTitle;
    this.newHouseCustomerReportedTvEstateTitle = newHouseCustomerReportedTvEstateTitle;
    this.newHouseCustomerReportedTvEstateValue = newHouseCustomerReportedTvEstateValue;
  }

  /**
   * In the concrete class this stores the value, marks the views dirty and requests a rebind; null
   * is accepted and leaves the fields without model data.
   */
  public abstract void setModel(@Nullable CustomerReportedModel model);

  /**
   * Returns null until setModel has been called with a non-null model.
   */
  @Nullable
  public CustomerReportedModel getModel() {
    return mModel;
  }

  /**
   * In the concrete class this only stores the value and requests a rebind; it does not subscribe
   * to changes inside the view model.
   */
  public abstract void setViewModel(@Nullable CustomerReportedViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null view model.
   */
  @Nullable
  public CustomerReportedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated root view,
   * but the caller must add the view to a parent itself.
   */
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; both this overload and the
   * next go through inflateInternal with this screen's layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseCustomerReportedBinding>inflateInternal(inflater, R.layout.activity_new_house_customer_reported, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers such as an activity that set the returned root as their
   * content view.
   */
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityNewHouseCustomerReportedBinding>inflateInternal(inflater, R.layout.activity_new_house_customer_reported, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHouseCustomerReportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is meant to be the root of a tree inflated from this same layout; the
    // result of ViewDataBinding.bind is cast to this type.
    return (ActivityNewHouseCustomerReportedBinding)bind(component, view, R.layout.activity_new_house_customer_reported);
  }
}
