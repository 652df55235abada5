/*
 * Contract for obtaining bill rows as a single RxJava list emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayBillModel;

import io.reactivex.Observable;

import java.util.List;

public interface PayBillRepository {
    Observable<List<PayBillModel>> getModels();
}
