/*
 * Drives sign-in flows against LoginRepository and publishes their outcomes as events. Password
 * login and code login each fill a LoginReq with their own fields and type value, then funnel into
 * the private login(LoginReq). That method attaches the push platform and push id from EPush
 * before sending. A result whose code is in the listed set goes to failedState; any other result
 * goes to the inherited getState(), and a success first stores the user and token in UserCache.
 * Token login, the QR-code calls, logout and account deletion each run their own request pipeline.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.repository.LoginRepository;
import com.ixmerex.agent.account.req.LoginReq;
import com.ixmerex.agent.account.req.QrCodeLoginReq;
import com.ixmerex.agent.account.req.QrCodeUnlockReq;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.LoginFailedResult;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.push.EPush;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends VBaseViewModel {

    private LoginRepository loginRepository;

    @Override
    protected void onInit() {
        loginRepository = createRetrofitRepository(LoginRepository.class);
    }

    private MutableLiveData<IEvent<LoginFailedResult>> failedState;

    public MutableLiveData<IEvent<LoginFailedResult>> getFailedState() {
        if (failedState == null) {
            failedState = new MutableLiveData<>();
        }
        return failedState;
    }

    /**
     * The mobile number is sent as the account field. The type value separates this request from
     * the code and token variants, which set other types.
     */
    public void login(String mobile, String password) {
        LoginReq loginReq = new LoginReq();
        loginReq.setAccount(mobile);
        loginReq.setPassword(password);
        loginReq.setType(0);
        login(loginReq);
    }

    /**
     * The code id, code and phone replace the account and password that the password variant
     * sends.
     */
    public void loginByCode(Long codeId, String code, String phone) {
        LoginReq loginReq = new LoginReq();
        loginReq.setCodeId(codeId);
        loginReq.setCode(code);
        loginReq.setPhone(phone);
        loginReq.setType(1);
        login(loginReq);
    }

    /**
     * The push id and platform are read at request time, so the request carries the push
     * registration EPush holds right now.
     */
    private void login(LoginReq loginReq) {
        String pushId = EPush.getInstance().getPushId();
        loginReq.setPhoneBrand(EPush.getInstance().getPlatform().getValue());
        loginReq.setRegId(pushId);

        // No scheduler or disposable is applied here, so the callbacks use postValue, which
        // LiveData accepts from any thread.
        loginRepository.login(new EventReq<>(loginReq))
                .subscribe(result -> {
                    // The code is checked before isSuccess, so any code in this list reaches
                    // failedState whatever isSuccess would return.
                    switch (result.getCode()) {
                        // these codes block the login and are reported through failedState
                        case 4006:
                        case 4007:
                        case 4008:
                        case 4012:
                        case 4013:
                        case 4014:
                        case 4011:
                        case 4009:
                        case 4010:
                            LoginFailedResult failedResult = new LoginFailedResult();
                            failedResult.setStatus(result.getCode());
                            failedResult.setMessage(result.getMessage());
                            // The data may be absent for these codes. In that case the id card,
                            // flow record and register id stay unset and only status and message
                            // are reported.
                            if (result.getData() != null) {
                                failedResult.setIdCard(result.getData().getIdCard());
                                failedResult.setFlowRecordId(result.getData().getFlowRecordId());
                                failedResult.setUserRegisterId(result.getData().getUserRegisterId());
                            }
                            // This is posted as Event.success even though the login did not go
                            // through, so observers must read the status inside LoginFailedResult.
                            getFailedState().postValue(Event.success(result.getMessage(), failedResult));
                            break;
                        default:
                            if (result.isSuccess()) {
                                //保存accessToken 等信息
                                UserInfo userInfo = new UserInfo();
                                userInfo.setUser(result.getData().getUser());
                                userInfo.setToken(result.getData().getToken());
                                // The cache is written before the event is posted, so it already
                                // holds the new token when observers are notified.
                                UserCache.getInstance().set(userInfo);
                                getState().postValue(Event.success(result.getMessage(), result.getData()));

                            } else {
                                getState().postValue(Event.fail(result.getMessage()));
                            }
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                });
    }

    /**
     * QR-code login posts the raw result data and writes nothing to UserCache.
     */
    public void qrcodeLogin(QrCodeLoginReq qrCodeLoginReq) {
        loginRepository.qrcodeLogin(new EventReq<>(qrCodeLoginReq))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())));
    }

    public void qrcodeUnlock(QrCodeUnlockReq qrCodeUnlockReq) {
        loginRepository.unLockScreen(new EventReq<>(qrCodeUnlockReq))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())));
    }

    /**
     * Token login sends only the type and token. On success it caches the user and token like the
     * password flow, but posts the built UserInfo with message "OK" instead of the raw result
     * data.
     */
    public void onKeyLogin(String token) {
        LoginReq loginReq = new LoginReq();
        loginReq.setType(5);
        loginReq.setThreeNetToken(token);
        addDisposable(loginRepository.login(new EventReq<>(loginReq))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        UserInfo userInfo = new UserInfo();
                        userInfo.setUser(result.getData().getUser());
                        userInfo.setToken(result.getData().getToken());
                        UserCache.getInstance().set(userInfo);

                        getState().postValue(Event.success("OK", userInfo));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getState().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    private MutableLiveData<IEvent<Long>> logoutState;

    public MutableLiveData<IEvent<Long>> getLogoutState() {
        if (logoutState == null) {
            logoutState = new MutableLiveData<>();
        }
        return logoutState;
    }

    /**
     * Callbacks are moved to the main thread, and the inherited sendValue and sendError decide
     * what reaches logoutState.
     */
    public void requestLogout() {
        loginRepository.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    sendValue(result, getLogoutState());
                }, throwable -> {
                    sendError(throwable, getLogoutState());
                });
    }

    /**
     * Account deletion reports through the general state shared with the login flows, so an
     * observer of that state sees both kinds of event.
     */
    public void delAccount() {
        loginRepository.delAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    sendValue(result, getState());
                }, throwable -> {
                    sendError(throwable, getState());
                });
    }
}
