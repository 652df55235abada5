/*
 * Fetches a page of affiliation items through the repository and publishes the result as LiveData
 * events for the view. onInit must run before fetchList, because it creates the repository. Every
 * outcome (success, server failure or thrown error) ends in an update to the list holder, except
 * an empty first page, which sets the empty state instead.
 */
package com.ixmerex.agent.myaffiliation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.myaffiliation.model.AffiliationListModel;
import com.ixmerex.agent.myaffiliation.repository.MyAffiliationRepository;
import com.ixmerex.agent.myaffiliation.req.MyAffiliationListReq;

import java.util.List;

public class MyAffiliationViewModel extends VBaseViewModel {

    /**
     * Read it through getListModels, which creates it on first use, so it is not null when a value
     * is set.
     */
    private MutableLiveData<IEvent<List<AffiliationListModel>>> models;
    private MyAffiliationRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(MyAffiliationRepository.class);
    }

    public MutableLiveData<IEvent<List<AffiliationListModel>>> getListModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void fetchList(MyAffiliationListReq r) {
        addDisposable(
                repository.getAffManage(r.toMap())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                    // First page only: publish the total count, and for a null or
                                    // empty source set the empty state and stop, so no list event
                                    // is sent; later pages with no items still post a success
                                    // event.
                                    if(r.isFirstIndex()){
                                        getCountState().setValue(result.getData().getCount());
                                    if(result.getData().getSource()==null||result.getData().getSource().isEmpty()){
                                        getEmptyState().setValue(true);
                                        return;
                                    }
                                }
                                getListModels().setValue(Event.success("OK", result.getData().getSource()));
                            } else {
                                getListModels().setValue(Event.fail(result.getMessage()));
                            }
                        }, error -> {
                            // Errors raised in the stream become a fail event carrying the
                            // exception's message after a fixed prefix.
                            getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage()));
                        })
        );
    }

}
