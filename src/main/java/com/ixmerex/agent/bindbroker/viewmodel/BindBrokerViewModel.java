/*
 * Wraps the four user-binding calls for the screen. Each public request method starts a call on
 * the repository, switches to the main thread, and publishes the outcome to its own LiveData,
 * which the screen reads through the matching Back accessor. Every outcome becomes an IEvent:
 * success with the Result data, fail with the server message when the Result reports failure, or
 * fail with a fixed network-error prefix plus the exception message when the stream errors. Each
 * subscription is handed to addDisposable.
 */
package com.ixmerex.agent.bindbroker.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bindbroker.model.BindBrokerIdModel;
import com.ixmerex.agent.bindbroker.repository.BindBrokerRepository;
import com.ixmerex.agent.bindbroker.req.BindBrokerReq;
import com.ixmerex.agent.bindbroker.req.EmtyReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BindBrokerViewModel extends VBaseViewModel {

    private BindBrokerRepository repository;

    /**
     * There is one LiveData per endpoint, so results of different calls never overwrite each
     * other. A later call to the same endpoint replaces the earlier value.
     */
    private MutableLiveData<IEvent<BindBrokerIdModel>> getBindingBrokerId = new MutableLiveData<>();
    private MutableLiveData<IEvent<Integer>> addSelfUser = new MutableLiveData<>();
    private MutableLiveData<IEvent<Integer>> bindingBrokerId = new MutableLiveData<>();
    private MutableLiveData<IEvent<Integer>> unbindingBrokerId = new MutableLiveData<>();

    @Override
    protected void onInit() {
        // repository is assigned only here, so the request methods rely on onInit having run
        // before them.
        repository = createRetrofitRepository(BindBrokerRepository.class);
    }

    public MutableLiveData<IEvent<BindBrokerIdModel>> getBindingBrokerIdBack() {
        return getBindingBrokerId;
    }

    public MutableLiveData<IEvent<Integer>> addSelfUserBack() {
        return addSelfUser;
    }

    public MutableLiveData<IEvent<Integer>> bindingBrokerIdBack() {
        return bindingBrokerId;
    }

    public MutableLiveData<IEvent<Integer>> unbindingBrokerIdBack() {
        return unbindingBrokerId;
    }

    public void getBindingBrokerId() {
        addDisposable(
                repository
                        .getBindingBrokerId()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    if (result.isSuccess()) {
                                        // The success event carries the fixed message "OK" along
                                        // with the server data, and the screen reads HasBroderId
                                        // and BroderId from it.
                                        getBindingBrokerIdBack().setValue(Event.success("OK", result.getData()));
                                    } else {

                                        getBindingBrokerIdBack().setValue(Event.fail(result.getMessage()));
                                    }

                                }
                                ,
                                e -> {
                                    // Errors raised by the stream itself, rather than a failed
                                    // Result, land here, and the user sees the prefix followed by
                                    // the exception text.
                                    getBindingBrokerIdBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                                })
        );
    }

    /**
     * Publishes to addSelfUserBack and follows the same success and failure rules as the lookup.
     */
    public void addSelfUser() {
        addDisposable(
                repository
                        .addSelfUser(new EventReq<>(new EmtyReq()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    if (result.isSuccess()) {
                                        addSelfUserBack().setValue(Event.success("OK", result.getData()));
                                    } else {
                                        addSelfUserBack().setValue(Event.fail(result.getMessage()));
                                    }

                                }
                                ,
                                e -> {

                                    addSelfUserBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));

                                })
        );
    }

    /**
     * Sends the caller's BindBrokerReq, which holds the broker id, inside an EventReq. On success
     * the server's integer result is published unchanged.
     */
    public void bindingBrokerId(BindBrokerReq req) {
        addDisposable(
                repository
                        .bindingBrokerId(new EventReq<>(req))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    if (result.isSuccess()) {
                                        bindingBrokerIdBack().setValue(Event.success("OK", result.getData()));
                                    } else {
                                        bindingBrokerIdBack().setValue(Event.fail(result.getMessage()));
                                    }

                                }
                                ,
                                e -> {

                                    bindingBrokerIdBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));

                                })
        );
    }
    /**
     * Carries no broker id. The list screen calls this after its confirm dialog and reloads when
     * it receives a success event.
     */
    public void unbindingBrokerId() {
        addDisposable(
                repository
                        .unbindingBrokerId(new EventReq<>(new EmtyReq()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    if (result.isSuccess()) {
                                        unbindingBrokerIdBack().setValue(Event.success("OK", result.getData()));
                                    } else {
                                        unbindingBrokerIdBack().setValue(Event.fail(result.getMessage()));
                                    }

                                }
                                ,
                                e -> {

                                    unbindingBrokerIdBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));

                                })
        );
    }

}
