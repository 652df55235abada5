/*
 * Loads one dispatch detail record and performs receive, recipient and recycling submissions for
 * it. The detail goes to model, while all three submissions report to the single addState holder.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileNoDispatchReq;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileReq;
import com.ixmerex.agent.bill.document.req.BillDocumentRecyclingReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BillDocumentStatReceiveDetailViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<String>> addState;
    private MutableLiveData<IEvent<BillDocumentStayReceiveDetailModel>> model;

    private BillDocumentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MutableLiveData<IEvent<BillDocumentStayReceiveDetailModel>> getModel() {
        if (model == null) {
            model = new MutableLiveData<>();
        }
        return model;
    }

    public void fetchDetailData(String id) {
        // Success requires both the server flag and non-null data; the server's message is passed
        // through rather than a fixed one.
        addDisposable(repository.getFileNoDispatchDetails(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModel().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * Shared by submitReceiveFile, submitReceive and recyclingFile, so an observer cannot tell
     * which call produced an event.
     */
    public MutableLiveData<IEvent<String>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public void submitReceiveFile(List<BillDocumentReceiveFileNoDispatchReq> data) {
        // The list is wrapped in an EventReq before posting; results are delivered on the main
        // thread through the base class helpers.
        addDisposable(repository.postReceiveFileNoDispatch(new EventReq<>(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()), e -> sendError(e, getAddState())));
    }

    public void submitReceive(BillDocumentReceiveFileReq data) {
        // Same flow as submitReceiveFile, but sends a single request object to a different
        // endpoint.
        addDisposable(repository.postRecipientsFile(new EventReq<>(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()), e -> sendError(e, getAddState())));
    }

    public void recyclingFile(BillDocumentRecyclingReq data) {
        addDisposable(repository.postRecycling(new EventReq<>(data))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Only the server flag is checked here, so a success event can carry null
                    // data, unlike in fetchDetailData.
                    if (result.isSuccess()) {
                        getAddState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
