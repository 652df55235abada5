/*
 * Builds the verification entry list from local constants, with no network call. Each subscription
 * creates a fresh two-item list, emits it once and then completes.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountAuthModel;
import com.ixmerex.agent.model.Route;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class AccountAuthRepositoryImpl implements AccountAuthRepository {

    @Override
    public Observable<List<AccountAuthModel>> getModels() {
        // Observable.create runs this body on the thread that subscribes, because no scheduler is
        // applied here, so callers pick the thread with subscribeOn.
        return Observable.create(new ObservableOnSubscribe<List<AccountAuthModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AccountAuthModel>> emitter) throws Exception {
                List<AccountAuthModel> models = new ArrayList<>();
                models.add(new AccountAuthModel(0, "身份认证", R.mipmap.icon_account_auth_personal, null, false, Route.ofAndroid("/account/auth/personal")));
                models.add(new AccountAuthModel(0, "企业认证", R.mipmap.icon_account_auth_company, null, false, Route.ofAndroid("/account/auth/company")));
                // onComplete follows the single onNext, so each subscriber gets exactly one list.
                // The order of the add calls above fixes the list order: the personal route first,
                // then the company route.
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
