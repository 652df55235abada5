package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch lend (type 1, also when none is given, as 工作台's 批量借钥匙 opens it) or take-out (type 2) of keys: the three tabs of business 0 with several keys picked at once; pageIndex is the tab shown first.
 */
@Route(path = "/key/batchOperateList")
public class KeyBatchOperateActivity extends VToolbarActivity {

    @Autowired
    int pageIndex;
    @Autowired
    int type = 1;

    private VBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("钥匙");
        setContentView(R.layout.activity_key_fragment_host);
        ARouter.getInstance().inject(this);
        setToolbarTitle(type == 2 ? "外带钥匙" : "借钥匙");
        Bundle arguments = new Bundle();
        arguments.putInt("operationType", type);
        arguments.putInt("pageIndex", pageIndex);
        fragment = getFragment(Tabs.class);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.key_fragment_container, fragment).commitNow();
    }

    /**
     * The key lists open their child screens from this activity: their results go back to the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Its tabs (the page given by pageIndex first).
     */
    public static class Tabs extends TabKeyListFragment {

        @Override
        public List<Page> getSource() {
            List<Page> result = new ArrayList<>();
            Bundle arguments0 = new Bundle();
            arguments0.putInt("business", 0);
            arguments0.putInt("status", 1);
            arguments0.putInt("operationType", getArguments().getInt("operationType"));
            KeyBatchOperateListFragment fragment0 = getFragment(KeyBatchOperateListFragment.class, "page0");
            fragment0.setArguments(arguments0);
            result.add(new Page("钥匙列表", fragment0));
            Bundle arguments1 = new Bundle();
            arguments1.putInt("business", 0);
            arguments1.putInt("status", 2);
            arguments1.putInt("operationType", getArguments().getInt("operationType"));
            KeyBatchOperateListFragment fragment1 = getFragment(KeyBatchOperateListFragment.class, "page1");
            fragment1.setArguments(arguments1);
            result.add(new Page("进行中", fragment1));
            Bundle arguments2 = new Bundle();
            arguments2.putInt("business", 0);
            arguments2.putInt("status", 3);
            arguments2.putInt("operationType", getArguments().getInt("operationType"));
            KeyBatchOperateListFragment fragment2 = getFragment(KeyBatchOperateListFragment.class, "page2");
            fragment2.setArguments(arguments2);
            result.add(new Page("已完成", fragment2));
            return result;
        }
    }
}
