/*
 * Hosts a single ContractsShouldFragment declared in the layout and passes it the contract id,
 * batch id and search type taken from the route. The fragment then lists the correction records of
 * that batch.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class ContractsShouldCorrectListActivity extends VToolbarActivity {

    long contractId;

    long batchId;

    int searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("纠错记录");
        setContentView(R.layout.activity_should_correct_list);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.should_fragment);
        Bundle bundle = new Bundle();
        // Tag 1 tells the fragment to load as soon as it is ready. The fragment hands batchId
        // above 0 to its adapter as a flag.
        bundle.putInt("tag", 1);
        bundle.putInt("searchType", searchType);
        bundle.putLong("contractId", contractId);
        bundle.putLong("batchId",batchId);
        fragment.setArguments(bundle);
    }
}
