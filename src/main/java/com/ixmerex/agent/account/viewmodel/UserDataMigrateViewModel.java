/*
 * Shows a user's data migration progress. fetchData reads the current figures and beginMigrate
 * starts a migration; both receive a UserMigrateModel, copy its six counts into the bound text
 * fields, and then publish the model as an event. The repository is built against a separately
 * configured host rather than through the base class's repository factory. On failure the event
 * carries the server's code as well as its message.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.UserMigrateModel;
import com.ixmerex.agent.account.repository.UserRepository;
import com.ixmerex.agent.account.req.UserMigrateReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.RetrofitServiceFactory;

public class UserDataMigrateViewModel extends VBaseViewModel {

    // -Dagent.migrateHost=<url> points the migration service elsewhere (the backend stand-in on this machine)
    private static final String HOST = System.getProperty("agent.migrateHost", "https://migrate.example");

    /**
     * Created on first use by getDataState.
     */
    private MutableLiveData<IEvent<UserMigrateModel>> dataState;
    /**
     * Counters start as the text "0" for data binding; each answer of the service sets them.
     */
    public final ObservableField<String> customerTotal = new ObservableField<>("0");
    public final ObservableField<String> customerExecTotal = new ObservableField<>("0");
    public final ObservableField<String> houseTotal = new ObservableField<>("0");
    public final ObservableField<String> houseExecTotal = new ObservableField<>("0");
    public final ObservableField<String> contractTotal = new ObservableField<>("0");
    public final ObservableField<String> contractExecTotal = new ObservableField<>("0");
    private UserRepository repository;

    @Override
    protected void onInit() {
        // Uses the migration service factory with HOST instead of createRetrofitRepository, so
        // these calls go to that host.
        repository = RetrofitServiceFactory.getDataMigrate(HOST).create(UserRepository.class);
    }

    public MutableLiveData<IEvent<UserMigrateModel>> getDataState() {
        if (dataState == null)
            dataState = new MutableLiveData<>();
        return dataState;
    }

    public void beginMigrate(UserMigrateReq req) {
        addDisposable(repository.postUserMigrate(req)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // The fields are updated before the event, so an observer reacting
                                // to success already sees the new counts in the bound views.
                                show(result.getData());
                                getDataState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                // The server code is included alongside the message so the screen
                                // can branch on it.
                                getDataState().setValue(Event.fail(result.getCode(), result.getMessage()));
                            }
                        },
                        e -> getDataState().setValue(Event.fail(e.getMessage()))));
    }

    /**
     * Converts each count with String.valueOf; for example, a count of 12 becomes "12" in the
     * bound field.
     */
    private void show(UserMigrateModel model) {
        customerTotal.set(String.valueOf(model.getCustomerTotal()));
        customerExecTotal.set(String.valueOf(model.getCustomerExecTotal()));
        houseTotal.set(String.valueOf(model.getHouseTotal()));
        houseExecTotal.set(String.valueOf(model.getHouseExecTotal()));
        contractTotal.set(String.valueOf(model.getContractTotal()));
        contractExecTotal.set(String.valueOf(model.getContractExecTotal()));
    }

    /**
     * Performs the same handling as beginMigrate but only reads the current figures for userId.
     */
    public void fetchData(Long userId) {
        addDisposable(repository.getUserMigrate(userId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                show(result.getData());
                                getDataState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getDataState().setValue(Event.fail(result.getCode(), result.getMessage()));
                            }
                        },
                        e -> getDataState().setValue(Event.fail(e.getMessage()))));
    }
}
