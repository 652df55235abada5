/*
 * Handles profile-completion calls against PerfectionRepository: commit, own and other-user
 * detail, a second detail fetch, two-element verification, avatar update and current-user fetch.
 * Each call observes on the Android main thread, registers with addDisposable and writes to its
 * own lazily created LiveData using setValue, which main-thread delivery allows. The detail and
 * current-user calls tag a failed result with -1 and a thrown error with -2, so observers can tell
 * the two apart. Commit, verification and avatar failures carry only a message. fetchDetail() and
 * loopFetchDetail() call the same endpoint but fill different holders.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.model.RegisterDetailModel;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.repository.PerfectionRepository;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class PerfectionViewModel extends VBaseViewModel {

    private PerfectionRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(PerfectionRepository.class);
    }

    private MutableLiveData<IEvent<String>> commitState;

    public MutableLiveData<IEvent<String>> getCommitState() {
        if (commitState == null) {
            commitState = new MutableLiveData<>();
        }
        return commitState;
    }

    private MutableLiveData<IEvent<Perfection>> detailState;

    public MutableLiveData<IEvent<Perfection>> getDetailState() {
        if (detailState == null) {
            detailState = new MutableLiveData<>();
        }
        return detailState;
    }

    private MutableLiveData<IEvent<Object>> verifyState;

    public MutableLiveData<IEvent<Object>> getVerifyState() {
        if (verifyState == null) {
            verifyState = new MutableLiveData<>();
        }
        return verifyState;
    }

    private MutableLiveData<IEvent<Object>> avtState;

    public MutableLiveData<IEvent<Object>> getAvtState() {
        if (avtState == null) {
            avtState = new MutableLiveData<>();
        }
        return avtState;
    }

    private MutableLiveData<IEvent<UserInfo>> userInfoState;

    public MutableLiveData<IEvent<UserInfo>> getUserInfoState() {
        if (userInfoState == null) {
            userInfoState = new MutableLiveData<>();
        }
        return userInfoState;
    }

    private MutableLiveData<IEvent<RegisterDetailModel>> someoneDetailState;

    public MutableLiveData<IEvent<RegisterDetailModel>> getSomeoneDetailState() {
        if (someoneDetailState == null) {
            someoneDetailState = new MutableLiveData<>();
        }
        return someoneDetailState;
    }

    /**
     * On success the message is replaced by "OK" and the server data is passed on. On failure the
     * server message is used.
     */
    public void commit(Perfection perfection) {
        addDisposable(repository.commit(new EventReq<>(perfection))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCommitState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getCommitState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> getCommitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * A failed result is tagged -1 and a thrown error -2, which lets the detail observer choose a
     * different reaction for each.
     */
    public void fetchDetail() {
        addDisposable(repository.getPerfection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        Gson gson = new Gson();
                        String perfectStr = gson.toJson(result.getData());
                        getDetailState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getDetailState().setValue(Event.fail(-1, result.getMessage()));
                    }
                }, throwable -> getDetailState().setValue(Event.fail(-2, "网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Another user's detail goes to someoneDetailState, so it never overwrites the caller's own
     * detailState.
     */
    public void fetchDetail(long userId) {
        addDisposable(repository.getPerfection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSomeoneDetailState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getSomeoneDetailState().setValue(Event.fail(-1, result.getMessage()));
                    }
                }, throwable -> getSomeoneDetailState().setValue(Event.fail(-2, "网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    private MutableLiveData<IEvent<Perfection>> loopDetailState;

    public MutableLiveData<IEvent<Perfection>> getLoopDetailState() {
        if (loopDetailState == null) {
            loopDetailState = new MutableLiveData<>();
        }
        return loopDetailState;
    }

    /**
     * This fetch uses the same endpoint as fetchDetail() but writes to loopDetailState, so its
     * events stay separate from the first load.
     */
    public void loopFetchDetail() {
        addDisposable(repository.getPerfection()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLoopDetailState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLoopDetailState().setValue(Event.fail(-1, result.getMessage()));
                    }
                }, throwable -> getLoopDetailState().setValue(Event.fail(-2, "网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * On failure the server message is discarded and replaced with a fixed verification-failure
     * text telling the user to check the name, ID number and face photo.
     */
    public void elementsVerify(TwoElementsVerify twoElementsVerify) {
        addDisposable(repository.elementsVerify(new EventReq<>(twoElementsVerify))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getVerifyState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getVerifyState().setValue(Event.fail("核验失败，请确保输入姓名、身份证号码、拍摄的人脸照片皆为本人信息"));
                    }
                }, throwable -> {
                    getVerifyState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Unlike the other calls, the body map is passed to the repository as given instead of being
     * wrapped in EventReq.
     */
    public void updateAvt(Map<String, Object> body) {
        addDisposable(repository.updateAvt(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAvtState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAvtState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    getAvtState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * The current user's info goes to userInfoState, using the same -1 and -2 failure tags as the
     * detail fetches.
     */
    public void fetchCurrent() {
        addDisposable(repository.getCurrent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUserInfoState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getUserInfoState().setValue(Event.fail(-1, result.getMessage()));
                    }
                }, throwable -> getUserInfoState().setValue(Event.fail(-2, "网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
