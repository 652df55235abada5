/*
 * Loads a customer's appointment records page by page and changes an appointment's status, each
 * against one of two repository endpoints picked by a boolean flag. List pages go to the list
 * LiveData, with the count and empty states shared from the base class; status updates report only
 * through the base class's state LiveData.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerOrderRecordModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailOrderRecordReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class CustomerDetailOrderViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    private MutableLiveData<IEvent<List<CustomerOrderRecordModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerOrderRecordModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    /**
     * Only the observable left after the ieNet switch is subscribed; req.toMap() runs once for the
     * default call and again when the flag replaces it.
     */
    public void fetchAppointmentList(CustomerDetailOrderRecordReq req, boolean ieNet) {
        Observable<PageResult<CustomerOrderRecordModel>> listObservable = repository.getAppointmentList(req.toMap());
        if (ieNet) {
            listObservable = repository.getNetAppointmentList(req.toMap());
        }
        addDisposable(listObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The count is updated on every successful page, before the first-page
                        // check, so each page's count overwrites the previous one.
                        getCountState().setValue(result.getData().getCount());

                        if (req.isFirstIndex()) {
                            // Only an empty first page raises the empty state and skips the list
                            // event; an empty later page posts a success with an empty list.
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

    /**
     * The map is wrapped in an EventReq for either endpoint; the outcome goes to getState rather
     * than the list, carrying the response data on success.
     */
    public void updateAppointmentStatus(Map<String, Object> map, boolean isNet) {
        Observable<Result<Object>> observable = repository.postUpdateAppointmentStatus(new EventReq<>(map));

        if (isNet) {
            observable = repository.postUpdateAppointmentStatusNet(new EventReq<>(map));
        }

        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // setValue is legal here because observeOn moved the callbacks to the main
                        // thread.
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));

                    }
                }, throwable -> {
                    getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
