package com.ixmerex.agent.newhouse.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

/**
 * Customers of a customer report: the form adds and removes them, and the list observes
 * customerModels.
 */
public class CustomerReportedViewModel extends VBaseViewModel {

    public final ObservableArrayList<CustomerModel> customerModels = new ObservableArrayList<>();

    @Override
    protected void onInit() {
    }

    public void addCustomer() {
        customerModels.add(new CustomerModel());
    }

    public void deleteCustomer(CustomerModel customerModel) {
        customerModels.remove(customerModel);
    }

    /**
     * One customer row: name, phone, identity card and sex (the sex picker's value) as observable
     * fields bound two-way to the row's inputs.
     */
    public static class CustomerModel {
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableField<String> phone = new ObservableField<>();
        public final ObservableField<String> idCard = new ObservableField<>();
        public final ObservableField<String> sex = new ObservableField<>();
    }
}
