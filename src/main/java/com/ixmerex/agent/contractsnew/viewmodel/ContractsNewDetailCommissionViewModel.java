/*
 * Loads and submits commission data for a contract through ContractsNewRepository, publishing each
 * outcome as an IEvent on one of four lazily created LiveData objects. fetchDetail and
 * fetchCalcDetail call different endpoints but write into the same model LiveData. The three
 * submit methods, postEdit, postError and postSaveAndSubmitContract, all share addState, so an
 * observer of either LiveData cannot tell which call produced an event. fetchDict and
 * fetchErrorDetail each have their own LiveData. Every request goes through
 * RxUtils.schedulersTransformer and postValue, and every throwable becomes a fail event with one
 * fixed message.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractCommissionErrCorrResultModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDictModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractsNewCommissionEditReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.functions.Consumer;

public class ContractsNewDetailCommissionViewModel extends VBaseViewModel {
    /**
     * Shared by fetchDetail and fetchCalcDetail; if both run, its value ends up as whichever
     * response is posted last.
     */
    private MutableLiveData<IEvent<ContractsNewDetailCommissionModel>> model;
    private MutableLiveData<IEvent<ContractsNewDictModel>> modelDict;
    /**
     * Receives the outcome of three submit calls. It is typed Object so that the String payload of
     * postSaveAndSubmitContract fits next to the Object payloads of postEdit and postError.
     */
    private MutableLiveData<IEvent<Object>> addState;
    /**
     * Written only by fetchErrorDetail.
     */
    private MutableLiveData<IEvent<ContractCommissionErrCorrResultModel>> modelError;

    private ContractsNewRepository repository;


    @Override
    protected void onInit() {
        // Every fetch and post method uses this repository, so onInit must run before any of them.
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    /**
     * Created on first use, so the view and the callbacks share one instance no matter which asks
     * first.
     */
    public MutableLiveData<IEvent<ContractsNewDetailCommissionModel>> getModel() {
        if(model == null){
            model = new MutableLiveData<>();
        }
        return model;
    }

    public void fetchDetail(String id){
        // The id is forwarded unchanged to getContractCommissionInfo.
        addDisposable(repository.getContractCommissionInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractsNewDetailCommissionModel>>() {
                    @Override
                    public void accept(Result<ContractsNewDetailCommissionModel> stringResult) throws Exception {
                        // Success needs both the server's success flag and non-null data;
                        // otherwise a fail event carries the server message.
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModel().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModel().postValue(Event.<ContractsNewDetailCommissionModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable's own message is dropped; for stream errors, observers
                        // only ever get this fixed text.
                        getModel().postValue(Event.<ContractsNewDetailCommissionModel>fail("网络异常或服务器出错"));
                    }
                }));
    }

    /**
     * Handled the same way as fetchDetail, but against getContractCommissionCalcInfo; its result
     * replaces whatever fetchDetail put in model, and the reverse also holds.
     */
    public void fetchCalcDetail(String id){
        addDisposable(repository.getContractCommissionCalcInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractsNewDetailCommissionModel>>() {
                    @Override
                    public void accept(Result<ContractsNewDetailCommissionModel> stringResult) throws Exception {
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModel().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModel().postValue(Event.<ContractsNewDetailCommissionModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getModel().postValue(Event.<ContractsNewDetailCommissionModel>fail("网络异常或服务器出错"));
                    }
                }));
    }


    public MutableLiveData<IEvent<ContractsNewDictModel>> getModelDict() {
        if(modelDict == null){
            modelDict = new MutableLiveData<>();
        }
        return modelDict;
    }

    /**
     * Takes no arguments; the dictionary from getContractDictData is published only when the reply
     * is successful and non-null.
     */
    public void fetchDict(){
        addDisposable(repository.getContractDictData()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractsNewDictModel>>() {
                    @Override
                    public void accept(Result<ContractsNewDictModel> stringResult) throws Exception {
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModelDict().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModelDict().postValue(Event.<ContractsNewDictModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getModelDict().postValue(Event.<ContractsNewDictModel>fail("网络异常或服务器出错"));
                    }
                }));
    }

    /**
     * One LiveData serves three submit calls, so an observer that must react differently to each
     * has to track which call it started.
     */
    public MutableLiveData<IEvent<Object>> getAddState() {
        if(addState == null){
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    /**
     * Wraps the request in EventReq and sends it to addCommission. Unlike the fetch methods,
     * success depends on the flag alone, so a success event may carry null data.
     */
    public void postEdit(ContractsNewCommissionEditReq req){
        addDisposable(repository.addCommission(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<Object>>() {
                    @Override
                    public void accept(Result<Object> stringResult) throws Exception {
                        if(stringResult.isSuccess()){
                            getAddState().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getAddState().postValue(Event.<Object>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAddState().postValue(Event.<Object>fail("网络异常或服务器出错"));
                    }
                }));
    }

    /**
     * Follows the same flow as postEdit but sends the request to errCorrCommission; its outcome
     * lands in addState, not in modelError.
     */
    public void postError(ContractsNewCommissionEditReq req){
        addDisposable(repository.errCorrCommission(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<Object>>() {
                    @Override
                    public void accept(Result<Object> stringResult) throws Exception {
                        if(stringResult.isSuccess()){
                            getAddState().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getAddState().postValue(Event.<Object>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAddState().postValue(Event.<Object>fail("网络异常或服务器出错"));
                    }
                }));
    }

    /**
     * Calls aveAndSubmitContract with the same request type; the String data it returns is posted
     * into the Object-typed addState.
     */
    public void postSaveAndSubmitContract(ContractsNewCommissionEditReq req){
        addDisposable(repository.aveAndSubmitContract(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<String>>() {
                    @Override
                    public void accept(Result<String> stringResult) throws Exception {
                        if(stringResult.isSuccess()){
                            getAddState().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getAddState().postValue(Event.<Object>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAddState().postValue(Event.<Object>fail("网络异常或服务器出错"));
                    }
                }));
    }

    public MutableLiveData<IEvent<ContractCommissionErrCorrResultModel>> getModelError() {
        if(modelError == null){
            modelError = new MutableLiveData<>();
        }
        return modelError;
    }

    /**
     * Loads by id into modelError, using the same flag-and-non-null rule as fetchDetail.
     */
    public void fetchErrorDetail(String id){
        addDisposable(repository.getCommissionErrorInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractCommissionErrCorrResultModel>>() {
                    @Override
                    public void accept(Result<ContractCommissionErrCorrResultModel> stringResult) throws Exception {
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModelError().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModelError().postValue(Event.<ContractCommissionErrCorrResultModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getModelError().postValue(Event.<ContractCommissionErrCorrResultModel>fail("网络异常或服务器出错"));
                    }
                }));
    }
}
