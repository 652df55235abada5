/*
 * Loads a page of letter-box report entries and routes the result to observers. fetchListData
 * converts the request to a query map and calls the repository. The outcome goes either to the
 * base empty-state flag or to the models LiveData. Models carries Event wrappers, so success and
 * failure travel on one stream.
 */
package com.ixmerex.agent.letterbox.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel;
import com.ixmerex.agent.letterbox.repository.ChairmanLetterBoxListRepository;
import com.ixmerex.agent.letterbox.req.ChairmanLetterBoxListReq;

import java.util.List;

public class ChairmanLetterBoxListViewModel extends VBaseViewModel {

    private ChairmanLetterBoxListRepository repository;
    private MutableLiveData<IEvent<List<ChairmanLetterBoxListModel>>> models;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ChairmanLetterBoxListRepository.class);
    }

    /**
     * Created lazily so that the observer and the result callbacks share one LiveData instance.
     */
    public MutableLiveData<IEvent<List<ChairmanLetterBoxListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void fetchListData(ChairmanLetterBoxListReq req) {
        // Read before the asynchronous call, so the callback sees the page position that was
        // current when the request was made.
        final boolean isFirstIndex = req.isFirstIndex();

        addDisposable(repository.getReportList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only a null or empty source on the first page sets the empty state, and
                        // models is not updated in that case. For example, a first page with zero
                        // items sets the empty state to true. A second page with zero items is
                        // posted to models as a success with that empty list.
                        if (isFirstIndex && (
                                result.getData().getSource() == null
                                        || result.getData().getSource().isEmpty())) {
                            // 首页无数据时显示缺省页
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success("OK", result.getData().getSource()));
                        }
                    } else {
                        // A server-reported failure is sent as a fail event with the server
                        // message. A null data body on success is not checked before getSource is
                        // called.
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                })
        );
    }
}
