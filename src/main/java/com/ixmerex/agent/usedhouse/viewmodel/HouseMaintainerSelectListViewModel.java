/*
 * Loads the users who can be picked as a house's maintainer, using query parameters from the
 * request object. It publishes the result list, or a failure message, as an Event on listData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;
import com.ixmerex.agent.usedhouse.repository.HouseMaintainerRepository;
import com.ixmerex.agent.usedhouse.req.HouseMaintainerSelectListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class HouseMaintainerSelectListViewModel extends VBaseViewModel {
    private HouseMaintainerRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseMaintainerRepository.class);
    }


    private MutableLiveData<IEvent<List<HouseMaintainerSelectListModel>>> listData;
    public MutableLiveData<IEvent<List<HouseMaintainerSelectListModel>>> getListData() {
        if (null == listData) {
            listData = new MutableLiveData<>();
        }
        return listData;
    }

    public void fetchMaintainerList(HouseMaintainerSelectListReq req) {
        // Only the source list from the reply data is published; any other fields of that data are
        // ignored here. observeOn already runs the callbacks on the main thread, and postValue
        // then delivers on a later main-loop turn rather than at once.
        addDisposable(
                repository.getHouseMaintenanceUserList(req.toMap())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> {
                            if (l.isSuccess()) {
                                getListData().postValue(Event.success("OK", l.getData().getSource()));
                            } else {
                                getListData().postValue(Event.fail(l.getMessage()));
                            }
                        }, e -> {
                            getListData().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                        })
        );
    }

}
