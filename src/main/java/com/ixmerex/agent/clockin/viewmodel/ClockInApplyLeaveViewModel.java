/*
 * Loads what an apply-for-leave or go-out form needs and submits the filled-in form, reporting
 * each result through its own LiveData of IEvent. onInit builds the form-source repository and a
 * Retrofit-backed clock-in repository. Every fetch or submit method subscribes to one of them,
 * moves to the main thread and writes success or failure into the matching field. The two submit
 * methods share applyState. The five type and prompt fetches wrap a result in Event.success only
 * when the call succeeded and carried data.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockFieldTypeModel;
import com.ixmerex.agent.clockin.model.ClockInLeaveTypeModel;
import com.ixmerex.agent.clockin.model.LeavePromptModel;
import com.ixmerex.agent.clockin.model.PaidLeaveTypeModel;
import com.ixmerex.agent.clockin.repository.ClockInRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * 申请请假ViewModel
 */
public class ClockInApplyLeaveViewModel extends BaseFormViewModel {
    /**
     * Holds the components of the template named in fetchFormSource. It is filled through the base
     * class's sendValue and sendError, not through the explicit Event checks that the type lists
     * use.
     */
    private MutableLiveData<IEvent<List<Component>>> formSourceState = new MutableLiveData<>();
    /**
     * Receives the outcome of both submitApply and submitGoOutApply, so an observer sees only the
     * latest submission of either kind and cannot tell them apart.
     */
    private MutableLiveData<IEvent<String>> applyState = new MutableLiveData<>();
    /**
     * This field and the next four each hold one lookup result. An Event.fail carries a fixed
     * message when the call succeeds without data, or a prefixed error text when the request
     * throws.
     */
    private MutableLiveData<IEvent<List<ClockInLeaveTypeModel>>> leaveType = new MutableLiveData<>();
    private MutableLiveData<IEvent<LeavePromptModel>> leavePrompt = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<PaidLeaveTypeModel>>> paidLeaveType = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<String>>> relativesType = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<ClockFieldTypeModel>>> outType = new MutableLiveData<>();
    /**
     * Both repositories stay null until onInit assigns them, so every fetch and submit method
     * depends on onInit having run first.
     */
    private BaseFormRepositoryImpl formRepository;
    private ClockInRepository clockInRepository;

    @Override
    protected void onInit() {
        super.onInit();
        formRepository = new BaseFormRepositoryImpl();
        // The clock-in endpoints come from the base class's Retrofit factory, while the form
        // repository is constructed directly.
        clockInRepository = createRetrofitRepository(ClockInRepository.class);
    }

    public void fetchFormSource(String tempName) {
        addDisposable(formRepository.getFormSource(tempName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getFormSourceState()), e -> sendError(e, getFormSourceState())));

    }

    //获取请假类型列表
    public void fetchLeaveTypeList(long UserId) {
        // observeOn the main thread is required because the callbacks use LiveData.setValue, which
        // throws when called off the main thread.
        addDisposable(clockInRepository.getLeaveType(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A successful response with null data is treated as a failure, so observers
                    // can rely on a success event carrying a non-null list.
                    if (result.isSuccess() && result.getData() != null) {
                        getLeaveType().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLeaveType().setValue(Event.fail("请假类型数据返回为空"));
                    }
                }, e -> {
                    // Network or server errors append the throwable's message; string
                    // concatenation prints it as "null" when the exception has no message.
                    getLeaveType().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //获取外出类型列表
    public void fetchOutTypeList(long UserId) {
        // Follows the same success and fail rules as fetchLeaveTypeList, but publishes to outType.
        addDisposable(clockInRepository.getFieldType(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getOutType().setValue(Event.success("OK", result.getData()));
                    } else {
                        getOutType().setValue(Event.fail("请假类型数据返回为空"));
                    }
                }, e -> {
                    getOutType().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //获取请假提示信息
    public void fetchLeavePrompt(long UserId, String date) {
        // date is passed to the repository unchanged. The prompt for that user and date arrives as
        // a single model, not a list.
        addDisposable(clockInRepository.getLeavePrompt(UserId, date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getLeavePrompt().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLeavePrompt().setValue(Event.fail("请假类型数据返回为空"));
                    }
                }, e -> {
                    getLeavePrompt().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    /**
     * 提交申请
     */
    public void submitApply(Map<String, Object> params) {
        // params is wrapped in an EventReq before sending. Success and failure both reach
        // applyState through the base helpers.
        addDisposable(clockInRepository.submitLeaveApply(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getApplyState()), e -> sendError(e, getApplyState())));
    }

    /**
     * 外出 申请
     */
    public void submitGoOutApply(Map<String, Object> params) {
        // Shares applyState with submitApply, so whichever submission finishes last leaves its
        // result there.
        addDisposable(clockInRepository.submitGoOut(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getApplyState()), e -> sendError(e, getApplyState())));
    }

    //获取带薪假类型列表
    public void fetchPaidLeaveTypeList(long UserId) {
        addDisposable(clockInRepository.getPaidLeaveType(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getPaidLeaveType().setValue(Event.success("OK", result.getData()));
                    } else {
                        getPaidLeaveType().setValue(Event.fail("请假类型数据返回为空"));
                    }
                }, e -> {
                    getPaidLeaveType().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //获取亲属类型列表
    public void fetchRelativesTypeList() {
        // Unlike the other lookups this takes no user id, and a successful result is a plain list
        // of strings.
        addDisposable(clockInRepository.getRelativesType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getRelativesType().setValue(Event.success("OK", result.getData()));
                    } else {
                        getRelativesType().setValue(Event.fail("亲属类型数据返回为空"));
                    }
                }, e -> {
                    getRelativesType().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }


    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        return formSourceState;
    }

    public MutableLiveData<IEvent<String>> getApplyState() {
        return applyState;
    }

    public MutableLiveData<IEvent<List<ClockInLeaveTypeModel>>> getLeaveType() {
        return leaveType;
    }

    public MutableLiveData<IEvent<LeavePromptModel>> getLeavePrompt() {
        return leavePrompt;
    }

    public MutableLiveData<IEvent<List<PaidLeaveTypeModel>>> getPaidLeaveType() {
        return paidLeaveType;
    }

    public MutableLiveData<IEvent<List<ClockFieldTypeModel>>> getOutType() {
        return outType;
    }

    public MutableLiveData<IEvent<List<String>>> getRelativesType() {
        return relativesType;
    }
}
