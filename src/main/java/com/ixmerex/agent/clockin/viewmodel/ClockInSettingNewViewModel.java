/*
 * Loads a paged list of attendance-setting entries together with a total count, fetches one
 * entry's detail, and posts a changed setting. The list and detail LiveData are created lazily on
 * first access, so response callbacks always go through the getters rather than the fields. The
 * list request applies RxUtils.schedulersTransformer, while the other two observe on the main
 * thread directly. Saving reports through the base class's shared getState LiveData instead of a
 * dedicated one.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInSettingDetailModel;
import com.ixmerex.agent.clockin.model.ClockInSettingWorkListModel;
import com.ixmerex.agent.clockin.repository.ClockInSettingRepository;
import com.ixmerex.agent.clockin.req.ClockInSettingReq;
import com.ixmerex.agent.clockin.req.ClockInSettingWorkListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ClockInSettingNewViewModel extends VBaseViewModel {

    private ClockInSettingRepository repository;
    /**
     * Stays null until getListModels is first called; read it only through that getter.
     */
    private MutableLiveData<IEvent<List<ClockInSettingWorkListModel>>> listModels;
    private MutableLiveData<IEvent<ClockInSettingDetailModel>> detailModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ClockInSettingRepository.class);
    }

    public MutableLiveData<IEvent<List<ClockInSettingWorkListModel>>> getListModels() {
        // Created on demand, so the field is filled at the first access, whether that comes from
        // an observer or from a response callback.
        if (listModels == null) {
            listModels = new MutableLiveData<>();
        }
        return listModels;
    }

    public MutableLiveData<IEvent<ClockInSettingDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    public void fetchListData(ClockInSettingWorkListReq req) {
        addDisposable(repository.getSettingList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // isFirstIndex is read when the response arrives, not when the request is
                        // sent, so changes made to req in between affect which branch runs.
                        if (req.isFirstIndex()) {
                            // The total count is published for every first page, including an
                            // empty one, before the emptiness check.
                            getCountState().setValue(response.getData().getCount());
                            if (response.getData().getSource() == null || response.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                // The return keeps an empty first page from also emitting a list
                                // event; an empty later page falls through and is published as a
                                // success.
                                return;
                            }
                        }
                        getListModels().setValue(Event.success("OK", response.getData().getSource()));
                    } else {
                        getListModels().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void fetchDetailData(String atLimitTimeId) {
        addDisposable(repository.getSettingDetail(atLimitTimeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.isSuccess()) {

                        // Detail data is published as returned, without a null check.
                        getDetailModel().setValue(Event.<ClockInSettingDetailModel>success("OK", response.getData()));

                    } else {
                        getDetailModel().setValue(Event.<ClockInSettingDetailModel>fail(response.getMessage()));
                    }
                }, throwable -> getDetailModel().setValue(Event.<ClockInSettingDetailModel>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void postAttendanceSetting(ClockInSettingReq req) {
        addDisposable(repository.setAttendanceSetting(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The server's own message, not OK, becomes the success text, and the
                        // result goes to the base getState stream, which is shared with anything
                        // else that writes to it.
                        getState().setValue(Event.success(response.getMessage(), response.getData()));
                    } else {
                        getState().setValue(Event.<Object>fail(response.getMessage()));
                    }
                }, throwable -> getState().setValue(Event.<Object>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
