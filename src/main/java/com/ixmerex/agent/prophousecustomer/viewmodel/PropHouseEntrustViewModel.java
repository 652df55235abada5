/*
 * Supplies the list, detail and reject calls for entrusted listings used by the entrust list
 * fragment. Each result has its own LiveData, created on first use. Repository calls are observed
 * on the main thread and each outcome becomes a success or fail event. fetchList is the only call
 * that touches the inherited count and empty states, and only for the first page of the request.
 */
package com.ixmerex.agent.prophousecustomer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerEntrustListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropHouseEntrustViewModel extends VBaseViewModel {

    private PropHouseCustomerRepository repository;
    private MutableLiveData<IEvent<List<PropHouseCustomerEntrustModel>>> listModel; //委托房源列表
    private MutableLiveData<IEvent<PropHouseCustomerEntrustDetailModel>> detailModel; //委托房源详情
    private MutableLiveData<IEvent<String>> rejectState; //委托房源驳回

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(PropHouseCustomerRepository.class);
    }

    /**
     * 获取委托房源列表
     */
    public MutableLiveData<IEvent<List<PropHouseCustomerEntrustModel>>> getListModel() {
        // Lazy creation means the fragment's observe call in initViewModel creates the instance
        // that fetchList later posts to.
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    /**
     * 获取委托房源详情
     */
    public MutableLiveData<IEvent<PropHouseCustomerEntrustDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    /**
     * 获取委托房源驳回结果
     */
    public MutableLiveData<IEvent<String>> getRejectState() {
        if (rejectState == null) {
            rejectState = new MutableLiveData<>();
        }
        return rejectState;
    }

    /**
     * 获取委托房源列表
     */
    public void fetchList(final PropHouseCustomerEntrustListReq req) {
        addDisposable(repository.getOuterHouseList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {

                        // The request is the fragment's own object, so its index is read when the
                        // response arrives, not when the call was made.
                        if (req.isFirstIndex()) {
                            // setValue delivers the count at once and the fragment then broadcasts
                            // it. Example: a first page with count 0 and an empty source sends 0,
                            // then only the empty state.
                            getCountState().setValue(result.getData().getCount()); //发送更新总数
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) { //空数据
                                getEmptyState().postValue(true);
                                return;
                            }
                        }

                        // A first page with rows, or any later page, lands here; the fragment
                        // clears its list only when the index is the first page.
                        getListModel().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // Errors become a fail event; the fragment then keeps its current rows and
                    // shows the error view.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * 获取委托房源详情
     */
    public void fetchDetail(final String id) {
        addDisposable(repository.getOuterHouseDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDetailModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDetailModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDetailModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * 拒绝委托
     * @param reason 原因
     */
    public void postReject(final String id, final String reason) {
        // Keys Id and Reason form the request body. sendValue and sendError in the base class
        // deliver to rejectState, which the fragment observes to reload page one.
        final Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        map.put("Reason", reason);
        addDisposable(repository.postOuterHouseReject(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getRejectState()), e -> sendError(e, getRejectState())));
    }
}
