/*
 * Fetches call-back records and the call-back phone through CallLogRepository and posts each
 * outcome as an IEvent on a LiveData that the view observes. Both loaders use the repository that
 * onInit creates, so onInit must run first. Replies are moved to the main thread before setValue.
 * An empty first page of records sets the base class's empty state instead of posting an event.
 */
package com.ixmerex.agent.calllog.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.calllog.model.CallLogListModel;
import com.ixmerex.agent.calllog.model.CallLogPhoneModel;
import com.ixmerex.agent.calllog.repository.CallLogRepository;
import com.ixmerex.agent.calllog.req.CallLogListReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CallLogViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<CallLogPhoneModel>> callbackPhone = new MutableLiveData<>();
    /**
     * Receives each record page that is not an empty first page, or a failure; an empty first page
     * never reaches it.
     */
    private MutableLiveData<IEvent<List<CallLogListModel>>> callbackRecord = new MutableLiveData<>();

    public MutableLiveData<IEvent<CallLogPhoneModel>> callbackPhoneBack() {
        return callbackPhone;
    }

    public MutableLiveData<IEvent<List<CallLogListModel>>> getCallbackRecordBack() {
        return callbackRecord;
    }

    /**
     * Null until onInit assigns it, and both request methods dereference it.
     */
    private CallLogRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CallLogRepository.class);
    }

    public void getCallbackRecord(CallLogListReq req) {

        // Read before sending so that the empty-page check uses the request's state at send time,
        // even if req changes before the reply arrives.
        boolean firstIndex = req.isFirstIndex();

        // observeOn is needed because LiveData.setValue must run on the main thread.
        addDisposable(repository.getCallbackRecord(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callLogListModelPageResult -> {
                    // If this lambda throws, RxJava passes the exception to the error consumer
                    // below, which posts it as a failed event.
                    if (callLogListModelPageResult.isSuccess()) {

                        List<CallLogListModel> callLogListModelList = callLogListModelPageResult.getData().getSource();
                        // Example: a first page whose source is null or [] sets the empty state to
                        // true, while a later page with [] posts success with [].
                        if (firstIndex && (callLogListModelList == null || callLogListModelList.isEmpty())) {

                            getEmptyState().setValue(true);

                        } else {

                            getCallbackRecordBack().setValue(Event.success("OK", callLogListModelList));
                        }

                    } else {

                        getCallbackRecordBack().setValue(Event.fail(callLogListModelPageResult.getMessage()));

                    }

                }, throwable -> getCallbackRecordBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void getCallbackPhone(long TurnoffId) {
        addDisposable(repository.getCallbackPhone(TurnoffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {

                        callbackPhoneBack().setValue(Event.success("OK", model.getData()));

                    } else {

                        callbackPhoneBack().setValue(Event.fail(model.getMessage()));

                    }

                }, throwable -> callbackPhoneBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

}
