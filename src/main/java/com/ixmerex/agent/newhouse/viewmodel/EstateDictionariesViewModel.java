/*
 * Sends two owner requests for a room in the estate dictionary: adding an owner, or correcting a
 * right owner. Each wraps the caller's map in an EventReq. Both post to the shared getState():
 * success carries the server's message and data, a failed result carries its message, and a thrown
 * error becomes a fail event with the throwable's text.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.repository.EstateDictionariesRepository;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 楼盘字典房号的业主：新增业主，或纠错（修改权证楼栋房号）；结果发到 getState()。
 */
public class EstateDictionariesViewModel extends VBaseViewModel {

    private EstateDictionariesRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(EstateDictionariesRepository.class);
    }

    public void addOwner(Map<String, Object> params) {
        // observeOn the main thread is required because LiveData.setValue must run there.
        addDisposable(repository.addOwner(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getState().setValue(result.isSuccess() ? Event.success(result.getMessage(), result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void putRightOwner(Map<String, Object> params) {
        addDisposable(repository.putRightOwner(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getState().setValue(result.isSuccess() ? Event.success(result.getMessage(), result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
