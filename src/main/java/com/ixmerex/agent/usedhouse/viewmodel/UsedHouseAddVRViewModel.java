/*
 * Loads a form definition by name and submits VR entries for a house. The form's component list
 * goes to its own lazily created LiveData, while the submission result goes to the base class's
 * shared state LiveData. Both requests are registered with addDisposable and delivered on the main
 * thread. Turning results and errors into Events is left to the base class's sendValue and
 * sendError.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseVrRepository;
import com.ixmerex.agent.usedhouse.req.HouseAddVrReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UsedHouseAddVRViewModel extends VBaseViewModel {
    private BaseFormRepository formRepository;
    private HouseVrRepository vrRepository;
    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    @Override
    protected void onInit() {
        // Two repositories are created because the form definition and the VR submission use
        // different services.
        formRepository = createRetrofitRepository(BaseFormRepository.class);
        vrRepository = createRetrofitRepository(HouseVrRepository.class);
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    /**
     * The name selects which form's component list the server returns. Success, failure and error
     * handling are all delegated to the base helpers, using the form source channel.
     */
    public void fetchFormSource(String formSourceName) {
        addDisposable(formRepository.getFormSource(formSourceName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getFormSourceState()),
                        e -> sendError(e, getFormSourceState())));
    }

    /**
     * The whole list is sent as one EventReq body. The outcome is written to the inherited state
     * LiveData rather than a channel of this class, so observers must watch getState to see it.
     */
    public void add(List<HouseAddVrReq> reqs) {
        addDisposable(vrRepository.addVr(new EventReq<>(reqs))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getState()),
                        e -> sendError(e, getState())));
    }
}
