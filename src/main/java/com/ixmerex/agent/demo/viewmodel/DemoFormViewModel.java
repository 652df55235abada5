/*
 * Loads the demo form description from the form repository and hands it to observers as an event
 * holding a list of form components. onInit creates the repository, so it must run before
 * reqSource, which uses that field. Results arrive on the Android main thread and go into the
 * LiveData that getSource creates on first use. Success, an empty reply and a request error each
 * become a different event.
 */
package com.ixmerex.agent.demo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DemoFormViewModel extends VBaseViewModel {

    // a setting (agent.demoFormHost), so that no run calls the fixed address
    private static final String HOST = System.getProperty("agent.demoFormHost", "http://192.168.0.122:8585/");

    private BaseFormRepository formRepository;
    private MutableLiveData<IEvent<List<Component>>> source;

    @Override
    protected void onInit() {
        formRepository = new BaseFormRepositoryImpl();
    }

    /**
     * Created on first call, so observers and reqSource always share the same LiveData instance.
     */
    public MutableLiveData<IEvent<List<Component>>> getSource() {
        if (source == null) {
            source = new MutableLiveData<>();
        }
        return source;
    }

    public void reqSource() {
        // The path is resolved by the repository. observeOn moves delivery to the main thread
        // because LiveData.setValue must be called there.
        formRepository.getFormSource("demo/form.json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null result publishes a failure meaning "no data". Any error in the stream
                    // publishes a failure meaning "network or server error", so observers always
                    // get one event per request.
                    if (result != null) {
                        getSource().setValue(Event.success("ok", result.getData()));
                    } else {
                        getSource().setValue(Event.fail("没有数据"));
                    }
                }, e -> getSource().setValue(Event.fail("网络或服务器异常")));
    }
}
