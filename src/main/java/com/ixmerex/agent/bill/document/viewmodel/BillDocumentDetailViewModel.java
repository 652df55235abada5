/*
 * Loads one document's detail and its operation history into two lazily created LiveData holders
 * that the screen observes. Each fetch runs on the schedulers set by RxUtils and registers its
 * subscription with the base class through addDisposable.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentInfoModel;
import com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BillDocumentDetailViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<BillDocumentInfoModel>> detailModels;

    private BillDocumentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MutableLiveData<IEvent<BillDocumentInfoModel>> getDetailModels() {
        if (detailModels == null) {
            detailModels = new MutableLiveData<>();
        }
        return detailModels;
    }

    /**
     * 根据ID获取文件详情
     */
    public void fetchDetailData(String id) {
        // A result counts as success only when the server flag is set and data is non-null. Any
        // other result posts a failure carrying the server message, and a thrown error posts a
        // failure with a network prefix. postValue lets the delivery happen from any thread.
        Disposable subscribe = repository.getFileDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getDetailModels().postValue(Event.success("OK", result.getData()));
                    } else {
                        getDetailModels().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getDetailModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
        addDisposable(subscribe);
    }

    private MutableLiveData<IEvent<List<BillDocumentOperateHistoryListModel>>> historyModels;

    public MutableLiveData<IEvent<List<BillDocumentOperateHistoryListModel>>> getHistoryModels() {
        if (historyModels == null) {
            historyModels = new MutableLiveData<>();
        }
        return historyModels;
    }

    public void fetchHistory(String id) {
        // Unlike fetchDetailData, this path leaves success and failure handling to the base
        // class's sendValue and sendError helpers.
        addDisposable(repository.getFileHistory(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getHistoryModels()), e -> sendError(e, getHistoryModels())));
    }
}
