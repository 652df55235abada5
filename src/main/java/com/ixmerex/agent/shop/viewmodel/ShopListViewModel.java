/*
 * Loads shop data for three views (a paged nearby list, a map list and an estate or store keyword
 * search), each from one repository call, and posts each result as an event on its own LiveData
 * stream. Every request moves to the main thread before setValue and is handed to addDisposable.
 * The nearby list also feeds the shared count and empty-state streams, but only on its first page.
 * The repository is assigned in onInit, which must run before any fetch.
 */
package com.ixmerex.agent.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.shop.model.EstateStoreListModel;
import com.ixmerex.agent.shop.model.ShopListModel;
import com.ixmerex.agent.shop.model.ShopMapListModel;
import com.ixmerex.agent.shop.repository.ShopAgentRepository;
import com.ixmerex.agent.shop.req.ShopListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ShopListViewModel extends VBaseViewModel {


    private MutableLiveData<IEvent<List<ShopListModel>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<ShopMapListModel>>> mapModels = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<EstateStoreListModel>>> searchModels = new MutableLiveData<>();

    private ShopAgentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ShopAgentRepository.class);
    }

    public MutableLiveData<IEvent<List<ShopListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<List<ShopMapListModel>>> getMapModels() {
        return mapModels;
    }

    public MutableLiveData<IEvent<List<EstateStoreListModel>>> getSearchModels() {
        return searchModels;
    }

    public void fetchListData(ShopListReq req) {
        addDisposable(repository.getShopNearbyList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the first page reports the total count and can switch to the empty
                        // state. A later page with an empty source still posts a success event
                        // with that empty list, so running out of pages does not turn the screen
                        // empty.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                // Returning here means models gets no event for an empty first
                                // page. Observers learn of it only through the empty state.
                                return;
                            }
                        }
                        // On pages after the first, a null source reaches observers unchanged as
                        // the event's data.
                        getModels().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e ->
                        getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * Unlike the list fetch, this has no first-page handling. The whole data payload is posted,
     * and an empty result is just an empty success.
     */
    public void fetchMapListData(ShopListReq req) {
        addDisposable(repository.getShopMapList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getMapModels().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMapModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getMapModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * The word goes straight to the repository, with no trimming or empty check here.
     */
    public void fetchSearchData(String word) {
        addDisposable(repository.getEstateStore(word)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSearchModels().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSearchModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e ->
                        getSearchModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
