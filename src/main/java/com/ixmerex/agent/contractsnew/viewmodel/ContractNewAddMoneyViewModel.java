/*
 * Loads a form component list from JSON, loads a dictionary chosen by an integer type, and loads
 * one existing entry's detail by id. It also submits a field map to addContractMoney. Each
 * operation writes its outcome as an IEvent into its own lazily created LiveData, and the view
 * observes that LiveData through the matching getter. Results are handled in two ways.
 * fetchFormSource and add switch to the main thread and pass the raw result or throwable to the
 * inherited sendValue or sendError. fetchDict and fetchEditDetail build success or fail events
 * themselves and send them with postValue. Every subscription is registered with addDisposable.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyDictModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ContractNewAddMoneyViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<Component>>> formSourceState;
    private BaseFormRepositoryImpl formRepository;

    private ContractsNewRepository repository;

    private MutableLiveData<IEvent<ContractsNewDetailMoneyDictModel>> modelDict;
    private MutableLiveData<IEvent<String>> addState;
    private MutableLiveData<IEvent<ContractsNewDetailMoneyDetailModel>> modelEdit;

    /**
     * Both repositories are created here, so every fetch or submit method depends on onInit having
     * run first.
     */
    @Override
    protected void onInit() {
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    /**
     * The LiveData is created on the first call, so the observer and the result callback share one
     * instance whichever of them calls first.
     */
    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    /**
     * 获取表单数据
     */
    public void fetchFormSource(String json) {
        // Results arrive on the main thread, and the inherited sendValue and sendError turn them
        // into the event; the throwable is passed on rather than replaced by a fixed message.
        addDisposable(formRepository.getFormSource(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    sendValue(result, getFormSourceState());
                }, throwable -> {
                    sendError(throwable, getFormSourceState());
                })
        );
    }

    public MutableLiveData<IEvent<ContractsNewDetailMoneyDictModel>> getModelDict() {
        if (modelDict == null) {
            modelDict = new MutableLiveData<>();
        }
        return modelDict;
    }

    /**
     * 获取字典
     */
    public void fetchDict(int type){
        // The type is forwarded unchanged to getContractMoneyDict. A reply counts as success only
        // when the server flags success and also carries non-null data, so a successful reply with
        // a null body becomes a fail event holding the server's message.
        addDisposable(repository.getContractMoneyDict(type)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractsNewDetailMoneyDictModel>>() {
                    @Override
                    public void accept(Result<ContractsNewDetailMoneyDictModel> stringResult) throws Exception {
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModelDict().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModelDict().postValue(Event.<ContractsNewDetailMoneyDictModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any throwable from the stream is replaced by this fixed message, so its
                        // own text never reaches the observer.
                        getModelDict().postValue(Event.<ContractsNewDetailMoneyDictModel>fail("网络异常或服务器出错"));
                    }
                }));
    }

    public MutableLiveData<IEvent<String>> getAddState() {
        if(addState == null){
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public void add(Map<String, Object> map){
        // The map is sent as the payload of an EventReq; its keys and values go to the server as
        // given, with no checks here.
        addDisposable(repository.addContractMoney(new EventReq<Map<String, Object>>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<String>>() {
                    @Override
                    public void accept(Result<String> stringResult) throws Exception {
                        sendValue(stringResult, getAddState());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sendError(throwable, getAddState());
                    }
                }));
    }

    public MutableLiveData<IEvent<ContractsNewDetailMoneyDetailModel>> getModelEdit() {
        if(modelEdit == null){
            modelEdit = new MutableLiveData<>();
        }
        return modelEdit;
    }

    public void fetchEditDetail(String id){
        // Uses the same success rule as fetchDict: a success flag with null data is reported as a
        // failure carrying the server message.
        addDisposable(repository.getContractMoneyDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Result<ContractsNewDetailMoneyDetailModel>>() {
                    @Override
                    public void accept(Result<ContractsNewDetailMoneyDetailModel> stringResult) throws Exception {
                        if(stringResult.isSuccess() && stringResult.getData() != null){
                            getModelEdit().postValue(Event.success(stringResult.getMessage(), stringResult.getData()));
                        } else {
                            getModelEdit().postValue(Event.<ContractsNewDetailMoneyDetailModel>fail(stringResult.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getModelEdit().postValue(Event.<ContractsNewDetailMoneyDetailModel>fail("网络异常或服务器出错"));
                    }
                }));
    }
}
