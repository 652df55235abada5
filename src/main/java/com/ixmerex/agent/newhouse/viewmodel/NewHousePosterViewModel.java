/*
 * Requests a page of poster items through the repository and delivers the outcome on the main
 * thread through lazily created LiveData. An empty first page raises the base class's empty-state
 * flag instead of sending an event.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.newhouse.model.NewHousePosterModel;
import com.ixmerex.agent.newhouse.repository.NewHousePosterRepository;
import com.ixmerex.agent.newhouse.req.NewHousePosterReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/***
 * 楼盘海报ViewModel
 */
public class NewHousePosterViewModel extends VBaseViewModel {


    private NewHousePosterRepository repository;

    private MutableLiveData<IEvent<List<NewHousePosterModel>>> getDevelopers;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(NewHousePosterRepository.class);
    }

    /**
     * Created on first call and reused after that, so every caller observes the same instance.
     */
    public MutableLiveData<IEvent<List<NewHousePosterModel>>> getPostersBack() {
        if (getDevelopers == null) {
            getDevelopers = new MutableLiveData<>();
        }
        return getDevelopers;
    }


    public void getPosters(NewHousePosterReq req) {
        // Read before the request is sent; only an empty first page sets the empty state, and
        // empty later pages arrive as a success event with the empty or null list.
        boolean start = req.isFirstIndex();

        addDisposable(repository.getPosters(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result.isSuccess()) {
                                List<NewHousePosterModel> items = result.getData().getSource();

                                if (start && (items == null || items.isEmpty())) {
                                    getEmptyState().setValue(true);
                                } else {
                                    getPostersBack().setValue(Event.success("OK", items));
                                }

                            } else {
                                getPostersBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        throwable -> {
                            // The error event appends the throwable's own message, which may be
                            // null, to the generic network text.
                            getPostersBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));

                        }));
    }
}
