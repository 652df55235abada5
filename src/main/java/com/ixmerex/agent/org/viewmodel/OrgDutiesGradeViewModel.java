/*
 * Fetches the job grades for one duty position, filtered by a key, and publishes them as an event
 * list. The subscription has no observeOn, so results are sent with postValue, which hands them to
 * LiveData observers on the main thread from whichever thread the callback runs on.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.org.model.OrgDutiesGrade;
import com.ixmerex.agent.org.repository.OrgDutiesGradeRepository;

import java.util.List;

/**
 * <pre>
 *     desc   : 组织岗位职级 视图模型层
 * </pre>
 */

public class OrgDutiesGradeViewModel extends VBaseViewModel {
    private OrgDutiesGradeRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(OrgDutiesGradeRepository.class);
    }

    // 岗位职级列表
    private MutableLiveData<IEvent<List<OrgDutiesGrade>>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<OrgDutiesGrade>>> getModels() {
        return models;
    }

    /**
     * 根据岗位ID获取岗位职级列表
     */
    public void fetchData(Long dutiesId, String key) {
        // The third argument is a fixed 100 passed with every request.
        repository.getOrgDutiesGradeList(dutiesId, key, 100).subscribe(res -> {
            // A success event needs the flag plus non-null data and source; for example, a
            // successful response with null data becomes a fail event with the server message,
            // while a transport error becomes a fail event whose text is the fixed prefix followed
            // by the exception message.
            if (res.isSuccess() && res.getData() != null && res.getData().getSource() != null) {
                getModels().postValue(Event.success("OK", res.getData().getSource()));
            } else {
                getModels().postValue(Event.fail(res.getMessage()));
            }
        }, e -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }
}
