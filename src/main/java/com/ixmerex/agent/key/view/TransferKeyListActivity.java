/*
 * Hosts a tab fragment with three KeyListFragment pages, all with business 2 and with status 0, 1
 * and 2 in that order. onCreate commits Tabs synchronously into the container, and every activity
 * result is forwarded to it. TabKeyListFragment then passes the result to the page on screen. Tabs
 * creates its pages in getSource when the base class becomes ready.
 */
package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * 钥匙转移: keys that can be transferred to another store, those waiting to be received, and those transferred (business 2).
 */
@Route(path = "/key/transfer")
public class TransferKeyListActivity extends VToolbarActivity {

    private VBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("钥匙转移");
        setContentView(R.layout.activity_key_fragment_host);
        // Kept in a field so that onActivityResult can reach the tabs.
        fragment = getFragment(Tabs.class);
        getSupportFragmentManager().beginTransaction().replace(R.id.key_fragment_container, fragment).commitNow();
    }

    /**
     * The key lists open their child screens from this activity: their results go back to the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No filtering by request code happens here; the current tab's list receives the result.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Its tabs.
     */
    public static class Tabs extends TabKeyListFragment {

        @Override
        public List<Page> getSource() {
            // Pages are built fresh on each call. Their order fixes the tab indexes used by
            // setCurrentItem and "switchIndex".
            List<Page> result = new ArrayList<>();
            Bundle arguments0 = new Bundle();
            arguments0.putInt("business", 2);
            arguments0.putInt("status", 0);
            // Each page gets its own tag ("page0", "page1", "page2") because all three share one
            // class.
            KeyListFragment fragment0 = getFragment(KeyListFragment.class, "page0");
            fragment0.setArguments(arguments0);
            // Tab 0, status 0.
            result.add(new Page("可转移", fragment0));
            Bundle arguments1 = new Bundle();
            arguments1.putInt("business", 2);
            arguments1.putInt("status", 1);
            KeyListFragment fragment1 = getFragment(KeyListFragment.class, "page1");
            fragment1.setArguments(arguments1);
            // Tab 1, status 1. KeyTransferStoreActivity opens the same business and status on its
            // own.
            result.add(new Page("待转移", fragment1));
            Bundle arguments2 = new Bundle();
            arguments2.putInt("business", 2);
            arguments2.putInt("status", 2);
            KeyListFragment fragment2 = getFragment(KeyListFragment.class, "page2");
            fragment2.setArguments(arguments2);
            // Tab 2, status 2. This is the last valid index, so a "switchIndex" of 3 or more is
            // ignored.
            result.add(new Page("已转移", fragment2));
            return result;
        }
    }
}
