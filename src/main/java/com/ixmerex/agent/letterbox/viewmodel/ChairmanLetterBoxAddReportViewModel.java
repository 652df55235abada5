/*
 * Backs a report submission form. The data-bound fields hold the user's input and getTypeData
 * supplies the fixed type choices for an action sheet. submitReport posts a request that the
 * caller builds, since it reads none of the bound fields itself. The outcome is published as an
 * Event on submitState, which the view observes for success or failure. The repository is created
 * in onInit, so that must run before any submission.
 */
package com.ixmerex.agent.letterbox.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.letterbox.repository.ChairmanLetterBoxListRepository;
import com.ixmerex.agent.letterbox.req.ChairmanLetterBoxAddReportReq;
import com.ixmerex.agent.network.req.EventReq;

import java.util.ArrayList;
import java.util.List;

public class ChairmanLetterBoxAddReportViewModel extends VBaseViewModel {

    private ChairmanLetterBoxListRepository repository;
    private MutableLiveData<IEvent<String>> submitState;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> department = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<String> typeId = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    @Override
    protected void onInit() {
        // submitReport dereferences this repository, so it has to be set before the first
        // submission or that call fails with a null reference.
        repository = createRetrofitRepository(ChairmanLetterBoxListRepository.class);
    }

    /**
     * Created lazily on first access. The view and both result callbacks go through this getter,
     * so they all share one LiveData instance.
     */
    public MutableLiveData<IEvent<String>> getSubmitState() {
        if (submitState == null) {
            submitState = new MutableLiveData<>();
        }
        return submitState;
    }

    /**
     * Builds a new list on each call. It always holds eight entries, with ids running from 1 to 8
     * in display order.
     */
    public List<ActionSheet.ASItem> getTypeData() {
        List<ActionSheet.ASItem> list = new ArrayList<>();

        list.add(new ActionSheet.ASItem(1L, "私单行为"));
        list.add(new ActionSheet.ASItem(2L, "贪污或挪用公款"));
        list.add(new ActionSheet.ASItem(3L, "私刻公司印章"));
        list.add(new ActionSheet.ASItem(4L, "私收好处费"));
        list.add(new ActionSheet.ASItem(5L, "泄漏公司业务机密"));
        list.add(new ActionSheet.ASItem(6L, "私自外包业务"));
        list.add(new ActionSheet.ASItem(7L, "举报领导渎职"));
        list.add(new ActionSheet.ASItem(8L, "意见"));
        return list;
    }

    public void submitReport(ChairmanLetterBoxAddReportReq req) {
        // The request is wrapped in an EventReq and run through the shared RxUtils scheduler
        // transformer. The subscription is handed to addDisposable.
        addDisposable(repository.postAddReport(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A response that arrives but reports failure becomes a fail event carrying
                    // the server's message. A success carries the response data with the message
                    // "OK".
                    if (result.isSuccess()) {
                        getSubmitState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getSubmitState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // Network errors and exceptions land here. The throwable's message is appended
                    // to a fixed prefix, so a throwable without a message shows the text "null".
                    getSubmitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                })
        );
    }
}
