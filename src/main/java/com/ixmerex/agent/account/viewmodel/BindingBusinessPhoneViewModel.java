/*
 * Loads the business phone numbers bound to the user and adds a new one, both through
 * UserRepository. Each request reports to its own LiveData: success goes through sendValue and
 * errors through sendError, to the same holder. The holders are created lazily on first access, so
 * the view and the subscribe callbacks share one instance. onInit must have created the repository
 * before either request runs, and each subscription is registered with addDisposable.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.BindingBusinessPhoneListModel;
import com.ixmerex.agent.account.repository.UserRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import java.util.HashMap;
import java.util.Map;

/**
 * Business phone numbers bound to the user (api/SecretPhone): the list and adding one.
 */
public class BindingBusinessPhoneViewModel extends VBaseViewModel {
    private UserRepository repository;
    private MutableLiveData<IEvent<BindingBusinessPhoneListModel>> listState;
    private MutableLiveData<IEvent<Object>> addState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UserRepository.class);
    }

    public MutableLiveData<IEvent<BindingBusinessPhoneListModel>> getListState() {
        // Lazy creation means the first getter call, whether from a view or a callback, decides
        // the instance all later callers share.
        if (listState == null) {
            listState = new MutableLiveData<>();
        }
        return listState;
    }

    public MutableLiveData<IEvent<Object>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public void fetchList() {
        addDisposable(repository.getBusinessPhoneList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getListState()),
                        e -> sendError(e, getListState())));
    }

    /**
     * The phone is sent as "Caller", the field the list reads back.
     */
    public void add(String phone) {
        // The phone goes in a one-entry map wrapped in EventReq, not in a typed request class.
        Map<String, Object> map = new HashMap<>();
        map.put("Caller", phone);
        addDisposable(repository.addBusinessPhone(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getAddState()),
                        e -> sendError(e, getAddState())));
    }
}
