/*
 * Loads paged notice and inside-SMS lists, calls updateCount for a single smsId, and marks all
 * items read, turning each network result into an IEvent on LiveData. The repository is created in
 * onInit, so every fetch depends on onInit having run first. Both list fetches write to the same
 * models LiveData and the same inherited count and empty states, so an observer of models sees
 * whichever list was requested last. updateCount reports through the inherited state, while
 * readAll has its own readAllState.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.Notice;
import com.ixmerex.agent.repository.NoticeRepository;
import com.ixmerex.agent.req.NoticeListReq;

import java.util.List;

public class NoticeViewModel extends VBaseViewModel{

    private NoticeRepository repository;

    /**
     * Created lazily by getModels, so callers should use the getter; the field stays null until
     * its first use.
     */
    private MutableLiveData<IEvent<List<Notice>>> models;
    private MutableLiveData<IEvent<Object>> readAllState = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(NoticeRepository.class);
    }

    public MutableLiveData<IEvent<List<Notice>>> getModels() {
        if (models == null){
            models = new MutableLiveData<>();
        }
        return models;
    }

    public MutableLiveData<IEvent<Object>> getReadAllState() {
        return readAllState;
    }

    /**
     * On the first page, the total count is published first. A null or empty source then sets the
     * empty state and returns without touching models, so observers of models get no event for an
     * empty first page. Later pages post their list even when it is empty. A failed result carries
     * the server message, and a thrown error carries a fixed error prefix followed by the
     * throwable's message.
     */
    public void fetchInsideSmsList(NoticeListReq req) {
        addDisposable(repository.getInsideSms(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        if (req.isFirstIndex()){
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null
                                    || result.getData().getSource().isEmpty()){
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    }else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                },throwable -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Same flow as fetchInsideSmsList but against getNotices. Keep the two in step, since they
     * write to the same LiveData and states.
     */
    public void fetchNoticeList(NoticeListReq req){
        addDisposable(repository.getNotices(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result->{
                    if (result.isSuccess()){
                        if (req.isFirstIndex()){
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null
                                    || result.getData().getSource().isEmpty()){
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    }else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                },throwable -> {
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Unlike the list fetches, failure events keep the server code as well as the message, so
     * observers of the shared state can branch on the code.
     */
    public void updateCount(String smsId) {
        addDisposable(repository.updateCount(smsId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    }else {
                        getState().setValue(Event.fail(result.getCode(), result.getMessage()));
                    }
                },throwable -> {
                    getState().setValue(Event.fail(throwable.getMessage()));
                }));
    }

    /**
     * Reports into readAllState rather than the shared state, so observers can tell a read-all
     * outcome apart from an updateCount outcome.
     */
    public void readAll() {
        addDisposable(repository.readAll()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        getReadAllState().setValue(Event.success(result.getMessage(), result.getData()));
                    }else {
                        getReadAllState().setValue(Event.fail(result.getCode(), result.getMessage()));
                    }
                },throwable -> getReadAllState().setValue(Event.fail(throwable.getMessage()))));
    }
}
