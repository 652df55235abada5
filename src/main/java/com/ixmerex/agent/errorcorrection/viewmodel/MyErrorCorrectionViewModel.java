/*
 * Fetches the error correction list and detail through the Retrofit repository and publishes the
 * outcomes as LiveData events for the screens to observe. The repository is created in onInit,
 * which must run before any fetch. Each subscription is handed to addDisposable. A list response
 * becomes one of three outcomes: a fail event, the empty state alone when there is no data, or a
 * success event with the items and count. That success event is followed by the empty state when
 * the item list is empty.
 */
package com.ixmerex.agent.errorcorrection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionModel;
import com.ixmerex.agent.errorcorrection.repository.MyErrorCorrectionRepository;
import com.ixmerex.agent.errorcorrection.req.MyErrorCorrectionReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MyErrorCorrectionViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<ErrorCorrectionModel>>> correctList = new MutableLiveData<>();
    private MutableLiveData<IEvent<ErrorCorrectionDetailModel>> correctDetail = new MutableLiveData<>();

    private MyErrorCorrectionRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(MyErrorCorrectionRepository.class);
    }

    public MutableLiveData<IEvent<List<ErrorCorrectionModel>>> getCorrectList() {
        return correctList;
    }

    public MutableLiveData<IEvent<ErrorCorrectionDetailModel>> getCorrectDetail() {
        return correctDetail;
    }

    public void fetchList(MyErrorCorrectionReq req) {
        // The request's map becomes the query parameters of the GET call.
        addDisposable(repository.getList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A non-success response becomes a fail event carrying the server message, and
                    // no count or empty state is posted.
                    if (!result.isSuccess()) {
                        getCorrectList().postValue(Event.fail(result.getMessage()));
                        return;
                    }

                    // A missing page or source posts only the empty state with no list event, so
                    // list observers do not run for this response.
                    if (result.getData() == null || result.getData().getSource() == null) {
                        getEmptyState().postValue(true);
                        return;
                    }

                    // An empty but non-null source still posts a success event first, so observers
                    // clear or keep the list before the empty state arrives.
                    getCorrectList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                    // The total from the page result goes to the shared count state.
                    getCountState().postValue(result.getData().getCount());
                    if (result.getData().getSource().isEmpty()) {
                        getEmptyState().postValue(true);
                    }

                }, throwable -> getCorrectList().postValue(Event.fail("网络异常或服务器出错"))));
    }

    public void fetchDetail(long id, int types) {
        addDisposable(repository.getDetail(id, types)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // setValue is usable here because observeOn delivers the results on the
                        // main thread.
                        getCorrectDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCorrectDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // Any error, such as a network failure, is printed and turned into a fail
                    // event with a fixed message.
                    throwable.printStackTrace();
                    getCorrectDetail().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
