/*
 * Loads the detail of a contract money record by id and deletes a record by id, sending each
 * outcome to its own lazily created LiveData. The detail load builds success or fail events itself
 * with postValue and requires both the server's success flag and non-null data. The delete
 * switches to the main thread and leaves event building to the inherited sendValue and sendError.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ContractsNewDetailMoneyInfoViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<ContractsNewDetailMoneyInfoModel>> model;
    private ContractsNewRepository repository;
    private MutableLiveData<IEvent<String>> delState;

    @Override
    protected void onInit() {
        // Both requests use this repository, so onInit has to run before either is called.
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MutableLiveData<IEvent<ContractsNewDetailMoneyInfoModel>> getModel() {
        if(model == null){
            model = new MutableLiveData<>();
        }
        return model;
    }

    public void fetchDetail(String id){
        addDisposable(repository.getContractMoneyInfo(id)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new Consumer<Result<ContractsNewDetailMoneyInfoModel>>() {
            @Override
            public void accept(Result<ContractsNewDetailMoneyInfoModel> stringResult) throws Exception {
                // A success reply without data is reported as a failure carrying the server
                // message.
                if(stringResult.isSuccess() && stringResult.getData() != null){
                    getModel().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                } else {
                    getModel().postValue(Event.<ContractsNewDetailMoneyInfoModel>fail(stringResult.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The throwable is replaced by a fixed message, so its cause does not reach the
                // observer.
                getModel().postValue(Event.<ContractsNewDetailMoneyInfoModel>fail("网络异常或服务器出错"));
            }
        }));
    }

    /**
     * Observers of this LiveData see only delete outcomes.
     */
    public MutableLiveData<IEvent<String>> getDelState() {
        if(delState == null){
            delState = new MutableLiveData<>();
        }
        return delState;
    }

    public void delContractMoney(String id){
        // The id is passed unchanged; unlike in fetchDetail, the throwable itself goes to
        // sendError.
        addDisposable(repository.delContractMoney(id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Result<String>>() {
            @Override
            public void accept(Result<String> stringResult) throws Exception {
                sendValue(stringResult, getDelState());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                sendError(throwable, getDelState());
            }
        }));
    }
}
