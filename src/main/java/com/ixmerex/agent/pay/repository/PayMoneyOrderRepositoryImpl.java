/*
 * Emits a fixed three-step progress list for a withdrawal order. Each step carries its label, a
 * shared formatted time and a boolean.
 */
package com.ixmerex.agent.pay.repository;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.pay.model.PayMoneyOrderModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayMoneyOrderRepositoryImpl implements PayMoneyOrderRepository {
    @Override
    public Observable<List<PayMoneyOrderModel>> getModels() {

        return Observable.create(new ObservableOnSubscribe<List<PayMoneyOrderModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayMoneyOrderModel>> emitter) throws Exception {
                List<PayMoneyOrderModel> models = new ArrayList<>();
                // The time is taken in seconds, narrowed to int and formatted once per
                // subscription. All three steps reuse it.
                String time = TimeUtil.timeSecondsToString((int) (System.currentTimeMillis() / 1000));
                // The boolean is true for the first two steps and false for the last one.
                models.add(new PayMoneyOrderModel("发起提现申请", time, true));
                models.add(new PayMoneyOrderModel("银行处理中", time, true));
                models.add(new PayMoneyOrderModel("到账成功", time, false));
                // The whole list is emitted once, followed by completion.
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
