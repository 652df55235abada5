/*
 * Fetches the work menu sections and exposes them on the lazily created works LiveData, which
 * callers reach through getWorks.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.WorkSection;
import com.ixmerex.agent.repository.WorkRepository;

import java.util.List;

public class WorkViewModel extends VBaseViewModel {
    private WorkRepository workRepository;
    private MutableLiveData<IEvent<List<WorkSection>>> works;

    @Override
    protected void onInit() {
        workRepository = createRetrofitRepository(WorkRepository.class);
    }

    public MutableLiveData<IEvent<List<WorkSection>>> getWorks() {
        if (works == null) {
            works = new MutableLiveData<>();
        }
        return works;
    }

    public void reqWorks() {
        long userRole = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getRoles();
        // The arguments 5 and "1.16.1" are passed as is. No scheduler composition is applied, so
        // results use postValue, which works from any thread. A success needs both a successful
        // response and non-null data; otherwise the server message is posted as a failure. Thrown
        // errors become a fixed error message.
        addDisposable(workRepository.getAppMenuV2(5, "1.16.1")
                .subscribe(resp -> {
                    if (resp.isSuccess() && resp.getData() != null) {
                        getWorks().postValue(Event.success("OK", resp.getData()));
                    } else {
                        getWorks().postValue(Event.fail(resp.getMessage()));
                    }
                }, throwable -> getWorks().postValue(Event.fail("网络异常或服务器出错"))));
    }
}
