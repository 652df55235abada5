/*
 * Contract for obtaining the bank list as one RxJava emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayBankListModel;

import io.reactivex.Observable;

import java.util.List;

public interface PayBankListRepository {
    Observable<List<PayBankListModel>> getModels();
}
