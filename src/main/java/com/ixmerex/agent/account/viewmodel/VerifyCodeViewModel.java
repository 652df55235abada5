/*
 * Requests SMS verification codes and reports every outcome on the single state stream from
 * VBaseViewModel's getState(). getCode is the shared path for login, register and
 * retrieve-password codes, which differ only in the flag. fetchBargainCode uses a separate
 * repository call with a map built from its request.
 */
package com.ixmerex.agent.account.viewmodel;

import com.ixmerex.agent.account.repository.VerifyCodeRepository;
import com.ixmerex.agent.account.req.VerifyCodeReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseBargainSmsAddReq;

public class VerifyCodeViewModel extends VBaseViewModel {

    private VerifyCodeRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(VerifyCodeRepository.class);
    }

    /**
     * flag and phone go into one VerifyCodeReq. There is no observeOn, hence postValue.
     */
    public void getCode(int flag, String phone) {
        VerifyCodeReq verifyCodeReq = new VerifyCodeReq(flag, phone);

        repository.getCode(new EventReq<>(verifyCodeReq))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success("OK", result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // The error is printed, then reported with a fixed message instead of the
                    // throwable's text.
                    throwable.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    public void getLoginCode(String phone) {
        // Flag 0; the register and retrieve-password helpers pass 1 and 2.
        getCode(0, phone);
    }

    public void getRegisterCode(String phone) {
        getCode(1, phone);
    }

    public void getRetrievePasswordCode(String phone) {
        getCode(2, phone);
    }

    public void fetchBargainCode(UsedHouseBargainSmsAddReq usedHouseBargainSmsAddReq) {
        repository.getBargainCode(usedHouseBargainSmsAddReq.toMap()).subscribe(result -> {
            if (result.isSuccess()) {
                getState().postValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            throwable.printStackTrace();
            getState().postValue(Event.fail("网络异常或服务器出错"));
        });
    }
}
