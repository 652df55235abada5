/*
 * Loads contract log entries one page at a time from ContractsNewRepository, sending the request
 * as the map from toMap. Each page is published as an IEvent list on a lazily created LiveData.
 * For the first page, the total count is also published through the inherited count state. When
 * the first page has no entries, an empty flag is sent through the inherited empty state instead
 * of a list event. Later successful pages are always forwarded as list events.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractsNewDetailLogReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ContractsNewDetailLogViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<List<ContractsNewDetailLogModel>>> listModel;

    private ContractsNewRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MutableLiveData<IEvent<List<ContractsNewDetailLogModel>>> getListModel() {
        if(listModel == null){
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchLogList(ContractsNewDetailLogReq req){
        addDisposable(repository.getContractLogList(req.toMap())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<PageResult<ContractsNewDetailLogModel>>() {
            @Override
            public void accept(PageResult<ContractsNewDetailLogModel> pageResultResult) throws Exception {
                if(pageResultResult.isSuccess()){
                    // Count and empty handling apply only to the first page, so an empty later
                    // page reaches the observer as a success event with an empty or null list.
                    if(req.isFirstIndex()){
                        getCountState().setValue(pageResultResult.getData().getCount());
                        if(pageResultResult.getData().getSource() == null || pageResultResult.getData().getSource().isEmpty()){
                            getEmptyState().setValue(true);
                            // Returning here means no list event is sent for an empty first page;
                            // the view must watch the empty state to notice it.
                            return;
                        }
                    }
                    getListModel().setValue(Event.success(pageResultResult.getMessage(), pageResultResult.getData().getSource()));
                } else {
                    getListModel().setValue(Event.<List<ContractsNewDetailLogModel>>fail(pageResultResult.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the other failures in these view models, this message appends the
                // throwable's own text to a fixed prefix.
                getListModel().postValue(Event.<List<ContractsNewDetailLogModel>>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
            }
        }));
    }
}
