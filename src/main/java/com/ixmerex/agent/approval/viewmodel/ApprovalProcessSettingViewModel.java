/*
 * Saves an approval process setting and loads a flow template's approval source. Both requests go
 * through the Retrofit repository created in onInit and report to LiveData fields that are created
 * on first access. submitProcessSetting reports to processSettingState, and getFlowTemplateDetail
 * reports to approvalSource.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalSourceModel;
import com.ixmerex.agent.approval.repository.ApprovalFormRepository;
import com.ixmerex.agent.approval.req.ApprovalProcessSettingReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

public class ApprovalProcessSettingViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<String>> processSettingState;
    private MutableLiveData<IEvent<ApprovalSourceModel>> approvalSource;

    private ApprovalFormRepository repository;

    public ApprovalProcessSettingViewModel() {
        super();
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ApprovalFormRepository.class);
    }

    /**
     * The request is wrapped in EventReq and sent through templateNodeSet. A success event carries
     * the returned String data with the fixed message OK. A failed Result carries the server's
     * message. A thrown error gets the network-or-server prefix plus its own message.
     */
    public void submitProcessSetting(ApprovalProcessSettingReq request) {
        addDisposable(repository.templateNodeSet(new EventReq<>(request))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getProcessSettingState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getProcessSettingState().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    getProcessSettingState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage()));
                }));
    }

    /**
     * Created on the first call and reused, so the submit callback and observers share one
     * instance.
     */
    public MutableLiveData<IEvent<String>> getProcessSettingState() {
        if (processSettingState == null) {
            processSettingState = new MutableLiveData<>();
        }
        return processSettingState;
    }

    public MutableLiveData<IEvent<ApprovalSourceModel>> getApprovalSource() {
        if (approvalSource == null) {
            approvalSource = new MutableLiveData<>();
        }
        return approvalSource;
    }


    /**
     * registerType is sent as the getApprovalSource argument. The Result's success flag picks
     * between a success event with the returned model and a fail event with the server's message.
     */
    public void getFlowTemplateDetail(String registerType) {
        addDisposable(repository.getApprovalSource(registerType)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        getApprovalSource().postValue(Event.success(model.getMessage(), model.getData()));
                    } else {
                        getApprovalSource().setValue(Event.fail(model.getMessage()));
                    }
                }, error -> {
                    getApprovalSource().setValue(Event.fail(error.getMessage()));
                })
        );
    }
}
