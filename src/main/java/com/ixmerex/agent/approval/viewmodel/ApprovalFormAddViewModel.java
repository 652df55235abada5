/*
 * Drives creation of an approval record. It loads the approval source for a node, loads the flow
 * template's node list, and submits the new record. Each request goes through the Retrofit
 * repository made in onInit and publishes a success or fail Event on its own LiveData.
 * reqApprovalSourceState and recordAdd subscribe on the io scheduler without switching back, so
 * their callbacks use postValue, which hands the value to the main thread.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalSourceModel;
import com.ixmerex.agent.approval.model.ApprovalSourceSimpleNodeModel;
import com.ixmerex.agent.approval.repository.ApprovalFormRepository;
import com.ixmerex.agent.approval.req.ApprovalFlowRecordAddReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ApprovalFormAddViewModel extends VBaseViewModel {
    /**
     * These two are created eagerly, unlike nodeModels, so getApprovalSourceState and getRecordAdd
     * never return null.
     */
    private MutableLiveData<IEvent<ApprovalSourceModel>> approvalSourceState = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> recordAdd = new MutableLiveData<>();
    private ApprovalFormRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ApprovalFormRepository.class);
    }

    public MutableLiveData<IEvent<ApprovalSourceModel>> getApprovalSourceState() {
        return approvalSourceState;
    }

    public MutableLiveData<IEvent<Object>> getRecordAdd() {
        return recordAdd;
    }

    public void reqApprovalSourceState(String nodeCode) {
        // With only subscribeOn(Schedulers.io()), the callbacks run off the main thread, which is
        // why postValue is used rather than setValue. A failed Result and a thrown error both
        // become fail events; a thrown error carries the throwable's message.
        addDisposable(repository.getApprovalSource(nodeCode).subscribeOn(Schedulers.io()).subscribe(approvalSourceModelResult -> {
            if (approvalSourceModelResult.isSuccess()) {
                getApprovalSourceState().postValue(Event.success(approvalSourceModelResult.getMessage(), approvalSourceModelResult.getData()));
            } else {
                getApprovalSourceState().postValue(Event.fail(approvalSourceModelResult.getMessage()));
            }
        }, throwable -> getApprovalSourceState().postValue(Event.fail(throwable.getMessage())))
        );
    }

    public void recordAdd(ApprovalFlowRecordAddReq fr) {
        // The record request is wrapped in an EventReq before sending. Observers see either the
        // server data on success or the server's message on failure.
        addDisposable(repository.recordAdd(new EventReq<>(fr)).subscribeOn(Schedulers.io()).subscribe(strResult -> {
            if (strResult.isSuccess()) {
                getRecordAdd().postValue(Event.success(strResult.getMessage(), strResult.getData()));
            } else {
                getRecordAdd().postValue(Event.fail(strResult.getMessage()));
            }
        }, throwable -> getRecordAdd().postValue(Event.fail(throwable.getMessage()))));
    }

    private MutableLiveData<IEvent<List<ApprovalSourceSimpleNodeModel>>> nodeModels;

    /**
     * nodeModels is created on the first call and then reused.
     */
    public MutableLiveData<IEvent<List<ApprovalSourceSimpleNodeModel>>> getNodeModels() {
        if (nodeModels == null) {
            nodeModels = new MutableLiveData<>();
        }
        return nodeModels;
    }

    /**
     * A reply counts as success only when isSuccess is true and its data is non-null. A successful
     * reply with null data still becomes a fail event with the server's message. postValue works
     * from any thread, so delivery does not depend on which scheduler the transformer picks.
     */
    public void reqFlowTemplateModuleNodeList(String registeredType, Long customerId, Long approvalId) {

        addDisposable(repository.getFlowTemplateModuleNodeList(registeredType, customerId, approvalId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getNodeModels().postValue(Event.success("OK", result.getData()));
                    } else {
                        getNodeModels().postValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    // The fixed Chinese prefix reports a failure loading the approval flow and is
                    // followed by the throwable's message.
                    getNodeModels().postValue(Event.fail("加载审批流程出错，错误信息：" + error.getMessage()));
                }));
    }
}
