package com.ixmerex.agent.common.util;

import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared Rx transformers for the network calls.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the server envelope: a successful result emits its Data (nothing when Data is
     * null), a failed one becomes an error carrying the server's Message.
     */
    public static <T> ObservableTransformer<Result<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(result -> {
            if (!result.isSuccess()) {
                return Observable.error(new IllegalStateException(result.getMessage()));
            }
            T data = result.getData();
            return data == null ? Observable.<T>empty() : Observable.just(data);
        });
    }
}
