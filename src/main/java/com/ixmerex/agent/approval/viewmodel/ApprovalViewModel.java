/*
 * Handles a single approval record. It loads the record's detail, sends audit, revoke and transfer
 * actions, and fetches the next record awaiting audit. Each result has its own LiveData created on
 * first access, and all requests run through the Retrofit ApprovalRepository made in onInit. The
 * detail request and the three actions move to the main thread and then hand results to the
 * inherited sendValue and sendError. fetchList maps its Result into success or fail events itself.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.approval.repository.ApprovalRepository;
import com.ixmerex.agent.approval.req.ApprovalAuditReq;
import com.ixmerex.agent.approval.req.ApprovalRecordListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApprovalViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<Integer>> auditState;

    private MutableLiveData<IEvent<ApprovalDetail>> detailsState;

    private MutableLiveData<IEvent<Integer>> revokeState;
    private MutableLiveData<IEvent<Integer>> transferState;
    private MutableLiveData<IEvent<ApprovalRecordListModel>> models;

    private ApprovalRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ApprovalRepository.class);
    }

    public MutableLiveData<IEvent<ApprovalDetail>> getDetailsState() {
        if (detailsState == null) {
            detailsState = new MutableLiveData<>();
        }
        return detailsState;
    }

    /**
     * A registerId that is non-null and positive picks getRegisterDetail, while null, zero or a
     * negative value picks getDetail. The null check runs first, so a null Long is never unboxed.
     * For example, registerId 7 calls getRegisterDetail(id, 7) and registerId 0 calls
     * getDetail(id).
     */
    public void fetchDetails(Long id, Long registerId) {
        Observable<Result<ApprovalDetail>> request;
        if (registerId != null && registerId > 0) {
            request = repository.getRegisterDetail(id, registerId);
        } else {
            request = repository.getDetail(id);
        }

        addDisposable(
                request
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getDetailsState()), error -> {
                            // The failure reaches detailsState observers only through sendError.
                            // The stack trace is printed only for logging.
                            sendError(error, getDetailsState());
                            error.printStackTrace();
                        })
        );
    }

    public MutableLiveData<IEvent<Integer>> getAuditState() {
        if (auditState == null) {
            auditState = new MutableLiveData<>();
        }
        return auditState;
    }

    /**
     * audit, revoke and transfer each wrap an ApprovalAuditReq in EventReq and differ only in
     * endpoint and target LiveData. Observers must watch the matching state to tell which action
     * finished.
     */
    public void audit(ApprovalAuditReq request) {
        addDisposable(
                repository.audit(new EventReq<>(request))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getAuditState()), error -> sendError(error, getAuditState()))
        );
    }

    /**
     * Like the other state getters, this one creates its LiveData on the first call and reuses it
     * afterwards.
     */
    public MutableLiveData<IEvent<Integer>> getRevokeState() {
        if (revokeState == null) {
            revokeState = new MutableLiveData<>();
        }
        return revokeState;
    }

    public void revoke(ApprovalAuditReq request) {
        addDisposable(
                repository.revoke(new EventReq<>(request))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getRevokeState()), error -> sendError(error, getRevokeState()))
        );
    }

    public MutableLiveData<IEvent<Integer>> getTransferState() {
        if (transferState == null) {
            transferState = new MutableLiveData<>();
        }
        return transferState;
    }

    public void transfer(ApprovalAuditReq request) {
        addDisposable(
                repository.transfer(new EventReq<>(request))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getTransferState()), error -> sendError(error, getTransferState()))
        );
    }

    public MutableLiveData<IEvent<ApprovalRecordListModel>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * Any auditType the caller set is overwritten, and the change stays on the caller's request
     * object.
     */
    public void fetchList(ApprovalRecordListReq request) {
        // The next record is looked up among those awaiting my audit (auditType 1).
        request.setAuditType(1);
        // A single record comes back rather than a page. Success and failure both go to models,
        // carrying the server's message.
        Observable<Result<ApprovalRecordListModel>> observable = repository.getNextFlowRecordAudit(request.toMap());
        addDisposable(observable.compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getModels().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage())))
        );
    }
}
