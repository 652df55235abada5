/*
 * Holds the LiveData and network calls for customer leads and for the phone lookups used by the
 * entrust screens. Each fetch method subscribes to a repository call and switches the result to
 * the main thread. It then turns the result into a success or fail event on the matching LiveData
 * and hands the disposable to the base class. The LiveData fields are created by their getters on
 * first use, so posts and observers meet on one instance per view model. fetchList also drives the
 * count and empty states inherited from the base class.
 */
package com.ixmerex.agent.prophousecustomer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPhoneModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerCluesReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropCustomerEntrustViewModel extends VBaseViewModel {

    private PropHouseCustomerRepository repository;
    private MutableLiveData<IEvent<List<PropHouseCustomerCluesModel>>> listModel; //客户线索列表
    private MutableLiveData<IEvent<PropHouseCustomerCluesDetailModel>> detailModel; //客户线索详情
    private MutableLiveData<IEvent<PropHouseCustomerPhoneModel>> seePhoneModel; //看电话
    private MutableLiveData<IEvent<String>> rejectState; //客户线索驳回

    @Override
    protected void onInit() {
        // Every fetch method uses this repository, so none of them can run before onInit has set
        // it.
        repository = createRetrofitRepository(PropHouseCustomerRepository.class);
    }

    /**
     * 获取客户线索列表
     */
    public MutableLiveData<IEvent<List<PropHouseCustomerCluesModel>>> getListModel() {
        // Created on first call, so the observer and later posts share this one instance.
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    /**
     * 获取客户线索详情
     */
    public MutableLiveData<IEvent<PropHouseCustomerCluesDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    /**
     * 获取看电话结果
     */
    public MutableLiveData<IEvent<PropHouseCustomerPhoneModel>> getSeePhoneModel() {
        if (seePhoneModel == null) {
            seePhoneModel = new MutableLiveData<>();
        }
        return seePhoneModel;
    }

    /**
     * 获取客户线索驳回结果
     */
    public MutableLiveData<IEvent<String>> getRejectState() {
        if (rejectState == null) {
            rejectState = new MutableLiveData<>();
        }
        return rejectState;
    }

    /**
     * 获取客户线索列表
     */
    public void fetchList(final PropHouseCustomerCluesReq req) {
        addDisposable(repository.getOuterCustomerList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {

                        // Only the first page updates the total count and can report empty. The
                        // count uses setValue, so observers get it at once, before the list value
                        // posted afterwards. A first page with a null or empty source posts only
                        // the empty state and no list event.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount()); //发送更新总数
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) { //空数据
                                getEmptyState().postValue(true);
                                return;
                            }
                        }

                        // On later pages an empty source is still sent as a success with an empty
                        // list.
                        getListModel().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // Network or parsing errors become a fail event whose text ends with the
                    // exception message.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * 获取客户线索详情
     */
    public void fetchDetail(final String id) {
        addDisposable(repository.getOuterCustomerDetail(id)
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
     * 看电话
     * @param type 1联动房源；2客户；3房东
     */
    public void fetchSeePhone(final String id, final int type) {
        // The type picks the repository call: 1 for a linked listing, 2 for a linked customer, 3
        // for a linked owner, all keyed by the same id.
        Observable<Result<PropHouseCustomerPhoneModel>> observable = null;
        if (type == 1) { //联动房源
            observable = repository.seePhoneOuterHouse(id);
        } else if (type == 2) { //联动客户
            observable = repository.seePhoneOuterCustomer(id);
        } else if (type == 3) { //联动房东
            observable = repository.seePhoneOuterUser(id);
        }

        // Success carries the phone model as returned, which may be null; the entrust fragment
        // checks for null and an empty phone before dialing.
        addDisposable(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSeePhoneModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSeePhoneModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSeePhoneModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * 驳回客户线索
     */
    public void postReject(final String id, final String reason) {
        // The body is a map with keys Id and Reason wrapped in an EventReq. The result and any
        // error reach rejectState through the base class helpers sendValue and sendError.
        final Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        map.put("Reason", reason);
        addDisposable(repository.postOuterCustomerReject(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getRejectState()), e -> sendError(e, getRejectState())));
    }
}
