/*
 * Loads a form definition, a list of Component, from a URL, and submits the filled-in values as a
 * map. The form arrives on sourceState through the base class's sendValue and sendError helpers.
 * The submit result arrives on submitState. onInit creates both repositories and must run before
 * either request.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.VCore;
import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.CultivationEstateRepository;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class EstateDeclareAddFormViewModel extends VBaseViewModel {
    private BaseFormRepository formRepository;
    private MutableLiveData<IEvent<List<Component>>> sourceState = new MutableLiveData<>();
    private MutableLiveData<IEvent<String>> submitState;
    private CultivationEstateRepository repository;

    @Override
    protected void onInit() {
        formRepository = createRetrofitRepository(BaseFormRepository.class);
        repository = createRetrofitRepository(CultivationEstateRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getSourceState() {
        // sourceState is already set at its declaration, so this branch is only a guard.
        // submitState, below, starts null and is created on first access.
        if (sourceState == null) sourceState = new MutableLiveData<>();
        return sourceState;
    }

    public MutableLiveData<IEvent<String>> getSubmitState() {
        if (submitState == null) submitState = new MutableLiveData<>();
        return submitState;
    }

    public void reqSource(String url) {
        // Success and error handling are left to sendValue and sendError, which receive the whole
        // Result or the Throwable along with the target holder.
        addDisposable(formRepository.getFormSource(url)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getSourceState()),
                        e -> sendError(e, getSourceState())));
    }

    //此方法已废弃，从本地 assets 读取表单数据
    @Deprecated
    private Observable<Result<List<Component>>> getSource() {
        Context context = VCore.getApplication();

        // Any exception from opening, reading or parsing the asset inside create reaches
        // subscribers through onError rather than being thrown to the caller. The 500 ms sleep
        // delays the emission on whichever thread subscribes.
        return Observable.create(emitter -> {
            Thread.sleep(500);
            InputStream is = context.getAssets().open("data/house/add_estate_declare.json");
            // The buffer is sized from available() and filled with one read call, then decoded as
            // UTF-8 and parsed by Gson into a list of Component.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            String result = new String(buffer, "UTF-8");
            List<Component> components = new Gson().fromJson(result, new TypeToken<List<Component>>(){}.getType());

            // The list is wrapped in a Result marked successful, so callers can handle it the same
            // way as a server Result.
            Result<List<Component>> res = new Result<>();
            res.setSuccess(true);
            res.setData(components);

            emitter.onNext(res);
            emitter.onComplete();
        });
    }

    /**
     * The map becomes the body of an EventReq. A success event always carries the fixed message
     * "OK" instead of the server message. A thrown error is reported with the exception message
     * appended to the fixed network-error text.
     */
    public void submitEstateDeclare(Map<String, Object> params){
        EventReq<Map<String, Object>> req = new EventReq<>(params);
        addDisposable(repository.postBuiltReportOnMap(req)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        getSubmitState().setValue(Event.success("OK", result.getData()));
                    }
                    else {
                        getSubmitState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getSubmitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

}
