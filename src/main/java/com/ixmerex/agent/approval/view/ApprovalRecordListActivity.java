package com.ixmerex.agent.approval.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * The approval records of one of the "mine" tiles (extras type: 1 我审批的, 2 我发起的, 3 抄送我的;
 * title: the tile's name), listed, searched and filtered by ApprovalRecordListFragment.
 */
public class ApprovalRecordListActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        setToolbarTitle(extras.getString("title", "审批"));
        setContentView(R.layout.activity_approval_record_list);
        if (savedInstanceState == null) {
            ApprovalRecordListFragment fragment = new ApprovalRecordListFragment();
            fragment.setType(extras.getInt("type"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.approval_record_list_content, fragment).commitNow();
        }
    }
}
