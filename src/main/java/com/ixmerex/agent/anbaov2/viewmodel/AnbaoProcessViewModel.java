/*
 * Drives process-level actions on a record (pause, complete, transfer and change) plus the lookups
 * those actions use. Each method issues one repository call and converts the response into an
 * Event. Lookups post to their own lazily created LiveData, and every submit posts to the base
 * class getState() stream. fetchSelectProcessList alone moves to the main thread and uses
 * setValue, and it sends an empty list to getEmptyState() instead of its own stream. onInit must
 * run first because every method uses repository without a null check.
 */
package com.ixmerex.agent.anbaov2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectConfigModel;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessCheckChangeModel;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessSelectModel;
import com.ixmerex.agent.anbaov2.repository.AnbaoProcessRepository;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessChangeReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessExceptionOverReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessPauseReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessSelectReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessTransferReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AnbaoProcessViewModel extends VBaseViewModel {

    private AnbaoProcessRepository repository;

    @Override
    protected void onInit() {
        // Set once here; the same instance serves every request below.
        repository = createRetrofitRepository(AnbaoProcessRepository.class);
    }

    private MutableLiveData<IEvent<List<AnbaoProcessSelectModel>>> selectProcess;

    /**
     * Lazy creation returns one shared instance to both the view and the response callback,
     * whichever asks first; the other two getters follow the same rule.
     */
    public MutableLiveData<IEvent<List<AnbaoProcessSelectModel>>> getSelectProcess() {
        if (selectProcess == null) {
            selectProcess = new MutableLiveData<>();
        }
        return selectProcess;
    }

    private MutableLiveData<IEvent<AnbaoProcessCheckChangeModel>> checkNode;

    public MutableLiveData<IEvent<AnbaoProcessCheckChangeModel>> getCheckNode() {
        if (checkNode == null) {
            checkNode = new MutableLiveData<>();
        }
        return checkNode;
    }

    private MutableLiveData<IEvent<AnbaoNodeSelectConfigModel>> selectNode;

    public MutableLiveData<IEvent<AnbaoNodeSelectConfigModel>> getSelectNode() {
        if (selectNode == null) {
            selectNode = new MutableLiveData<>();
        }
        return selectNode;
    }

    /**
     * 提交-流程暂停
     */
    public void submitPause(AnbaoProcessPauseReq req) {
        // With no observeOn here, the result is posted with postValue, which LiveData allows from
        // any thread. A success event needs both the success flag and non-null data.
        addDisposable(repository.pause(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-异常中止
     */
    public void submitComplete(AnbaoProcessExceptionOverReq req) {
        // Sends an AnbaoProcessExceptionOverReq through repository.complete; on getState() its
        // outcome cannot be told apart from pause, transfer or change.
        addDisposable(repository.complete(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-流程转交
     */
    public void submitTransfer(AnbaoProcessTransferReq req) {
        // Same pattern as submitPause, using a transfer request.
        addDisposable(repository.transfer(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取流程可选列表
     */
    public void fetchSelectProcessList(AnbaoProcessSelectReq req) {
        // Switched to the main thread because the callbacks below call setValue, which LiveData
        // only permits there.
        addDisposable(repository.getSelectProcessList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                List<AnbaoProcessSelectModel> source = result.getData().getSource();
                                // For example, a successful response whose source has 0 items sets
                                // getEmptyState() to true and leaves getSelectProcess() unchanged,
                                // so the view has to observe both streams.
                                if (source != null && !source.isEmpty()) {
                                    getSelectProcess().setValue(Event.success(result.getMessage(), source));
                                } else {
                                    getEmptyState().setValue(true);
                                }
                            } else {
                                // A server-reported failure keeps the server message as it is;
                                // only transport errors get the fixed network-error prefix.
                                getSelectProcess().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        throwable -> getSelectProcess().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取切换流程节点数据
     */
    public void fetchChange(long mortgageRecordId, long newMortgageProcessId) {
        // Checks a switch of the record to newMortgageProcessId. The answer goes to
        // getCheckNode(), not getState(), so it never mixes with submit outcomes.
        addDisposable(repository.checkChange(mortgageRecordId, newMortgageProcessId)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getCheckNode().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCheckNode().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getCheckNode().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取可选配置节点
     */
    public void fetchSelectNode(long contractId, long mortgageRecordId) {
        // Takes a contract id, unlike the node view model's method of the same name, and posts a
        // config model to this class's own getSelectNode().
        addDisposable(repository.getSelectConfigNode(contractId, mortgageRecordId)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getSelectNode().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSelectNode().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getSelectNode().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-切换流程
     */
    public void submitChange(AnbaoProcessChangeReq req) {
        // Reports on getState() like the other submits; nothing here checks that fetchChange ran
        // first.
        addDisposable(repository.change(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
