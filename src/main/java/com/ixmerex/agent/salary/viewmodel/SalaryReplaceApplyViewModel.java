/*
 * Backs a replacement application form by loading the form's components by configuration name and
 * submitting the filled-in values. Each outcome is published as an IEvent: the components go to
 * formSourceState and the submit result goes to addState. Both LiveData are created lazily by
 * their getters, so callbacks and observers share one instance. onInit creates both repositories,
 * so it must run before either request.
 */
package com.ixmerex.agent.salary.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.salary.repository.SalaryRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class SalaryReplaceApplyViewModel extends BaseFormViewModel {

    private BaseFormRepositoryImpl formRepository;
    private SalaryRepository repository;
    private MutableLiveData<IEvent<List<Component>>> formSourceState;
    private MutableLiveData<IEvent<String>> addState;

    @Override
    protected void onInit() {
        super.onInit();
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(SalaryRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    public void fetchFormSource(String configName) {
        // The subscription is registered with addDisposable so the base class can release it.
        // Results are observed on the main thread before sendValue or sendError posts them.
        addDisposable(formRepository.getFormSource(configName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(components -> sendValue(components, getFormSourceState()), throwable -> sendError(throwable, getFormSourceState())));
    }

    public MutableLiveData<IEvent<String>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    /**
     * The params map is wrapped in an EventReq and posted. A response with isSuccess passes its
     * message and data to Event.success, and any other response becomes Event.fail with the server
     * message. A thrown error becomes Event.fail with a fixed prefix plus the exception text.
     * Because setValue is used, results must arrive on the main thread.
     */
    public void submitApply(Map<String, Object> params) {
        addDisposable(
                repository.postReplaceApplyReply(new EventReq<Map<String,Object>>(params))
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(
                                stringResult -> {
                                    if (stringResult.isSuccess()) {
                                        getAddState().setValue(
                                                Event.success(stringResult.getMessage(), stringResult.getData()));
                                    } else {
                                        getAddState().setValue(
                                                Event.fail(stringResult.getMessage()));
                                    }
                                },
                                throwable -> getAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))
                        )
        );
    }
}
