/*
 * Backs an account-switching screen: it checks whether switching is offered, lists the accounts
 * that can be switched to, performs a switch, and toggles a recommend setting. The channels are
 * created with the object, so the getters never return null. Results are written with setValue,
 * which LiveData allows only on the main thread, so each stream observes on the main thread or
 * goes through RxUtils' scheduler transformer first. A successful switch stores the new user and
 * token in UserCache before its event is published.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.repository.SwitchAccountRepository;
import com.ixmerex.agent.account.req.SwitchAccountReq;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.SwitchAccountListModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 账号信息
 */
public class SwitchAccountViewModel extends VBaseViewModel {

    /**
     * Null until onInit runs; every request method needs it.
     */
    private SwitchAccountRepository repository;
    /**
     * Carries the raw Result rather than an Event, so observers must read isSuccess and the
     * message themselves.
     */
    private MutableLiveData<Result<String>> switchTitle = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> switchAccount = new MutableLiveData<>();
    private MutableLiveData<IEvent<Boolean>> switchRecommend = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<SwitchAccountListModel>>> listModels = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(SwitchAccountRepository.class);
    }

    public MutableLiveData<Result<String>> getSwitchTitle() {
        return switchTitle;
    }

    public MutableLiveData<IEvent<Object>> getSwitchAccount() {
        return switchAccount;
    }

    public MutableLiveData<IEvent<Boolean>> getSwitchRecommend() {
        return switchRecommend;
    }

    public MutableLiveData<IEvent<List<SwitchAccountListModel>>> getListModels() {
        return listModels;
    }

    public void fetchCanSwitchAccount() {

        addDisposable(repository.canSwitchAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                // Success and failure are published alike. The observer tells them apart through
                // isSuccess.
                if (result.isSuccess()) {
                    getSwitchTitle().setValue(result);

                } else {
                    getSwitchTitle().setValue(result);
                }
            }, throwable -> {
                throwable.printStackTrace();
                // On a transport error, a new Result carrying only the fixed message is built in
                // place of a server answer, so observers see the same type either way.
                Result<String> result = new Result<>();
                result.setMessage("网络异常或服务器出错");
                getSwitchTitle().setValue(result);
            })
        );
    }

    /**
     * 切换账号
     */
    public void switchAccount(SwitchAccountReq req) {
        addDisposable(repository.switchAcc(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The cache is replaced before the event is set, so an observer reacting
                        // to success already reads the new user and token from UserCache.
                        UserInfo info = new UserInfo();
                        info.setUser(result.getData().getUser());
                        info.setToken(result.getData().getToken());
                        UserCache.getInstance().set(info);
                        getSwitchAccount().setValue(Event.success(result.getMessage(), result.getData()));

                    } else {
                        getSwitchAccount().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getSwitchAccount().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * An empty or missing list is reported through the base class's empty state, and listModels is
     * left untouched. The count is set only when there are items.
     */
    public void fetchList() {
        addDisposable(repository.getSwitchList()
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(result -> {
                                    if (result.isSuccess() && result.getData() != null) {
                                        if (result.getData() == null || result.getData().isEmpty()) {
                                            getEmptyState().setValue(true);
                                        } else {
                                            // For example, three accounts set the count to 3 and
                                            // then publish the list as a success.
                                            getCountState().setValue(result.getData().size());
                                            getListModels().setValue(Event.success(result.getMessage(), result.getData()));
                                        }
                                    } else {
                                        getListModels().setValue(Event.fail(result.getMessage()));
                                    }
                                },
                                throwable -> getListModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * isOpen is passed straight to the server, and the Boolean it returns is published as the
     * event payload.
     */
    public void fetchRecommend(boolean isOpen) {
        addDisposable(repository.getRecommend(isOpen)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSwitchRecommend().setValue(Event.success(result.getMessage(), result.getData()));

                    } else {
                        getSwitchRecommend().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getSwitchRecommend().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }
}
