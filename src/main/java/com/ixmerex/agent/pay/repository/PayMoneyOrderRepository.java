/*
 * Contract for getting the order progress steps as one RxJava list emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayMoneyOrderModel;

import io.reactivex.Observable;

import java.util.List;

public interface PayMoneyOrderRepository {
    Observable<List<PayMoneyOrderModel>> getModels();
}
