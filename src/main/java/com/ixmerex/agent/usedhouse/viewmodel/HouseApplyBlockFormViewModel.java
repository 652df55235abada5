/*
 * Drives the form for applying to block a house or to end a block. fetchFormSource loads the
 * form's component list by name from a locally built BaseFormRepositoryImpl. submitApply sends the
 * filled-in values through a Retrofit repository. Both hand the response to the inherited
 * sendValue or sendError, which writes to the matching LiveData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseApplyBlockRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class HouseApplyBlockFormViewModel extends BaseFormViewModel {
    private BaseFormRepositoryImpl formRepository;
    private HouseApplyBlockRepository repository;
    private MutableLiveData<IEvent<String>> applyState;
    /**
     * Created eagerly, whereas applyState is created lazily. Both are reached through their
     * getters.
     */
    private MutableLiveData<IEvent<List<Component>>> formSourceState = new MutableLiveData<>();

    @Override
    protected void onInit() {
        // Built directly rather than through createRetrofitRepository, so the form source comes
        // from this implementation and not from the Retrofit service.
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(HouseApplyBlockRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        return formSourceState;
    }

    public void fetchFormSource(String formName) {
        addDisposable(formRepository.getFormSource(formName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> sendValue(res, getFormSourceState()),
                        err -> sendError(err, getFormSourceState())));
    }

    public MutableLiveData<IEvent<String>> getApplyState() {
        if (applyState == null)
            applyState = new MutableLiveData<>();
        return applyState;
    }

    /**
     * 申请封号或结束封号.
     *
     * @param values
     */
    public void submitApply(Map<String, Object> values) {
        // Per the doc, the same call covers both applying for a block and ending one. The values
        // are wrapped in EventReq, and the outcome is a String event on applyState.
        addDisposable(repository.addHouseSeal(new EventReq<>(values))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> sendValue(res, getApplyState()),
                        err -> sendError(err, getApplyState())));
    }
}
