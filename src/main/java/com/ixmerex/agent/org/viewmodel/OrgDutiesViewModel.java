/*
 * Fetches duty positions for a role, filtered by a key, and publishes them as an event list. The
 * subscription has no observeOn, so results go out with postValue, and a success event is posted
 * only when the flag, the data and its source are all present.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.org.model.OrgDuties;
import com.ixmerex.agent.org.repository.OrgDutiesRepository;

import java.util.List;

/**
 * <pre>
 *     desc   : 组织岗位 视图模型层
 * </pre>
 */

public class OrgDutiesViewModel extends VBaseViewModel {
    private OrgDutiesRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(OrgDutiesRepository.class);
    }

    // 岗位列表
    private MutableLiveData<IEvent<List<OrgDuties>>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<OrgDuties>>> getModels() {
        return models;
    }

    /**
     * 根据角色ID获取岗位列表
     */
    public void fetchData(Long roleId, String key) {
        // The fixed 100 and 0 are sent with every request; callers cannot change them.
        repository.getOrgDutiesList(roleId, key, 100, 0).subscribe(res -> {
            if (res.isSuccess() && res.getData() != null && res.getData().getSource() != null) {
                getModels().postValue(Event.success("OK", res.getData().getSource()));
            } else {
                getModels().postValue(Event.fail(res.getMessage()));
            }
        }, e -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }
}
