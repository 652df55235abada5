/*
 * Backs the screens for one node of a record: each public method starts one repository request and
 * turns its response into an Event on a LiveData stream that the view observes. Query results go
 * to their own streams (field data, organ list, selectable nodes and the cancel check). The four
 * submit calls all report on the shared getState() stream from the base class, and an empty organ
 * list goes to getEmptyState() instead. onInit must run before any request method, since each one
 * dereferences repository. Subscriptions are handed to addDisposable rather than kept here.
 */
package com.ixmerex.agent.anbaov2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbaov2.model.AnbaoCheckCancelModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeDataModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeOrganModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectModel;
import com.ixmerex.agent.anbaov2.repository.AnbaoNodeRepository;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeCancelReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeDelayReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeEndReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeOrganReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeStartReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AnbaoNodeViewModel extends VBaseViewModel {

    private AnbaoNodeRepository repository;

    @Override
    protected void onInit() {
        // Built from the AnbaoNodeRepository interface type and set once here; every fetch and
        // submit method below reads it without a null check.
        repository = createRetrofitRepository(AnbaoNodeRepository.class);
    }

    private MutableLiveData<IEvent<AnbaoNodeDataModel>> field;

    /**
     * Lazy creation hands the view and the response callback the same instance, whichever asks
     * first; the three getters below follow the same rule.
     */
    public MutableLiveData<IEvent<AnbaoNodeDataModel>> getField() {
        if (field == null) {
            field = new MutableLiveData<>();
        }
        return field;
    }

    private MutableLiveData<IEvent<List<AnbaoNodeOrganModel>>> organs;

    public MutableLiveData<IEvent<List<AnbaoNodeOrganModel>>> getOrgans() {
        if (organs == null) {
            organs = new MutableLiveData<>();
        }
        return organs;
    }

    private MutableLiveData<IEvent<AnbaoNodeSelectModel>> selectNode;

    public MutableLiveData<IEvent<AnbaoNodeSelectModel>> getSelectNode() {
        if (selectNode == null) {
            selectNode = new MutableLiveData<>();
        }
        return selectNode;
    }

    private MutableLiveData<IEvent<AnbaoCheckCancelModel>> checkNodeCancel;

    public MutableLiveData<IEvent<AnbaoCheckCancelModel>> getCheckNodeCancel() {
        if (checkNodeCancel == null) {
            checkNodeCancel = new MutableLiveData<>();
        }
        return checkNodeCancel;
    }

    /**
     * 基本信息
     */
    public void fetchField(long id, long mortgageRecordId) {
        // The chain has no observeOn, so it uses postValue, which LiveData accepts from any thread
        // and delivers on the main thread, keeping only the latest value if several arrive before
        // delivery.
        addDisposable(repository
                .getField(id, mortgageRecordId)
                .subscribe(result -> {
                    // A success flag with null data counts as failure, so observers of a success
                    // event always get a non-null model; the failure event then carries only the
                    // server message.
                    if (result.isSuccess() && result.getData() != null) {
                        getField().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getField().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getField().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 查询机构列表
     */
    public void fetchNodeOrgan(AnbaoNodeOrganReq req) {
        // Unlike the other requests, this one switches to the main thread because the callbacks
        // below call setValue, which LiveData only allows there.
        addDisposable(repository.getNodeOrgan(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                List<AnbaoNodeOrganModel> source = result.getData().getSource();
                                // A null or empty list never reaches getOrgans(): for example, a
                                // successful response whose source has 0 items sets
                                // getEmptyState() to true and leaves the organ stream at its
                                // previous value, so the view must observe both.
                                if (source != null && !source.isEmpty()) {
                                    getOrgans().setValue(Event.success(result.getMessage(), source));
                                } else {
                                    getEmptyState().setValue(true);
                                }
                            } else {
                                // A server-reported failure passes its message through unchanged,
                                // while the throwable branch below prefixes a fixed network-error
                                // text.
                                getOrgans().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        throwable -> getOrgans().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-开始
     */
    public void submitStart(AnbaoNodeStartReq req) {
        // The request is wrapped in EventReq before sending. The outcome lands on the shared
        // getState() stream, so an observer cannot tell from the event alone whether it came from
        // start, delay, complete or cancel.
        addDisposable(repository.start(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-延期
     */
    public void submitDelay(AnbaoNodeDelayReq req) {
        // Same shape as submitStart, differing only in the repository call and the request type.
        addDisposable(repository.delay(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-完成
     */
    public void submitComplete(AnbaoNodeEndReq req) {
        // Same shape as submitStart, differing only in the repository call and the request type.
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
     * 获取可选节点
     */
    public void fetchSelectNode(long id, long mortgageRecordId) {
        // Queried with the same id pair as fetchField; results go to getSelectNode(), kept apart
        // from getState().
        addDisposable(repository.getSelectNode(id, mortgageRecordId)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getSelectNode().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSelectNode().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getSelectNode().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取取消节点数据
     */
    public void fetchCheckNodeCancel(long mortgageRecordNodeId, long mortgageRecordId) {
        // Takes the record node id rather than the id that fetchField uses; its result goes to
        // getCheckNodeCancel(), a stream separate from the submitCancel outcome.
        addDisposable(repository.checkNodeCancel(mortgageRecordNodeId, mortgageRecordId)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getCheckNodeCancel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCheckNodeCancel().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getCheckNodeCancel().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交-节点取消
     */
    public void submitCancel(AnbaoNodeCancelReq req) {
        // Posts to getState() like the other submit methods; nothing here requires
        // fetchCheckNodeCancel to have been called first.
        addDisposable(repository.cancel(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
