/*
 * Lists reported second-hand listings page by page and submits a reply to a report, reporting
 * results through lazily created LiveData. On the first page, fetchList publishes the total count
 * and raises the empty state when there are no rows. Later pages go straight to the list event.
 * reportTurn builds a ReportManageTurnReq from the id and remark, always marked as fed back, and
 * publishes the outcome on stateTurn.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ReportManageListModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseReportRepository;
import com.ixmerex.agent.usedhouse.req.ReportManageListReq;
import com.ixmerex.agent.usedhouse.req.ReportManageTurnReq;

import java.util.List;

//二手房举报管理
public class UsedHouseReportManageViewModel extends VBaseViewModel {

    private UsedHouseReportRepository repository;

    private MutableLiveData<IEvent<List<ReportManageListModel>>> models;
    private MutableLiveData<IEvent<Object>> stateTurn;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseReportRepository.class);
    }

    /**
     * Created on first access, so observers and the callbacks below always share one instance.
     */
    public MutableLiveData<IEvent<List<ReportManageListModel>>> getListModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public MutableLiveData<IEvent<Object>> getStateTurn() {
        if (stateTurn == null) {
            stateTurn = new MutableLiveData<>();
        }
        return stateTurn;
    }

    public void fetchList(ReportManageListReq req) {
        addDisposable(repository.getReportManageList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(xResult -> {
                    if (xResult.isSuccess()) {
                        // Only the first page updates the count and can raise the empty state. An
                        // empty first page returns before any list event is sent.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(xResult.getData().getCount());
                            if (xResult.getData().getSource() == null || xResult.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getListModels().setValue(Event.success("OK", xResult.getData().getSource()));
                    } else {
                        getListModels().setValue(Event.fail(xResult.getMessage()));
                    }
                }, throwable -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    public void reportTurn(String id, String remark, int status) {
        ReportManageTurnReq req = new ReportManageTurnReq();
        // The id is parsed only when non-empty. A non-numeric string makes Long.parseLong throw
        // NumberFormatException before any request is made.
        if (!TextUtils.isEmpty(id)) req.setId(Long.parseLong(id));
        req.setBackContent(remark);
        // The feed-back flag is always set to 1, whatever status is passed in.
        req.setIsFeedBack(1);
        addDisposable(repository.reportTurn(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(xResult -> {
                    if (xResult.isSuccess()) {
                        getStateTurn().setValue(Event.success("OK", xResult.getData()));
                    } else {
                        getStateTurn().setValue(Event.fail(xResult.getMessage()));
                    }
                }, throwable -> getStateTurn().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }
}
