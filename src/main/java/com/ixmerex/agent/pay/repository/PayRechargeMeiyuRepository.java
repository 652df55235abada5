/*
 * Contract for getting the 美玉 recharge options as a single RxJava list emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayRechargeMeiyuModel;

import io.reactivex.Observable;

import java.util.List;

public interface PayRechargeMeiyuRepository {
    Observable<List<PayRechargeMeiyuModel>> getModels();
}
