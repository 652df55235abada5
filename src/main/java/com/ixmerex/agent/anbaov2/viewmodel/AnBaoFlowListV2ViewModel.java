/*
 * Loads one page of records per call and publishes it on a single LiveData, using the base class's
 * count and empty-state LiveData on the first page.
 */
package com.ixmerex.agent.anbaov2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model;
import com.ixmerex.agent.anbaov2.repository.AnbaoRepository;
import com.ixmerex.agent.anbaov2.req.AnBaoFlowListV2Req;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import java.util.List;

public class AnBaoFlowListV2ViewModel extends VBaseViewModel {
    private AnbaoRepository repository;


    /**
     * Created eagerly, unlike the detail view model, so getModel never returns null.
     */
    private MutableLiveData<IEvent<List<AnBaoFlowListV2Model>>> model = new MutableLiveData<>();


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(AnbaoRepository.class);
    }


    public MutableLiveData<IEvent<List<AnBaoFlowListV2Model>>> getModel() {
        return model;
    }

    /**
     * On the first page the total goes to getCountState. If that page's source is null or empty,
     * only getEmptyState is set, to true, and model receives nothing. Later pages are always
     * posted, even when they are empty. Failures carry the server message, and thrown errors carry
     * a fixed network-error text.
     */
    public void fetchList(AnBaoFlowListV2Req req) {
        addDisposable(repository.getAnBaoRecordListV2(req.toMap())

                .subscribe((PageResult<AnBaoFlowListV2Model> result) -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getModel().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModel().postValue(Event.fail("网络异常或服务器出错"))));
    }

}
