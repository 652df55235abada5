/*
 * Asks the backend for update information on each fetchUpdate call and posts the outcome as an
 * IEvent<UpdateModel>. The repository is created in onInit and must exist before fetchUpdate runs.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.UpdateModel;
import com.ixmerex.agent.repository.UpdateRepository;

public class UpdateViewModel extends VBaseViewModel {
    private UpdateRepository repository;

    private MediatorLiveData<IEvent<UpdateModel>> updateModel = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<UpdateModel>> getUpdateModel() {
        return updateModel;
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UpdateRepository.class);
    }

    public void fetchUpdate() {
        // The argument 5 is passed to the repository as is. A successful result posts its data as
        // a success, even when that data is null. A failed result posts the server message, and
        // thrown errors are handed to sendError with the same LiveData.
        addDisposable(repository.getUpdate(5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                result -> {
                    if (result.isSuccess()) {
                        getUpdateModel().postValue(Event.success("OK",result.getData()));
                    } else {
                        getUpdateModel().postValue(Event.fail(result.getMessage()));
                    }
                },
                throwable -> sendError(throwable, getUpdateModel())));
    }
}
