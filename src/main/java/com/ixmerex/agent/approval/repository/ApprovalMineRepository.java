/*
 * Contract for getting the ApprovalMineModel entries as one emitted list.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.approval.model.ApprovalMineModel;

import io.reactivex.Observable;

import java.util.List;

public interface ApprovalMineRepository {
    Observable<List<ApprovalMineModel>> getModels();
}
