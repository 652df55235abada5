/*
 * Supports the device binding screen with four independent requests, each feeding its own lazily
 * created LiveData: the machine bound to the account, one rebinding record by id, a comparison of
 * this device's info with the bound machine, and an application to rebind. Each request switches
 * to the Android main thread with observeOn before delivering its result or error. Observers can
 * therefore touch views directly, while the thread the request starts on is left to the
 * repository's observable.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.MachineInfo;
import com.ixmerex.agent.account.model.MachineLastInfo;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.account.repository.BindingMachineRepository;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the device binding screen: the machine bound to the account, one rebinding
 * record, the check of this device against the bound one, and the rebinding request.
 */
public class BindingMachineViewModel extends VBaseViewModel {

    /**
     * Created in onInit; every request method dereferences it, so none may run before
     * initialization.
     */
    private BindingMachineRepository repository;

    private MutableLiveData<IEvent<MachineInfo>> myState;
    private MutableLiveData<IEvent<MachineLastInfo>> lastState;
    /**
     * Carries the Boolean answer of the comparison of this device with the bound machine.
     */
    private MutableLiveData<IEvent<Boolean>> contrastState;
    private MutableLiveData<IEvent<Object>> auditState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BindingMachineRepository.class);
    }

    public MutableLiveData<IEvent<MachineInfo>> getMyState() {
        if (myState == null) {
            myState = new MutableLiveData<>();
        }
        return myState;
    }

    public MutableLiveData<IEvent<MachineLastInfo>> getLastState() {
        if (lastState == null) {
            lastState = new MutableLiveData<>();
        }
        return lastState;
    }

    public MutableLiveData<IEvent<Boolean>> getContrastState() {
        if (contrastState == null) {
            contrastState = new MutableLiveData<>();
        }
        return contrastState;
    }

    public MutableLiveData<IEvent<Object>> getAuditState() {
        if (auditState == null) {
            auditState = new MutableLiveData<>();
        }
        return auditState;
    }

    public void fetchMy() {
        // Only observeOn is set here, with no subscribeOn, so the thread the request runs on
        // depends on how the repository's observable is built.
        addDisposable(repository.getMy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getMyState()), e -> sendError(e, getMyState())));
    }

    /**
     * A rebinding record by its id, with the device that asked for it.
     */
    public void fetchById(long id) {
        // The id is sent as a string-valued map entry; for example, 42 goes as "id" → "42".
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        addDisposable(repository.getById(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getLastState()), e -> sendError(e, getLastState())));
    }

    /**
     * The same MachineLocalInfo is used to compare the device and, in applyChangeBind, to ask for
     * the rebinding audit. The two report to separate states, so a screen can tell the answers
     * apart.
     */
    public void contrast(MachineLocalInfo local) {
        addDisposable(repository.contrastMachine(new EventReq<>(local))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getContrastState()), e -> sendError(e, getContrastState())));
    }

    public void applyChangeBind(MachineLocalInfo local) {
        addDisposable(repository.machineChangeBindAudit(new EventReq<>(local))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAuditState()), e -> sendError(e, getAuditState())));
    }
}
