package com.ixmerex.agent.followup.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * One thing's follow-ups (extras "id" and "type", e.g. an estate's from the new-house dictionary); the toolbar adds one.
 */
@Route(path = "/followup/list")
public class FollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "跟进记录";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", getIntent().getLongExtra("id", 0));
        bundle.putInt("type", getIntent().getIntExtra("type", 0));
        return bundle;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "写跟进").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            ARouter.getInstance().build("/followup/add")
                    .withLong("id", getIntent().getLongExtra("id", 0))
                    .withInt("type", getIntent().getIntExtra("type", 0))
                    .navigation(this, 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
