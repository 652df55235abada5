/*
 * Loads a paged list of second-hand house listings for one trade type, deletes listings, and loads
 * the filter options the list screen offers. fetchData takes a ready request object. The
 * deprecated refreshData and loadMoreData instead rebuild the shared params map through
 * initParams, using pageNo, userId, estateId, keyWord and the filterParams chosen on screen.
 * Filter options come first from the LitePal cache and fall back to the API, and API results are
 * written back to the cache. repository is assigned in onInit, so every request method needs that
 * to have run first. tradeType should be set before any load, because it picks both the list
 * endpoint argument and the cached filter rows.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.filter.FilterGroupView;
import com.ixmerex.agent.common.widget.filter.FilterTextGridView;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;
import com.ixmerex.agent.common.widget.filter.repository.FilterDataRepository;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterMoreChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterMoreModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterPriceChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterPriceModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterRoomChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterRoomModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 二手房源列表，支持提供 userId 来获取 params
 */
public class UsedHouseListViewModel extends VBaseViewModel {

    /**
     * Sent as "Index" by initParams. refreshData resets it to 1 and loadMoreData advances it, so
     * it always names the last page asked for.
     */
    public int pageNo = BaseReq.DEFAULT_INDEX;
    private int pageSize = BaseReq.DEFAULT_SIZE;
    /**
     * Shared by refreshData and loadMoreData. initParams clears and refills it on every call, so
     * it only ever holds the query for the current request.
     */
    @Deprecated
    final Map<String, String> params = new HashMap<>();
    /**
     * keyWord and estateId are added to params only when non-empty.
     */
    public String keyWord;
    /**
     * Added only when non-null, and addParams also drops an empty string, so only a real id
     * reaches the query.
     */
    private String userId;
    private UsedHouseRepository repository;
    /**
     * Carries list results as events. A null value is set before a fresh load so observers can
     * reset before data arrives.
     */
    private MutableLiveData<IEvent<List<UsedHouseListModel>>> models = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fetching = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreIng = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();
    /**
     * False for fetchData and refreshData and true for loadMoreData, so observers can tell a
     * next-page result from a first-page one.
     */
    public final MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);
    public final MutableLiveData<String> toastMsg = new MutableLiveData<>();
    /**
     * Stays null until loadFilterData succeeds. While it is null, initParams sends no filter keys
     * at all.
     */
    private FilterModel filterParams;
    private RequestFilterListener requestFilterListener;
    public String estateId;
    /**
     * Defaults to 1. It is passed to both getHouseList and getHouseFilterData, and stored as a
     * string on cached filter rows, where it is the cache lookup key.
     */
    private int tradeType = 1;
    private MutableLiveData<IEvent<Object>> deleted = new MutableLiveData<>();

    public MutableLiveData<IEvent<Object>> getDeleted() {
        return deleted;
    }

    @Override
    protected void onInit() {
        // Every request method below uses this repository.
        repository = createRetrofitRepository(UsedHouseRepository.class);
    }

    public int getTradeType() {
        return tradeType;
    }


    /**
     * Only affects requests and cache lookups made after the call. A filterParams object already
     * loaded keeps the filterType it was given at load time.
     */
    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Deprecated
    private void initParams() {
        BaseReq req = new BaseReq();
        // Cleared first so keys from an earlier page or an earlier filter choice are not sent
        // again.
        params.clear();
        addParams("Index", String.valueOf(pageNo));
        addParams("Size", String.valueOf(pageSize));
        if (this.userId != null) addParams("userId", userId);
        if (!TextUtils.isEmpty(estateId)) addParams("EstateId", estateId);
        if (!TextUtils.isEmpty(keyWord)) addParams("KeyWord", keyWord);
        FilterModel filterParams = getFilterParams();
        if (filterParams != null) {
            if (filterParams.selectedDistrictType != null) {
                String type = filterParams.selectedDistrictType.getId();
                switch (type) {
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        break;
                }
            }
            // A preset price id wins over a typed range. With priceId "3" only Price=3 is sent.
            // With priceId empty, minPrice "100" and maxPrice "", only MinPrice=100 is sent.
            if (!TextUtils.isEmpty(filterParams.priceId)) {
                addParams("Price", filterParams.priceId);
            } else {
                if (!TextUtils.isEmpty(filterParams.minPrice))
                    addParams("MinPrice", filterParams.minPrice);
                if (!TextUtils.isEmpty(filterParams.maxPrice))
                    addParams("MaxPrice", filterParams.maxPrice);
            }
            // Joins the selected bedroom ids with commas, so items with ids 1 and 2 give
            // RoomQuantity "1,2". An empty list gives "", which addParams then drops.
            if (filterParams.selectedBedroomList != null) {
                StringBuilder id = new StringBuilder();
                int size = filterParams.selectedBedroomList.size();
                for (int i = 0; i < size; i++) {
                    FilterTextGridView.Item item = filterParams.selectedBedroomList.get(i);
                    if (TextUtils.isEmpty(item.getText())) continue;
                    if (i != 0) id.append(",");
                    id.append(item.getId());
                }
                addParams("RoomQuantity", id.toString());
            }
            if (filterParams.moreList != null) {
                // Each group's own id is used as the query key and its selected id as the value.
                // Groups with nothing selected are dropped by addParams.
                for (FilterGroupView.Group group : filterParams.moreList) {
                    addParams(group.getId(), group.getSelectedId());
                }
            }

            if (!TextUtils.isEmpty(filterParams.houseNo))
                addParams("HouseNo", filterParams.houseNo);
            if (!TextUtils.isEmpty(filterParams.roomNo))
                addParams("RoomNo", filterParams.roomNo);
            if (!TextUtils.isEmpty(filterParams.affiliation))
                addParams("Affiliation", filterParams.affiliation);
            if (!TextUtils.isEmpty(filterParams.minYear))
                addParams("MinYear", filterParams.minYear);
            if (!TextUtils.isEmpty(filterParams.maxYear))
                addParams("MaxYear", filterParams.maxYear);
            if (!TextUtils.isEmpty(filterParams.building))
                addParams("EstateBuilding", filterParams.building);
            if (!TextUtils.isEmpty(filterParams.unitName))
                addParams("UnitName", filterParams.unitName);
            if (!TextUtils.isEmpty(filterParams.floor))
                addParams("Floor", filterParams.floor);
        }
    }

    private void addParams(String key, String value) {
        // Skips empty keys and empty values, so unset filters never appear as blank query entries.
        // A repeated key overwrites the earlier value.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
        params.put(key, value);
    }

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getModels() {
        return models;
    }

    public FilterModel getFilterParams() {
        return filterParams;
    }

    public void fetchData(UsedHouseListReq req) {
        // Read before the async call so the callback judges emptiness against the page this
        // request asked for.
        final boolean firstIndex = req.isFirstIndex();
        isLoadMore.setValue(false);
        fetching.setValue(true);
        // Clears the list event before the request so observers see a reset rather than stale
        // data.
        getModels().setValue(null);
        addDisposable(repository.getHouseList(tradeType, req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .doOnTerminate(() -> {
                    fetching.setValue(false);
                    enableLoadMore.setValue(true);
                })
                .subscribe(xResult -> {
                    if (xResult.isSuccess() && xResult.getData() != null) {
                        final List<UsedHouseListModel> data = xResult.getData().getSource();
                        // An empty first page raises the empty state instead of a list event. An
                        // empty later page is still delivered as a success with its null or empty
                        // list.
                        if (firstIndex && (data == null || data.isEmpty()))
                            getEmptyState().setValue(true);
                        else getModels().setValue(Event.success("OK", data));
                    } else getModels().setValue(Event.fail(xResult.getMessage()));
                }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }


    //刷新数据
    @Deprecated
    public void refreshData() {
        // Set before initParams so the query carries Index=1.
        pageNo = 1;
        initParams();
        isLoadMore.setValue(false);
        refreshing.setValue(true);
        addDisposable(repository.getHouseList(tradeType, params)
                .compose(RxUtils.schedulersTransformer())
                .doOnTerminate(() -> {
                    refreshing.setValue(false);
                    enableLoadMore.setValue(true);
                })
                .subscribe(xResult -> {
                    // A failed result or a missing body is reported through models with the server
                    // message.
                    if (!xResult.isSuccess() || xResult.getData() == null) {
                        getModels().postValue(Event.fail(xResult.getMessage()));
                        return;
                    }
                    // An empty first page is reported as a failure event carrying a "no data"
                    // message, not as an empty success.
                    if (xResult.getData().getSource() == null || xResult.getData().getSource().isEmpty()) {
                        getModels().postValue(Event.fail("暂无数据"));
                        return;
                    }
                    // setValue delivers null at once, while postValue is queued for the main loop.
                    // Observers therefore see the clear first and the new list after it.
                    getModels().setValue(null);  //加载新数据采用清空列表的方式
                    getModels().postValue(Event.success("OK", xResult.getData().getSource()));
                }, throwable -> {
                    getModels().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    @Deprecated
    //加载更多数据
    public void loadMoreData() {
        // Advanced before initParams so the query asks for the next page.
        pageNo++;
        initParams();
        isLoadMore.setValue(true);
        loadMoreIng.setValue(true);
        // Sets refreshing too; the terminate hook resets it along with loadMoreIng.
        refreshing.setValue(true);

        addDisposable(repository.getHouseList(tradeType, params)
                .compose(RxUtils.schedulersTransformer())
                .doOnTerminate(() -> {
                    loadMoreIng.setValue(false);
                    refreshing.setValue(false);
                })
                .subscribe(xResult -> {
                    if (!xResult.isSuccess() || xResult.getData() == null) {
                        // Rolled back on failure so a retry requests the same page again.
                        pageNo--;
                        toastMsg.setValue(xResult.getMessage());
                        return;
                    }
                    // An empty page only shows a "no more data" toast and sends no models event.
                    if (xResult.getData().getSource() == null || xResult.getData().getSource().isEmpty()) {
                        toastMsg.setValue("无更多数据");
                        return;
                    }
                    getModels().postValue(Event.success("OK", xResult.getData().getSource()));
                }, throwable -> {
                    pageNo--;
                    toastMsg.setValue("网络异常或服务器出错");
                }));
    }

    @Deprecated
    public void loadFilterData() {
        // Replaces filterParams with a freshly built model, discarding any earlier selections. It
        // then stamps the current trade type and notifies the listener on the main thread. Errors
        // are only printed.
        addDisposable(fetchFilterData().subscribe(filterModel -> {
            this.filterParams = filterModel;
            this.filterParams.filterType = tradeType;
            if (requestFilterListener != null) {
                requestFilterListener.requestFilterDataSuccess();
            }
        }, Throwable::printStackTrace));
    }


    @Deprecated
    private Maybe<FilterModel> fetchFilterData() {
        // concat subscribes to the cache first. firstElement takes the cache result if one is
        // emitted, and the API is subscribed only when the cache completes without emitting.
        return Observable.concat(loadFilterDataFromCache(), loadFilterDataFromApi())
                .firstElement()//取出第一个拿到的数据
                .map(model -> {
                    FilterModel filterModel = new FilterModel();
                    if (model != null) {
                        if (model.getPrice() != null) {
                            filterModel.priceList = FilterDataRepository.getPriceFilterData(model.getPrice());
                        }
                        if (model.getRoom() != null && model.getRoom().getChildern() != null && !model.getRoom().getChildern().isEmpty()) {
                            // Bedrooms are multi-select for any selectType other than 1. For
                            // example, 2 gives true and 1 gives false.
                            filterModel.isMultipleBedroom = model.getRoom().getSelectType() != 1;
                            filterModel.bedroomList = FilterDataRepository.getRoomTypeFilterData(model.getRoom());
                        }
                        if (model.getMore() != null && !model.getMore().isEmpty()) {
                            for (int i = 0; i < model.getMore().size(); i++) {
                                if (model.getMore().get(i) != null) {
                                    FilterDataRepository.addMoreGroup(filterModel.moreList, FilterDataRepository.obtainMoreItemData(model.getMore().get(i)));
                                }
                            }
                        }
                    }
                    return filterModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    private Observable<UsedHouseFilterModel> loadFilterDataFromApi() {
        return repository.getHouseFilterData(getTradeType())
                .compose(RxUtils.responseTransformer())
                .map(filterModel -> {
                    //筛选数据缓存到本地数据库
                    if (filterModel != null) {
                        // Clears the stored filter data before writing the new copy, so a lookup
                        // does not mix old and new rows.
                        FilterDataRepository.clearUsedHouseFilterDB();
                        //价格
                        if (filterModel.getPrice() != null) {
                            UsedHouseFilterPriceModel priceModel = filterModel.getPrice();
                            // Stamped with the trade type so a later cache lookup for this type
                            // can find it.
                            priceModel.setTradeType(String.valueOf(getTradeType()));
                            priceModel.save();

                            if (filterModel.getPrice().getChildern() != null && !filterModel.getPrice().getChildern().isEmpty()) {
                                List<UsedHouseFilterPriceChildModel> childern = filterModel.getPrice().getChildern();
                                for (UsedHouseFilterPriceChildModel usedHouseFilterPriceChildModel : childern) {
                                    if (usedHouseFilterPriceChildModel != null) {
                                        // Each child gets its parent's code, because
                                        // loadFilterDataFromCache reloads children by that Code
                                        // column.
                                        usedHouseFilterPriceChildModel.setCode(filterModel.getPrice().getCode());
                                    }
                                }
                                LitePal.saveAll(childern);
                            }
                        }
                        //房型
                        if (filterModel.getRoom() != null) {
                            UsedHouseFilterRoomModel roomModel = filterModel.getRoom();
                            roomModel.setTradeType(String.valueOf(getTradeType()));
                            roomModel.save();
                            //保存子类
                            if (filterModel.getRoom().getChildern() != null && !filterModel.getRoom().getChildern().isEmpty()) {
                                List<UsedHouseFilterRoomChildModel> childern = filterModel.getRoom().getChildern();
                                for (UsedHouseFilterRoomChildModel roomChildModel : childern) {
                                    if (roomChildModel != null) {
                                        roomChildModel.setCode(filterModel.getRoom().getCode());
                                    }
                                }
                                LitePal.saveAll(childern);
                            }
                        }
                        //更多
                        if (filterModel.getMore() != null && !filterModel.getMore().isEmpty()) {
                            for (UsedHouseFilterMoreModel moreModel : filterModel.getMore()) {
                                //保存子类
                                if (moreModel.getChildern() != null && !moreModel.getChildern().isEmpty()) {
                                    List<UsedHouseFilterMoreChildModel> childern = moreModel.getChildern();
                                    for (UsedHouseFilterMoreChildModel moreChildModel : childern) {
                                        if (moreChildModel != null) {
                                            moreChildModel.setCode(moreModel.getCode());
                                        }
                                    }
                                    LitePal.saveAll(childern);
                                }

                                // Each "more" group is stamped with the trade type and saved after
                                // its children.
                                moreModel.setTradeType(String.valueOf(getTradeType()));
                                moreModel.save();
                            }
                        }
                        // The root row is saved last, carrying the trade type used by the cache
                        // query's where clause.
                        filterModel.setTradeType(String.valueOf(getTradeType()));
                        filterModel.save();
                        boolean saved = filterModel.isSaved();
                    }
                    return filterModel;
                });
    }


    @Deprecated
    private Observable<UsedHouseFilterModel> loadFilterDataFromCache() {
        return Observable.create(o -> {
            // Takes the first root row for this trade type, loading its associations eagerly.
            // Child lists are then reattached by matching Code.
            UsedHouseFilterModel filterModel = LitePal
                    .where("tradeType = ?", String.valueOf(getTradeType()))
                    .findFirst(UsedHouseFilterModel.class, true);
            if (filterModel != null) {
                if (filterModel.getPrice() != null) {
                    List<UsedHouseFilterPriceChildModel> priceChildModels = LitePal
                            .where("Code = ?", filterModel.getPrice().getCode())
                            .find(UsedHouseFilterPriceChildModel.class);
                    if (priceChildModels != null && !priceChildModels.isEmpty())
                        filterModel.getPrice().setChildern(priceChildModels);
                }
                if (filterModel.getRoom() != null) {
                    List<UsedHouseFilterRoomChildModel> roomChildModels = LitePal
                            .where("Code = ?", filterModel.getRoom().getCode())
                            .find(UsedHouseFilterRoomChildModel.class);
                    if (roomChildModels != null && !roomChildModels.isEmpty())
                        filterModel.getRoom().setChildern(roomChildModels);
                }
                if (filterModel.getMore() != null && !filterModel.getMore().isEmpty()) {
                    for (UsedHouseFilterMoreModel moreModels : filterModel.getMore()) {
                        List<UsedHouseFilterMoreChildModel> moreChildModels = LitePal
                                .where("Code = ?", moreModels.getCode())
                                .find(UsedHouseFilterMoreChildModel.class);
                        if (moreChildModels != null && !moreChildModels.isEmpty()) {
                            moreModels.setChildern(moreChildModels);
                        }
                    }
                }
            }
            // 拿到了合理的筛选数据
            if (filterModel == null || filterModel.getPrice() == null || filterModel.getPrice().getChildern() == null ||
                    filterModel.getPrice().getChildern().isEmpty() || filterModel.getRoom() == null ||
                    filterModel.getRoom().getChildern() == null || filterModel.getRoom().getChildern().isEmpty() || filterModel.getMore() == null)
                Log.e("UsedFilter", "读取房源列表筛选缓存失败");
            else o.onNext(filterModel);
            // Always completes, emitted or not, so concat can move on to the API source.
            o.onComplete();
        });
    }

    public void delete(Long id) {
        // Only observeOn is applied here. The outcome goes to the deleted LiveData, with a success
        // message on success or the server or error message on failure.
        addDisposable(repository.delete(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) getDeleted().setValue(Event.success("删除成功", result.getData()));
                    else getDeleted().setValue(Event.fail(result.getMessage()));
                }, throwable -> getDeleted().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    public void setRequestFilterListener(RequestFilterListener requestFilterListener) {
        this.requestFilterListener = requestFilterListener;
    }

    /**
     * Called by loadFilterData after filterParams has been replaced, on the main thread.
     */
    public interface RequestFilterListener{
        void requestFilterDataSuccess();
    }
}
