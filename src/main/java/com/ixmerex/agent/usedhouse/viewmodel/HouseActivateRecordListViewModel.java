/*
 * Fetches pages of house activation records and publishes each page to models, or raises the
 * base-class empty flag when the first page has nothing.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.HouseActivateListModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;
import com.ixmerex.agent.usedhouse.req.HouseActivateRecordListReq;

import java.util.List;

public class HouseActivateRecordListViewModel extends VBaseViewModel {
    private UsedHouseRepository repository;
    private MutableLiveData<IEvent<List<HouseActivateListModel>>> models;


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseRepository.class);
    }

    public void fetchListData(HouseActivateRecordListReq req){
        // Read when the request is made, so later changes to req do not affect how this response
        // is handled.
        boolean firstIndex = req.isFirstIndex();
        addDisposable(repository.getHouseActivateList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        // Only the first page can raise the empty flag. For example, page one
                        // returning [] or a null source sets the empty flag and leaves models
                        // alone, while a later page returning [] still sends the empty list to
                        // models.
                        if (!firstIndex || (result.getData().getSource() != null && !result.getData().getSource().isEmpty()))
                            getModels().setValue(Event.success("OK", result.getData().getSource()));
                        else
                            getEmptyState().setValue(true);
                    }
                    else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    public MutableLiveData<IEvent<List<HouseActivateListModel>>> getModels(){
        // Created lazily, so the holder exists from the first time either the screen or a response
        // asks for it.
        if (models == null) models = new MutableLiveData<>();
        return models;
    }
}
