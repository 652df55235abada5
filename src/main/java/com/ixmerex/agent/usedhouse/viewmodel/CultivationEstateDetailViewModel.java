/*
 * Loads one declaration detail through CultivationEstateRepository and publishes it as an IEvent
 * in models. onInit creates the repository before fetchDetail can use it. The request's
 * subscription is registered with addDisposable, and each outcome, success or failure, becomes a
 * single event on the same LiveData. submitMessageState is created on demand, but submitMessage is
 * deprecated and leaves it untouched.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailModel;
import com.ixmerex.agent.usedhouse.repository.CultivationEstateRepository;

public class CultivationEstateDetailViewModel extends VBaseViewModel {

    private CultivationEstateRepository repository;

    private MutableLiveData<IEvent<DeclarationDetailModel>> models;

    private MutableLiveData<IEvent<String>> submitMessageState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CultivationEstateRepository.class);
    }

    /**
     * Created on first access, so the observer and fetchDetail share one instance.
     */
    public MutableLiveData<IEvent<DeclarationDetailModel>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }


    public MutableLiveData<IEvent<String>> getSubmitMessageState() {
        if (submitMessageState == null) {
            submitMessageState = new MutableLiveData<>();
        }
        return submitMessageState;
    }

    public void fetchDetail(String id) {
        this.addDisposable(this.repository.getBuiltReportDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                            // Counts as success only if the server flag is set and the data is
                            // non-null. A null payload becomes a fail event carrying the server's
                            // message, and a thrown error becomes a fail event with a
                            // network-error prefix.
                            if (result.isSuccess() && result.getData() != null) {
                                getModels().setValue(Event.success("OK", result.getData()));
                            } else {
                                String message = result.getMessage();
                                getModels().setValue(Event.fail(message));
                            }
                        },
                        ex -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + ex.getMessage()))
                ));
    }

    @Deprecated
    public void submitMessage(String declarationId, String content) {
    }

}
