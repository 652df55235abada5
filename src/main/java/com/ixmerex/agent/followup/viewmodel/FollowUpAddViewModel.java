/*
 * Sends a follow-up record, given as a map, to the server through a Retrofit repository and
 * reports the outcome on the base view model's shared state LiveData as a success or failure
 * event.
 */
package com.ixmerex.agent.followup.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.followup.repository.FollowUpAddRepository;
import com.ixmerex.agent.network.req.EventReq;

import java.util.Map;

public class FollowUpAddViewModel extends VBaseViewModel {
    private FollowUpAddRepository repository;

    @Override
    protected void onInit() {
        // add relies on this having run first, because repository is only assigned here.
        repository = createRetrofitRepository(FollowUpAddRepository.class);
    }

    public void add(Map<String, Object> content) {
        repository.add(new EventReq<Map<String, Object>>(content)).subscribe(result -> {
            // Success needs both the success flag and non-null data, so a successful response with
            // null data is reported as a failure carrying the server message; postValue lets the
            // result arrive from any thread.
            if (result.isSuccess() && result.getData() != null)
                getState().postValue(Event.success(result.getMessage(), result.getData()));
            else
                getState().postValue(Event.fail(result.getMessage()));
        }, error -> getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage()))));
    }
}
