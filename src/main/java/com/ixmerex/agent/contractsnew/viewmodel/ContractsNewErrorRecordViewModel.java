/*
 * Loads a list of correction log entries and reports the outcome through LiveData. getCorrList
 * sends the request's map to the repository and switches results to the main thread. Each result
 * goes to the list event, the count state or the empty state, which come from the base view model.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewCorrectionLogModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractsNewCorrectionLogReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ContractsNewErrorRecordViewModel extends VBaseViewModel {

    ContractsNewRepository repository;

    private MediatorLiveData<IEvent<List<ContractsNewCorrectionLogModel>>> contractCorrList;

    /**
     * Sets the repository that getCorrList dereferences, so this must run before any fetch.
     */
    protected void onInit() {
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MediatorLiveData<IEvent<List<ContractsNewCorrectionLogModel>>> getContractCorrList() {
        if (contractCorrList == null) {
            contractCorrList = new MediatorLiveData<IEvent<List<ContractsNewCorrectionLogModel>>>();
        }
        return contractCorrList;
    }

    public void getCorrList(ContractsNewCorrectionLogReq req) {
        addDisposable(repository.getCorrectionLogList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResult -> {
                    if (listResult.isSuccess()) {
                        // A successful response with no data or no source sets only the empty
                        // state: no list event and no count are posted.
                        if (listResult.getData() == null || listResult.getData().getSource() == null) {
                            getEmptyState().postValue(true);
                        } else {
                            getContractCorrList().postValue(Event.success(listResult.getCode(), listResult.getMessage(), listResult.getData().getSource()));
                            getCountState().postValue(listResult.getData().getCount());
                            // An empty but non-null source still gets a success event and a count,
                            // then also sets the empty flag. For example, a source of [] posts a
                            // success event with an empty list, the count, and the empty flag.
                            if (listResult.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        }
                    } else {
                        getContractCorrList().postValue(Event.fail(listResult.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    // Callbacks run on the main thread after observeOn, so setValue can be used
                    // here directly.
                    getContractCorrList().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

}
