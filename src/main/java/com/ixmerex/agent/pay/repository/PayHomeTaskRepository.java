/*
 * Contract for getting the task sections as a single RxJava emission.
 */
package com.ixmerex.agent.pay.repository;

import com.ixmerex.agent.pay.model.PayHomeTaskSection;

import io.reactivex.Observable;

import java.util.List;

public interface PayHomeTaskRepository {
    Observable<List<PayHomeTaskSection>> getTasks();
}
