/*
 * Base class for ViewModels that also observe a LifecycleOwner. Lifecycle events arrive through
 * onStateChanged and are routed to empty hooks that subclasses override. RxJava Disposables
 * registered with addDisposable are disposed together when the ViewModel is cleared. Three
 * LiveData streams are created lazily on first access. sendValue and sendError turn a network
 * Result or a Throwable into a success or failure event on a given stream.
 */
package com.ixmerex.agent.common.viewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class VBaseViewModel extends ViewModel implements IViewModelDelegate, LifecycleEventObserver {

    /**
     * All three streams are created on first access by their synchronized getters, so the same
     * instance is returned on every later call.
     */
    private MutableLiveData<IEvent<Object>> state;
    private MutableLiveData<Boolean> emptyState;
    private MutableLiveData<Integer> countState;

    /**
     * Null until the first addDisposable call, and set back to null by onClear.
     */
    private List<Disposable> disposables;

    public VBaseViewModel() {
        // Runs inside the base constructor, before the subclass's own field initializers and
        // constructor body, so onInit must not rely on subclass fields being set yet.
        onInit();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Events without a case here are ignored.
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
        }
    }

    /**
     * Subclass setup hook, called once from the constructor.
     */
    protected abstract void onInit();

    protected void onCreate(@NonNull LifecycleOwner owner) {
    }

    protected void onStart(@NonNull LifecycleOwner owner) {
    }

    protected void onResume(@NonNull LifecycleOwner owner) {
    }

    protected void onPause(@NonNull LifecycleOwner owner) {
    }

    protected void onStop(@NonNull LifecycleOwner owner) {
    }

    /**
     * Unregisters this observer so the owner stops dispatching to it. A subclass that overrides
     * this without calling super stays registered.
     */
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * No duplicate check is made, and a disposable added after onClear starts a new list.
     */
    protected void addDisposable(Disposable disposable) {
        if (null == disposables) {
            disposables = new ArrayList<>();
        }
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing in onCleared ties every registered subscription to the ViewModel's own
        // lifetime.
        onClear();
    }

    protected void onClear() {
        if (null != disposables && !disposables.isEmpty()) {
            for (Disposable disposable : disposables) {
                // Subscriptions that are already disposed are skipped, then the list is emptied
                // and dropped.
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            disposables.clear();
            disposables = null;
        }
    }

    protected void logd(String tag, Object log) {
        Log.d(tag, String.valueOf(log));
    }

    protected void logd(Object log) {
        Log.d(getClass().getSimpleName(), String.valueOf(log));
    }

    protected void logi(String tag, Object log) {
        Log.i(tag, String.valueOf(log));
    }

    protected void logi(Object log) {
        Log.i(getClass().getSimpleName(), String.valueOf(log));
    }

    protected void loge(String tag, Object log) {
        Log.e(tag, String.valueOf(log));
    }

    protected void loge(Object log) {
        Log.e(getClass().getSimpleName(), String.valueOf(log));
    }

    protected void logw(String tag, Object log) {
        Log.w(tag, String.valueOf(log));
    }

    protected void logw(Object log) {
        Log.w(getClass().getSimpleName(), String.valueOf(log));
    }

    /**
     * Builds a Retrofit service for the given interface from the shared default factory.
     */
    public <T> T createRetrofitRepository(Class<T> cls) {
        return RetrofitServiceFactory.getDefault().create(cls);
    }

    @Override
    public synchronized MutableLiveData<IEvent<Object>> getState() {
        if (null == state) {
            state = new MutableLiveData<>();
        }
        return state;
    }

    @Override
    public synchronized MutableLiveData<Boolean> getEmptyState() {
        if (null == emptyState) {
            emptyState = new MutableLiveData<>();
        }
        return emptyState;
    }

    @Override
    public synchronized MutableLiveData<Integer> getCountState() {
        if (null == countState) {
            countState = new MutableLiveData<>();
        }
        return countState;
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread. A successful result sends
     * the message and data, and a failed one sends only the message.
     */
    protected <T> void sendValue(@NonNull Result<T> result, @NonNull MutableLiveData<IEvent<T>> state) {
        if (result.isSuccess()) {
            state.setValue(Event.success(result.getMessage(), result.getData()));
        } else {
            state.setValue(Event.fail(result.getMessage()));
        }
    }

    protected <T> void sendError(@NonNull Throwable err, @NonNull MutableLiveData<IEvent<T>> state) {
        // The error's message is placed into a fixed prefix. If getMessage() returns null,
        // String.format inserts the text "null".
        state.setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", err.getMessage())));
        err.printStackTrace();
    }
}
