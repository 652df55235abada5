/*
 * Declares the contract for getting the account verification entries as one observable list.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.model.AccountAuthModel;

import io.reactivex.Observable;

import java.util.List;

public interface AccountAuthRepository {

    Observable<List<AccountAuthModel>> getModels();
}
