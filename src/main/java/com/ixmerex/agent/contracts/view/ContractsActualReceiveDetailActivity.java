/*
 * Hosts a ContractsActualReceiveDetailFragment. After ARouter fills contractId, id and type from
 * the intent, the activity hands them to the fragment as arguments together with tag 1, so the
 * fragment loads the record as soon as it is ready.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * One actual receipt of a contract, shown by ContractsActualReceiveDetailFragment.
 */
public class ContractsActualReceiveDetailActivity extends VToolbarActivity {

    long contractId;

    long id;

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the bundle is built. Without it the three fields are still 0, and
        // the fragment would ask for record 0 of contract 0.
        ARouter.getInstance().inject(this);
        setToolbarTitle("实收详情");
        setContentView(R.layout.activity_contracts_fragment_container);
        ContractsActualReceiveDetailFragment fragment = new ContractsActualReceiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        bundle.putLong("contractId", contractId);
        bundle.putLong("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
