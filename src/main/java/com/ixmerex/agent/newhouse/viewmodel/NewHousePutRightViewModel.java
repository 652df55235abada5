/*
 * Loads the data behind the new-house correction and edit forms, submits those forms, and turns
 * each repository reply into an Event held in a LiveData for the screen to observe. Every request
 * follows one path: it takes a repository Observable and moves it to the Android main thread. A
 * successful Result then becomes Event.success, an unsuccessful one becomes Event.fail with the
 * server message, and a throwable becomes Event.fail with the network-error text; the subscription
 * is handed to addDisposable. Both repositories are assigned only in onInit, so every request
 * depends on it having run first. Four loaders share sourceState and all seven submit methods
 * share putRightState, so an observer of either holder sees only the latest reply of its group.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseDeveloperModel;
import com.ixmerex.agent.newhouse.repository.NewHousePutRightRepository;
import com.ixmerex.agent.newhouse.req.NewHouseDevelopersReq;
import com.ixmerex.agent.newhouse.req.NewHousePutRightCommissionReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class NewHousePutRightViewModel extends VBaseViewModel {
    /**
     * Retrofit-created service used by every request except fetchFormSource; it is assigned in
     * onInit and stays null before that.
     */
    private NewHousePutRightRepository repository;
    /**
     * Supplies the form component lists for fetchFormSource; it is constructed directly instead of
     * through createRetrofitRepository.
     */
    private BaseFormRepository formRepository;
    /**
     * Receives the component list or error from fetchFormSource; it is created lazily by
     * getFormSourceState.
     */
    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    /**
     * Holds developer pages from getDevelopers; a first page with no items never reaches it and
     * goes to the empty state instead.
     */
    private MutableLiveData<IEvent<List<NewHouseDeveloperModel>>> getDevelopers;
    /**
     * Shared by getPutRightRuleSource, getPutRightSource, getEditSource and
     * getHouseTypeFormSource, so a value here does not say which of them produced it, and if two
     * run together the reply that arrives last wins.
     */
    private MutableLiveData<IEvent<JsonObject>> sourceState;
    /**
     * Shared result holder for all seven submit methods; the three putRight methods report a fixed
     * success text, while the four edit methods pass on the server's message.
     */
    private MutableLiveData<IEvent<Object>> putRightState;
    /**
     * Holds the string list returned by getPutRightCommissionSource, the only method that writes
     * here.
     */
    private MutableLiveData<IEvent<List<String>>> putRightSourceCommissionState;


    @Override
    protected void onInit() {
        // Must run before any request method, since each of them dereferences repository or
        // formRepository without a null check.
        repository = createRetrofitRepository(NewHousePutRightRepository.class);
        formRepository = new BaseFormRepositoryImpl();
    }


    /**
     * Creates the holder on the first call and returns that same instance afterwards, so the
     * screen's observer and the response callbacks, which both go through this getter, share one
     * object; the four lazy getters below work the same way.
     */
    public MutableLiveData<IEvent<List<NewHouseDeveloperModel>>> getDevelopersBack() {
        if (getDevelopers == null) {
            getDevelopers = new MutableLiveData<>();
        }
        return getDevelopers;
    }


    public MutableLiveData<IEvent<Object>> getPutRightBack() {
        if (putRightState == null) {
            putRightState = new MutableLiveData<>();
        }
        return putRightState;
    }


    public MutableLiveData<IEvent<List<String>>> getPutRightSourceCommissionBack() {
        if (putRightSourceCommissionState == null) {
            putRightSourceCommissionState = new MutableLiveData<>();
        }
        return putRightSourceCommissionState;
    }



    public MutableLiveData<IEvent<JsonObject>> getSourceBack() {
        if (sourceState == null) {
            sourceState = new MutableLiveData<>();
        }
        return sourceState;
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }


    /**
     * 获取表单资源
     */
    public void fetchFormSource(String path) {
        // Passes the reply and any throwable to the base-class helpers sendValue and sendError
        // with the form-source holder, instead of building Events here as the other methods do.
        addDisposable(formRepository
                .getFormSource(path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    sendValue(result, getFormSourceState());
                }, throwable -> {
                    sendError(throwable, getFormSourceState());
                }));
    }

    public void getDevelopers(NewHouseDevelopersReq req) {
        // Read before the request starts, so the reply is judged by the page index req had at call
        // time, even if req is changed while the request is in flight.
        final boolean isFirstIndex = req.isFirstIndex();
        addDisposable(repository.getDevelopers(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        final List<NewHouseDeveloperModel> developerModels = result.getData().getSource();
                        // Only a null or empty first page switches the screen to the empty state
                        // and skips getDevelopersBack; on a later page the list is delivered as
                        // success whatever its size, e.g. a second page with no items yields
                        // Event.success carrying that empty list.
                        if (isFirstIndex && (developerModels == null || developerModels.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getDevelopersBack().setValue(Event.success("OK", developerModels));
                        }
                    } else {
                        getDevelopersBack().setValue(Event.fail(result.getMessage()));
                    }

                }, throwable -> {
                    // The message is the fixed network-error prefix followed by
                    // throwable.getMessage(); string concatenation turns a missing message into
                    // the word null.
                    getDevelopersBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 获取初始化规则资源
     */
    public void getPutRightRuleSource(Long estateId) {
        // Loads rule data by estate id into the shared source holder, whereas the other source
        // loaders take a report or house id.
        addDisposable(repository.getPutRightRuleSource(estateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSourceBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getSourceBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getSourceBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                }));
    }


    /**
     * 获取佣金初始化资源
     */
    public void getPutRightCommissionSource(Long reportId) {
        // Writes to putRightSourceCommissionState rather than the shared JsonObject holder, so its
        // reply cannot be mixed up with the other sources.
        addDisposable(repository.getPutRightCommissionSource(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightSourceCommissionBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getPutRightSourceCommissionBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightSourceCommissionBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                }));
    }


    public void getPutRightSource(Long reportId) {
        // Same success, fail and error handling as getPutRightRuleSource but keyed by report id;
        // both write to getSourceBack.
        addDisposable(repository.getPutRightSource(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSourceBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getSourceBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getSourceBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                }));
    }


    public void getEditSource(Long houseId) {
        // Loads the edit data for a house id into the same shared source holder as the loaders
        // above.
        addDisposable(repository.getEditSource(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSourceBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getSourceBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getSourceBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                }));
    }


    public void getHouseTypeFormSource(Long houseId) {
        // Also keyed by house id and also writing to getSourceBack, so calling it alongside
        // getEditSource leaves only the later reply visible.
        addDisposable(repository.getHouseTypeFormSource(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSourceBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getSourceBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getSourceBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                }));
    }


    public void putRight(Map<String, Object> req) {
        // Wraps the raw field map in EventReq before sending, as every submit method in this class
        // does.
        final EventReq<Map<String, Object>> eventReq = new EventReq<>(req);
        addDisposable(repository.putRight(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Uses a fixed success text instead of result.getMessage(), so any message
                        // the server sends with a success is not shown.
                        getPutRightBack().setValue(
                                Event.success("纠错提交审核成功", result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    public void putRightRule(Map<String, Object> req) {
        final EventReq<Map<String, Object>> eventReq = new EventReq<>(req);
        // Same wrapping and fixed success text as putRight, against the rule endpoint.
        addDisposable(repository.putRightRule(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success("纠错提交审核成功", result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    public void putRightCommission(NewHousePutRightCommissionReq req) {
        final EventReq<NewHousePutRightCommissionReq> eventReq = new EventReq<>(req);
        // Sends a typed commission request instead of a field map, but reports through the same
        // putRightState holder.
        addDisposable(repository.putRightCommission(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success("纠错提交审核成功", result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    /**
     * 楼盘编辑
     */
    public void editEstate(Map<String, Object> req) {
        final EventReq<Map<String, Object>> eventReq = new EventReq<>(req);
        // The edit methods from here down put result.getMessage() into the success Event, unlike
        // the three putRight submits above.
        addDisposable(repository.editEstate(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


    /**
     * 报备规则编辑
     */
    public void editReportRule(Map<String, Object> req) {
        final EventReq<Map<String, Object>> eventReq = new EventReq<>(req);
        // Same flow as editEstate for report rules, also reporting through putRightState.
        addDisposable(repository.editReportRule(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 佣金编辑
     */
    public void editCommission(NewHousePutRightCommissionReq req) {
        final EventReq<NewHousePutRightCommissionReq> eventReq = new EventReq<>(req);
        // Takes the typed commission request like putRightCommission, but reports the server's
        // success message.
        addDisposable(repository.editCommission(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 户型编辑
     */
    public void editHouseType(Map<String, Object> req) {
        final EventReq<Map<String, Object>> eventReq = new EventReq<>(req);
        // Same flow as editEstate for house types; its result arrives in the shared putRightState
        // holder too.
        addDisposable(repository.editHouseType(eventReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightBack().setValue(
                                Event.success(result.getMessage(), result.getData())
                        );
                    } else {
                        getPutRightBack().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getPutRightBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }


}
