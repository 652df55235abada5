/*
 * Loads and submits referrer-binding data through UserRepository and reports each outcome to
 * screens as LiveData events. Every public request method subscribes through RxUtils' scheduler
 * transformer and hands the subscription to the base class with addDisposable. A success result
 * becomes Event.success and a failed result or throwable becomes Event.fail. submitAdd and
 * addBindingUser both write to the same addState, so an observer cannot tell from that holder
 * alone which call produced an event. fetchMySubordinateList also writes the inherited count and
 * empty states before it touches its list holder.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.BindingReferrerDetailModel;
import com.ixmerex.agent.account.model.MyBindingUserModel;
import com.ixmerex.agent.account.model.MySubordinateListModel;
import com.ixmerex.agent.account.repository.UserRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingReferrerViewModel extends VBaseViewModel {
    private UserRepository repository;

    @Override
    protected void onInit() {
        // Every request method below dereferences this repository, so each depends on the base
        // class having called onInit first.
        repository = createRetrofitRepository(UserRepository.class);
    }

    private MutableLiveData<IEvent<BindingReferrerDetailModel>> detailModelState;

    /**
     * The holder is created on first access, so the observing screen and the result callbacks
     * share one instance whichever reaches it first.
     */
    public MutableLiveData<IEvent<BindingReferrerDetailModel>> getDetailModelState() {
        if (detailModelState == null) {
            detailModelState = new MutableLiveData<>();
        }
        return detailModelState;
    }

    private MutableLiveData<IEvent<Object>> addState;

    public MutableLiveData<IEvent<Object>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    /**
     * A result counts as success only when it succeeds and carries non-null data. A successful
     * result with null data is reported as a failure with the server message.
     */
    public void fetchInfo() {
        addDisposable(repository.getBindingReferrerDetail()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getDetailModelState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDetailModelState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getDetailModelState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * The id is sent in the request map under the key "RecommendedUserId", wrapped in EventReq.
     */
    public void submitAdd(String bindId) {
        Map<String, Object> map = new HashMap<>();
        map.put("RecommendedUserId", bindId);

        addDisposable(repository.addBindingReferrer(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Unlike fetchInfo, null data does not block success here, so observers may
                    // receive a success event whose payload is null.
                    if (result.isSuccess()) {
                        getAddState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    private MutableLiveData<IEvent<MyBindingUserModel>> myBindingModelState;

    public MutableLiveData<IEvent<MyBindingUserModel>> getMyBindingModelState() {
        if (myBindingModelState == null) {
            myBindingModelState = new MutableLiveData<>();
        }
        return myBindingModelState;
    }

    public void fetchMyBindingInfo() {
        addDisposable(repository.getMyBindingInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getMyBindingModelState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMyBindingModelState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getMyBindingModelState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    private MutableLiveData<IEvent<List<MySubordinateListModel>>> mySubordinateListModels;

    public MutableLiveData<IEvent<List<MySubordinateListModel>>> getMySubordinateListModels() {
        if (mySubordinateListModels == null) {
            mySubordinateListModels = new MutableLiveData<>();
        }
        return mySubordinateListModels;
    }

    /**
     * For a successful result, the count is written before the list state. For example, three
     * items give count 3 followed by a list success event. An empty or null list gives count 0,
     * then empty true, then returns early, so list observers keep whatever value they last had.
     */
    public void fetchMySubordinateList() {
        addDisposable(repository.getMySubordinateList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // getCountState and getEmptyState are inherited from VBaseViewModel and
                        // are not declared here.
                        getCountState().setValue(result.getData() == null ? 0 : result.getData().size());

                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                            return;
                        }

                        getMySubordinateListModels().setValue(Event.success("", result.getData()));
                    } else {
                        getMySubordinateListModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getMySubordinateListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * The user id is sent under the key "ParentId". The outcome goes to addState, which submitAdd
     * also uses.
     */
    public void addBindingUser(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("ParentId", userId);

        addDisposable(repository.addBindingUser(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
