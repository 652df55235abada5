/*
 * Supports a reply form. It loads the list of form components for a given type and posts the
 * filled-in values as a reply. Form components come from BaseFormRepositoryImpl and are pushed to
 * formSourceState through the base class's sendValue and sendError. Replies go through
 * CultivationEstateRepository, and their outcome lands in submitMessageState. Both LiveData fields
 * are created on first access, so observers and requests share one instance.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.CultivationEstateRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class DeclarationAddReplyViewModel extends BaseFormViewModel {

    private MutableLiveData<IEvent<String>> submitMessageState;
    private CultivationEstateRepository repository;
    private BaseFormRepositoryImpl formRepository;
    private MutableLiveData<IEvent<List<Component>>> formSourceState;


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CultivationEstateRepository.class);
        // Constructed directly, unlike the Retrofit-backed repository above.
        formRepository = new BaseFormRepositoryImpl();
    }

    public void fetchFormSource(String type) {
        // Only the result delivery is moved to the main thread here, whereas submitMessage uses
        // RxUtils.schedulersTransformer().
        this.addDisposable(this.formRepository.getFormSource(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getFormSourceState()),
                        ex -> sendError(ex, getFormSourceState())));
    }

    public MutableLiveData<IEvent<String>> getSubmitMessageState() {
        if (submitMessageState == null) {
            submitMessageState = new MutableLiveData<>();
        }
        return submitMessageState;
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    public void submitMessage(Map<String, Object> params) {
        // Wraps the form values in an EventReq for the reply request.
        this.addDisposable(this.repository.postAddReply(new EventReq<>(params))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The success event carries the server's own message and data rather than
                        // a fixed "OK". Failures carry the server message, or a network-error
                        // prefix for thrown errors.
                        getSubmitMessageState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubmitMessageState().setValue(Event.fail(result.getMessage()));
                    }
                }, ex -> getSubmitMessageState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + ex.getMessage()))));
    }
}
