/*
 * Supplies a fixed two-entry bank list through PayBankListRepository. Nothing is read from the
 * network or from storage.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.pay.model.PayBankListModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayBankListRepositoryImpl implements PayBankListRepository {
    @Override
    public Observable<List<PayBankListModel>> getModels() {

        // With Observable.create the list is built again on every subscription, then emitted once
        // before completion.
        return Observable.create(new ObservableOnSubscribe<List<PayBankListModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayBankListModel>> emitter) throws Exception {
                List<PayBankListModel> models = new ArrayList<>();
                // Each entry takes an id of 0, two drawable ids (the icon and the list icon) and
                // three strings, in that order.
                models.add(new PayBankListModel(0, R.mipmap.icon_pay_bank_pboc, R.mipmap.icon_pay_bank_list_pboc, "中国银行", "储蓄卡", "6666"));
                models.add(new PayBankListModel(0, R.mipmap.icon_pay_bank_abc, R.mipmap.icon_pay_bank_list_abc, "农业银行", "信用卡", "8888"));
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
