/*
 * Fetches the store phone list for one house through PrivacyCallRepository and publishes the
 * outcome to LiveData. onInit creates the repository. fetchListData subscribes through RxUtils'
 * shared scheduler transformer and registers the subscription with addDisposable. Each response
 * ends up either on the inherited empty-state flag or as a success or failure event on the models
 * LiveData.
 */
package com.ixmerex.agent.usedhouse.model;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.model.StorePhoneResultModel;
import com.ixmerex.agent.common.repository.PrivacyCallRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public class SelectStorePhoneListViewModel extends VBaseViewModel {

    private PrivacyCallRepository callRepository;
    private MutableLiveData<IEvent<List<StorePhoneResultModel.ItemsBean>>> models;

    @Override
    protected void onInit() {
        // fetchListData dereferences this field, so it depends on onInit having run first.
        callRepository = createRetrofitRepository(PrivacyCallRepository.class);
    }

    public MutableLiveData<IEvent<List<StorePhoneResultModel.ItemsBean>>> getModels() {
        // Created on first access, so observers and fetch results share one instance no matter
        // which one calls first.
        if(models == null){
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * Gives four outcomes. Success with items posts Event.success. Success with null or empty
     * items sets the empty state to true and leaves models unchanged. Non-success or null data
     * posts Event.fail with the server message. A stream error posts Event.fail with a
     * network-error text that includes the exception message.
     */
    public void fetchListData(Long houseId) {
        addDisposable(callRepository.getStorePhone(houseId)
                .compose(RxUtils.schedulersTransformer()).subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        if (result.getData().getItems() == null || result.getData().getItems().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success(result.getMessage(), result.getData().getItems()));
                        }
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息："+e.getMessage())))
        );
    }
}
