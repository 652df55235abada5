/*
 * Exposes anbao exemption, exception-handling, second-hand-house confirmation and signing-company
 * data to views through lazily created LiveData. Each stream is filled by a one-shot RxJava
 * request on the Retrofit repository built in onInit. A view calls a getter to observe, then a
 * fetch or submit method to start a request, and receives a success or fail Event. List fetches
 * switch to the main thread and use setValue, while detail and submit calls use postValue, which
 * LiveData accepts from any thread. Both submit methods report on the shared getState() stream,
 * and an empty list goes to getEmptyState().
 */
package com.ixmerex.agent.anbaov2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel;
import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSelectCompanyResultModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialDetailModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialListModel;
import com.ixmerex.agent.anbaov2.repository.AnbaoRepository;
import com.ixmerex.agent.anbaov2.req.AnbaoConfirmDetailReq;
import com.ixmerex.agent.anbaov2.req.AnbaoConfirmListReq;
import com.ixmerex.agent.anbaov2.req.AnbaoExceptionListReq;
import com.ixmerex.agent.anbaov2.req.AnbaoSpecialListReq;
import com.ixmerex.agent.anbaov2.req.MortgageV2SpecialApplyReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 安保模块，数据模型
 */
public class AnbaoViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit, and every fetch and submit method dereferences it, so none of them
     * may run before initialization.
     */
    private AnbaoRepository repository;

    /** 安保豁免 */
    private MutableLiveData<IEvent<List<AnbaoSpecialListModel>>> specialModels;
    /** 安保豁免详细信息 */
    private MutableLiveData<IEvent<AnbaoSpecialDetailModel>> specialDetail;

    /** 异常处理列表 */
    private MutableLiveData<IEvent<List<AnbaoExceptionListModel>>> exceptionModels;

    /** 二手房安保确认列表 */
    private MutableLiveData<IEvent<List<AnbaoConfirmListModel>>> confirmModels;
    /** 二手房安保确认安保信息 */
    private MutableLiveData<IEvent<AnbaoConfirmDetailModel>> confirmDetail;
    /** 查询签约信息 */
    private MutableLiveData<IEvent<AnbaoSelectCompanyResultModel>> selectCompany;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(AnbaoRepository.class);
    }

    /**
     * Each getter creates its LiveData on the first call and returns that same instance
     * afterwards, so a view observing it and a later fetch filling it share one object.
     */
    public MutableLiveData<IEvent<List<AnbaoSpecialListModel>>> getSpecialModels() {
        if (specialModels == null) {
            specialModels = new MutableLiveData<>();
        }
        return specialModels;
    }

    public MutableLiveData<IEvent<AnbaoSpecialDetailModel>> getSpecialDetail() {
        if (specialDetail == null) {
            specialDetail = new MutableLiveData<>();
        }
        return specialDetail;
    }

    public MutableLiveData<IEvent<List<AnbaoExceptionListModel>>> getExceptionModels() {
        if (exceptionModels == null) {
            exceptionModels = new MutableLiveData<>();
        }
        return exceptionModels;
    }

    public MutableLiveData<IEvent<List<AnbaoConfirmListModel>>> getConfirmModels() {
        if (confirmModels == null) {
            confirmModels = new MutableLiveData<>();
        }
        return confirmModels;
    }

    public MutableLiveData<IEvent<AnbaoConfirmDetailModel>> getConfirmDetail() {
        if (confirmDetail == null) {
            confirmDetail = new MutableLiveData<>();
        }
        return confirmDetail;
    }

    public MutableLiveData<IEvent<AnbaoSelectCompanyResultModel>> getSelectCompany() {
        if (selectCompany == null) {
            selectCompany = new MutableLiveData<>();
        }
        return selectCompany;
    }

    /**
     * 提交安保信息
     */
    public void applyAndSubmit(MortgageV2SpecialApplyReq req) {
        // The request is wrapped in EventReq before sending, and its outcome goes to the shared
        // getState() stream. A success answer with null data is still reported as a fail event
        // carrying the server message.
        addDisposable(repository
                .applyAndSubmit(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取安保豁免列表
     */
    public void fetchSpecialList(AnbaoSpecialListReq req) {
        // The observeOn below moves the callback to the main thread, which the setValue calls
        // need, because LiveData.setValue must run on the main thread.
        addDisposable(repository
                .getSpecialList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<AnbaoSpecialListModel> source = result
                                .getData()
                                .getSource();
                        // When the call succeeds but the source is null or empty,
                        // getSpecialModels() is left untouched and getEmptyState() is set to true
                        // instead. Observers of the list therefore get no event for an empty page.
                        if (source != null && !source.isEmpty()) {
                            getSpecialModels().setValue(Event.success(result.getMessage(), source));
                        } else {
                            getEmptyState().setValue(true);
                        }
                    } else {
                        // A server-side failure carries the server's own message. A transport
                        // error in the handler below gets the fixed Chinese prefix plus the
                        // exception message.
                        getSpecialModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getSpecialModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取安保豁免的详细信息
     * @param id 安保豁免ID
     */
    public void fetchSpecialDetail(long id) {
        // There is no observeOn here, so the callback may arrive off the main thread, which is why
        // every branch uses postValue.
        addDisposable(repository
                .getSpecialDetail(id)
                .subscribe(result -> {
                    // Success needs non-null data. For example, isSuccess true with data null
                    // still yields a fail event with the server message.
                    if (result.isSuccess() && result.getData() != null) {
                        getSpecialDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSpecialDetail().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getSpecialDetail().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取异常处理列表
     */
    public void fetchExceptionList(AnbaoExceptionListReq req) {
        // Follows the same flow as fetchSpecialList: delivery on the main thread, with empty or
        // null sources routed to getEmptyState().
        addDisposable(repository
                .getExceptionList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<AnbaoExceptionListModel> source = result
                                .getData()
                                .getSource();
                        if (source != null && !source.isEmpty()) {
                            getExceptionModels().setValue(Event.success(result.getMessage(), source));
                        } else {
                            getEmptyState().setValue(true);
                        }
                    } else {
                        getExceptionModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getExceptionModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取二手房安保确认列表
     */
    public void fetchConfirmList(AnbaoConfirmListReq req) {
        // Same flow as the other list fetches, filling getConfirmModels() or flagging
        // getEmptyState() when nothing comes back.
        addDisposable(repository
                .getConfirmList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<AnbaoConfirmListModel> source = result
                                .getData()
                                .getSource();
                        if (source != null && !source.isEmpty()) {
                            getConfirmModels().setValue(Event.success(result.getMessage(), source));
                        } else {
                            getEmptyState().setValue(true);
                        }
                    } else {
                        getConfirmModels().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getConfirmModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 获取二手房安保确认详细
     * @param confirmId 二手房安保确认ID
     */
    public void fetchConfirmDetail(long confirmId) {
        // Same pattern as fetchSpecialDetail, delivering through postValue to getConfirmDetail().
        addDisposable(repository
                .getConfirmDetail(confirmId)
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getConfirmDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getConfirmDetail().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getConfirmDetail().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 提交二手房安保确认信息
     */
    public void applyConfirm(AnbaoConfirmDetailReq req) {
        // Like applyAndSubmit, this posts to getState(), so a view that issues both submissions
        // must tell their results apart itself.
        addDisposable(repository
                .applyConfirm(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 查询签约公司
     */
    public void fetchSelectCompany() {
        // Takes no parameters, and applies the same non-null-data rule for success as the detail
        // fetches.
        addDisposable(repository
                .selectCompany()
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getSelectCompany().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSelectCompany().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getSelectCompany().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

}
