/*
 * Loads pages of dealt houses into models and, separately, the dealt-house count into
 * dealHouseCountState. Both requests use the repository created in onInit, deliver results on the
 * Android main thread and are tracked with addDisposable. models exists from construction, while
 * dealHouseCountState is created on first access. An empty first page sets the empty state instead
 * of posting a list.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.DealHouseCount;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.repository.DealHouseRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DealHouseListViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<DealHouseCount>> dealHouseCountState;

    private DealHouseRepository repository;

    private MutableLiveData<IEvent<List<UsedHouseListModel>>> models = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(DealHouseRepository.class);
    }

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getModels() {
        return models;
    }

    public void fetchData(UsedHouseListReq baseReq) {

        // Read before the request starts, so the response is handled according to the page that
        // was asked for.
        boolean isRefresh = baseReq.isFirstIndex();

        this.addDisposable(this.repository.getDealHouseList(baseReq.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<UsedHouseListModel> source = result.getData().getSource();
                        // Example: an empty or null source on the first page sets emptyState to
                        // true and returns. An empty page 2 posts a success event with that empty
                        // or null list, leaving the end-of-data decision to the observer.
                        if (isRefresh && (source == null || source.isEmpty())) {
                            getEmptyState().setValue(true);
                            return;
                        }
                        getModels().setValue(Event.success("OK", source));
                    } else {
                        // Failure results and thrown errors both post fail events. Thrown errors
                        // get a network-error prefix and the exception message.
                        String message = result.getMessage();
                        getModels().setValue(Event.fail(message));
                    }
                }, ex -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + ex.getMessage()));
                }));
    }

    public MutableLiveData<IEvent<DealHouseCount>> getDealHouseCountState() {
        if (dealHouseCountState == null) {
            dealHouseCountState = new MutableLiveData<>();
        }
        return dealHouseCountState;
    }

    /**
     * Runs independently of fetchData, so the count and the list can arrive in either order.
     */
    public void fetchDealHouseCount() {
        this.addDisposable(this.repository.getDealHouseCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDealHouseCountState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getDealHouseCountState().setValue(Event.fail(result.getMessage()));
                    }
                }, ex -> getDealHouseCountState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + ex.getMessage()))));
    }
}
