/*
 * Produces a one-section task list holding four fixed menu entries. The list is rebuilt and
 * emitted once each time something subscribes.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayHomeTaskMenu;
import com.ixmerex.agent.pay.model.PayHomeTaskSection;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class PayHomeTaskRepositoryImpl implements PayHomeTaskRepository {
    @Override
    public Observable<List<PayHomeTaskSection>> getTasks() {

        return Observable.create(new ObservableOnSubscribe<List<PayHomeTaskSection>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PayHomeTaskSection>> emitter) throws Exception {
                List<PayHomeTaskSection> sections = new ArrayList<>();

                // Each menu takes an id of 0, a title, a reward label and a boolean.
                List<PayHomeTaskMenu> menus = new ArrayList<>();

                menus.add(new PayHomeTaskMenu(0, "美玉充值", "美玉 +20", false));
                // The boolean is true only for the second and fourth entries.
                menus.add(new PayHomeTaskMenu(0, "余额充值", "美玉 +50", true));
                menus.add(new PayHomeTaskMenu(0, "购买套餐", "美玉 +20", false));
                menus.add(new PayHomeTaskMenu(0, "身份认证", "美玉 +50", true));

                // All four menus sit in one section under this heading, so the emitted list always
                // has exactly one element.
                PayHomeTaskSection section0 = new PayHomeTaskSection("做任务赚美玉", menus);
                sections.add(section0);
                emitter.onNext(sections);
                emitter.onComplete();
            }
        });
    }
}
