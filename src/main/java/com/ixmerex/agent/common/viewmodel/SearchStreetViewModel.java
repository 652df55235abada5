/*
 * Searches streets within an area by keyword and publishes the matching areas, or a failure, on a
 * LiveData created on first use. The lookup passes the area id, a fixed second argument of 4 and
 * the keyword to the repository, is registered through addDisposable and is observed on the main
 * thread.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SearchStreetViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<Area>>> dataState;
    private AreaRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(AreaRepository.class);
    }

    /**
     * Created on first access, so observers and the search callback share one instance.
     */
    public MutableLiveData<IEvent<List<Area>>> getDataState() {
        if (dataState == null) {
            dataState = new MutableLiveData<>();
        }
        return dataState;
    }

    public void getAreaStreet(Long areaId, String key) {
        addDisposable(repository
                .getAreaByName(areaId, 4, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // A successful response with null or empty data becomes a fail event
                        // carrying the server message, so observers see no matches as a failure
                        // rather than as an empty list.
                        if (it.getData() == null || it.getData().isEmpty()) {
                            getDataState().setValue(Event.fail(it.getMessage()));
                            return;
                        }
                        getDataState().setValue(Event.success(it.getMessage(), it.getData()));
                    } else {
                        getDataState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    // Network or server errors become a fail event with a fixed prefix followed by
                    // the throwable's message.
                    getDataState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                }));
    }
}
