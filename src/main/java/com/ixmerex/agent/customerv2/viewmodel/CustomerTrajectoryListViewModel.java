/*
 * Loads paged trajectory records for a customer from either the regular or the Net endpoint and
 * publishes each page along with per-type record counts. fetchList picks the Observable by isNet.
 * On success it stores the total count in one of three count LiveData objects, chosen by the
 * request's data type. It then posts the page to the list LiveData, or flags the inherited empty
 * state when the first page has no records.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerTrajectoryListModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerTrajectoryListReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

public class CustomerTrajectoryListViewModel extends VBaseViewModel {

    private CustomerRepository repository;
    private MutableLiveData<IEvent<List<CustomerTrajectoryListModel>>> listModel;

    /**
     * These counts are created eagerly and hold plain Integers, not events: data type 1 feeds
     * rentCount, 2 feeds usedCount and 3 feeds nCount.
     */
    private MutableLiveData<Integer> usedCount = new MutableLiveData<>();
    private MutableLiveData<Integer> rentCount = new MutableLiveData<>();
    private MutableLiveData<Integer> nCount = new MutableLiveData<>();
    @Override
    protected void onInit() {
        repository = this.createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerTrajectoryListModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public MutableLiveData<Integer> getUsedCount() {
        return usedCount;
    }

    public MutableLiveData<Integer> getRentCount() {
        return rentCount;
    }

    public MutableLiveData<Integer> getNCount() {
        return nCount;
    }

    public void fetchList(CustomerTrajectoryListReq req,boolean isNet) {
        // The regular Observable is built first and replaced when isNet is true, so req.toMap()
        // runs twice in that case.
        Observable<PageResult<CustomerTrajectoryListModel>> observable = repository.getCustomerTrackList(req.toMap());
        if (isNet){
            observable =  repository.getNetCustomerTrackList(req.toMap());
        }
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess()) {
                        // The count is written on every successful page, not only the first, and a
                        // data type other than 1, 2 or 3 updates no count; for example, dataType 2
                        // with a count of 15 sets usedCount to 15.
                        if (req.getDataType() == 1) {
                            getRentCount().setValue(r.getData().getCount());
                        } else if (req.getDataType() == 2) {
                            getUsedCount().setValue(r.getData().getCount());
                        } else if (req.getDataType() == 3) {
                            getNCount().setValue(r.getData().getCount());
                        }
                        // An empty first page posts true to the empty state and returns before the
                        // list is posted, after its count has already been set.
                        if (req.isFirstIndex()) {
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

                    // The error is printed and reported as a failure with the exception message
                    // appended.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
