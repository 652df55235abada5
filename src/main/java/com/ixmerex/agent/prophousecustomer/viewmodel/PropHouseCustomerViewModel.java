/*
 * Backs the customer broker screens: adding, editing, listing and showing one broker. Add and edit
 * report through the base class's getState LiveData. The list and the detail each have their own
 * MediatorLiveData field, created when the view model is built. Each call subscribes to a
 * repository Observable, moves to the main thread and wraps the outcome in a success or fail
 * event. The list call also feeds the count and empty states.
 */
package com.ixmerex.agent.prophousecustomer.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel;
import com.ixmerex.agent.prophousecustomer.repository.PropHouseCustomerRepository;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerPersonReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PropHouseCustomerViewModel extends VBaseViewModel {

    private PropHouseCustomerRepository repository;
    /**
     * Created with the view model, so these getters never return null and need no lazy set-up.
     */
    private MediatorLiveData<IEvent<List<PropHouseCustomerPersonModel>>> persons = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<PropHouseCustomerPersonDetailModel>> personDetail = new MediatorLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(PropHouseCustomerRepository.class);
    }

    public MediatorLiveData<IEvent<List<PropHouseCustomerPersonModel>>> getPersons() {
        return persons;
    }

    public MediatorLiveData<IEvent<PropHouseCustomerPersonDetailModel>> getPersonDetail() {
        return personDetail;
    }

    /**
     * 添加客户经纪人
     */
    public void addPerson(final PropHouseCustomerAddReq req) {
        // Success needs both a successful result and non-null data; otherwise a fail event with
        // the server message is set. Add and edit both report into getState.
        addDisposable(repository.add(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 编辑客户经纪人
     */
    public void editPerson(final PropHouseCustomerAddReq req) {
        addDisposable(repository.edit(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 获取客户经纪人列表数据
     */
    public void fetchPersons(PropHouseCustomerPersonReq req) {
        // Each branch reaches the UI through postValue, although the subscriber already runs on
        // the main thread.
        addDisposable(repository.getPersons(req.toMap())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    if (result.isSuccess()) {
                        // Null data or a null source counts as empty: only the empty state is
                        // posted, with no list and no count.
                        if (result.getData() == null || result.getData().getSource() == null) {
                            getEmptyState().postValue(true);
                            return;
                        }
                        // A non-null list is always posted, with the result code, before the
                        // count. An empty list then also raises the empty state, so observers can
                        // see both a success and an empty signal for one response.
                        getPersons().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                        getCountState().postValue(result.getData().getCount());

                        if (result.getData().getSource().isEmpty()) { //空数据
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getPersons().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // Unlike the other calls here, this error text does not include the exception
                    // message.
                    getPersons().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * 获取客户经纪人详情信息
     */
    public void fetchPersonDetail(long id) {
        addDisposable(repository.getPersonDetail(id)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // Detail also requires non-null data for a success event.
                    if (result.isSuccess() && result.getData() != null) {
                        getPersonDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getPersonDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getPersonDetail().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
