/*
 * Submits a report about a second-hand listing. The request is wrapped in an EventReq and the
 * outcome is posted to the base class's state LiveData as a success or failure event.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.UsedHouseReportRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseReportReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//二手房举报
public class UsedHouseReportViewModel extends VBaseViewModel {

    private UsedHouseReportRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseReportRepository.class);
    }

    public void apply(UsedHouseReportReq req) {
        // Runs the request on the io scheduler and handles the result on the main thread. On
        // error, the stack trace is printed and a generic network-error message is posted.
        addDisposable(repository.apply(new EventReq<>(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(xResult -> {
                    if (xResult.isSuccess()) {
                        getState().postValue(Event.success("OK", xResult.getData()));
                    } else
                        getState().postValue(Event.fail(xResult.getMessage()));
                }, throwable -> {
                    throwable.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
