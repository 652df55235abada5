/*
 * Builds a fixed in-memory list of three ApprovalMineModel entries, each a label paired with a
 * mipmap icon, and delivers it through an Observable without any network call.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalMineModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ApprovalMineRepositoryImpl implements ApprovalMineRepository {
    public ApprovalMineRepositoryImpl() {
    }

    @Override
    public Observable<List<ApprovalMineModel>> getModels() {
        // Observable.create runs this body again for each subscriber, on the subscribing thread.
        // Each subscriber gets a fresh list in one onNext, followed by onComplete.
        return Observable.create(emitter -> {
            List<ApprovalMineModel> temp = new ArrayList<>();
            temp.add(new ApprovalMineModel("我审批的", R.mipmap.icon_approval_mine));
            temp.add(new ApprovalMineModel("我发起的", R.mipmap.icon_approval_mine_sent));
            temp.add(new ApprovalMineModel("抄送我的", R.mipmap.icon_approval_mine_copy));
            emitter.onNext(temp);
            emitter.onComplete();
        });
    }
}
