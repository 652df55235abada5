/*
 * Requests one page of a customer's follow-up records and publishes the result as events on the
 * list LiveData, with the first page also driving the shared count and empty states. The request
 * supplies both the query parameters through toMap and the first-page flag that gates those
 * states.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailFollowUpReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDetailFollowUpViewModel extends VBaseViewModel {

    /**
     * Set in onInit; fetchFollowList relies on that having happened.
     */
    private CustomerRepository repository;

    private MutableLiveData<IEvent<List<CustomerDetailFollowUpModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerDetailFollowUpModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchFollowList(CustomerDetailFollowUpReq req) {

        addDisposable(repository.getCustomerFollowList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The count is taken only from the first page, so later pages leave
                        // whatever count the first one set.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            // An empty first page raises the empty state and ends without a list
                            // event; an empty later page still posts a success with an empty list.
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getListModel().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
