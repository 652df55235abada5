/*
 * Feeds the home screen from a repository that onInit creates. The top menu, the desktop
 * performance figures and the house lists each go to their own LiveData as success or fail Events,
 * and stream errors are passed to sendError. Permission keys take another path: fetchAppHandle
 * writes them to the local LitePal database and updates no LiveData. The four request methods
 * don't depend on one another and can be called in any order once onInit has run.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.AppHandler;
import com.ixmerex.agent.model.HomeHouseListModel;
import com.ixmerex.agent.model.HomeMenuModel;
import com.ixmerex.agent.model.HomePerformanceModel;
import com.ixmerex.agent.repository.HomeRepository;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * Desktop data for the home screen: menus, performance figures, latest houses, and the user's
 * permission keys (stored as AppHandler rows for HandlerUtil).
 */
public class HomeViewModel extends VBaseViewModel {

    /**
     * Assigned in onInit, and every request method needs it set.
     */
    private HomeRepository repository;

    private MutableLiveData<IEvent<HomeMenuModel>> menuModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<HomePerformanceModel>> performanceModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<HomeHouseListModel>> houseLiseModel = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HomeRepository.class);
    }

    public MutableLiveData<IEvent<HomeMenuModel>> getMenuModel() {
        return menuModel;
    }

    public MutableLiveData<IEvent<HomePerformanceModel>> getPerformanceModel() {
        return performanceModel;
    }

    public MutableLiveData<IEvent<HomeHouseListModel>> getHouseLiseModel() {
        return houseLiseModel;
    }

    /**
     * Same app id and version as the work menu (WorkViewModel.reqWorks).
     */
    public void reqMenus() {
        addDisposable(repository.getAppHomeTopMenu(5, "1.16.1")
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A success is posted even when the data is null; only a failed result
                        // sends a fail event.
                        getMenuModel().setValue(Event.success("OK", result.getData()));
                    } else {
                        getMenuModel().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getMenuModel())));
    }

    public void reqDesktopData() {
        addDisposable(repository.getAppDesktopData()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPerformanceModel().setValue(Event.success("OK", result.getData()));
                    } else {
                        getPerformanceModel().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getPerformanceModel())));
    }

    /**
     * One request returns the three lists (new, hot and exclusive houses); type 0 asks for all.
     */
    public void reqHouseList() {
        // The fixed arguments 0 and 10 are passed and no paging state is kept, so repeated calls
        // send the same request.
        addDisposable(repository.getHomeHouseList(0, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getHouseLiseModel().setValue(Event.success("OK", result.getData()));
                    } else {
                        getHouseLiseModel().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getHouseLiseModel())));
    }

    /**
     * Replaces the stored permission keys with the ones the server returns.
     */
    public void fetchAppHandle() {
        // The error handler is empty, so a network error changes neither the stored keys nor any
        // LiveData.
        addDisposable(repository.getAppHandle()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A failed result or null data returns before the delete, so the keys stored
                    // last time stay in place.
                    if (!result.isSuccess() || result.getData() == null) return;
                    List<AppHandler> handlers = new ArrayList<>();
                    for (String key : result.getData()) {
                        handlers.add(new AppHandler(key));
                    }
                    // Deleting every row and then saving the new list leaves exactly the server's
                    // keys. An empty server list therefore clears all stored keys, and a key the
                    // server repeats is stored once for each time it appears.
                    LitePal.deleteAll(AppHandler.class);
                    LitePal.saveAll(handlers);
                }, throwable -> { }));
    }
}
