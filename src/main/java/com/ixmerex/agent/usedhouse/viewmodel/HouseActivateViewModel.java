/*
 * Drives a house activation form. reqSource loads the form layout, fetchEditData loads a record's
 * existing values as raw JSON, and active submits the filled-in map. Each has its own outcome
 * holder except active, which reports through the base class's getState(). Both repositories are
 * created in onInit, which must run first.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseActivateRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class HouseActivateViewModel extends VBaseViewModel {
    private HouseActivateRepository repository;
    private BaseFormRepository formRepository;
    private MutableLiveData<IEvent<List<Component>>> formSource;
    private MutableLiveData<IEvent<JsonObject>> editState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseActivateRepository.class);
        formRepository = createRetrofitRepository(BaseFormRepository.class);
    }

    public MutableLiveData<IEvent<JsonObject>> getEditState(){
        if (editState == null) editState = new MutableLiveData<>();
        return editState;
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSource(){
        if (formSource == null) formSource = new MutableLiveData<>();
        return formSource;
    }

    /**
     * A thrown error passes on only the exception message, without the network-error prefix that
     * the other methods here add.
     */
    public void reqSource(String url){
        addDisposable(formRepository.getFormSource(url)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A null result also counts as failure. In that case, and on an unsuccessful
                    // result, the fixed message "no form data" is sent, so the server's own
                    // message is not shown.
                    if (result != null && result.isSuccess())
                        getFormSource().setValue(Event.success("OK", result.getData()));
                    else getFormSource().setValue(Event.fail("没有表单数据"));
                }, e -> getFormSource().setValue(Event.fail(e.getMessage()))));
    }

    /**
     * The result is observed on the main thread so setValue can be used. Success carries a fixed
     * "data submitted" message and the server data rather than the server message.
     */
    public void active(Map<String, Object> params){
        addDisposable(repository.active(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().setValue(Event.success("数据提交成功", result.getData()));
                    else getState().setValue(Event.fail(result.getMessage()));
                }, e -> getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", e.getMessage())))));
    }

    /**
     * The record is delivered as an untyped JsonObject. Unlike active, success here passes the
     * server's own message.
     */
    public void fetchEditData(long id){
        addDisposable(repository.getEditData(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess())
                        getEditState().setValue(Event.success(result.getMessage(), result.getData()));
                    else getEditState().setValue(Event.fail(result.getMessage()));
                }, e -> getEditState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", e.getMessage())))));
    }
}
