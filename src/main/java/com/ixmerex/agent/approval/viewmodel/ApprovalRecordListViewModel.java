/*
 * Fetches one page of approval records for one of three lists and publishes it to the view, along
 * with count and empty signals. fetchList picks the endpoint and fills in default filters on the
 * request. The shared subscriber then does first-page bookkeeping before posting the page's
 * records. Each of the three private helpers converts the request with toMap and calls one
 * repository endpoint.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.approval.repository.ApprovalRecordRepository;
import com.ixmerex.agent.approval.req.ApprovalRecordListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.Observable;

import java.util.List;

public class ApprovalRecordListViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<ApprovalRecordListModel>>> models;
    private ApprovalRecordRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ApprovalRecordRepository.class);
    }

    public MutableLiveData<IEvent<List<ApprovalRecordListModel>>> getListModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * @param type listType: 1我的审批 2我的申请 其他为抄送我的
     * @param request  分页请求参数
     */
    public void fetchList(int type, ApprovalRecordListReq request) {
        // The default branch below always assigns observable, so it is never null when it is
        // subscribed.
        Observable<PageResult<ApprovalRecordListModel>> observable = null;
        switch (type) {
            case 1:
                // A default is written into the caller's request only while the field is still
                // null, so a value the caller set survives and later pages reuse the default. For
                // example, type 1 with a null auditType sends auditType 1, and type 2 sends 0.
                if (request.getAuditType() == null) request.setAuditType(1);
                observable = getRecordAuditList(request);
                break;
            case 2:
                if (request.getAuditType() == null) request.setAuditType(0);
                observable = getRecordMeList(request);
                break;
            default:
                // Any type other than 1 or 2, such as 0 or 3, lands here and sets viewType to -1
                // when it is unset. auditType is left as it is.
                if (request.getViewType() == null) request.setViewType(-1);
                observable = getRecordViewList(request);
                break;
        }

        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(listResult -> {
                    if (listResult.isSuccess()) {
                        // When request.isFirstIndex() is true, the total count is published to the
                        // inherited count state first. A null or empty source then sets the empty
                        // state and returns, so no list event is sent for that page.
                        if (request.isFirstIndex()) {
                            getCountState().setValue(listResult.getData().getCount());
                            if (listResult.getData().getSource() == null
                                    || listResult.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        // Later pages and a non-empty first page publish their source list. A
                        // later page with an empty or null source is still sent as a success
                        // event.
                        getListModels().setValue(Event.success("OK", listResult.getData().getSource()));
                    } else {
                        getListModels().setValue(Event.fail(listResult.getMessage()));
                    }
                }, error -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage()))));
    }

    /**
     * 获取 我的审批
     */
    private Observable<PageResult<ApprovalRecordListModel>> getRecordAuditList(ApprovalRecordListReq request) {
        // Each helper sends the request as a map from toMap, so the defaults set in fetchList must
        // already be on the request before these calls.
        return repository.getFlowRecordAuditList(request.toMap());
    }

    /**
     * 获取 我的申请
     */
    private Observable<PageResult<ApprovalRecordListModel>> getRecordMeList(ApprovalRecordListReq request) {
        return repository.getFlowRecordMeList(request.toMap());
    }

    /**
     * 获取 抄送我的
     */
    private Observable<PageResult<ApprovalRecordListModel>> getRecordViewList(ApprovalRecordListReq request) {
        return repository.getFlowRecordViewList(request.toMap());
    }
}
