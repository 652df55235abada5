/*
 * Loads paged lists of houses matched to a customer, one for used houses and one for new houses,
 * from CustomerRepository. Both methods turn the same request type into a query map. On the first
 * page they publish the total count to the inherited count state and, when there are no records,
 * signal the inherited empty state instead of posting a list. Results otherwise go to a separate
 * list LiveData per house kind, each created lazily in its getter.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerMatchUsedHouseListReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerMatchUsedHouseListViewModel extends VBaseViewModel {

    private CustomerRepository repository;
    private MutableLiveData<IEvent<List<CustomerMatchHouseModel>>> listModel;
    private MutableLiveData<IEvent<List<NewHouseListModel>>> newHouseListModel;

    @Override
    protected void onInit() {
        repository = this.createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerMatchHouseModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public MutableLiveData<IEvent<List<NewHouseListModel>>> getNewHouseListModel() {
        if (newHouseListModel == null) {
            newHouseListModel = new MutableLiveData<>();
        }
        return newHouseListModel;
    }

    /**
     * Delivery is moved to the main thread, which is why setValue can be used for the count and
     * the error event.
     */
    public void fetchHouseList(CustomerMatchUsedHouseListReq req) {
        addDisposable(repository.getCustomerMatchHouse(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((r) -> {
                    if (r.isSuccess()) {
                        if (req.isFirstIndex()) {
                            // The count is published only for the first page; later pages leave it
                            // unchanged.
                            getCountState().setValue(r.getData().getCount());
                            // An empty or missing first page ends here, so the list LiveData gets
                            // no event and observers must watch the empty state for this case. A
                            // later page with an empty source still posts a success event.
                            if (r.getData().getSource() == null || r.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getListModel().postValue(Event.success(r.getMessage(), r.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();

                    // The error is printed to the stack trace and reported as a failure with the
                    // exception message appended.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * Mirrors fetchHouseList for new houses and writes the same shared count and empty states, so
     * if both run concurrently those two states reflect whichever response arrives last.
     */
    public void fetchNewHouseList(CustomerMatchUsedHouseListReq req) {
        addDisposable(repository.getCustomerMatchNewHouse(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((r) -> {
                    if (r.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(r.getData().getCount());
                            if (r.getData().getSource() == null || r.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getNewHouseListModel().postValue(Event.success(r.getMessage(), r.getData().getSource()));
                    } else {
                        getNewHouseListModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();

                    getNewHouseListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
