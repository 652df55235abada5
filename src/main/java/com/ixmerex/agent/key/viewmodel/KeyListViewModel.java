/*
 * Loads paged HouseKey lists from one KeyRepository, choosing among three endpoints by a type
 * code, and publishes each page as an IEvent on a lazily created MutableLiveData. The request's
 * first-page flag decides whether the total count and empty state are updated.
 */
package com.ixmerex.agent.key.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.key.model.HouseKey;
import com.ixmerex.agent.key.repository.KeyRepository;
import com.ixmerex.agent.key.req.KeyListReq;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class KeyListViewModel extends VBaseViewModel {

    private KeyRepository repository;
    private MutableLiveData<IEvent<List<HouseKey>>> models;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(KeyRepository.class);
    }

    public MutableLiveData<IEvent<List<HouseKey>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void fetchList(int type, KeyListReq req) {
        // type 1 selects the inventory list, 2 selects the transfer list, and any other value,
        // such as 0, selects the plain list. All three send req.toMap() as parameters.
        Observable<PageResult<HouseKey>> observable = type == 1 ? getInventoryList(req) : type == 2 ? getTransferList(req) : getList(req);
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the first page updates the count and can raise the empty state. An
                        // empty first page returns before posting models, while an empty later
                        // page is still posted as a success with an empty list.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    private Observable<PageResult<HouseKey>> getList(KeyListReq req) {
        return repository.getList(req.toMap());
    }

    private Observable<PageResult<HouseKey>> getTransferList(KeyListReq req) {
        return repository.getTransferList(req.toMap());
    }

    private Observable<PageResult<HouseKey>> getInventoryList(KeyListReq req) {
        return repository.getInventoryList(req.toMap());
    }

}
