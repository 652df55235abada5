/*
 * Loads the form definition for an approval comment and submits the comment, reporting each
 * outcome through LiveData. fetchFormSource reads from a BaseFormRepositoryImpl built here and
 * reports to formSourceState. submitComment posts through a Retrofit-backed repository and reports
 * to the inherited state from getState(). Both requests use repositories that are assigned only in
 * onInit.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.repository.ApprovalFormRepository;
import com.ixmerex.agent.approval.req.ApprovalCommentAddReq;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.BaseFormViewModel;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ApprovalCommentViewModel extends BaseFormViewModel {
    private BaseFormRepositoryImpl formRepository;
    private ApprovalFormRepository repository;

    private MutableLiveData<IEvent<List<Component>>> formSourceState;

    @Override
    protected void onInit() {
        formRepository = new BaseFormRepositoryImpl();
        repository = createRetrofitRepository(ApprovalFormRepository.class);
    }

    /**
     * Created on the first call and then reused, so observers and fetchFormSource share one
     * instance.
     */
    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    /**
     * Delivery moves to the Android main thread before the result reaches sendValue or sendError.
     * The subscription is registered through addDisposable.
     */
    public void fetchFormSource(String nodeCode) {
        addDisposable(
                formRepository.getFormSource(nodeCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> sendValue(result, getFormSourceState()),
                                error -> sendError(error, getFormSourceState())
                        )
        );
    }

    /**
     * A positive registerId routes the comment to the register-record endpoint, and zero or a
     * negative id uses the plain record endpoint. For example, registerId 5 calls
     * postRegisterRecordCommentAdd and registerId 0 calls postRecordCommentAdd.
     */
    public void submitComment(ApprovalCommentAddReq req) {
        addDisposable(
                (req.getRegisterId() > 0
                 ? repository.postRegisterRecordCommentAdd(new EventReq<>(req))
                 : repository.postRecordCommentAdd(new EventReq<>(req))
                )
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A reply whose isSuccess is false becomes a fail event carrying the server's
                    // message. Only a thrown error reaches the error branch below.
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    // The fixed Chinese prefix reports a network or server error and is followed
                    // by the throwable's message.
                    getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + error.getMessage()));
                })
        );
    }
}
