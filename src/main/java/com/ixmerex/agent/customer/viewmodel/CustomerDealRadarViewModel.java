/*
 * Loads form components for a key and a paged deal-radar list, and publishes each outcome as an
 * event on lazily created LiveData. fetchFormSource reads from a local form repository.
 * fetchListData merges the request into the caller's parameter map and sends it through the
 * Retrofit customer repository. On the first page, an empty or missing list raises the empty state
 * instead of publishing. Each subscription is registered with addDisposable so it is tied to this
 * view model's lifetime.
 */
package com.ixmerex.agent.customer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.customer.model.CustomerDealRadarListModel;
import com.ixmerex.agent.customer.repository.CustomerRepository;
import com.ixmerex.agent.customer.req.CustomerDealRadarListReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class CustomerDealRadarViewModel extends VBaseViewModel {
    private BaseFormRepository formRepository;
    private CustomerRepository customerRepository;
    private MutableLiveData<IEvent<List<Component>>> formSource;
    private MutableLiveData<IEvent<List<CustomerDealRadarListModel>>> models;

    @Override
    protected void onInit() {
        // Both repositories are created here, and the fetch methods dereference them directly, so
        // onInit must have run before any fetch call.
        formRepository = new BaseFormRepositoryImpl();
        customerRepository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSource() {
        // Created on first access, so the observer and the subscribe callbacks always share the
        // same LiveData instance.
        if (formSource == null) formSource = new MutableLiveData<>();
        return formSource;
    }

    public void fetchFormSource(String key) {
        addDisposable(formRepository.getFormSource(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getFormSource()), e -> sendError(e, getFormSource())));
    }


    public MutableLiveData<IEvent<List<CustomerDealRadarListModel>>> getModels() {
        if (models == null) models = new MutableLiveData<>();
        return models;
    }


    /**
     * The caller's params map is modified in place: putAll copies every key from req.toMap() into
     * it, so a key present in both ends up with the request's value.
     */
    public void fetchListData(CustomerDealRadarListReq req, Map<String, Object> params) {
        // Read before the request is sent, so the callback sees the page position as it was at
        // call time.
        boolean isFirstIndex = req.isFirstIndex();
        params.putAll(req.toMap());
        addDisposable(customerRepository.getDealRadarList(new EventReq<>(params))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (isFirstIndex) {
                            // Example: on the first page with a null or empty source, only
                            // getEmptyState() becomes true and the return skips publishing to
                            // getModels(). On a later page, the same empty list is published as a
                            // success event.
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else getModels().setValue(Event.fail(result.getMessage()));
                }, e -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }


}
