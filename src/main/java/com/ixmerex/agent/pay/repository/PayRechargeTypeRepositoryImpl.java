/*
 * Implements the same PayRechargeRepository contract as PayRechargeRepositoryImpl and returns a
 * three-entry list. A balance option comes first, followed by the same two payment methods.
 * Callers pick this class or PayRechargeRepositoryImpl depending on whether the balance option
 * should appear.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.pay.model.PayRechargeModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayRechargeTypeRepositoryImpl implements PayRechargeRepository {
    @Override
    public Observable<List<PayRechargeModel>> getModels() {

        return Observable.create(new ObservableOnSubscribe<List<PayRechargeModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayRechargeModel>> emitter) throws Exception {
                List<PayRechargeModel> models = new ArrayList<>();
                // The balance entry reuses the bill recharge drawable rather than a payment method
                // icon.
                models.add(new PayRechargeModel(0, "余额", R.mipmap.icon_pay_bill_money_recharge, ""));
                models.add(new PayRechargeModel(0, "支付宝", R.mipmap.icon_pay_money_alipay, ""));
                models.add(new PayRechargeModel(0, "微信支付", R.mipmap.icon_pay_money_wechat, ""));
                // The list is emitted once and the stream then completes, as in
                // PayRechargeRepositoryImpl.
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
