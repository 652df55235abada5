/*
 * Loads the form components for a module through a Retrofit-built repository and publishes the
 * result as an event on a LiveData the screen observes. onInit must run before reqForm, because
 * reqForm uses the repository that onInit creates. The request is subscribed on the IO scheduler
 * with no observeOn, so every result is delivered with postValue, which LiveData accepts from a
 * background thread and passes on to the main thread.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.widget.form.bean.Component;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BaseFormViewModel extends VBaseViewModel {

    private BaseFormRepository repository;
    private MutableLiveData<IEvent<List<Component>>> formState = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BaseFormRepository.class);
    }

    public void reqForm(String module) {
        repository
                .getFormSource(module)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Success events carry the literal message "OK", not the server's message,
                        // and the component list as data.
                        getFormState().postValue(Event.success("OK", result.getData()));
                    } else {
                        // Server-side failures and thrown errors both become fail events that
                        // carry only a message.
                        getFormState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getFormState().postValue(Event.fail(throwable.getMessage())));
    }

    public MutableLiveData<IEvent<List<Component>>> getFormState() {
        return formState;
    }
}
