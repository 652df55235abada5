/*
 * Loads a paged list and a single detail record through a Retrofit-backed repository, and
 * publishes each outcome as an IEvent on lazily created LiveData. onInit must run before fetchList
 * or fetchDetail, because both use the repository it creates. Each subscription is registered with
 * addDisposable and passed through RxUtils.schedulersTransformer. A failure becomes Event.fail
 * carrying the message, whether the result reports it or the stream throws it.
 */
package com.ixmerex.agent.quantificat.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.quantificat.model.QuantificatDetailModel;
import com.ixmerex.agent.quantificat.model.QuantificatListModel;
import com.ixmerex.agent.quantificat.repository.QuantificatRepository;
import com.ixmerex.agent.quantificat.req.QuantificatListReq;

import java.util.List;

public class QuantificatViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit and null before it, so a fetch before initialisation throws.
     */
    private QuantificatRepository repository;

    private MutableLiveData<IEvent<List<QuantificatListModel>>> models;
    private MutableLiveData<IEvent<QuantificatDetailModel>> detailModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(QuantificatRepository.class);
    }

    /**
     * Created on first access, so every observer and every setter shares one instance no matter
     * which side asks first.
     */
    public MutableLiveData<IEvent<List<QuantificatListModel>>> getModels() {
        if (models == null) models = new MutableLiveData<>();
        return models;
    }

    public MutableLiveData<IEvent<QuantificatDetailModel>> getDetailModel() {
        if (detailModel == null) detailModel = new MutableLiveData<>();
        return detailModel;
    }

    /**
     * Page state lives entirely in req. Its first-index check decides whether the count and
     * empty-state streams are fed or only the list stream.
     */
    public void fetchList(QuantificatListReq req) {
        addDisposable(repository.getBrokerTaskList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            // The total count is published only for the first page, and before the
                            // empty check, so an empty first page still reports its count.
                            getCountState().setValue(result.getData().getCount());

                            // An empty or null first page sets the empty state and returns, so
                            // models gets no event in that case. An empty later page still reaches
                            // models as a success with an empty list.
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }

                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModels().setValue(Event.fail(e.getMessage()))));
    }

    /**
     * Uses postValue, which may be called from any thread and delivers the value later on the main
     * thread. A quick second post can overwrite an undelivered first one.
     */
    public void fetchDetail(int type, String id) {
        addDisposable(repository.getBrokerTaskDetail(type, id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDetailModel().postValue(Event.success("OK", result.getData()));
                    } else {
                        getDetailModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getDetailModel().postValue(Event.fail(e.getMessage()))));
    }


}
