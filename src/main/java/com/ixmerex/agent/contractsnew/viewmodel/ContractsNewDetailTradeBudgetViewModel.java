/*
 * Reads, updates and recalculates a contract's trade charge through ContractsNewRepository, with
 * one lazily created LiveData per operation. fetchContractTradeCharge and postCalcTradeCharge
 * build success or fail events themselves with postValue, and they treat a success reply with null
 * data as a failure. updateTradeCharge switches to the main thread and leaves event building to
 * the inherited sendValue and sendError. Requests are wrapped in EventReq before they are sent,
 * and every subscription is registered with addDisposable.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAutoCalculateTradeBudgetResultModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractsNewAutoCalculateTradeBudgetReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewEditTradeBudgetReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ContractsNewDetailTradeBudgetViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<ContractsNewDetailTradeBudgetModel>> model;
    /**
     * Carries the update outcome; its payload type is the same request class that
     * updateTradeCharge sends.
     */
    private MutableLiveData<IEvent<ContractsNewEditTradeBudgetReq>> addState;
    /**
     * Holds only the result of postCalcTradeCharge and is kept apart from model, so a
     * recalculation does not overwrite the loaded budget.
     */
    private MutableLiveData<IEvent<ContractsNewAutoCalculateTradeBudgetResultModel>> calcModel;
    private ContractsNewRepository repository;

    @Override
    protected void onInit() {
        // All three operations call this repository, so onInit must run before any of them.
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    public MutableLiveData<IEvent<ContractsNewDetailTradeBudgetModel>> getModel() {
        if(model == null){
            model = new MutableLiveData<>();
        }
        return model;
    }

    public void fetchContractTradeCharge(String id){
        // The id is forwarded unchanged to getTradeCharge; which event is posted depends on both
        // the success flag and non-null data.
        addDisposable(repository.getTradeCharge(id)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new Consumer<Result<ContractsNewDetailTradeBudgetModel>>() {
            @Override
            public void accept(Result<ContractsNewDetailTradeBudgetModel> stringResult) throws Exception {
                if(stringResult.isSuccess() && stringResult.getData() != null){
                    getModel().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                } else {
                    getModel().postValue(Event.<ContractsNewDetailTradeBudgetModel>fail(stringResult.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors lose their own message here; the observer gets only the fixed
                // text.
                getModel().postValue(Event.<ContractsNewDetailTradeBudgetModel>fail("网络异常或服务器出错"));
            }
        }));
    }

    public MutableLiveData<IEvent<ContractsNewEditTradeBudgetReq>> getAddState() {
        if(addState == null){
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public void updateTradeCharge(ContractsNewEditTradeBudgetReq req){
        // Unlike the other two operations, this one hands the throwable to sendError as is rather
        // than replacing it with a fixed message.
        addDisposable(repository.updateTradeCharge(new EventReq<>(req))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Result<ContractsNewEditTradeBudgetReq>>() {
            @Override
            public void accept(Result<ContractsNewEditTradeBudgetReq> addTradeBudgetReqResult) throws Exception {
                sendValue(addTradeBudgetReqResult, getAddState());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                sendError(throwable, getAddState());
            }
        }));
    }

    public MutableLiveData<IEvent<ContractsNewAutoCalculateTradeBudgetResultModel>> getCalcModel() {
        if(calcModel == null){
            calcModel = new MutableLiveData<>();
        }
        return calcModel;
    }

    public void postCalcTradeCharge(ContractsNewAutoCalculateTradeBudgetReq req){
        // The calculation request is wrapped like the update, but its result is checked here: a
        // success reply with no data becomes a fail event holding the server message.
        addDisposable(repository.postCalcTradeCharge(new EventReq<>(req))
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new Consumer<Result<ContractsNewAutoCalculateTradeBudgetResultModel>>() {
            @Override
            public void accept(Result<ContractsNewAutoCalculateTradeBudgetResultModel> stringResult) throws Exception {
                if(stringResult.isSuccess() && stringResult.getData() != null){
                    getCalcModel().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                } else {
                    getCalcModel().postValue(Event.<ContractsNewAutoCalculateTradeBudgetResultModel>fail(stringResult.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getCalcModel().postValue(Event.<ContractsNewAutoCalculateTradeBudgetResultModel>fail("网络异常或服务器出错"));
            }
        }));
    }
}
