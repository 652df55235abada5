/*
 * Loads the document-management index data into one lazily created LiveData holder.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentManageModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.disposables.Disposable;

public class BillDocumentManageViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<BillDocumentManageModel>> detailModels;

    private BillDocumentRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MutableLiveData<IEvent<BillDocumentManageModel>> getDetailModels() {
        if (detailModels == null) {
            detailModels = new MutableLiveData<>();
        }
        return detailModels;
    }

    public void fetchMenuData() {
        // Runs on the RxUtils schedulers and posts data with a fixed "OK" message. When the server
        // flag is unset or data is null, it posts a failure with the server message, and a thrown
        // error posts a network-prefixed failure.
        Disposable subscribe = repository.getFileNoIndex()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getDetailModels().postValue(Event.success("OK", result.getData()));
                    } else {
                        getDetailModels().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getDetailModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
        // Registered with the base class so the request can be disposed with the view model.
        addDisposable(subscribe);
    }
}
