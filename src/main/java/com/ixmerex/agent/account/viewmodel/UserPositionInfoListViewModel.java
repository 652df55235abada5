/*
 * Lists the positions a user holds and switches the active role. fetchList sends a request only
 * for a real user id. On success it always sets the count, then either flags the empty state or
 * publishes the list. switchRole wraps the chosen link id in a request and hands the outcome to
 * the base class helpers on the main thread.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.UserPositionInfoListModel;
import com.ixmerex.agent.account.repository.UserRepository;
import com.ixmerex.agent.account.req.SwitchRoleReq;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UserPositionInfoListViewModel extends VBaseViewModel {

    /**
     * Created on first use. It receives only non-empty lists, since an empty answer goes to the
     * empty state instead.
     */
    private MutableLiveData<IEvent<List<UserPositionInfoListModel>>> models;
    private MutableLiveData<IEvent<UserInfo>> switchRoleState;

    private UserRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UserRepository.class);
    }

    public MutableLiveData<IEvent<List<UserPositionInfoListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public MutableLiveData<IEvent<UserInfo>> getSwitchRoleState() {
        if (switchRoleState == null) {
            switchRoleState = new MutableLiveData<>();
        }
        return switchRoleState;
    }

    public void fetchList(Long userId) {
        // A null or zero id sends no request and publishes nothing, so observers see no change at
        // all.
        if (userId != null && userId != 0) {
            addDisposable(repository.getUserPositionList(userId)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(result -> {
                                if (result.isSuccess()) {
                                    // For example, three items set the count to 3 and publish the
                                    // list, while null data sets the count to 0 and flags the
                                    // empty state.
                                    getCountState().setValue(result.getData() == null ? 0 : result.getData().size());
                                    if (result.getData() == null || result.getData().isEmpty()) {
                                        getEmptyState().setValue(true);
                                    } else {
                                        getModels().setValue(Event.success("OK", result.getData()));
                                    }
                                } else {
                                    // A server failure sets neither the count nor the empty state,
                                    // only a failure event.
                                    getModels().setValue(Event.fail(result.getMessage()));
                                }
                            },
                            throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
        }
    }

    /**
     * id is the user-role link id, placed in SwitchRoleReq before the call.
     */
    public void switchRole(long id) {
        SwitchRoleReq req = new SwitchRoleReq();
        req.setUserRoleLinkId(id);
        // Results are observed on the main thread before being passed to sendValue or sendError,
        // with the switch-role channel as the target.
        repository.switchRole(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getSwitchRoleState()),
                        throwable -> sendError(throwable, getSwitchRoleState()));
    }
}
