/*
 * Exposes favorite ("收藏") actions to views through LiveData: add, remove, check whether an item is
 * saved, count favorites, and list saved used-house and new-house entries. Each action calls the
 * Retrofit-backed repository, switches the result to the main thread and posts an IEvent to its
 * own lazily created LiveData. A business failure posts the server message, and a thrown error
 * posts the fixed network-error prefix plus the exception text. The subscription is handed to
 * addDisposable. onInit must run before any action, because it is the only place the repository is
 * assigned.
 */
package com.ixmerex.agent.collect.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.collect.model.CollectionCountResult;
import com.ixmerex.agent.collect.repository.CollectRepository;
import com.ixmerex.agent.collect.req.CollectionPost;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CollectViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit, so any action called before that dereferences null.
     */
    private CollectRepository repository;

    /**
     * Each state field stays null until its getter first runs; every callback in this class goes
     * through the getter, so a result is never posted to a null field.
     */
    private MutableLiveData<IEvent<CollectionPost>> addState;
    private MutableLiveData<IEvent<CollectionPost>> deleteState;
    private MutableLiveData<IEvent<Long>> existState;
    private MutableLiveData<IEvent<CollectionCountResult>> colleteCountState;

    @Override
    protected void onInit() {

        repository = createRetrofitRepository(CollectRepository.class);
    }

    /* ---------- 收藏 ---------- */

    public MutableLiveData<IEvent<CollectionPost>> getAddState() {
        // Creation is unsynchronized; the result callbacks that reach it run on the main thread
        // because of observeOn.
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public MutableLiveData<IEvent<CollectionPost>> getDeleteState() {
        if (deleteState == null) {
            deleteState = new MutableLiveData<>();
        }
        return deleteState;
    }

    public MutableLiveData<IEvent<Long>> getExistState() {
        if (existState == null) {
            existState = new MutableLiveData<>();
        }
        return existState;
    }

    public MutableLiveData<IEvent<CollectionCountResult>> getColleteCountState() {
        if (colleteCountState == null) {
            colleteCountState = new MutableLiveData<>();
        }
        return colleteCountState;
    }

    /**
     * Posts to getAddState: on success the event carries the fixed message "收藏成功" and the returned
     * CollectionPost; otherwise it carries the server's message.
     */
    public void add(int type, long id) {

        // CollectionPost takes id before type, the reverse of this method's parameter order.
        addDisposable(repository.add(new EventReq<>(new CollectionPost(id, type)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddState().setValue(Event.success("收藏成功", result.getData()));
                    } else {
                        getAddState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * Mirrors add against the delete endpoint, with the success message "取消收藏成功".
     */
    public void delete(int type, long id) {

        addDisposable(repository.delete(new EventReq<>(new CollectionPost(id, type)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDeleteState().setValue(Event.success("取消收藏成功", result.getData()));
                    } else {
                        getDeleteState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getDeleteState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * Unlike add and delete, id and type go to the repository directly without an EventReq
     * wrapper, and the result data is a Long.
     */
    public void getExist(int type, long id) {

        addDisposable(repository.getExist(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getExistState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getExistState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getExistState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }


    /**
     * Takes no arguments; the whole CollectionCountResult is published under the message "OK".
     */
    public void fetchCount() {

        addDisposable(repository.getCollectionCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getColleteCountState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getColleteCountState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getColleteCountState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /* ---------- 二手房收藏列表 ---------- */

    private MutableLiveData<IEvent<List<UsedHouseListModel>>> usedHouseState;

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getUsedHouseState() {
        if (usedHouseState == null) {
            usedHouseState = new MutableLiveData<>();
        }
        return usedHouseState;
    }

    /**
     * req.toMap() supplies the query parameters; only the getSource() list from the response data
     * reaches observers, not the surrounding response object.
     */
    public void fetchUsedHouse(BaseReq req) {

        addDisposable(repository.getUsedHouse(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUsedHouseState().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getUsedHouseState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getUsedHouseState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /* ---------- 新房收藏列表 ---------- */

    private MutableLiveData<IEvent<List<NewHouseListModel>>> newHouseState;

    public MutableLiveData<IEvent<List<NewHouseListModel>>> getNewHouseState() {
        if (newHouseState == null) {
            newHouseState = new MutableLiveData<>();
        }
        return newHouseState;
    }

    /**
     * Same flow as fetchUsedHouse, against the new-house endpoint and NewHouseListModel.
     */
    public void fetchNewHouse(BaseReq req) {

        addDisposable(repository.getNewHouse(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getNewHouseState().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getNewHouseState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getNewHouseState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }
}
