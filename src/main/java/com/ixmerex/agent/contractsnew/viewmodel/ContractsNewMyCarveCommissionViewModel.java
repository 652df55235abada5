/*
 * Loads one page of commission entries per call, turning the request object into a query map. The
 * request's first-index flag changes the handling. Only the first page sets the total count and
 * may end in the empty state. Later pages always post their source to listModel as a success
 * event.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractsNewMyCarveCommissionReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 我的分成提成
 */
public class ContractsNewMyCarveCommissionViewModel extends VBaseViewModel {

    ContractsNewRepository repository;

    private MutableLiveData<IEvent<List<ContractsNewMyCarveCommissionModel>>> listModel;

    /**
     * Sets the repository that fetchCommissionList dereferences, so this must run first.
     */
    protected void onInit() {
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MutableLiveData<IEvent<List<ContractsNewMyCarveCommissionModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchCommissionList(ContractsNewMyCarveCommissionReq req) {
        addDisposable(repository.getCommissionList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResult -> {
                    if (listResult.isSuccess()) {
                        // For the first page with a null or empty source, the count is set, the
                        // empty flag is posted, and the method returns before any list event. For
                        // example, a first page of zero entries shows the empty state, while a
                        // later page of zero entries posts a success event with an empty list.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(listResult.getData().getCount());
                            if (listResult.getData().getSource() == null || listResult.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getListModel().postValue(Event.success(listResult.getMessage(), listResult.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(listResult.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    // Runs on the main thread after observeOn, so setValue is used. The exception
                    // message is appended to the fixed error text.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
