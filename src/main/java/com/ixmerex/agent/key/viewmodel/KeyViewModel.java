/*
 * Wraps the key-management server calls for the UI. Each action method asks the repository built
 * in onInit for an RxJava stream and moves its callbacks onto the Android main thread. It then
 * writes the outcome as an IEvent into a lazily created MutableLiveData that views observe. Every
 * outcome falls into one of three cases: a successful result becomes a success event with its
 * data, an unsuccessful result becomes a failure with the server message, and a thrown error
 * becomes a failure with a fixed prefix plus the exception text. Single and batch variants of an
 * action often report through the same LiveData, and each subscription is handed to addDisposable
 * from the base class.
 */
package com.ixmerex.agent.key.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.key.model.HouseKeyDetail;
import com.ixmerex.agent.key.model.HouseKeyRecord;
import com.ixmerex.agent.key.model.KeyBatchListModel;
import com.ixmerex.agent.key.model.KeyLendPerson;
import com.ixmerex.agent.key.repository.KeyRepository;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.req.HouseKeyTransferReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钥匙视图模型类
 */
public class KeyViewModel extends VBaseViewModel {
    /**
     * Assigned only in onInit, and every action method dereferences it, so calling an action
     * before onInit has run throws a NullPointerException.
     */
    private KeyRepository repository;

    @Override
    protected void onInit() {
        // Obtains the KeyRepository implementation through the base class helper; the result is
        // stored once and reused by every request below.
        repository = createRetrofitRepository(KeyRepository.class);
    }

    /**
     * 钥匙详情
     */
    private MutableLiveData<IEvent<HouseKeyDetail>> detailState;

    /**
     * Created on first access rather than at construction, so a view that observes first and a
     * callback that writes first still end up with the same instance.
     */
    public MutableLiveData<IEvent<HouseKeyDetail>> getDetailState() {
        if (detailState == null) {
            detailState = new MutableLiveData<>();
        }
        return detailState;
    }

    /**
     * The observeOn step is needed because LiveData.setValue must run on the main thread; without
     * it the callbacks would run on whatever thread the repository stream emits on and setValue
     * would throw.
     */
    public void fetchDetail(Long id) {
        addDisposable(repository.getDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A success event always carries the fixed message OK together with the
                        // detail data, even when that data is null.
                        getDetailState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getDetailState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // Network and parsing errors arrive here instead of in the result branch, so
                    // the view receives them as an ordinary failure event rather than an unhandled
                    // exception.
                    getDetailState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 钥匙详情列表
     */
    private MutableLiveData<IEvent<List<KeyBatchListModel.KeyListBean>>> ketBatchInfoListState;

    public MutableLiveData<IEvent<List<KeyBatchListModel.KeyListBean>>> getKetBatchInfoListState() {
        if (ketBatchInfoListState == null) {
            ketBatchInfoListState = new MutableLiveData<>();
        }
        return ketBatchInfoListState;
    }

    /**
     * Unlike the other fetches, a result marked successful still becomes a failure when its
     * payload or its key list is null, so observers of a success event always get a non-null list.
     * The ids string is forwarded unchanged.
     */
    public void fetchKeyBatchInfoList(String ids) {
        addDisposable(repository.getKeyBatchList(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        if (result.getData() != null && result.getData().getKeyList() != null){
                            getKetBatchInfoListState().setValue(Event.success("OK", result.getData().getKeyList()));
                        }else {
                            // This message comes from a response the server marked successful, so
                            // the failure text is whatever that response carried, possibly nothing
                            // useful.
                            getKetBatchInfoListState().setValue(Event.fail(result.getMessage()));
                        }
                    }else {
                        getKetBatchInfoListState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKetBatchInfoListState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    /**
     * Holds the latest record list and follows the same lazy-creation pattern as the other states.
     */
    private MutableLiveData<IEvent<List<HouseKeyRecord>>> recordState;

    public MutableLiveData<IEvent<List<HouseKeyRecord>>> getRecordState() {
        if (recordState == null) {
            recordState = new MutableLiveData<>();
        }
        return recordState;
    }

    /**
     * Both id and businessType are forwarded as they are, with no null check in this method.
     */
    public void fetchRecord(Long id, Integer businessType) {
        addDisposable(repository.getRecord(id, businessType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getRecordState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getRecordState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getRecordState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 借出钥匙
     */
    private MutableLiveData<IEvent<String>> lendState;

    /**
     * Shared by lend and lendBatch, so an observer cannot tell which of them produced an event. If
     * both are in flight, the value left in the LiveData is from whichever finished last.
     */
    public MutableLiveData<IEvent<String>> getLendState() {
        if (lendState == null) {
            lendState = new MutableLiveData<>();
        }
        return lendState;
    }

    /**
     * Wraps the request in EventReq before sending, the same wrapping every request-object action
     * in this class uses.
     */
    public void lend(HouseKeyLendReq req) {
        addDisposable(repository.keyLend(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLendState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLendState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getLendState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    //批量借钥匙
    public void lendBatch(HouseKeyLendReq req){
        // Posts to the batch endpoint but reports into lendState, the same LiveData used by lend,
        // so a single-lend screen observing it also sees batch results.
        addDisposable(repository.keyLendBatch(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLendState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLendState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getLendState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 钥匙借出人信息
     */
    private MutableLiveData<IEvent<KeyLendPerson>> lendPersonState;

    public MutableLiveData<IEvent<KeyLendPerson>> getLendPersonState() {
        if (lendPersonState == null) {
            lendPersonState = new MutableLiveData<>();
        }
        return lendPersonState;
    }

    /**
     * Takes a uid rather than a key id, and passes the person data through as received.
     */
    public void fetchKeyLendPerson(Long uid) {
        addDisposable(repository.getLendKeyPerson(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLendPersonState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLendPersonState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getLendPersonState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 归还钥匙(单条数据)
     */
    private MutableLiveData<IEvent<String>> keyReturnState;

    /**
     * Written by both keyReturn and keyReturnBatch; keyRecycle, although it calls a repository
     * method of the same name, reports elsewhere.
     */
    public MutableLiveData<IEvent<String>> getKeyReturnState() {
        if (keyReturnState == null) {
            keyReturnState = new MutableLiveData<>();
        }
        return keyReturnState;
    }

    public void keyReturn(HouseKeyLendReq req) {
        addDisposable(repository.keyReturn(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyReturnState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyReturnState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyReturnState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 归还钥匙(多条数据)
     */
    public void keyReturnBatch(HouseKeyLendReq req) {
        // Sends the multi-key request to its own endpoint and reports into keyReturnState, exactly
        // as the single return does.
        addDisposable(repository.keyReturnBatch(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyReturnState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyReturnState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyReturnState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    /**
     * 钥匙盘点
     */
    private MutableLiveData<IEvent<String>> keyInventoryState;

    public MutableLiveData<IEvent<String>> getKeyInventoryState() {
        if (keyInventoryState == null) {
            keyInventoryState = new MutableLiveData<>();
        }
        return keyInventoryState;
    }

    /**
     * Sends only the key id with no EventReq wrapper and reports the returned string into
     * keyInventoryState.
     */
    public void keyInventory(Long id) {
        addDisposable(repository.keyInventory(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyInventoryState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyInventoryState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyInventoryState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 转公可留
     */
    private MutableLiveData<IEvent<String>> keyTransferState;

    public MutableLiveData<IEvent<String>> getKeyTransferState() {
        if (keyTransferState == null) {
            keyTransferState = new MutableLiveData<>();
        }
        return keyTransferState;
    }

    public void keyTransfer(HouseKeyTransferReq req) {
        addDisposable(repository.keyTransfer(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Unlike every other action here, the success event carries the server's
                        // own message instead of OK, so a view can show that text after a
                        // transfer.
                        getKeyTransferState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getKeyTransferState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyTransferState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 撤销
     */
    private MutableLiveData<IEvent<String>> keyRevokeState;

    public MutableLiveData<IEvent<String>> getKeyRevokeState() {
        if (keyRevokeState == null) {
            keyRevokeState = new MutableLiveData<>();
        }
        return keyRevokeState;
    }

    /**
     * Sends only the id with no EventReq wrapper; a failed revoke and a network error both reach
     * observers as a failure event.
     */
    public void keyRevoke(Long id) {
        addDisposable(repository.keyRevoke(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyRevokeState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyRevokeState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyRevokeState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 外借
     */
    private MutableLiveData<IEvent<String>> KeyOutState;

    /**
     * Written by KeyOut and keyOutBatch. The KeyOutReturnState below is written by KeyOut Return
     * and its batch variant, so lending out and returning from lending out are observed
     * separately.
     */
    public MutableLiveData<IEvent<String>> getKeyOutState() {
        if (KeyOutState == null) {
            KeyOutState = new MutableLiveData<>();
        }
        return KeyOutState;
    }

    private MutableLiveData<IEvent<String>> KeyOutReturnState;

    public MutableLiveData<IEvent<String>> getKeyOutReturnState() {
        if (KeyOutReturnState == null) {
            KeyOutReturnState = new MutableLiveData<>();
        }
        return KeyOutReturnState;
    }

    /**
     * Sends a single lend-out request; its outcome is visible only through getKeyOutState.
     */
    public void KeyOut(HouseKeyLendReq req) {
        addDisposable(repository.keyOut(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyOutState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyOutState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyOutState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 外借(多条数据)
     */
    public void keyOutBatch(HouseKeyLendReq req) {
        // Reports into KeyOutState like the single version, so one observer covers both;
        // concurrent calls leave only the last finished result in the LiveData.
        addDisposable(repository.keyOutBatch(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyOutState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyOutState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyOutState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Returning a lent-out key reports into KeyOutReturnState, not keyReturnState, so ordinary
     * return screens are not notified.
     */
    public void KeyOutReturn(HouseKeyLendReq req) {
        addDisposable(repository.keyOutReturn(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyOutReturnState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyOutReturnState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyOutReturnState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 外借归还(多条数据)
     */
    public void keyOutReturnBatch(HouseKeyLendReq req) {
        // Sends the multi-key request to its own endpoint and shares KeyOutReturnState with
        // KeyOutReturn.
        addDisposable(repository.keyOutReturnBatch(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyOutReturnState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyOutReturnState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyOutReturnState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 回收
     */
    private MutableLiveData<IEvent<String>> KeyRecycleState;

    public MutableLiveData<IEvent<String>> getKeyRecycleState() {
        if (KeyRecycleState == null) {
            KeyRecycleState = new MutableLiveData<>();
        }
        return KeyRecycleState;
    }

    /**
     * Boxes the primitive keyId with Long.valueOf and calls the repository keyReturn method that
     * takes an id, not the EventReq form used by keyReturn above. The outcome goes to
     * KeyRecycleState rather than keyReturnState, so return observers are not triggered by a
     * recycle.
     */
    public void keyRecycle(long keyId) {
        addDisposable(repository.keyReturn(Long.valueOf(keyId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyRecycleState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyRecycleState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyRecycleState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 转借调
     */
    private MutableLiveData<IEvent<String>> keyTransferLendState;

    public MutableLiveData<IEvent<String>> getKeyTransferLendState() {
        if (keyTransferLendState == null) {
            keyTransferLendState = new MutableLiveData<>();
        }
        return keyTransferLendState;
    }

    /**
     * Builds the body as a map instead of a request class. KeyId holds the given key and Status is
     * always the fixed value 31, so callers cannot choose another status; for keyId 5 the map is
     * KeyId=5 and Status=31 before being wrapped in EventReq.
     */
    public void keyTransferLend(long keyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("KeyId", keyId);
        map.put("Status", 31);
        // The primitive keyId is autoboxed to Long when put in the map, and the map is wrapped in
        // EventReq just like the request objects of the other actions.
        addDisposable(repository.keyTransferLend(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The success path again uses the fixed message OK, so the view relies on
                        // the data value rather than the message to show the outcome.
                        getKeyTransferLendState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getKeyTransferLendState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getKeyTransferLendState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
