/*
 * Backs a paged list of promoted houses. It builds a query map from the page number, keyword and
 * chosen filters, fetches one page through the repository, and publishes the outcome through
 * LiveData events and status flags. fetchData drives the first load behind a loading page,
 * refreshData starts again from page 1, and loadMoreData moves to the next page and steps back if
 * that request fails. Filter options load separately, from a LitePal cache keyed by trade type or
 * else from the API, which also refills the cache. The resulting FilterModel is kept and read by
 * every later list request.
 */
package viewmodel;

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
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseListViewModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.PopularizeHouseListModel;

import org.litepal.LitePal;

import repository.PopularizeHouseRepository;

public class PopularizeHouseListViewModel extends VBaseViewModel {
    /**
     * Created in onInit, so none of the request methods may run before initialisation.
     */
    private PopularizeHouseRepository repository;
    /**
     * Sent with every list request and used as the cache key for filter data, so set it before
     * loadFilterData.
     */
    private int tradeType = 1;
    /**
     * Page sent as "Index"; refreshData resets it to 1 and loadMoreData moves it forward by one
     * and back again on failure.
     */
    public int pageNo = BaseReq.DEFAULT_INDEX;
    public String keyWord;
    /**
     * One map shared by all three list requests and rebuilt in place by initParams before each of
     * them, so values from an earlier request never carry over.
     */
    final Map<String, String> params = new HashMap<>();
    /**
     * Null until loadFilterData succeeds; until then list requests carry only the page, size and
     * keyword.
     */
    private FilterModel filterParams;
    /**
     * Carries success or failure events for each page; fetchData sets it to null first so
     * observers can drop the old list.
     */
    private MutableLiveData<IEvent<List<PopularizeHouseListModel>>> models = new MutableLiveData<>();

    public final MutableLiveData<Boolean> fetching = new MutableLiveData<>(); // 加载页状态
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreIng = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false); // 当前是上拉加载还是下拉刷新
    public final MutableLiveData<String> toastMsg = new MutableLiveData<>();

    /**
     * Called after filter data loads; loadFilterData calls it unconditionally on success, so set
     * it before loading filters.
     */
    private UsedHouseListViewModel.RequestFilterListener requestFilterListener;

    public interface RequestFilterListener {
        void requestFilterDataSuccess();
    }

    @Override
    protected void onInit() {
        this.repository = createRetrofitRepository(PopularizeHouseRepository.class);
    }

    public int getTradeType() {
        return tradeType;
    }

    /**
     * Affects both later list requests and which cached filter rows are read, as both pass this
     * value.
     */
    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Clears the shared map and refills it, so it must run after pageNo and keyWord are set and
     * before the repository call that sends params.
     */
    private void initParams() {
        new BaseReq();
        params.clear();

        addParams("Index", String.valueOf(pageNo));

        addParams("Size", String.valueOf(BaseReq.DEFAULT_SIZE));

        if (!TextUtils.isEmpty(keyWord))
            addParams("KeyWord", keyWord);

        // This local hides the params field, so from here down "params" means the FilterModel; the
        // map is written only through addParams.
        FilterModel params = getFilterParams();
        if (params != null) {
            if (params.selectedDistrictType != null) {
                String id = params.selectedDistrictType.getId();
                switch (id) {
                    case "1":
                        break;

                    case "2":
                        break;

                    case "3":
                        break;

                }
            }

            // A preset price id wins over a typed range: with priceId "3" and minPrice "100", only
            // Price=3 is sent.
            if (!TextUtils.isEmpty(params.priceId))
                addParams("Price", params.priceId);
            else {
                if (!TextUtils.isEmpty(params.minPrice))
                    addParams("MinPrice", params.minPrice);
                if (!TextUtils.isEmpty(params.maxPrice))
                    addParams("MaxPrice", params.maxPrice);
            }


            // 居室
            if (params.selectedBedroomList != null) {
                // Joins the ids of selected bedroom items that have text, so items with ids 1 and
                // 2 give "1,2".
                StringBuilder builder = new StringBuilder();
                for (int i = 0, size = params.selectedBedroomList.size(); i < size; i++) {
                    FilterTextGridView.Item item = params.selectedBedroomList.get(i);
                    if (!TextUtils.isEmpty(item.getText())) {
                        if (i != 0) {
                            builder.append(",");
                        }
                        builder.append(item.getId());
                    }
                }
                // If no item contributed, the string is empty and addParams drops the key.
                addParams("RoomQuantity", builder.toString());
            }

            // 更多筛选项
            if (params.moreList != null) {
                // Each group's own id becomes the key, so a group without a selection adds
                // nothing.
                for (FilterGroupView.Group group : params.moreList) {
                    addParams(group.getId(), group.getSelectedId());
                }
            }

            // 房源编号
            if (!TextUtils.isEmpty(params.houseNo))
                addParams("HouseNo", params.houseNo);

            // 室编号
            if (!TextUtils.isEmpty(params.roomNo))
                addParams("RoomNo", params.roomNo);

            // 房源归属
            if (!TextUtils.isEmpty(params.affiliation))
                addParams("Affiliation", params.affiliation);

            // 年限（最小)
            if (!TextUtils.isEmpty(params.minYear))
                addParams("MinYear", params.minYear);

            // 年限（最大)
            if (!TextUtils.isEmpty(params.maxYear))
                addParams("MaxYear", params.maxYear);

            // 销售楼号
            if (!TextUtils.isEmpty(params.building))
                addParams("EstateBuilding", params.building);

            // 单元
            if (!TextUtils.isEmpty(params.unitName))
                addParams("UnitName", params.unitName);

            // 楼层
            if (!TextUtils.isEmpty(params.floor))
                addParams("Floor", params.floor);
        }
    }

    /**
     * Both key and value must be non-empty, so optional filters never send empty strings; a
     * repeated key overwrites the earlier value.
     */
    private void addParams(String id, String val) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(val))
            return;

        params.put(id, val);
    }

    public MutableLiveData<IEvent<List<PopularizeHouseListModel>>> getModels() {
        return models;
    }

    public FilterModel getFilterParams() {
        return filterParams;
    }

    /**
     * Uses the current pageNo without resetting it and shows the full loading page instead of the
     * pull-to-refresh indicator.
     */
    public void fetchData() {
        initParams();
        isLoadMore.setValue(false);
        fetching.setValue(true);
        // Clears the previous result immediately so the screen does not show stale rows while the
        // request runs.
        models.setValue(null);
        addDisposable(repository.getHouseList(tradeType, params)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnTerminate(() -> {
                            // The loading page is hidden and load more enabled once the first
                            // request ends, whether it succeeded or failed.
                            fetching.setValue(false);
                            enableLoadMore.setValue(true);
                        })
                        .subscribe(rsp -> {
                            // A successful response with a null or empty source is reported as a
                            // failure carrying the no-data text, not as an empty success.
                            if (rsp.isSuccess() && rsp.getData() != null) {
                                if (rsp.getData().getSource() == null || rsp.getData().getSource().isEmpty()) {
                                    getModels().postValue(Event.fail("暂无数据"));
                                } else {
                                    getModels().postValue(Event.success("OK", rsp.getData().getSource()));
                                }
                            } else getModels().postValue(Event.fail(rsp.getMessage()));
                        }, e -> getModels().postValue(Event.fail("网络异常或服务器出错")))
        );
    }



    /**
     * Pull-to-refresh: reruns the query from page 1 with the current keyword and filters,
     * switching refreshing on and off around it.
     */
    public void refreshData() {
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
                        .subscribe(rsp -> {
                            if (rsp.isSuccess() && rsp.getData() != null) {
                                if (rsp.getData().getSource() == null || rsp.getData().getSource().isEmpty()) {
                                    getModels().postValue(Event.fail("暂无数据"));
                                } else {
                                    // setValue acts at once while postValue is delivered later on
                                    // the main thread, so observers first see null, clearing the
                                    // list, then the new page.
                                    models.setValue(null);
                                    getModels().postValue(Event.success("OK", rsp.getData().getSource()));
                                }
                            } else getModels().postValue(Event.fail(rsp.getMessage()));
                        }, e -> getModels().postValue(Event.fail("网络异常或服务器出错")))
        );
    }

    /**
     * The next page is reported on the same models LiveData, and isLoadMore=true lets observers
     * append instead of replace.
     */
    public void loadMoreData() {
        // Moved forward before initParams so the request carries the new index; the failure
        // branches below move it back so a retry asks for the same page.
        pageNo = pageNo + 1;
        initParams();
        isLoadMore.setValue(true);
        loadMoreIng.setValue(true);
        // The refreshing flag is also raised here and lowered in doOnTerminate along with
        // loadMoreIng.
        refreshing.setValue(true);
        addDisposable(repository.getHouseList(tradeType, params)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnTerminate(() -> {
                            loadMoreIng.setValue(false);
                            refreshing.setValue(false);
                        })
                        .subscribe(rsp -> {
                            if (rsp.isSuccess() && rsp.getData() != null) {
                                if (rsp.getData().getSource() == null || rsp.getData().getSource().isEmpty()) {
                                    // An empty page only shows a toast; models is not updated, so
                                    // the list already shown stays as it is.
                                    toastMsg.setValue("无更多数据");
                                } else {
                                    getModels().postValue(Event.success("OK", rsp.getData().getSource()));
                                }
                            } else {
                                // Rolls back the page advanced at the start, so with pageNo 3 a
                                // failed request leaves it at 2.
                                pageNo = pageNo - 1;
                                toastMsg.setValue(rsp.getMessage());
                            }
                        }, e -> {
                            pageNo = pageNo - 1;
                            toastMsg.setValue("网络异常或服务器出错");
                        })
        );
    }

    /**
     * Stores the built FilterModel so the next initParams call reads it; errors are only printed
     * and filterParams keeps its old value.
     */
    public void loadFilterData() {
        addDisposable(fetchFilterData().subscribe(model -> {
            this.filterParams = model;
            // Tags the model with the trade type it was loaded for.
            this.filterParams.filterType = tradeType;
            requestFilterListener.requestFilterDataSuccess();
        }, Throwable::printStackTrace));
    }

    /**
     * Concatenating cache then API and keeping the first element means the API is subscribed only
     * if the cache completes without emitting; subscribeOn(io) also puts the cache's database
     * reads off the main thread, and results arrive on the main thread.
     */
    private  Maybe<FilterModel> fetchFilterData() {
        // 优先读取缓存，缓存不可用时请求接口
        return Observable.concat(loadFilterDataFromCache(), loadFilterDataFromApi())
                .firstElement()
                .map(data -> {
                    // A null source still yields an empty FilterModel rather than an error.
                    FilterModel filterModel = new FilterModel();
                    if (data != null) {
                        // 第一部分：总价筛选项
                        if (data.getPrice() != null) {
                            filterModel.priceList = FilterDataRepository.getPriceFilterData(data.getPrice());
                        }

                        // 第二部分：居室（房型）筛选项
                        if (data.getRoom() != null && data.getRoom().getChildern() != null &&
                                !data.getRoom().getChildern().isEmpty()) {
                            // Any select type other than 1 allows several bedroom choices.
                            filterModel.isMultipleBedroom = data.getRoom().getSelectType() != 1;
                            filterModel.bedroomList = FilterDataRepository.getRoomTypeFilterData(data.getRoom());
                        }

                        // 第三部分：更多筛选项
                        if (data.getMore() != null && !data.getMore().isEmpty()) {
                            for (int i = 0; i < data.getMore().size(); i++) {
                                UsedHouseFilterMoreModel itemData = data.getMore().get(i);
                                if (itemData != null) {
                                    // Null entries in the more list are skipped rather than turned
                                    // into empty groups.
                                    FilterDataRepository.addMoreGroup(filterModel.moreList, FilterDataRepository.obtainMoreItemData(itemData));
                                }
                            }
                        }
                    }
                    return filterModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches filter options for the current trade type and writes them to LitePal, so the next
     * loadFilterDataFromCache call can answer without the network.
     */
    private Observable<UsedHouseFilterModel> loadFilterDataFromApi() {
        return repository
                .getHouseFilterData(getTradeType())
                .compose(RxUtils.responseTransformer())
                .map(model -> {
                    if (model != null) {
                        // Runs before anything is saved, so rows written for this response are not
                        // removed by it.
                        FilterDataRepository.clearUsedHouseFilterDB();

                        // price
                        if (model.getPrice() != null) {
                            UsedHouseFilterPriceModel price = model.getPrice();
                            price.setTradeType(String.valueOf(getTradeType()));
                            // The parent row is stored with the trade type so the cache query by
                            // tradeType can find it.
                            price.save();
                            if (model.getPrice().getChildern() != null &&
                                    !model.getPrice().getChildern().isEmpty()) {
                                List<UsedHouseFilterPriceChildModel> dataList = model.getPrice().getChildern();
                                for (UsedHouseFilterPriceChildModel item : dataList) {
                                    if (item != null) {
                                        // Each child takes its parent's code, because the cache
                                        // reloads children by querying "Code = ?" with that code.
                                        item.setCode(model.getPrice().getCode());
                                    }
                                }
                                LitePal.saveAll(dataList);
                            }
                        }

                        // Room
                        if (model.getRoom() != null) {
                            UsedHouseFilterRoomModel room = model.getRoom();
                            room.setTradeType(String.valueOf(getTradeType()));
                            room.save();
                            if (model.getRoom().getChildern() != null && !model.getRoom().getChildern().isEmpty()) {
                                List<UsedHouseFilterRoomChildModel> dataList = model.getRoom().getChildern();
                                for (UsedHouseFilterRoomChildModel item : dataList) {
                                    if (item != null) {
                                        item.setCode(model.getRoom().getCode());
                                    }
                                }
                                LitePal.saveAll(dataList);
                            }
                        }

                        // 更多菜单
                        if (model.getMore() != null && !model.getMore().isEmpty()) {
                            for (UsedHouseFilterMoreModel item : model.getMore()) {

                                if (item.getChildern() != null && !item.getChildern().isEmpty()) {
                                    List<UsedHouseFilterMoreChildModel> dataList = item.getChildern();
                                    for (UsedHouseFilterMoreChildModel child : dataList) {
                                        if (child != null)
                                            child.setCode(item.getCode());
                                    }
                                    LitePal.saveAll(dataList);
                                }

                                // Each more group gets the same trade type tag as the price and
                                // room rows before it is saved.
                                item.setTradeType(String.valueOf(getTradeType()));
                                item.save();
                            }
                        }

                        // The top model is saved last, after its price, room and more parts have
                        // been tagged and stored.
                        model.setTradeType(String.valueOf(getTradeType()));
                        model.save();
                        model.isSaved();
                    }

                    return model;
                });
    }

    /**
     * Emits a cached model only when it is complete enough to use; otherwise it just completes,
     * which makes the concat move on to the API.
     */
    private Observable<UsedHouseFilterModel> loadFilterDataFromCache() {
        return Observable.create(emitter -> {
            // The second argument asks LitePal for eager loading, so the associated price, room
            // and more rows come back with the model.
            UsedHouseFilterModel model = LitePal
                    .where("tradeType = ?", String.valueOf(getTradeType()))
                    .findFirst(UsedHouseFilterModel.class, true);
            if (model != null) {
                if (model.getPrice() != null) {
                    // Children are stored as separate rows linked by code, so they are reloaded
                    // here and attached to their parents.
                    List<UsedHouseFilterPriceChildModel> modelList = LitePal
                            .where("Code = ?", model.getPrice().getCode())
                            .find(UsedHouseFilterPriceChildModel.class);

                    if (modelList != null && !modelList.isEmpty()) {
                        model.getPrice().setChildern(modelList);
                    }
                }

                if (model.getRoom() != null) {
                    List<UsedHouseFilterRoomChildModel> modelList = LitePal
                            .where("Code = ?", model.getRoom().getCode())
                            .find(UsedHouseFilterRoomChildModel.class);
                    if (modelList != null && !modelList.isEmpty()) {
                        model.getRoom().setChildern(modelList);
                    }
                }

                if (model.getMore() != null && !model.getMore().isEmpty()) {
                    for (UsedHouseFilterMoreModel item : model.getMore()) {
                        List<UsedHouseFilterMoreChildModel> modelList = LitePal
                                .where("Code = ?", item.getCode())
                                .find(UsedHouseFilterMoreChildModel.class);
                        if (modelList != null && !modelList.isEmpty()) {
                            item.setChildern(modelList);
                        }
                    }
                }
            }


            // Price and room must have children and more must be non-null, though it may be empty;
            // anything less is treated as a cache miss.
            if (model == null || model.getPrice() == null || model.getPrice().getChildern() == null ||
                    model.getPrice().getChildern().isEmpty() || model.getRoom() == null ||
                    model.getRoom().getChildern() == null ||
                    model.getRoom().getChildern().isEmpty() || model.getMore() == null) {
                Log.e("UsedFilter", "读取房源列表筛选缓存失败");
            } else {
                // With a complete model the cache emits once, and firstElement then ignores the
                // API source.
                emitter.onNext(model);
            }
            // Completing after a miss without an error lets Observable.concat fall through to the
            // API request.
            emitter.onComplete();
        });
    }

    /**
     * Takes the listener type declared in UsedHouseListViewModel, not the RequestFilterListener
     * interface in this class.
     */
    public void setRequestFilterListener(UsedHouseListViewModel.RequestFilterListener requestFilterListener) {
        this.requestFilterListener = requestFilterListener;
    }
}
