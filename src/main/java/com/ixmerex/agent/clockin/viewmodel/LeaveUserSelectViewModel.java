/*
 * Loads one page of users who can be picked for a leave request. The page comes from the
 * out-of-office or the regular endpoint and is published as an Event on a lazily created LiveData.
 * On the first page the total count is pushed into getCountState, and an empty source sets
 * getEmptyState instead of posting a list. The repository is created in onInit, so fetchListData
 * needs onInit to have run first.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.clockin.repository.ClockInRepository;
import com.ixmerex.agent.clockin.req.LeaveUserSelectReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public class LeaveUserSelectViewModel extends VBaseViewModel {
    private ClockInRepository repository;
    private MutableLiveData<IEvent<List<LeaveUserSelectModel>>> listModels;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ClockInRepository.class);
    }

    public MutableLiveData<IEvent<List<LeaveUserSelectModel>>> getListModels() {
        // Created on first use so every caller shares one instance. The fetch callbacks also go
        // through this getter, so the field is never read while still null.
        if (listModels == null) listModels = new MutableLiveData<>();
        return listModels;
    }

    //是否读取外勤的联系人
    public void fetchListData(LeaveUserSelectReq req,boolean isOutwork) {
        // When isOutwork is true this calls getLeaveOutUserList, otherwise getLeaveUserList. Both
        // receive the same req.toMap() query.
        addDisposable((isOutwork?repository.getLeaveOutUserList(req.toMap())
        :repository.getLeaveUserList(req.toMap()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Count and emptiness are handled only for the first page. A later page
                        // with no rows still posts an empty success list rather than setting the
                        // empty state.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                // Returning here posts no list event, so observers of
                                // getListModels receive nothing for an empty first page and must
                                // rely on the empty state.
                                return;
                            }
                        }
                        getListModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getListModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
