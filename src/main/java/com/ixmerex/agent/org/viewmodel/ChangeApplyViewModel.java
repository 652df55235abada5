/*
 * Drives a change-application screen: it loads form component definitions, loads a user's current
 * info by ID, and submits the filled form through one of two endpoints. Each request is registered
 * with addDisposable, observed on the Android main thread, and its result or error is passed to
 * sendValue or sendError with the matching LiveData. Both submit methods report into the same
 * apply state, so an observer of getApplyState sees either outcome the same way. onInit must have
 * run before any fetch, because the two repositories are assigned only there.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.org.model.ChangeUserInfo;
import com.ixmerex.agent.org.repository.ChangeApplyRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 变更申请 视图模型
 * </pre>
 */

public class ChangeApplyViewModel extends VBaseViewModel {

    private ChangeApplyRepository repository;
    private BaseFormRepository formRepository;

    /**
     * Builds the form repository directly and the remote repository through
     * createRetrofitRepository; every fetch method dereferences one of these two fields.
     */
    @Override
    protected void onInit() {
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(ChangeApplyRepository.class);
    }

    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    /**
     * Creates the LiveData lazily on first access, so the fetch callback and an observing screen
     * share one instance whichever of them asks first.
     */
    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    /**
     * 获取表单组件数据
     *
     * @param name beanName 类名
     */
    public void fetchFormSource(String name) {
        // The subscription is kept through addDisposable, and observeOn moves both callbacks to
        // the main thread before the result or error is delivered.
        addDisposable(
                formRepository.getFormSource(name)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getFormSourceState())
                                , error -> sendError(error, getFormSourceState()))
        );
    }

    private MutableLiveData<IEvent<ChangeUserInfo>> userInfoState;

    public MutableLiveData<IEvent<ChangeUserInfo>> getUserInfoState() {
        if (userInfoState == null) {
            userInfoState = new MutableLiveData<>();
        }
        return userInfoState;
    }

    /**
     * 获取用户信息
     *
     * @param userId 用户 ID
     */
    public void fetchUserInfo(Long userId) {
        addDisposable(
                repository.getUserInfoById(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getUserInfoState())
                                , error -> sendError(error, getUserInfoState()))
        );
    }

    private MutableLiveData<IEvent<String>> applyState;

    public MutableLiveData<IEvent<String>> getApplyState() {
        if (applyState == null) {
            applyState = new MutableLiveData<>();
        }
        return applyState;
    }

    /**
     * 提交申请
     *
     * @param params 表单参数
     */
    public void apply(Map<String, Object> params) {
        // The form map is wrapped in an EventReq before sending; applyV2 builds the request the
        // same way but calls applyChangeV2.
        addDisposable(
                repository.apply(new EventReq<>(params))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getApplyState())
                                , error -> sendError(error, getApplyState())));
    }

    /**
     * 提交申请（新版）
     *
     * @param params 表单参数
     */

    public void applyV2(Map<String, Object> params) {
        // Reports into applyState just as apply does, so the state alone does not show which
        // endpoint produced the result.
        addDisposable(
                repository.applyChangeV2(new EventReq<>(params))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> sendValue(result, getApplyState())
                                , error -> sendError(error, getApplyState())));
    }
}
