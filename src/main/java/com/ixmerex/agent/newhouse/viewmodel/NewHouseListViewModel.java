/*
 * Drives a paged listing screen: it builds a query map from a keyword, the page counters and the
 * filter the user chose, calls the repository, and publishes results and loading flags through
 * LiveData. fetchData, refreshData and loadMoreData each rebuild the shared params map through
 * initParams before requesting; they differ in how they set the page and flags and where failures
 * go. Filter options come from loadFilterData, which reads a LitePal cache keyed by isHouse and
 * falls back to the API, which also writes what it fetches back into that cache. The converted
 * FilterModel is kept for later queries and the registered listener is notified.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.v.core.VCore;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.filter.FilterGroupView;
import com.ixmerex.agent.common.widget.filter.FilterTextGridView;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;
import com.ixmerex.agent.common.widget.filter.repository.FilterDataRepository;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.newhouse.model.NewHouseFilterModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterMoreChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterMoreModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterPriceChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterPriceModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterRoomChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterRoomModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.repository.NewHouseListRepository;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

@Deprecated
public class NewHouseListViewModel extends VBaseViewModel {
    /**
     * Created in onInit; every request method relies on onInit having run first.
     */
    private NewHouseListRepository repository;


    /**
     * Read by initParams on each request; null or empty means no Title parameter is sent.
     */
    public String keyWord;

    /**
     * Sent with every list and filter request, stamped onto list items by fetchData, and stored as
     * the cache key that loadFilterDataFromCache queries by.
     */
    private int isHouse = 1;
    /**
     * Set to 1 by fetchData and refreshData and incremented by loadMoreData, so it is the page the
     * next request asks for.
     */
    private int pageNo = BaseReq.DEFAULT_INDEX;
    private int pageSize = BaseReq.DEFAULT_SIZE;


    /**
     * One shared map, cleared and refilled by initParams and then passed to getList, so its
     * contents always reflect the most recent request.
     */
    final Map<String, String> params = new HashMap<>();

    /**
     * Stays null until loadFilterData succeeds; until then initParams sends only paging and
     * keyword.
     */
    private FilterModel filterModels;

    private RequestFilterListener requestFilterListener;


    public static interface RequestFilterListener {
        void requestFilterDataSuccess();
    }

    private MutableLiveData<IEvent<List<NewHouseListModel>>> models = new MutableLiveData<>();

    public final MutableLiveData<Boolean> fetching = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreIng = new MutableLiveData<>();

    public final MutableLiveData<Boolean> enableLoadMore = new MutableLiveData<>();

    /**
     * Lets observers tell an appended page (true, set by loadMoreData) from a replacement page
     * (false, set by fetchData and refreshData).
     */
    public final MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);

    public final MutableLiveData<String> toastMsg = new MutableLiveData<>();


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(NewHouseListRepository.class);
    }


    public int getIsHouse() {
        return isHouse;
    }

    public void setIsHouse(int isHouse) {
        this.isHouse = isHouse;
    }

    /**
     * Example: pageNo 2, pageSize 20, keyWord "A" and no filter give {Index: "2", Size: "20",
     * Title: "A"}; filter entries are added only once filterModels is set.
     */
    private void initParams() {
        params.clear();

        addParams("Index", String.valueOf(pageNo));
        addParams("Size", String.valueOf(pageSize));

        if (!TextUtils.isEmpty(keyWord)) {
            addParams("Title", keyWord);
        }

        final FilterModel filterModel = getFilterParams();
        if (filterModel != null) {
            //单价
            if (!TextUtils.isEmpty(filterModel.priceId)) {
                // A preset price id takes precedence; the custom minimum and maximum are sent only
                // when no preset is chosen, and each is skipped on its own when empty.
                addParams("SellAvgPrice", filterModel.priceId);
            } else {
                if (!TextUtils.isEmpty(filterModel.minPrice)) {
                    addParams("CustomPriceMin", filterModel.minPrice);
                }

                if (!TextUtils.isEmpty(filterModel.maxPrice)) {
                    addParams("CustomPriceMax", filterModel.maxPrice);
                }
            }

            if (filterModel.selectedBedroomList != null) {
                //户型类型
                final StringBuilder buffer = new StringBuilder();
                final int size = filterModel.selectedBedroomList.size();
                // Ids are joined with commas, a separator going before each kept item except list
                // index 0; for example, items with ids 2 and 3, both with text, give "2,3".
                for (int i = 0; i < size; i++) {
                    final FilterTextGridView.Item item = filterModel.selectedBedroomList.get(i);
                    if (!TextUtils.isEmpty(item.getText())) {
                        if (i != 0) {
                            buffer.append(",");
                        }
                        buffer.append(item.getId());
                    }
                }
                // An empty selection leaves the buffer empty, so addParams drops RoomType instead
                // of sending a blank value.
                addParams("RoomType", buffer.toString());
            }

            if (filterModel.moreList != null) {
                //更多
                for (final FilterGroupView.Group group : filterModel.moreList) {
                    // Each group becomes its own parameter keyed by the group id; groups with no
                    // selected id are dropped by addParams.
                    addParams(group.getId(), group.getSelectedId());
                }
            }
        }
    }

    /**
     * Pairs with a null or empty key or value are skipped, so unused filters are absent from the
     * query rather than sent blank.
     */
    private void addParams(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        if (TextUtils.isEmpty(value)) return;
        params.put(key, value);
    }

    public MutableLiveData<IEvent<List<NewHouseListModel>>> getModels() {
        return models;
    }

    public FilterModel getFilterParams() {
        return filterModels;
    }

    /**
     * Initial load: resets to page 1, clears the list to null, shows a total-count toast on
     * success and turns on load-more once the request ends.
     */
    public void fetchData() {

        pageNo = 1;
        initParams();

        isLoadMore.setValue(false);
        fetching.setValue(true);
        // Observers get null here, before any event from the request arrives.
        models.setValue(null);
        addDisposable(
                repository.getList(isHouse, params)
                        .compose(RxUtils.schedulersTransformer())
                        .map(res -> {

                            // Copies the current isHouse onto every returned item so each item
                            // carries the list type of the request that fetched it.
                            if (res != null
                                    && res.getData() != null
                                    && res.getData().getSource() != null
                                    && !res.getData().getSource().isEmpty()) {
                                for (NewHouseListModel model : res.getData().getSource()) {
                                    model.setIsHouse(isHouse);
                                }
                            }

                            return res;
                        })
                        //结束后打开上拉加载功能
                        .doOnTerminate(() -> {
                            // Runs when the request ends, whether it succeeded or failed, so the
                            // spinner is always hidden and load-more re-enabled.
                            fetching.setValue(false);
                            enableLoadMore.setValue(true);
                        })
                        .subscribe(result -> {

                                    // A successful response with an empty or null source is posted
                                    // as a failure event rather than an empty success list.
                                    if (result.isSuccess() && result.getData() != null) {

                                        ToastUtil.total(VCore.getApplication(), "共" + result.getData().getCount() + "个楼盘");

                                        if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {

                                            getModels().postValue(Event.fail("暂无数据"));

                                        } else {

                                            getModels().postValue(Event.success("OK", result.getData().getSource()));
                                        }

                                    } else {
                                        getModels().postValue(Event.fail(result.getMessage()));
                                    }
                                }
                                , throwable -> {
                                    // Every error, whatever its cause, is turned into the same
                                    // generic network failure event.
                                    getModels().postValue(Event.fail("网络异常或服务器出错"));
                                }));
    }

    /**
     * Same request as fetchData but driving the refreshing flag; it shows no toast and does not
     * stamp isHouse on the items.
     */
    public void refreshData() {
        pageNo = 1;

        initParams();

        isLoadMore.setValue(false);
        refreshing.setValue(true);


        addDisposable(
                repository.getList(isHouse, params)
                        .compose(RxUtils.schedulersTransformer())
                        //结束后打开上拉加载功能,关闭刷新功能
                        .doOnTerminate(() -> {
                            refreshing.setValue(false);
                            enableLoadMore.setValue(true);
                        })
                        .subscribe(result -> {

                                    if (result.isSuccess() && result.getData() != null) {
                                        if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {

                                            getModels().postValue(Event.fail("暂无数据"));


                                        } else {

                                            //刷新需要清空原有的数据
                                            models.setValue(null);

                                            // The setValue(null) just above is delivered at once,
                                            // while postValue is delivered later on the main
                                            // thread, so observers see the reset before the new
                                            // page.
                                            getModels().postValue(Event.success("OK", result.getData().getSource()));
                                        }

                                    } else {
                                        getModels().postValue(Event.fail(result.getMessage()));
                                    }
                                }
                                , throwable -> {
                                    getModels().postValue(Event.fail("网络异常或服务器出错"));
                                }));
    }

    /**
     * Example: after fetchData loads page 1, the first call here requests Index "2", the next "3".
     */
    public void loadMoreData() {
        pageNo++;

        initParams();

        isLoadMore.setValue(true);
        loadMoreIng.setValue(true);
        // Clears refreshing so a refresh indicator is not left showing while a page is appended.
        refreshing.setValue(false);

        addDisposable(
                repository.getList(isHouse, params)
                        .compose(RxUtils.schedulersTransformer())
                        //结束后关闭加载更多状态
                        .doOnTerminate(() -> loadMoreIng.setValue(false))
                        .subscribe(result -> {

                                    // Failures and empty pages go to toastMsg instead of models,
                                    // so the list already shown is never replaced by a failure
                                    // event.
                                    if (result.isSuccess() && result.getData() != null) {
                                        if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {

                                            // An empty page means the end of the list and produces
                                            // only a toast, with no event on models.
                                            toastMsg.setValue("无更多数据");

                                        } else {
                                            getModels().postValue(Event.success("OK", result.getData().getSource()));
                                        }

                                    } else {
                                        toastMsg.setValue(result.getMessage());
                                    }
                                }
                                , throwable -> {
                                    toastMsg.setValue("网络异常或服务器出错");
                                }));
    }


    /**
     * 加载筛选数据
     */
    public void loadFilterData() {
        // On success the converted model replaces filterModels and is tagged with isHouse; errors
        // are only printed, so filterModels keeps its previous value.
        addDisposable(
                fetchFilterData()
                        .subscribe(
                                filterModel -> {
                                    filterModels = filterModel;
                                    filterModels.filterType = isHouse;//用来区分是新房还是出租房的筛选


                                    // Called without a null check, so setRequestFilterListener
                                    // must have been called before a filter load completes.
                                    requestFilterListener.requestFilterDataSuccess();
                                }, Throwable::printStackTrace));
    }

    public void setRequestFilterListener(RequestFilterListener requestFilterListener) {
        this.requestFilterListener = requestFilterListener;
    }

    /**
     * 先尝试从缓存中读取新房的筛选数据, 其次尝试从网络中获取
     */
    private Maybe<FilterModel> fetchFilterData() {

        // concat subscribes to the API source only after the cache source completes, and
        // firstElement stops at the first emitted value; a cache hit therefore skips the network,
        // while a miss falls through to it.
        return Observable.concat(
                loadFilterDataFromCache(),
                loadFilterDataFromApi()
        )
                //只取第一有效数据
                .firstElement()
                .map(filterData -> {
                    //装换为筛选视图的Model数据
                    FilterModel model = new FilterModel();

                    if (filterData != null) {

                        if (filterData.getPrice() != null) {
                            model.priceList = FilterDataRepository.getNewPriceFilterData(filterData.getPrice());
                        }

                        if (filterData.getRoom() != null
                                && filterData.getRoom().getChildern() != null
                                && !filterData.getRoom().getChildern().isEmpty()) {
                            // A selectType of 1 gives single choice; any other value, for example
                            // 2, makes the bedroom grid multiple choice.
                            model.isMultipleBedroom = filterData.getRoom().getSelectType() != 1;
                            model.bedroomList = FilterDataRepository.getNewRoomTypeFilterData(filterData.getRoom());
                        }

                        if (filterData.getMore() != null && !filterData.getMore().isEmpty()) {
                            for (int i = 0; i < filterData.getMore().size(); i++) {
                                if (filterData.getMore().get(i) != null) {
                                    // Each non-null group is converted and added to
                                    // model.moreList; null entries are skipped.
                                    FilterDataRepository.addMoreGroup(model.moreList,
                                            FilterDataRepository.obtainNewMoreItemData(
                                                    filterData.getMore().get(i)));
                                }
                            }
                        }
                    }
                    // Whatever parts are missing, an empty FilterModel is still returned rather
                    // than an error.
                    return model;
                })
                //后台线程
                .subscribeOn(Schedulers.io())
                //UI线程
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 从网络获取新房由户型, 均价等构成的筛选数据
     */
    private Observable<NewHouseFilterModel> loadFilterDataFromApi() {

        // responseTransformer unwraps the response to its data model, and the map then writes each
        // part to LitePal, tagging each part with isHouse as a string.
        return repository.getHouseFilterData(getIsHouse())
                //装换为实际的数据
                .compose(RxUtils.responseTransformer())
                .map(newHouseFilterModel -> {
                    if (newHouseFilterModel != null) {
                        if (newHouseFilterModel.getPrice() != null) {
                            NewHouseFilterPriceModel model = newHouseFilterModel.getPrice();
                            model.setIsHouse(String.valueOf(getIsHouse()));
                            model.save();
                            if (newHouseFilterModel.getPrice().getChildern() != null
                                    && !newHouseFilterModel.getPrice().getChildern().isEmpty()) {
                                LitePal.saveAll(newHouseFilterModel.getPrice().getChildern());
                            }
                        }
                        if (newHouseFilterModel.getRoom() != null) {
                            NewHouseFilterRoomModel model = newHouseFilterModel.getRoom();
                            model.setIsHouse(String.valueOf(getIsHouse()));
                            model.save();
                            if (newHouseFilterModel.getRoom().getChildern() != null
                                    && !newHouseFilterModel.getRoom().getChildern().isEmpty()) {
                                LitePal.saveAll(newHouseFilterModel.getRoom().getChildern());
                            }
                        }
                        if (newHouseFilterModel.getMore() != null && !newHouseFilterModel.getMore().isEmpty()) {
                            for (NewHouseFilterMoreModel model : newHouseFilterModel.getMore()) {
                                if (model.getChildern() != null
                                        && !model.getChildern().isEmpty()) {
                                    LitePal.saveAll(model.getChildern());
                                }
                                model.setIsHouse(String.valueOf(getIsHouse()));
                                model.save();
                            }
                        }
                        // The top-level model is tagged and saved after its parts, and its ishouse
                        // column is what loadFilterDataFromCache matches on.
                        newHouseFilterModel.setIsHouse(String.valueOf(getIsHouse()));
                        newHouseFilterModel.save();
                    }
                    return newHouseFilterModel;
                });
    }

    /**
     * 尝试读取上一次缓存的新房户型,均价等构成的筛选组件数据
     */
    private Observable<NewHouseFilterModel> loadFilterDataFromCache() {
        // The database reads run on whichever thread subscribes, which is the io scheduler when
        // reached through fetchFilterData.
        return Observable.create(emitter -> {
            // The true argument asks LitePal for eager loading of the associated price, room and
            // more models; their child lists are then loaded below by foreign key.
            final NewHouseFilterModel newHouseFilterModel = LitePal.where("ishouse = ?", String.valueOf(getIsHouse())).findFirst(NewHouseFilterModel.class, true);

            if (newHouseFilterModel != null) {
                if (newHouseFilterModel.getPrice() != null) {
                    List<NewHouseFilterPriceChildModel> childs =
                            LitePal.where("newhousefilterpricemodel_id = ?", String.valueOf(newHouseFilterModel.getPrice().getId()))
                                    .find(NewHouseFilterPriceChildModel.class);
                    if (childs != null && !childs.isEmpty()) {
                        newHouseFilterModel.getPrice().setChildern(childs);
                    }
                }
                if (newHouseFilterModel.getRoom() != null) {
                    List<NewHouseFilterRoomChildModel> childs =
                            LitePal.where("newhousefilterroommodel_id = ?", String.valueOf(newHouseFilterModel.getRoom().getId()))
                                    .find(NewHouseFilterRoomChildModel.class);
                    if (childs != null && !childs.isEmpty()) {
                        newHouseFilterModel.getRoom().setChildern(childs);
                    }
                }
                if (newHouseFilterModel.getMore() != null && !newHouseFilterModel.getMore().isEmpty()) {
                    for (NewHouseFilterMoreModel model : newHouseFilterModel.getMore()) {
                        List<NewHouseFilterMoreChildModel> childs =
                                LitePal.where("newhousefiltermoremodel_id = ?", String.valueOf(model.getId()))
                                        .find(NewHouseFilterMoreChildModel.class);
                        if (childs != null && !childs.isEmpty()) {
                            model.setChildern(childs);
                        }
                    }
                }
            }

            // A value is emitted only when price, room and more are all present (an empty more
            // list still counts); otherwise nothing is emitted and concat falls through to the
            // API.
            if (newHouseFilterModel != null
                    && newHouseFilterModel.getPrice() != null
                    && newHouseFilterModel.getRoom() != null
                    && newHouseFilterModel.getMore() != null) {
                emitter.onNext(newHouseFilterModel);
            } else {
                Log.e("NewFilter", "读取房源列表筛选缓存失败");
            }

            // Completing in both branches is what lets concat move on to the API source when the
            // cache emitted nothing.
            emitter.onComplete();
        });
    }


}
