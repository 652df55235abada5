/*
 * Fetches one page of block records and hands it to the screen. The request object supplies both
 * the query map and whether this is the first page. An empty first page switches the inherited
 * empty state on instead of emitting a list, while any other page, empty or not, is emitted as a
 * success event on models.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel;
import com.ixmerex.agent.usedhouse.repository.HouseApplyBlockRepository;
import com.ixmerex.agent.usedhouse.req.HouseBlockRecordListReq;

import java.util.List;

public class HouseBlockRecordListViewModel extends VBaseViewModel {
    /**
     * Created eagerly, so this LiveData exists before onInit and the getter never returns null.
     */
    private MutableLiveData<IEvent<List<HouseBlockRecordListModel>>> models =
            new MutableLiveData<>();
    private HouseApplyBlockRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseApplyBlockRepository.class);
    }

    public MutableLiveData<IEvent<List<HouseBlockRecordListModel>>> getModels() {
        return models;
    }

    public void fetchData(HouseBlockRecordListReq request) {
        // Read before the request starts, so the callback uses the page position at request time
        // even if the request object changes later.
        final boolean isFirstIndex = request.isFirstIndex();
        addDisposable(repository.getBlockList(request.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(res ->
                        {
                            if (res.isSuccess()) {
                                // On success, res.getData() must be non-null, because getSource is
                                // called on it without a check.
                                final List<HouseBlockRecordListModel> source =
                                        res.getData().getSource();
                                // Only the first page can trigger the empty state. A later page
                                // with no records is still emitted on models; for example, page 3
                                // returning an empty or null source emits a success event with
                                // that value.
                                if (isFirstIndex && (source == null || source.isEmpty()))
                                    getEmptyState().setValue(true);
                                else
                                    getModels().setValue(Event.success("OK", source));
                            } else
                                getModels().setValue(Event.fail(res.getMessage()));
                        },
                        err -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息："
                                + err.getMessage()))));
    }
}
