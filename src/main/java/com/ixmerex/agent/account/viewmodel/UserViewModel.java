/*
 * Exposes user-account operations (retrieve password, change password, load and save profile, load
 * current department) to the UI as one LiveData stream per operation. Each action builds a
 * request, calls the Retrofit-backed UserRepository created in onInit, and turns the reply into an
 * Event. The Event is a success when result.isSuccess() holds, a failure carrying the server
 * message otherwise, and a failure with a fixed network-error message when the observable errors.
 * onInit must run before any action, because every action dereferences repository.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.model.CurrentDepartment;
import com.ixmerex.agent.account.repository.UserRepository;
import com.ixmerex.agent.account.req.ChangePasswordReq;
import com.ixmerex.agent.account.req.RetrievePasswordReq;
import com.ixmerex.agent.account.req.UsersInformationReq;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserViewModel extends VBaseViewModel {

    /**
     * Each state field stays null until its getter first creates it. The callbacks below read the
     * fields only through these getters, so observers and callbacks share one instance per stream.
     */
    private MutableLiveData<IEvent<Boolean>> changePasswordState;
    private MutableLiveData<IEvent<UsersInformationReq>> userInformationState;
    private MutableLiveData<IEvent<Object>> saveUserInformationState;
    private MutableLiveData<IEvent<CurrentDepartment>> currentDepartmentState;
    private MutableLiveData<IEvent<Boolean>> retrievePasswordState;

    /**
     * Assigned in onInit; calling any action before that throws NullPointerException.
     */
    private UserRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UserRepository.class);
    }

    public MutableLiveData<IEvent<Boolean>> getChangePasswordState() {
        if (changePasswordState == null) {
            changePasswordState = new MutableLiveData<>();
        }
        return changePasswordState;
    }

    /**
     * Sends phone, verification-code id, code and new password as one RetrievePasswordReq wrapped
     * in EventReq. No observeOn is applied, so results go out with postValue, which LiveData
     * accepts from any thread.
     */
    public void retrievePassword(String phone, Long verifyCodeId, String code, String password) {
        RetrievePasswordReq req = new RetrievePasswordReq();
        req.setPhone(phone);
        req.setVerifyCodeId(verifyCodeId);
        req.setVerifyCode(code);
        req.setPassword(password);
        repository.retrievePassword(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getRetrievePasswordState().postValue(Event.success("OK", result.getData()));
                    } else {
                        getRetrievePasswordState().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // A transport or parsing error yields a fixed message rather than the
                    // throwable's text.
                    getRetrievePasswordState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Lazy creation is synchronized here, so callers racing on the first access share a single
     * instance.
     */
    public synchronized MutableLiveData<IEvent<Boolean>> getRetrievePasswordState() {
        if (retrievePasswordState == null) {
            retrievePasswordState = new MutableLiveData<>();
        }
        return retrievePasswordState;
    }

    public synchronized MutableLiveData<IEvent<CurrentDepartment>> getCurrentDepartmentState() {
        if (currentDepartmentState == null) {
            currentDepartmentState = new MutableLiveData<>();
        }
        return currentDepartmentState;
    }

    public synchronized MutableLiveData<IEvent<Object>> getSaveUserInformationState() {
        if (saveUserInformationState == null) {
            saveUserInformationState = new MutableLiveData<>();
        }
        return saveUserInformationState;
    }

    public MutableLiveData<IEvent<UsersInformationReq>> getUserInformationState() {
        if (userInformationState == null) {
            userInformationState = new MutableLiveData<>();
        }
        return userInformationState;
    }

    /**
     * Loads the user's current department and copies it into the cached User.
     * observeOn(mainThread) runs the callbacks on the main thread, which is why setValue is used
     * instead of postValue.
     */
    public void fetchCurrentDepartment() {
        repository.getCurrentDepartment().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                // A successful response can still carry a non-zero code. That case is reported as
                // a failure with its code and message, and the cache is left untouched.
                if (result.getCode() != 0) {
                    getCurrentDepartmentState().setValue(Event.fail(result.getCode(), result.getMessage()));
                } else {
                    CurrentDepartment currentDepartment = result.getData();

                    // Requires a user already in UserCache; the five fields are written onto that
                    // same User object.
                    User user = UserCache.getInstance().getUser();
                    user.setDepartmentId(currentDepartment.getDepartmentId());
                    user.setDepartmentName(currentDepartment.getDepartmentName());
                    user.setCompanyId(currentDepartment.getCompanyId());
                    user.setCompanyName(currentDepartment.getCompanyName());
                    user.setRelationshipChain(currentDepartment.getRelationshipChain());

                    // The cache is written back before observers are notified, so an observer
                    // reading UserCache on success finds the updated department.
                    UserCache.getInstance().set(UserCache.getInstance().getUserInfo());
                    getCurrentDepartmentState().setValue(Event.success("OK", result.getData()));
                }
            } else {
                getCurrentDepartmentState().setValue(Event.fail(result.getCode(), result.getMessage()));
            }
        }, throwable -> {
            // Here the throwable's own message is passed on, and that message may be null.
            getCurrentDepartmentState().setValue(Event.fail(throwable.getMessage()));
        });
    }

    /**
     * Success carries the server's message rather than a fixed "OK".
     */
    public void saveUserInformation(UsersInformationReq req) {
        repository.saveUserInformation(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSaveUserInformationState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSaveUserInformationState().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getSaveUserInformationState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Emits the profile as a UsersInformationReq, the same type that saveUserInformation sends
     * back.
     */
    public void fetchUserInformation(Long userId) {
        repository.getUserInformation(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getUserInformationState().postValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getUserInformationState().setValue(Event.fail(result.getCode(), result.getMessage()));
            }
        }, e -> {
            getUserInformationState().postValue(Event.fail("网络异常或服务器出错"));
        });
    }

    /**
     * Sends the user id, the current password and the new password twice. Nothing here compares
     * newPassword with confirmPassword.
     */
    public void changePassword(Long id, String oldPassword, String newPassword, String confirmPassword) {
        ChangePasswordReq req = new ChangePasswordReq();
        req.setId(id);
        req.setPassword(oldPassword);
        req.setNewPassword(newPassword);
        req.setConfirmPassword(confirmPassword);
        repository.changePassword(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getChangePasswordState().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getChangePasswordState().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getChangePasswordState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

}
