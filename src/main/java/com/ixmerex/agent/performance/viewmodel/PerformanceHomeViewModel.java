/*
 * Loads performance data for one screen and publishes each outcome as an IEvent on one of three
 * MutableLiveData fields, which the view observes through the matching ...Back getters. The
 * constructor only creates the LiveData holders, and onInit builds the Retrofit repository, so the
 * three request methods can only run after onInit. Each request method picks a repository endpoint
 * from an int selector and switches delivery to the Android main thread. It then turns a success
 * flag, a server failure message or a thrown error into Event.success or Event.fail on its own
 * LiveData. getAgent can instead set the base class's empty-state LiveData.
 */
package com.ixmerex.agent.performance.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.performance.model.PerformanceAgentModel;
import com.ixmerex.agent.performance.model.PerformanceAreaOrShopModel;
import com.ixmerex.agent.performance.model.PerformanceDataModel;
import com.ixmerex.agent.performance.repository.PerformanceRepository;
import com.ixmerex.agent.performance.req.PerformanceAgentReq;
import com.ixmerex.agent.performance.req.PerformanceAreaorShopReq;
import com.ixmerex.agent.performance.req.PerformanceDealReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PerformanceHomeViewModel extends VBaseViewModel {

    /**
     * Region results and store results both land here, so an observer cannot tell from the value
     * which endpoint getAreaOrShop used.
     */
    private MutableLiveData<IEvent<List<PerformanceAreaOrShopModel>>> getAreaOrShop;
    private MutableLiveData<IEvent<List<PerformanceAgentModel>>> getAgent;
    private MutableLiveData<IEvent<PerformanceDataModel>> getDeal;

    private PerformanceRepository repository;

    public PerformanceHomeViewModel() {
        this.getAreaOrShop = new MutableLiveData<>();
        this.getAgent = new MutableLiveData<>();
        this.getDeal = new MutableLiveData<>();
    }

    public MutableLiveData<IEvent<List<PerformanceAreaOrShopModel>>> getAreaOrShopBack() {
        return getAreaOrShop;
    }

    public MutableLiveData<IEvent<List<PerformanceAgentModel>>> getAgentBack() {
        return getAgent;
    }

    public MutableLiveData<IEvent<PerformanceDataModel>> getDealBack() {
        return getDeal;
    }

    @Override
    protected void onInit() {
        // The repository is created here rather than in the constructor, so a request method
        // called before onInit would find it null.
        repository = createRetrofitRepository(PerformanceRepository.class);
    }

    public void getAreaOrShop(PerformanceAreaorShopReq req, int status) {

        Observable<PageResult<PerformanceAreaOrShopModel>> result;
        // Only status 2 queries regions; every other value, such as 0 or 1, falls through to the
        // store query.
        switch (status) {
            case 2:
                result = repository.getRegion(req.toMap());
                break;
            default:
                result = repository.getStore(req.toMap());
        }

        // observeOn moves delivery to the main thread because MutableLiveData.setValue must be
        // called there; addDisposable hands the subscription to the base class.
        addDisposable(result
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result1 -> {
                    if (result1.isSuccess()) {
                        // Only the page's source list is published, not the paging wrapper around
                        // it.
                        getAreaOrShopBack().setValue(Event.success("OK", result1.getData().getSource()));
                    } else {
                        getAreaOrShopBack().setValue(Event.fail(result1.getMessage()));
                    }
                }, e -> getAreaOrShopBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    public void getAgent(PerformanceAgentReq req) {
        // The first-page flag is read before the request is sent, so it reflects the request as it
        // was issued.
        boolean reset = req.isFirstIndex();

        addDisposable(repository.getUser(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<PerformanceAgentModel> data = result.getData().getSource();
                        // Only an empty or null first page raises the empty state, and in that
                        // case getAgentBack receives nothing; an empty later page is still
                        // published as a success carrying that empty or null list.
                        if (reset && (data == null || data.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getAgentBack().setValue(Event.success("OK", data));
                        }
                    } else {
                        getAgentBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getAgentBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    public void getDeal(PerformanceDealReq req, int currentPage) {

        Observable<Result<PerformanceDataModel>> result;
        // currentPage 0 queries deals, 1 houses and 2 customers; any other value, for example 3 or
        // -1, queries getLookPer.
        switch (currentPage) {
            case 0:
                result = repository.getDeal(req.toMap());
                break;
            case 1:
                result = repository.getHousePer(req.toMap());
                break;
            case 2:
                result = repository.getCustomerPer(req.toMap());
                break;
            default:
                result = repository.getLookPer(req.toMap());
        }

        addDisposable(result
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result1 -> {
                    if (result1.isSuccess()) {
                        // Unlike the list calls, the whole data object is published as it arrives.
                        getDealBack().setValue(Event.success("OK", result1.getData()));
                    } else {
                        getDealBack().setValue(Event.fail(result1.getMessage()));
                    }
                }, e -> getDealBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
