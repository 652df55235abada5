/*
 * Pages through dispatch lists using a request object that supplies query parameters through toMap
 * and reports whether it is the first page. Both fetch methods publish to the same receiveModels
 * holder and use the base class's count and empty states, so a screen should run only one of them
 * at a time.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveListModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.bill.document.req.BillDocumentStayListReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BillDocumentStayListViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<List<BillDocumentStayReceiveListModel>>> receiveModels;

    private BillDocumentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MutableLiveData<IEvent<List<BillDocumentStayReceiveListModel>>> getReceiveModels() {
        if (receiveModels == null) {
            receiveModels = new MutableLiveData<>();
        }
        return receiveModels;
    }

    public void fetchMyFileNoDispatchList(BillDocumentStayListReq req) {
        // Results arrive on the main thread via observeOn, so setValue is valid.
        addDisposable(repository.getMyFileNoDispatchList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The total count is updated only on the first page. An empty first page
                        // raises the empty state and returns without posting models, while a later
                        // page is posted even when its source list is empty.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }

                        getReceiveModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        // Server failures and thrown errors both post a failed event on
                        // receiveModels.
                        getReceiveModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getReceiveModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    public void fetchToRecyclingList(BillDocumentStayListReq req) {
        // Uses the same request mapping and result shape as fetchMyFileNoDispatchList, but calls
        // the to-recycle endpoint.
        addDisposable(repository.getToRecyclingList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The count is updated on every page; only an empty first page raises the
                        // empty state, and an empty later page is posted as a normal success.
                        getCountState().setValue(result.getData().getCount());

                        if (req.isFirstIndex() && (result.getData().getSource() == null || result.getData().getSource().isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getReceiveModels().setValue(Event.success("OK", result.getData().getSource()));
                        }
                    } else {
                        getReceiveModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getReceiveModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
