/*
 * Loads pages of address-book sections and a single person's card through a repository that onInit
 * creates. Each call subscribes once and writes an Event to its own LiveData: a success with the
 * data, a fail with the server message, and stream errors go through sendError. The list and the
 * card use separate LiveData, so a screen can observe one without the other.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.ContactsPersonalModel;
import com.ixmerex.agent.model.ContactsSection;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.repository.ContactsRepository;

import java.util.List;

/**
 * Pages of the staff address book; an empty first page sets the empty state.
 */
public class ContactsViewModel extends VBaseViewModel {

    private ContactsRepository repository;

    private MutableLiveData<IEvent<List<ContactsSection>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<ContactsPersonalModel>> personal = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ContactsRepository.class);
    }

    public MutableLiveData<IEvent<List<ContactsSection>>> getModels() {
        return models;
    }

    public void reqContacts(BaseReq req) {
        addDisposable(repository.getContacts(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // As in the to-do list, only an empty first page triggers the empty state,
                        // and the models LiveData is then left unchanged.
                        if (req.isFirstIndex() && (result.getData() == null
                                || result.getData().getSource() == null
                                || result.getData().getSource().isEmpty())) {
                            getEmptyState().setValue(true);
                            return;
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getModels())));
    }

    public MutableLiveData<IEvent<ContactsPersonalModel>> getPersonal() {
        return personal;
    }

    /**
     * 个人名片
     */
    public void reqPersonal(Long id) {
        addDisposable(repository.getPersonal(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A success without data is treated as a failure, so observers of getPersonal
                    // never receive a success with a null card. In that case the fail event
                    // carries the server's message.
                    if (result.isSuccess() && result.getData() != null) {
                        getPersonal().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getPersonal().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getPersonal())));
    }
}
