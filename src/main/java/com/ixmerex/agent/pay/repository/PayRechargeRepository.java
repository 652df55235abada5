/*
 * Contract for getting payment method entries as a single RxJava list emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayRechargeModel;

import io.reactivex.Observable;

import java.util.List;

public interface PayRechargeRepository {
    Observable<List<PayRechargeModel>> getModels();
}
