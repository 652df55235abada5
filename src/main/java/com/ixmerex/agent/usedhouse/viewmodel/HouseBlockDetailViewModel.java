/*
 * Loads the block detail of one house for a given form type and exposes it as an event. The
 * repository comes from createRetrofitRepository in onInit, and the thread choice is left to
 * RxUtils.schedulersTransformer.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.HouseBlockDetailModel;
import com.ixmerex.agent.usedhouse.repository.HouseApplyBlockRepository;

public class HouseBlockDetailViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<HouseBlockDetailModel>> data;
    private HouseApplyBlockRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseApplyBlockRepository.class);
    }

    /**
     * Created lazily on first access, so callbacks use this getter instead of the field.
     */
    public MutableLiveData<IEvent<HouseBlockDetailModel>> getData() {
        if (data == null)
            data = new MutableLiveData<>();
        return data;
    }

    public void fetchDetailData(String houseId, int formType) {
        addDisposable(repository.getBlockDetail(houseId, formType)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(res -> {
                            // A success always carries the fixed message "OK" and ignores the
                            // server's message. A server failure passes the server message
                            // through, and a transport error is prefixed with the network-error
                            // text by concatenation.
                            if (res.isSuccess())
                                getData().setValue(Event.success("OK", res.getData()));
                            else
                                getData().setValue(Event.fail(res.getMessage()));
                        },
                        err -> getData().setValue(Event.fail("网络异常或服务器出错，错误信息：" + err.getMessage()))));
    }
}
