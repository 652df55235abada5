/*
 * Backs a resignation-approval confirmation screen built on BaseFormViewModel: it loads form
 * components by bean name and submits the filled form as a quit update. Both calls run as tracked
 * disposables observed on the main thread, and they deliver through sendValue or sendError into
 * LiveData fields that are created eagerly and exposed by plain getters.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.org.repository.ChangeApplyRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class DimissionApprovalConfirmViewModel extends BaseFormViewModel {
    @Override
    protected void onInit() {
        // Calling super first keeps whatever BaseFormViewModel does in onInit; this override then
        // assigns the two repositories the fetch methods rely on.
        super.onInit();
        formRepository = new BaseFormRepositoryImpl();
        changeApplyRepository = createRetrofitRepository(ChangeApplyRepository.class);
    }

    /**
     * Declared below onInit but assigned only inside it, so fetchFormSource and submitQuitUpdate
     * need onInit to have run.
     */
    private BaseFormRepositoryImpl formRepository;  //表单仓库
    private ChangeApplyRepository changeApplyRepository;  //变更申请仓库

    private MutableLiveData<IEvent<List<Component>>> formSourceState = new MutableLiveData<>();
    /**
     * Receives the outcome of submitQuitUpdate; its payload is typed as Object rather than a
     * specific model.
     */
    private MutableLiveData<IEvent<Object>> quitState = new MutableLiveData<>();

    /**
     * 获取表单组件数据
     *
     * @param name beanName 类名
     */
    public void fetchFormSource(String name) {
        addDisposable(
                formRepository.getFormSource(name)
                        .observeOn(AndroidSchedulers.mainThread()) //在主线程中显示最终效果
                        .subscribe(result -> sendValue(result, getFormSourceState())
                                , error -> sendError(error, getFormSourceState()))
        );
    }

    /**
     * 申请离职更新
     *
     * @param params 表单参数
     */
    public void submitQuitUpdate(Map<String, Object> params) {
        // The form map is wrapped in an EventReq before it is sent to quitUpdate.
        addDisposable(
                changeApplyRepository.quitUpdate(new EventReq<>(params))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getQuitState())
                                , error -> sendError(error, getQuitState())));
    }

    //============getter========================

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        return formSourceState;
    }

    public MutableLiveData<IEvent<Object>> getQuitState() {
        return quitState;
    }

}
