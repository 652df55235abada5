/*
 * Loads pages of the new-house list and of a second list type through NewHouseListRepository,
 * handing each result to the UI on the main thread. fetchData feeds getModels() and, on the first
 * page, also the count state. fetchIxmeRexList feeds getIxmeRexModels(). In both, an empty first
 * page sets only the base view model's empty state and leaves the list LiveData untouched, so the
 * view must observe both. Each subscription goes to addDisposable, and a server failure or a
 * thrown error becomes a failed event on the same LiveData.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.newhouse.model.NewHouseIxmeRexListModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.repository.NewHouseListRepository;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * New-house list driven by a NewHouseListReq (filters, keyword and paging all live in the req).
 * The first page also reports the total count and, when it has no rows, the empty state.
 */
public class NewHouseListV2ViewModel extends VBaseViewModel {

    /**
     * Set in onInit, the base class hook; both fetch methods call through it.
     */
    private NewHouseListRepository repository;
    private MutableLiveData<IEvent<List<NewHouseListModel>>> models;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(NewHouseListRepository.class);
    }

    /**
     * Created lazily on first access, so the view gets the same stream whether it observes before
     * or after the first fetch.
     */
    public MutableLiveData<IEvent<List<NewHouseListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void fetchData(NewHouseListReq req) {
        // IsHouse travels inside the req map, so the variant without the IsHouse argument is used.
        addDisposable(repository.getListV2(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A success flag without data falls through to the failure branch, which posts
                    // result.getMessage().
                    if (result.isSuccess() && result.getData() != null) {
                        List<NewHouseListModel> source = result.getData().getSource();
                        // Only the first page reports the total count, so later pages leave the
                        // count from page one in place.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            // An empty first page returns after the empty state, so no success
                            // event is posted; an empty or null later page still posts a success
                            // with that list.
                            if (source == null || source.isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        // Each row is stamped with the request's IsHouse value; a null IsHouse
                        // leaves the rows as the server sent them.
                        if (source != null && req.getIsHouse() != null) {
                            for (NewHouseListModel model : source) {
                                model.setIsHouse(req.getIsHouse());
                            }
                        }
                        getModels().setValue(Event.success("OK", source));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * A separate stream for the second list type, so its pages never mix with those of
     * getModels().
     */
    private MutableLiveData<IEvent<List<NewHouseIxmeRexListModel>>> ixmeRexModels;

    public MutableLiveData<IEvent<List<NewHouseIxmeRexListModel>>> getIxmeRexModels() {
        if (ixmeRexModels == null) {
            ixmeRexModels = new MutableLiveData<>();
        }
        return ixmeRexModels;
    }

    /**
     * 易居房源列表（分页）：空的第一页发出空状态。
     */
    public void fetchIxmeRexList(NewHouseListReq req) {
        addDisposable(repository.getIxmeRexList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        List<NewHouseIxmeRexListModel> source = result.getData().getSource();
                        // Unlike fetchData, no count is posted here; only an empty first page is
                        // handled specially, and an empty later page posts a success with that
                        // list.
                        if (req.isFirstIndex() && (source == null || source.isEmpty())) {
                            getEmptyState().setValue(true);
                            return;
                        }
                        getIxmeRexModels().setValue(Event.success("OK", source));
                    } else {
                        getIxmeRexModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getIxmeRexModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
