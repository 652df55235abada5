/*
 * Fetches pages of the estate list and posts them to models. The first page also posts the total
 * count to getCountState. If the first page has no rows, it raises the empty state instead of
 * posting a list. Later pages always post their source, even an empty one, so the list can tell
 * the paging has ended.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.CultivationEstateListModel;
import com.ixmerex.agent.usedhouse.repository.CultivationEstateRepository;
import com.ixmerex.agent.usedhouse.req.CultivationEstateListReq;

import java.util.List;

public class CultivationEstateListViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<CultivationEstateListModel>>> models;

    private CultivationEstateRepository repository;

    @Override
    protected void onInit() {
        this.repository = this.createRetrofitRepository(CultivationEstateRepository.class);
    }

    public MutableLiveData<IEvent<List<CultivationEstateListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }


    public void fetchList(CultivationEstateListReq baseReq) {

        // baseReq.toMap() supplies the query, and the transformer sets the threads used to run the
        // request and deliver the result.
        this.addDisposable(this.repository.getBuiltReportList(baseReq.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Example: a first page with count 0 and no rows sets countState to 0 and
                        // emptyState to true, and models is left unchanged. The same empty result
                        // on page 2 posts a success event holding an empty list.
                        if (baseReq.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));

                    } else {
                        // Server failures and thrown errors both reach models as fail events;
                        // thrown errors get a network-error prefix.
                        String message = result.getMessage();
                        getModels().setValue(Event.fail(message));
                    }
                }, ex -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + ex.getMessage()));
                }));
    }

}
