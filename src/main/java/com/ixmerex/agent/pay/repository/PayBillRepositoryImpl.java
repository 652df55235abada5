/*
 * Builds a fixed eight-row bill list and emits it once through PayBillRepository. The list is
 * rebuilt on each subscription, and every row shares the timestamp taken at that moment.
 */
package com.ixmerex.agent.pay.repository;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.pay.model.PayBillModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayBillRepositoryImpl implements PayBillRepository {
    @Override
    public Observable<List<PayBillModel>> getModels() {

        return Observable.create(new ObservableOnSubscribe<List<PayBillModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayBillModel>> emitter) throws Exception {
                List<PayBillModel> models = new ArrayList<>();
                // The current millisecond time is divided by 1000 and narrowed to int seconds
                // before TimeUtil formats it. It is computed once, so all eight rows show the same
                // time.
                String time = TimeUtil.timeSecondsToString((int) (System.currentTimeMillis() / 1000));
                // Arguments in order: an id of 0, a drawable id, a title, a signed amount string
                // with its unit, the time, a status string and a trailing int. Only the first and
                // fifth rows have a non-empty status.
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_money_recharge, "余额充值", "+150元", time, "处理中", 0));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_money_recharge, "余额充值", "+520元", time, "", 0));
                // The trailing int takes the values 0, 0, 3, 0, 1, 5, 4, 2 across the rows. Rows
                // that share one icon can still have different values here.
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_meiyu_recharge, "美玉充值", "+300美玉", time, "", 3));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_money_recharge, "余额充值", "+560元", time, "", 0));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_money_withdraw, "余额提现", "-580元", time, "处理中", 1));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_meiyu_task, "美玉任务", "+50美玉", time, "", 5));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_meiyu_consume, "美玉消费", "-50美玉", time, "", 4));
                models.add(new PayBillModel(0, R.mipmap.icon_pay_bill_meiyu_consume, "套餐购买", "-50美玉", time, "", 2));
                // Emits exactly one list and then completes; subscribers never get partial rows.
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
