/*
 * Fetches a commission detail record and its log list for one id, using two independent requests
 * that each have their own lazily created LiveData. Both subscriptions go through the shared
 * scheduler transformer and addDisposable. Each wraps the response in an Event: success with the
 * server message and data, or failure with the server message or a fixed network error text.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;

import java.util.List;

public class ContractsNewMyCarveCommissionDetailViewModel extends VBaseViewModel {
    ContractsNewRepository repository;

    private MutableLiveData<IEvent<ContractsNewMyCarveCommissionDetailModel>> detailModel;
    private MutableLiveData<IEvent<List<ContractsNewMyCarveCommissionDetailLogModel>>> logModel;

    /**
     * Sets the repository that both fetch methods dereference, so it must run before either.
     */
    protected void onInit() {
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MutableLiveData<IEvent<ContractsNewMyCarveCommissionDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    public void fetchDetail(String id) {
        addDisposable(repository.getCommissionDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(resp -> {
                    // The detail counts as successful only when the data is present as well. A
                    // success flag with null data is posted as a failure carrying the server
                    // message.
                    if (resp.isSuccess() && resp.getData() != null) {
                        getDetailModel().postValue(Event.success(resp.getMessage(), resp.getData()));
                    } else {
                        getDetailModel().postValue(Event.fail(resp.getMessage()));
                    }
                }, e -> {
                    getDetailModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public MutableLiveData<IEvent<List<ContractsNewMyCarveCommissionDetailLogModel>>> getLogModel() {
        if (logModel == null) {
            logModel = new MutableLiveData<>();
        }
        return logModel;
    }

    public void fetchLog(String id) {
        addDisposable(repository.getCommissionLog(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(resp -> {
                    // Here only isSuccess decides the branch, and the data is passed on as is.
                    if (resp.isSuccess()) {
                        getLogModel().setValue(Event.success(resp.getMessage(), resp.getData()));
                    } else {
                        getLogModel().setValue(Event.fail(resp.getMessage()));
                    }
                }, e -> {
                    // Appends the exception message to the fixed network error text, where
                    // fetchDetail posts the fixed text alone.
                    getLogModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
