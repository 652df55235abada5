/*
 * Backs the screen for submitting an exclusive verification code. fetchFormSource loads the form's
 * component list by name from a local BaseFormRepositoryImpl, and the inherited sendValue or
 * sendError writes it to formSourceState. submitVerifyCode posts the entered values through a
 * Retrofit repository created in onInit. Its outcome is reported on the inherited getState as a
 * success or fail event.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseExclusiveRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class HouseExclusiveVerifyCodeViewModel extends BaseFormViewModel {
    private HouseExclusiveRepository repository;
    private BaseFormRepositoryImpl formRepository;
    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    @Override
    protected void onInit() {
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(HouseExclusiveRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        // Created lazily in one line, so the form callbacks rely on this getter to make the
        // LiveData exist before writing to it.
        if (formSourceState == null) formSourceState = new MutableLiveData<>();
        return formSourceState;
    }

    public void fetchFormSource(String name) {
        // Results are observed on the main thread before sendValue or sendError write them, and
        // the subscription is registered through addDisposable.
        addDisposable(formRepository.getFormSource(name).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> sendValue(res, getFormSourceState()), err -> sendError(err, getFormSourceState())));
    }

    /**
     * 新增独家认证.
     *
     * @param values
     */
    public void submitVerifyCode(Map<String, Object> values) {
        // A success passes the server's message and data to the shared getState, a server failure
        // passes its message, and a transport error is formatted into the network-error text.
        addDisposable(repository.postVerifyCode(new EventReq<>(values)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    else getState().setValue(Event.fail(result.getMessage()));
                }, err -> getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", err.getMessage())))));
    }
}
