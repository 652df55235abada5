/*
 * Queries the market figures for one estate and room count and posts the result to the market
 * LiveData, which is created on first access.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.newhouse.model.EstateMarketModel;
import com.ixmerex.agent.newhouse.repository.EstateMarketRepository;
import com.ixmerex.agent.newhouse.req.EstateMarketReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 楼盘行情：按楼盘和居室数查询行情。
 */
public class EstateMarketViewModel extends VBaseViewModel {

    private EstateMarketRepository repository;
    private MutableLiveData<IEvent<EstateMarketModel>> market;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(EstateMarketRepository.class);
    }

    public MutableLiveData<IEvent<EstateMarketModel>> getMarket() {
        // Lazy creation lets an observer attach before or after the first fetch, and both get the
        // same instance.
        if (market == null) {
            market = new MutableLiveData<>();
        }
        return market;
    }

    public void fetchMarket(EstateMarketReq req) {
        // Only the estate id and room quantity are taken from the request. Success always carries
        // the fixed message OK, and setValue runs on the main thread because of observeOn.
        addDisposable(repository.getMarketInquiry(req.getEstateId(), req.getRoomQuantity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getMarket().setValue(result.isSuccess() ? Event.success("OK", result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getMarket().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
