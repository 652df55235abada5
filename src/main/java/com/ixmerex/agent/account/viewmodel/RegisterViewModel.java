/*
 * Drives a registration flow in which each public method makes one repository call and reports the
 * outcome as a success or failure Event on its own LiveData channel for the screen to observe. The
 * repository is built in onInit, so that must run before any request method. Channels are created
 * on first use by their getters, and the result handlers reach them through those same getters, so
 * the producer and the observer share one instance. Results are written with postValue, which
 * LiveData accepts from any thread. A transport error becomes either a fixed message or the
 * throwable's own message.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.AccountNotifyModel;
import com.ixmerex.agent.account.model.AccountQueryIdCardModel;
import com.ixmerex.agent.account.model.AccountRegisterMasterModel;
import com.ixmerex.agent.account.model.AccountRegisterMaterialModel;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.model.AccountRegisterResult;
import com.ixmerex.agent.account.model.AccountRoleSelectModel;
import com.ixmerex.agent.account.model.TipsModel;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.repository.RegisterRepository;
import com.ixmerex.agent.account.req.RegisterReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterViewModel extends VBaseViewModel {

    /**
     * Receives the outcome of registerV2, both for a new registration and for a reinstatement.
     */
    private MutableLiveData<IEvent<AccountRegisterResult>> registerState;

    /**
     * Receives the lookup result of fetchRegisterInfo, for either query type.
     */
    private MutableLiveData<IEvent<AccountQueryIdCardModel>> queryState;

    private MutableLiveData<IEvent<String>> hometownState;

    private MutableLiveData<IEvent<List<AccountRoleSelectModel>>> roleState;

    /**
     * Payload is untyped, so observers can rely only on success, failure and the message.
     */
    private MutableLiveData<IEvent<Object>> addFaceRecordState;

    private MutableLiveData<IEvent<List<AccountRegisterMaterialModel>>> materials;

    /**
     * Fed by elementsVerify. On a server-side failure it carries a fixed text instead of the
     * server message.
     */
    private MutableLiveData<IEvent<Object>> verifyState;

    private MutableLiveData<IEvent<List<Component>>> formState;

    private MutableLiveData<IEvent<AccountNotifyModel>> notifyState;

    /**
     * Holds only the source list taken out of the paged answer, not the paging wrapper.
     */
    private MutableLiveData<IEvent<List<AccountRegisterMasterModel>>> masterState;

    private MutableLiveData<IEvent<TipsModel>> tipsState;

    /**
     * Null until onInit runs, so calling any request method earlier throws a NullPointerException.
     */
    private RegisterRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(RegisterRepository.class);
    }

    /**
     * Creates the channel on the first call and returns that same instance on every later call, so
     * the screen can observe before or after a request starts.
     */
    public MutableLiveData<IEvent<AccountRegisterResult>> getRegisterState() {
        if (registerState == null) {
            registerState = new MutableLiveData<>();
        }
        return registerState;
    }

    public MutableLiveData<IEvent<AccountQueryIdCardModel>> getQueryState() {
        if (queryState == null) {
            queryState = new MutableLiveData<>();
        }
        return queryState;
    }

    public MutableLiveData<IEvent<String>> getHometownState() {
        if (hometownState == null) {
            hometownState = new MutableLiveData<>();
        }
        return hometownState;
    }

    public MutableLiveData<IEvent<List<AccountRoleSelectModel>>> getRoleState() {
        if (roleState == null) {
            roleState = new MutableLiveData<>();
        }
        return roleState;
    }

    public MutableLiveData<IEvent<Object>> getAddFaceRecordState() {
        if (addFaceRecordState == null) {
            addFaceRecordState = new MutableLiveData<>();
        }
        return addFaceRecordState;
    }

    public MutableLiveData<IEvent<List<AccountRegisterMaterialModel>>> getMaterials() {
        if (materials == null) {
            materials = new MutableLiveData<>();
        }
        return materials;
    }

    public MutableLiveData<IEvent<Object>> getVerifyState() {
        if (verifyState == null) {
            verifyState = new MutableLiveData<>();
        }
        return verifyState;
    }

    public MutableLiveData<IEvent<List<Component>>> getFormState() {
        if (formState == null) {
            formState = new MutableLiveData<>();
        }
        return formState;
    }

    public MutableLiveData<IEvent<AccountNotifyModel>> getNotifyState() {
        if (notifyState == null) {
            notifyState = new MutableLiveData<>();
        }
        return notifyState;
    }

    public MutableLiveData<IEvent<List<AccountRegisterMasterModel>>> getMasterState() {
        if (masterState == null) {
            masterState = new MutableLiveData<>();
        }
        return masterState;
    }

    public MutableLiveData<IEvent<TipsModel>> getTipsState() {
        if (tipsState == null) {
            tipsState = new MutableLiveData<>();
        }
        return tipsState;
    }

    /**
     * Reports on the base class's shared getState() rather than a channel of its own. On success
     * it sends a fixed message with a null payload; on failure it sends the server's message.
     */
    public void register(String phone, Long codeId, String code, String password) {
        RegisterReq req = new RegisterReq(phone, codeId, code, password);
        repository.register(new EventReq<>(req))
                .subscribe(result -> {
                            if (result.isSuccess())
                                getState().postValue(Event.success("注册成功", null));
                            else
                                getState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getState().postValue(Event.fail("网络异常或服务器出错")));
    }

    /**
     * isReinstate chooses the reinstated endpoint instead of registerV2. Both take the same
     * wrapped model and return the same result type, so one handler serves both.
     */
    public void registerV2(AccountRegisterModel model, boolean isReinstate) {
        Observable<Result<AccountRegisterResult>> invoke;
        if (isReinstate)
            invoke = repository.reinstated(new EventReq<>(model));
        else
            invoke = repository.registerV2(new EventReq<>(model));

        invoke.subscribe(result -> {
                    // Success also requires non-null data. A successful answer with no data is
                    // therefore reported as a failure carrying the server's message.
                    if (result.isSuccess() && result.getData() != null)
                        getRegisterState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getRegisterState().postValue(Event.fail(result.getMessage()));
                },
                    e -> getRegisterState().postValue(Event.fail("网络异常或服务器出错")));
    }

    public void fetchRegisterInfo(String key, boolean isQueryOther) {
        Map<String, Object> params = new HashMap<>();
        // The query type is 2 when asking about someone else and 1 otherwise. For example, ("k",
        // true) sends {Type: 2, Key: "k"}.
        params.put("Type", isQueryOther ? 2 : 1);
        params.put("Key", key);
        repository.queryIdCard(new EventReq<>(params))
                .subscribe(result -> {
                            if (result.isSuccess())
                                getQueryState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getQueryState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getQueryState().postValue(Event.fail("网络异常或服务器出错")));
    }

    public void fetchHometown(String key) {
        // The key goes to the repository as is, without the EventReq wrapper the other calls use.
        repository.queryHometown(key)
                .subscribe(result -> {
                            if (result.isSuccess())
                                getHometownState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getHometownState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getHometownState().postValue(Event.fail("网络异常或服务器出错")));
    }

    public void fetchDuties(long roleId) {
        repository.queryDuties(roleId)
                .subscribe(result -> {
                            if (result.isSuccess())
                                getRoleState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getRoleState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getRoleState().postValue(Event.fail("网络异常或服务器出错")));
    }

    /**
     * The caller builds the request map itself; it is wrapped in EventReq and sent unchanged.
     */
    public void addFaceRecord(Map<String, Object> req) {
        repository.addFaceRecord(new EventReq<>(req))
                .subscribe(result -> {
                            if (result.isSuccess())
                                getAddFaceRecordState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getAddFaceRecordState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getAddFaceRecordState().postValue(Event.fail("网络异常或服务器出错")));
    }

    /**
     * Publishes on the channel returned by getMaterials, which is named like a getter but holds
     * the material list result.
     */
    public void fetchMaterials(long roleId) {
        repository.getMaterials(roleId)
                .subscribe(result -> {
                            if (result.isSuccess())
                                getMaterials().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getMaterials().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getMaterials().postValue(Event.fail("网络异常或服务器出错")));
    }

    public void elementsVerify(TwoElementsVerify req) {
        repository.elementsVerify(new EventReq<>(req))
                .subscribe(result -> {
                            if (result.isSuccess())
                                getVerifyState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getVerifyState().postValue(Event.fail("核验失败，请确保输入姓名、身份证号码、拍摄的人脸照片皆为本人信息"));
                        },
                            e -> getVerifyState().postValue(Event.fail("网络异常或服务器出错")));
    }

    public void reqForm(String key) {
        repository.getFormSource(key)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                        if (result.isSuccess())
                            getFormState().postValue(Event.success("OK", result.getData()));
                        else
                            getFormState().postValue(Event.fail(result.getMessage()));
                }, e -> getFormState().postValue(Event.fail(e.getMessage())));
    }

    public void fetchNotify() {
        repository.accidentInsurance()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                            if (result.isSuccess())
                                getNotifyState().postValue(Event.success("OK", result.getData()));
                            else
                                getNotifyState().postValue(Event.fail(result.getMessage()));
                        },
                        e -> getNotifyState().postValue(Event.fail(e.getMessage())));
    }

    /**
     * Defaults to the existing-master endpoint.
     */
    public void fetchMaster(long departmentId) {
        fetchMaster(departmentId, false);
    }

    /**
     * newMaster switches to getNewMaster. Both endpoints return a PageResult, so the same handling
     * applies to either.
     */
    public void fetchMaster(long departmentId, boolean newMaster) {
        Observable<PageResult<AccountRegisterMasterModel>> invoke;
        if (newMaster)
            invoke = repository.getNewMaster(departmentId);
        else
            invoke = repository.getMaster(departmentId);
        // The subscription is handed to addDisposable so the base class can track it, unlike the
        // earlier request methods.
        addDisposable(invoke.subscribeOn(Schedulers.io())
                .subscribe(result -> {
                            if (result.isSuccess() && result.getData() != null)
                                getMasterState().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                            else
                                getMasterState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getMasterState().postValue(Event.fail(e.getMessage()))));
    }

    /**
     * Success requires non-null data, so empty data arrives at the screen as a failure.
     */
    public void fetchTips(long roleId) {
        addDisposable(repository.getTips(roleId)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                            if (result.isSuccess() && result.getData() != null)
                                getTipsState().postValue(Event.success(result.getMessage(), result.getData()));
                            else
                                getTipsState().postValue(Event.fail(result.getMessage()));
                        },
                            e -> getTipsState().postValue(Event.fail(e.getMessage()))));
    }
}
