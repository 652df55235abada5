/*
 * Loads and creates business-opportunity records for a screen and publishes each outcome as an
 * IEvent through LiveData. onInit builds the Retrofit-backed repository and a form repository, so
 * it must run before any fetch or add call. Each request is registered with addDisposable, and its
 * callbacks write into one holder: list pages into models, a single record into detailModel, a
 * created record into the base state, and form definitions into formSourceState. Observers get
 * these holders through the lazy getters, which the callbacks also use, so both sides share the
 * same instance.
 */
package com.ixmerex.agent.business_opportunities.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.business_opportunities.repository.BusinessOpportunitiesRepository;
import com.ixmerex.agent.business_opportunities.req.BusinessOpportunitiesListReq;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class BusinessOpportunitiesViewModel extends VBaseViewModel {

    private BaseFormRepositoryImpl formRepository;
    private BusinessOpportunitiesRepository repository;
    private MutableLiveData<IEvent<List<BusinessOpportunitiesListModel>>> models;
    private MutableLiveData<IEvent<BusinessOpportunitiesDetailModel>> detailModel;
    /**
     * Form component definitions fetched by name through formRepository rather than the Retrofit
     * repository.
     */
    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BusinessOpportunitiesRepository.class);
        formRepository = new BaseFormRepositoryImpl();

    }

    /**
     * Created on first access; every later call, including those made from fetchList's callbacks,
     * returns that same holder.
     */
    public MutableLiveData<IEvent<List<BusinessOpportunitiesListModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * Requests one page built from req.toMap(). The count and empty-state updates happen only when
     * req.isFirstIndex() is true, so later pages never reset the count. Example: a first page with
     * count 12 and 10 items sets count 12 and posts the 10 items; a first page with count 0 and no
     * items sets count 0, flags empty and posts nothing to models; a later page with no items
     * still posts a success carrying that empty or null list.
     */
    public void fetchList(BusinessOpportunitiesListReq req) {
        addDisposable(repository.getBusinessTabListV2(req.toMap()).compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                // Returning here means an empty first page is reported only
                                // through the empty state, never through models.
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // The failure event carries a fixed Chinese network/server error prefix
                    // followed by the throwable's message.
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }


    public MutableLiveData<IEvent<BusinessOpportunitiesDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }


    /**
     * Loads one record by id. Unlike fetchList it uses postValue, which LiveData accepts from any
     * thread and delivers on the main thread; the success event carries the server's message
     * instead of a fixed text.
     */
    public void fetchDetail(String id) {
        addDisposable(repository.getBusinessDetail(id).compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        getDetailModel().postValue(Event.success(result.getMessage(),result.getData()));
                    }else{
                        getDetailModel().postValue(Event.fail(result.getMessage()));
                    }
                },e->{
                    // Unlike the list and add error paths, the throwable's message is not appended
                    // here.
                    getDetailModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }
    /**
     * Submits body wrapped in an EventReq. Only observeOn(main thread) is applied, which is what
     * lets both callbacks use the synchronous setValue; the result goes to the base class state,
     * not to models or detailModel.
     */
    public void add(Map<String, Object> body) {
        addDisposable(repository.addBusiness(new EventReq<>(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getState().setValue(Event.success("新增成功",result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        }
                        , e -> {
                            getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                        }));
    }
    /**
     * Loads form components for the given name; after observeOn, the base class helpers sendValue
     * and sendError deliver the result or failure into formSourceState on the main thread.
     */
    public void fetchFormSource(String name) {
        addDisposable(formRepository.getFormSource(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getFormSourceState())
                        , e -> sendError(e, getFormSourceState())));
    }
}
