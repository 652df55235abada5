/*
 * Backs the contract-number screens: paged listing, detail, type list, and the add, receive,
 * inventory, retrieve, recovery and delete actions. Queries publish to their own MediatorLiveData.
 * Every mutating action reports on the base class's getState stream, so the view learns of all of
 * them through one shared state. Each call observes on the Android main thread yet publishes with
 * postValue, and any thrown error becomes a failed event with a fixed message. The list call also
 * feeds the base class's count and empty-state streams.
 */
package com.ixmerex.agent.contracts.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.repository.ContractsNoRepository;
import com.ixmerex.agent.contracts.req.ContractNoManageAddReq;
import com.ixmerex.agent.contracts.req.ContractNoModifyReq;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;
import com.ixmerex.agent.contracts.req.ContractsNoReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ContractsNoViewModel extends VBaseViewModel {

    /**
     * Holds only the source list of the latest response. The total count goes to getCountState
     * instead.
     */
    private MediatorLiveData<IEvent<List<ContractsNoListModel>>> contractNoList = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<ContractsNoDetailModel>> contractNoDetail = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<ContractsNoTypeModel>>> typeList = new MediatorLiveData<>();
    private ContractsNoRepository repository;


    @Override
    protected void onInit() {
        // Every action below uses this repository, so onInit must have run first.
        repository = createRetrofitRepository(ContractsNoRepository.class);
    }

    public MediatorLiveData<IEvent<List<ContractsNoListModel>>> getContractNoList() {
        return contractNoList;
    }

    public MediatorLiveData<IEvent<ContractsNoDetailModel>> getContractNoDetail() {
        return contractNoDetail;
    }

    public MediatorLiveData<IEvent<List<ContractsNoTypeModel>>> getTypeList() {
        return typeList;
    }


    /**
     * The request is flattened with toMap and passed to the repository as a map, not wrapped in
     * EventReq like the mutating actions.
     */
    public void fetchContractsNoList(ContractsNoReq req) {
        Disposable disposable = repository.getContractsNoList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A success with no data, or with no source list, only raises the empty
                        // state. No list event and no count are posted, so the list stream keeps
                        // its previous value.
                        if (result.getData() == null || result.getData().getSource() == null) {
                            getEmptyState().postValue(true);
                            return;
                        }
                        // Only this call passes the response code into the success event. With a
                        // source of 0 items, the list and count are still posted and the empty
                        // state is then raised below. An empty page therefore delivers an empty
                        // list and also shows the empty state.
                        getContractNoList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                        getCountState().postValue(result.getData().getCount());
                        if (result.getData().getSource().isEmpty()) {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getContractNoList().postValue(Event.fail(result.getMessage()));
                    }

                }, throwable -> {
                    // The throwable is discarded, and the view gets only the fixed message.
                    getContractNoList().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Takes a boxed Long id and passes it unchanged to the repository. The result goes to
     * contractNoDetail.
     */
    public void fetchContractsNoDetail(Long id) {
        Disposable disposable = repository.getContractsDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractNoDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractNoDetail().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getContractNoDetail().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * All mutating actions post to getState, so the stream alone does not say which one finished.
     * A view observing it must remember which action it started in order to read the event.
     */
    public void contractNoAdd(ContractNoManageAddReq req) {
        Disposable disposable = repository.contractsNoAdd(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Like add, this wraps its body in EventReq before calling the repository.
     */
    public void receive(ContractNoReceiveReq req) {
        Disposable disposable = repository.receive(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * inventory, retrieve and recovery all take ContractNoModifyReq and differ only in the
     * repository method they call.
     */
    public void inventory(ContractNoModifyReq req) {
        Disposable disposable = repository.inventory(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    public void retrieve(ContractNoModifyReq req) {
        Disposable disposable = repository.retrieve(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    public void recovery(ContractNoModifyReq req) {
        Disposable disposable = repository.recovery(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }


    /**
     * Passes the id directly as a String, without an EventReq wrapper.
     */
    public void delete(String id) {
        Disposable disposable = repository.delete(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Takes no filter and fills typeList with the list of ContractsNoTypeModel returned on
     * success.
     */
    public void fetchTypeList() {
        Disposable disposable = repository.getTypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getTypeList().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getTypeList().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getTypeList().postValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }
}
