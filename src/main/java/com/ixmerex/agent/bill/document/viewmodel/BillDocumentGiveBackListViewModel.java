/*
 * Fetches the list of lent documents awaiting return and publishes it to observers, signalling an
 * empty state instead when there is nothing to show.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BillDocumentGiveBackListViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<List<BillDocumentGiveBackListModel>>> models;
    private MutableLiveData<IEvent<String>> addState;

    private BillDocumentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MutableLiveData<IEvent<List<BillDocumentGiveBackListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void fetchToRecyclingList() {
        // Only observeOn is applied here, so the result arrives on the main thread and setValue is
        // valid. A successful but null or empty list sets the base class's empty state and leaves
        // models untouched, so screens must observe both.
        addDisposable(repository.getLentToReturnList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success(result.getMessage(), result.getData()));
                        }
                    } else {
                        // Both a server failure and a thrown error reach observers as a failed
                        // event on models, the thrown error with a network prefix.
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    public MutableLiveData<IEvent<String>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }
}
