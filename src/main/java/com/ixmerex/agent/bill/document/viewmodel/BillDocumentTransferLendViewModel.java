/*
 * Sends lend, return, lend-detail and borrow requests through a Retrofit-built repository and
 * publishes each outcome as an event on a LiveData that is created on first access. onInit has to
 * run before any submit or fetch method, because that is where the repository is assigned. Each
 * subscription is handed to addDisposable and delivers on the main thread, where sendValue or
 * sendError writes to the matching LiveData. Lending and returning both report to the same
 * lend-file state, so an observer of that state cannot tell which of the two calls produced a
 * given event.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class BillDocumentTransferLendViewModel extends VBaseViewModel {

    /**
     * Null until onInit runs, so calling a submit or fetch method earlier throws a
     * NullPointerException.
     */
    private BillDocumentRepository repository;

    /**
     * 借阅文件
     */
    private MutableLiveData<IEvent<BillDocumentTransferLendModel>> lendFileState;

    /**
     * Receives the results of fetchLendFileDetail only.
     */
    private MutableLiveData<IEvent<BillDocumentTransferLendModel>> lendFileDetailState;

    /**
     * 操作状态
     */
    private MutableLiveData<IEvent<String>> submitState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    /**
     * The null check is not synchronized, and it is reached from the main-thread callbacks as well
     * as from callers.
     */
    public MutableLiveData<IEvent<BillDocumentTransferLendModel>> getLendFileState() {
        if (null == lendFileState) {
            lendFileState = new MutableLiveData<>();
        }
        return lendFileState;
    }


    /**
     * The map is wrapped in an EventReq, and both the success and the error callback go to the
     * lend-file state.
     */
    public void submitLendFile(Map<String, Object> stringObjectMap) {
        addDisposable(repository.postLendFile(new EventReq<>(stringObjectMap)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> sendValue(result, getLendFileState())
                , throwable -> sendError(throwable, getLendFileState())));
    }

    /**
     * Reports into the same lend-file state as submitLendFile rather than into a state of its own.
     */
    public void submitReturnFile(Map<String, Object> map) {
        addDisposable(repository.postToReturnFile(new EventReq<>(map)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> sendValue(result, getLendFileState())
                , throwable -> sendError(throwable, getLendFileState())));
    }

    public MutableLiveData<IEvent<BillDocumentTransferLendModel>> getLendFileDetailState() {
        if (null == lendFileDetailState) {
            lendFileDetailState = new MutableLiveData<>();
        }
        return lendFileDetailState;
    }

    /**
     * The borrow id is passed to the repository unchanged, and its result lands on the detail
     * state.
     */
    public void fetchLendFileDetail(String borrowId) {
        addDisposable(repository.getLendFileDetails(borrowId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> sendValue(result, getLendFileDetailState())
                , throwable -> sendError(throwable, getLendFileDetailState())));
    }

    public MutableLiveData<IEvent<String>> getSubmitState() {
        if (null == submitState) {
            submitState = new MutableLiveData<>();
        }
        return submitState;
    }

    /**
     * Unlike the lend and return calls, the outcome of this borrow request is published on the
     * submit state.
     */
    public void submitBorrowLendFile(String borrowId) {
        addDisposable(repository.postBorrowFile(borrowId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> sendValue(result, getSubmitState())
                , throwable -> sendError(throwable, getSubmitState())));
    }

}
