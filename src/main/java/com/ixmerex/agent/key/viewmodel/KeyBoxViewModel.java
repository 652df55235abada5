/*
 * Runs the key-box screens' network calls through one KeyBoxRepository and publishes each outcome
 * as an IEvent on its own lazily created MutableLiveData. The list fetches inspect the Result
 * themselves: a success with items posts a success event, and a success with no items sets the
 * count to zero and raises the shared empty state instead. A failure or an exception posts a fail
 * event. Submit methods hand the Result or throwable to the base class's sendValue and sendError
 * along with the matching state holder. Each subscription goes to addDisposable, and each fetch or
 * submit needs onInit to have assigned the repository first.
 */
package com.ixmerex.agent.key.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.key.model.KeyBoxDetailModel;
import com.ixmerex.agent.key.model.KeyBoxGridListModel;
import com.ixmerex.agent.key.model.KeyBoxListModel;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;
import com.ixmerex.agent.key.repository.KeyBoxRepository;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyBoxViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit. The fetch and submit methods dereference it without a null check.
     */
    private KeyBoxRepository repository;
    private MutableLiveData<IEvent<List<KeyBoxListModel>>> listModels;
    private MutableLiveData<IEvent<List<KeyBoxGridListModel>>> listBoxGridModels;
    private MutableLiveData<IEvent<List<KeyBoxOrgListModel>>> listOrgModels;
    private MutableLiveData<IEvent<String>> addState;
    private MutableLiveData<IEvent<String>> transferGridState;
    private MutableLiveData<IEvent<KeyBoxDetailModel>> detailModel;
    private MutableLiveData<IEvent<String>> syncState;
    private MutableLiveData<IEvent<String>> delState;
    private MutableLiveData<IEvent<String>> addGridState;
    private MutableLiveData<IEvent<String>> keyInventoryState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(KeyBoxRepository.class);
    }

    /**
     * Each getter creates its holder on first use and returns that same instance afterwards. An
     * observer registered through the getter therefore receives the values the callbacks set
     * through it.
     */
    public MutableLiveData<IEvent<List<KeyBoxListModel>>> getListModels() {
        if (listModels == null) {
            listModels = new MutableLiveData<>();
        }
        return listModels;
    }

    public MutableLiveData<IEvent<List<KeyBoxGridListModel>>> getListBoxGridModels() {
        if (listBoxGridModels == null) {
            listBoxGridModels = new MutableLiveData<>();
        }
        return listBoxGridModels;
    }

    public MutableLiveData<IEvent<List<KeyBoxOrgListModel>>> getListOrgModels() {
        if (listOrgModels == null) {
            listOrgModels = new MutableLiveData<>();
        }
        return listOrgModels;
    }

    public MutableLiveData<IEvent<String>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public MutableLiveData<IEvent<String>> getSyncState() {
        if (syncState == null) {
            syncState = new MutableLiveData<>();
        }
        return syncState;
    }

    public MutableLiveData<IEvent<String>> getDelState() {
        if (delState == null) {
            delState = new MutableLiveData<>();
        }
        return delState;
    }

    public MutableLiveData<IEvent<String>> getAddGridState() {
        if (addGridState == null) {
            addGridState = new MutableLiveData<>();
        }
        return addGridState;
    }

    public MutableLiveData<IEvent<String>> getTransferGridState() {
        if (transferGridState == null) {
            transferGridState = new MutableLiveData<>();
        }
        return transferGridState;
    }

    public MutableLiveData<IEvent<KeyBoxDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    public MutableLiveData<IEvent<String>> getKeyInventoryState() {
        if (keyInventoryState == null) {
            keyInventoryState = new MutableLiveData<>();
        }
        return keyInventoryState;
    }

    public KeyBoxRepository getRepository() {
        return repository;
    }

    /**
     * org and type are passed to the repository unchanged. The count and empty states set here are
     * the base class's shared holders, which the other list fetches also write.
     */
    public void fetchList(String org, int type) {
        Observable<Result<List<KeyBoxListModel>>> observable = repository.getList(org, type);
        // The fetch methods apply RxUtils.schedulersTransformer, while the submit methods only
        // call observeOn(mainThread). The setValue calls in these callbacks must run on the main
        // thread.
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The count is set on every success, before the empty check. So 3 items
                        // give count 3 plus a list event, and null or empty data give count 0 plus
                        // the empty state with no list event.
                        getCountState().setValue(result.getData() == null ? 0 : result.getData().size());
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getListModels().setValue(Event.success(result.getMessage(), result.getData()));
                        }
                    } else {
                        // A failed Result carries the server message. An exception instead yields
                        // a fail event made of a fixed prefix followed by the throwable's message.
                        getListModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    public void fetchBoxGridList(String id) {
        Observable<Result<List<KeyBoxGridListModel>>> observable = repository.getBoxChildList(id);
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Same handling as fetchList, but for the grid children of one box, and
                        // published on the grid list holder.
                        getCountState().setValue(result.getData() == null ? 0 : result.getData().size());
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getListBoxGridModels().setValue(Event.success(result.getMessage(), result.getData()));
                        }
                    } else {
                        getListBoxGridModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getListBoxGridModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * The params map is wrapped in an EventReq before sending. Results arrive on the main thread
     * and are reported through addState.
     */
    public void submitAddKeyBox(Map<String, Object> params) {
        Observable<Result<String>> observable = repository.addKeyBox(new EventReq<>(params));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()), throwable -> sendError(throwable, getAddState()))
        );
    }

    public void submitSyncKey(Map<String, Object> params) {
        Observable<Result<String>> observable = repository.syncKeyBox(new EventReq<>(params));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getSyncState()), throwable -> sendError(throwable, getSyncState()))
        );
    }

    /**
     * Deletion sends only the id and reports through delState. The other submits follow the same
     * sendValue/sendError pattern, each with its own holder.
     */
    public void submitDelKeyBox(String id) {
        Observable<Result<String>> observable = repository.delKeyBox(id);
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getDelState()), throwable -> sendError(throwable, getDelState()))
        );
    }

    /**
     * Adding a grid child reports through addGridState, which is separate from the addState used
     * when adding a whole box.
     */
    public void submitAddBoxGrid(Map<String, Object> params) {
        Observable<Result<String>> observable = repository.addKeyBoxChild(new EventReq<>(params));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddGridState()), throwable -> sendError(throwable, getAddGridState()))
        );
    }

    public void fetchBoxGridDetail(String id) {
        Observable<Result<KeyBoxDetailModel>> observable = repository.getKeyBoxDetail(id);
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Unlike the list fetches, a success with null data counts as a failure here
                    // and posts a fail event with the server message. There is no empty-state
                    // path.
                    if (result.isSuccess() && result.getData() != null) {
                        getDetailModel().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDetailModel().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getDetailModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * fetchBoxOrgList and fetchBoxOrgListAll both publish to the same org list holder. An observer
     * cannot tell which call produced a value, and whichever callback runs later replaces the
     * earlier value.
     */
    public void fetchBoxOrgList(String orgName, Long userId) {
        Observable<Result<List<KeyBoxOrgListModel>>> observable = repository.getKeyBoxOrgList(orgName, userId);
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCountState().setValue(result.getData() == null ? 0 : result.getData().size());
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getListOrgModels().setValue(Event.success(result.getMessage(), result.getData()));
                        }
                    } else {
                        getListOrgModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getListOrgModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    public void fetchBoxOrgListAll(String name) {
        Observable<Result<List<KeyBoxOrgListModel>>> observable = repository.getKeyBoxOrgListAll(name);
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCountState().setValue(result.getData() == null ? 0 : result.getData().size());
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getListOrgModels().setValue(Event.success(result.getMessage(), result.getData()));
                        }
                    } else {
                        getListOrgModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getListOrgModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * Transfers report on transferGridState. The params map is sent as given, wrapped in an
     * EventReq.
     */
    public void submitKeyBoxGridTransfer(Map<String, Object> params) {
        Observable<Result<String>> observable = repository.putKeyBoxGridTransfer(new EventReq<>(params));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getTransferGridState()), throwable -> sendError(throwable, getTransferGridState()))
        );
    }

    /**
     * Builds the request map from the arguments: keyId under "Id", type under "Type", and reason
     * under "Reason" only when it is non-null and non-empty. A blank reason therefore sends just
     * two entries.
     */
    public void submitKeyInventory(int type, long keyId, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("Id", keyId);
        params.put("Type", type);
        if (!TextUtils.isEmpty(reason)) {
            params.put("Reason", reason);
        }
        Observable<Result<String>> observable = repository.putKeyInventory(new EventReq<>(params));
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getKeyInventoryState()), throwable -> sendError(throwable, getKeyInventoryState()))
        );
    }

}
