/*
 * Offers six fixed recharge tiers as a single emitted list. PayRechargeMeiyuAdapter can display
 * these, showing each item's getRmb() value and ten times that value.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayRechargeMeiyuModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayRechargeMeiyuRepositoryImpl implements PayRechargeMeiyuRepository {
    @Override
    public Observable<List<PayRechargeMeiyuModel>> getModels() {

        return Observable.create(new ObservableOnSubscribe<List<PayRechargeMeiyuModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayRechargeMeiyuModel>> emitter) throws Exception {
                // Each model is built with 0 first and a tier value second, in ascending order: 1,
                // 5, 10, 30, 50, 100.
                List<PayRechargeMeiyuModel> models = new ArrayList<>();
                models.add(new PayRechargeMeiyuModel(0, 1));
                models.add(new PayRechargeMeiyuModel(0, 5));
                models.add(new PayRechargeMeiyuModel(0, 10));
                models.add(new PayRechargeMeiyuModel(0, 30));
                models.add(new PayRechargeMeiyuModel(0, 50));
                models.add(new PayRechargeMeiyuModel(0, 100));
                // A new list is built for every subscriber, so changes one subscriber makes to its
                // items do not affect the next subscription.
                emitter.onNext(models);
                emitter.onComplete();
            }
        });
    }
}
