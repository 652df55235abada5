/*
 * Drives the new-house contract screens: loading initial data, adding, submitting, updating and
 * correcting main and sub contracts, and fetching a business card. Each action that takes a
 * request object wraps it in EventReq, calls the matching repository method, switches delivery to
 * the Android main thread and sets a success or failed IEvent on a MediatorLiveData that the view
 * observes. Server replies are split on isSuccess. Any thrown error prints its stack trace and
 * yields a failed event with one fixed message. Every subscription is handed to addDisposable from
 * the base class.
 */
package com.ixmerex.agent.contracts.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.contracts.repository.ContractsNewHouseRepository;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.req.SubNewContractAddReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Each request has its own LiveData except update and updateSub, which both report to
 * updateContract, and corrAdd and corrAddSub, which both report to addCorrContract.
 */
public class ContractsNewHouseViewModel extends VBaseViewModel {

    /**
     * The streams are created eagerly, so a view can observe them before any request is made.
     * Nothing here resets them, so an observer that attaches later receives the last event set.
     */
    private MediatorLiveData<IEvent<ContractsNewHouseBasicInfoModel>> contractInit = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<String>> addContract = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Object>> submit = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Object>> updateContract = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<String>> addCorrContract = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Object>> submitCorr = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<String>> addSubContract = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Person>> person = new MediatorLiveData<>();
    private ContractsNewHouseRepository repository;

    @Override
    protected void onInit() {
        // The repository stays null until onInit runs, and every action below dereferences it.
        repository = createRetrofitRepository(ContractsNewHouseRepository.class);
    }

    public MediatorLiveData<IEvent<ContractsNewHouseBasicInfoModel>> getContractInit() {
        return contractInit;
    }

    public MediatorLiveData<IEvent<String>> getAddContract() {
        return addContract;
    }

    public MediatorLiveData<IEvent<Object>> getSubmit() {
        return submit;
    }

    public MediatorLiveData<IEvent<Object>> getUpdateContract() {
        return updateContract;
    }

    public MediatorLiveData<IEvent<String>> getAddCorrContract() {
        return addCorrContract;
    }

    public MediatorLiveData<IEvent<Object>> getSubmitCorr() {
        return submitCorr;
    }

    public MediatorLiveData<IEvent<String>> getAddSubContract() {
        return addSubContract;
    }

    public MediatorLiveData<IEvent<Person>> getPerson() {
        return person;
    }


    /**
     * Loads the data for the given id. On success the event carries the server message and the
     * basic-info model.
     */
    public void getInitAddInfo(long id) {
        Disposable disposable = repository.getInitAddInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractInit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractInit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // The exception's own message is dropped and replaced by a fixed text, so the
                    // view cannot tell different thrown errors apart.
                    e.printStackTrace();
                    getContractInit().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Adds a main contract. On success, the String data returned by the server reaches
     * addContract.
     */
    public void add(ContractAddReq req) {
        Disposable disposable = repository.add(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Sends the body through submitReq. The result type is Object, so the view can only inspect
     * the success flag and the message.
     */
    public void submit(ContractSubmitReq req) {
        Disposable disposable = repository.submitReq(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubmit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubmit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSubmit().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Uses the same request type as add, but the result lands on updateContract, which updateSub
     * also writes.
     */
    public void update(ContractAddReq req) {
        Disposable disposable = repository.update(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUpdateContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUpdateContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUpdateContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * This writes the same stream as update, so a view that issues both must track which one it
     * started. Whichever response arrives later overwrites the earlier value.
     */
    public void updateSub(SubNewContractAddReq req) {
        Disposable disposable = repository.updateSub(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUpdateContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUpdateContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUpdateContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Adds a correction for a main contract and puts its String result on addCorrContract.
     */
    public void corrAdd(ContractAddReq req) {
        Disposable disposable = repository.corrAdd(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddCorrContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddCorrContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddCorrContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * The sub-contract's correction, reported on the same stream as corrAdd.
     */
    public void corrAddSub(SubNewContractAddReq req) {
        Disposable disposable = repository.corrAddSub(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddCorrContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddCorrContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddCorrContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Submits a correction through submitCorrReq. It reports only on submitCorr, which is separate
     * from the submit stream.
     */
    public void submitCorr(ContractSubmitReq req) {
        Disposable disposable = repository.submitCorrReq(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubmitCorr().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubmitCorr().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSubmitCorr().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * Adds a sub contract. Its result goes to addSubContract, not to addContract.
     */
    public void addSub(SubNewContractAddReq req) {
        Disposable disposable = repository.addSub(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddSubContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddSubContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddSubContract().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

    /**
     * 根据姓名获取名片信息
     */
    public void fetchBusinessCardByName() {
        // The request takes no argument. The returned Person, or a failure, goes to the person
        // stream.
        Disposable disposable = repository.getBusinessCardByName()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPerson().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getPerson().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getPerson().setValue(Event.fail("网络异常或服务器出错"));
                });
        addDisposable(disposable);
    }

}
