/*
 * Hosts one operation-record fragment for step "id", added only on first creation so a restored
 * fragment is not duplicated. The title is the step name followed by 操作记录, or 操作记录 alone when the
 * name is null or empty.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 操作记录 of one follow-up step "id" (titled with the step's "typeName"): hosts the operation
 * record list.
 */
@Route(path = "/anbao/followUp/operationRecord")
public class AnbaoFollowUpOperationRecordActivity extends VToolbarActivity {

    @Autowired
    long id;
    @Autowired
    String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_fragment_host);
        // Example: a typeName of "X" gives "X操作记录"; null or "" gives "操作记录".
        setToolbarTitle(TextUtils.isEmpty(typeName) ? "操作记录" : typeName + "操作记录");
        if (savedInstanceState == null) {
            AnbaoFollowUpTabOperationFragment fragment = new AnbaoFollowUpTabOperationFragment();
            Bundle arguments = new Bundle();
            // Only "id" is passed, unlike the detail screen's tabs, which also get "contractId"
            // and "setting".
            arguments.putLong("id", id);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }
}
