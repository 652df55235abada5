/*
 * Loads change records for a query and publishes them through a lazily created LiveData. The
 * request object is flattened with toMap and sent through a retrofit-created repository. On the
 * main thread the response becomes either a success event holding the page's source list or a fail
 * event holding the server message.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.org.model.ChangeList;
import com.ixmerex.agent.org.repository.ChangeListRepository;
import com.ixmerex.agent.org.req.ChangeListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * <pre>
 *     desc   : 变更记录 视图模型
 * </pre>
 */

public class ChangeListViewModel extends VBaseViewModel {

    private ChangeListRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ChangeListRepository.class);
    }

    private MutableLiveData<IEvent<List<ChangeList>>> models;

    public MutableLiveData<IEvent<List<ChangeList>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * 获取变更列表
     *
     * @param req 查询参数
     */
    public void fetchModels(ChangeListReq req) {
        addDisposable(
                repository.list(req.toMap())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Success follows the server's flag, not just a completed call: on
                            // success the message and getData().getSource() are forwarded;
                            // otherwise only the message; transport errors go through sendError
                            // instead.
                            if (result.isSuccess()) {
                                getModels().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            } else {
                                getModels().setValue(Event.fail(result.getMessage()));
                            }
                        }, e -> sendError(e, getModels()))
        );
    }
}
