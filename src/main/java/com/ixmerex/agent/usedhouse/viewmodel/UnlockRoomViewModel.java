/*
 * Holds the two-way bound form fields of a submission screen and posts a built-report request to
 * the server. The result of the submission is published as a success or failure Event on a lazily
 * created LiveData. The request object is built by the caller, so the bound fields are not read
 * during submission.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.CultivationEstateRepository;
import com.ixmerex.agent.usedhouse.req.CultivationEstateAddBuiltReportReq;

public class UnlockRoomViewModel extends VBaseViewModel {
    private CultivationEstateRepository repository;
    private MutableLiveData<IEvent<String>> submitState;
    public String houseId;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CultivationEstateRepository.class);
    }

    /**
     * Created on first access so that submitUnlockRoom and the screen's observer write and read
     * one instance.
     */
    public MutableLiveData<IEvent<String>> getSubmitState() {
        if (submitState == null) {
            submitState = new MutableLiveData<>();
        }
        return submitState;
    }

    /**
     * Starts as false rather than null, so a binding can read it as a boolean before the user has
     * chosen anything.
     */
    public final ObservableField<Boolean> isSelectHouse = new ObservableField<>(false);

    /**
     * These fields and the ones below start as null until the view or the caller sets them.
     */
    public final ObservableField<String> matter = new ObservableField<>();
    public final ObservableField<String> ownerPhone = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> property = new ObservableField<>();

    /**
     * Wraps the caller's request in an EventReq and applies the shared scheduler transformer. The
     * result is written with setValue, which LiveData only allows on the main thread, so the
     * transformer is relied on to deliver the result there. Success always uses the message "OK".
     */
    public void submitUnlockRoom(CultivationEstateAddBuiltReportReq req) {
        addDisposable(repository.postBuiltReport(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubmitState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getSubmitState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getSubmitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }
}
