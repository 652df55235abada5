/*
 * Loads the attachment form definition for a contract type and uploads changes to a contract's
 * files, publishing each outcome as an event. reqSource picks one of two JSON path strings and
 * reports on sourceState. putContractFile reports on the state stream the base class exposes
 * through getState. Both run their request on the RxJava io scheduler and publish with postValue,
 * which LiveData allows from a background thread.
 */
package com.ixmerex.agent.contracts.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.contracts.repository.ContractsFormRepository;
import com.ixmerex.agent.contracts.req.ContractFileUpdateReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContractsFormViewModel extends VBaseViewModel {

    private ContractsFormRepository repository;
    private MutableLiveData<IEvent<List<Component>>> sourceState = new MutableLiveData<>();

    @Override
    protected void onInit() {
        // Both public actions dereference this repository, so onInit must have run before either
        // is called.
        repository = createRetrofitRepository(ContractsFormRepository.class);
    }

    /**
     * 2-出租合同，其他-二手合同
     */
    public void reqSource(int type) {
        // Only a type of exactly 2 selects attachment_rent.json; any other value, such as 1 or 0,
        // selects attachment_used.json.
        String json = 2 == type ? "contract/attachment_rent.json" : "contract/attachment_used.json";
        repository.getFormSource(json)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSourceState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSourceState().postValue(Event.fail(result.getMessage()));

                    }
                }, e -> {
                    // A thrown error becomes a failed event that carries the throwable's own
                    // message.
                    getSourceState().postValue(Event.fail(e.getMessage()));
                });
    }

    public MutableLiveData<IEvent<List<Component>>> getSourceState() {
        return sourceState;
    }

    public void putContractFile(ContractFileUpdateReq req) {
        repository.updateContractFile(new EventReq<ContractFileUpdateReq>(req))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    getState().postValue(Event.fail(e.getMessage()));
                });
    }
}
