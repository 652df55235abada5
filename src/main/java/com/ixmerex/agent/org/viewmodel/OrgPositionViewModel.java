/*
 * Fetches positions for a department, filtered by a key, and publishes them as an event list. A
 * boolean chooses between the WithoutLogin repository call and the normal one, and either result
 * is posted with postValue because the subscription has no observeOn.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.org.model.OrgPosition;
import com.ixmerex.agent.org.repository.OrgPositionRepository;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 部门岗位 视图模型
 * </pre>
 */

public class OrgPositionViewModel extends VBaseViewModel {
    private OrgPositionRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(OrgPositionRepository.class);
    }

    private MutableLiveData<IEvent<List<OrgPosition>>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<OrgPosition>>> getModels() {
        return models;
    }

    /**
     * 根据部门ID获取岗位列表
     */
    public void fetchData(Long departmentId, String key, boolean isRegister) {
        // isRegister true selects getOrgPositionListWithoutLogin and false selects
        // getOrgPositionList; both take the same department ID and key.
        Observable<Result<List<OrgPosition>>> observable = isRegister ? repository.getOrgPositionListWithoutLogin(departmentId, key) : repository.getOrgPositionList(departmentId, key);
        observable.subscribe(
                res -> {
                    // Unlike the duties view models, getData() is forwarded unchecked whenever the
                    // success flag is set, so observers may receive a null list.
                    if (res.isSuccess()) {
                        getModels().postValue(Event.success("OK", res.getData()));
                    } else {
                        getModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }
}
