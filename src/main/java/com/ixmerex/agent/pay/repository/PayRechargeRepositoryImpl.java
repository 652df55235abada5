/*
 * Implements PayRechargeRepository with two fixed payment method entries, emitted once per
 * subscription.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.pay.model.PayRechargeModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayRechargeRepositoryImpl implements PayRechargeRepository {
    @Override
    public Observable<List<PayRechargeModel>> getModels() {

        return Observable.create(new ObservableOnSubscribe<List<PayRechargeModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayRechargeModel>> emitter) throws Exception {
                List<PayRechargeModel> models = new ArrayList<>();
                // Each entry takes an id of 0, a display name, a drawable id and an empty trailing
                // string.
                models.add(new PayRechargeModel(0, "支付宝", R.mipmap.icon_pay_money_alipay, ""));
                models.add(new PayRechargeModel(0, "微信支付", R.mipmap.icon_pay_money_wechat, ""));
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
