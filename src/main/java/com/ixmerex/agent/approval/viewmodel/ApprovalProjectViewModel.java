/*
 * Loads the approval project sections from the category template list and exposes them through
 * models.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalProjectSection;
import com.ixmerex.agent.approval.repository.ApprovalProjectRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public class ApprovalProjectViewModel extends VBaseViewModel {
    private MutableLiveData<IEvent<List<ApprovalProjectSection>>> models;

    private ApprovalProjectRepository repository;


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ApprovalProjectRepository.class);
    }

    /**
     * Created on the first call and reused by reqModels and observers.
     */
    public MutableLiveData<IEvent<List<ApprovalProjectSection>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * Only a successful reply with non-null data is published, as a success event with the message
     * OK. A thrown error becomes a fail event with the network-or-server prefix and the
     * throwable's message.
     */
    public void reqModels() {
        addDisposable(repository.getCategoryTemplateList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModels().setValue(Event.success("OK", result.getData()));
                    }
                }, error -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage())))
        );
    }
}
