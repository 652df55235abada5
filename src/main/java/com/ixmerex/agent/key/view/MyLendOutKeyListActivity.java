package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的外借钥匙: the keys the user has borrowed or taken out (business 0, status 4), to return them.
 */
@Route(path = "/key/myLendOutList")
public class MyLendOutKeyListActivity extends VToolbarActivity {

    private VBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的外借钥匙");
        setContentView(R.layout.activity_key_fragment_host);
        Bundle arguments = new Bundle();
        arguments.putInt("business", 0);
        arguments.putInt("status", 4);
        fragment = getFragment(KeyListFragment.class, "myLendOut");
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.key_fragment_container, fragment).commitNow();
        EventBus.getDefault().register(this);
    }

    /**
     * A batch return of lent keys posts "refreshMyLendOutKeyList": the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyListEvent(String event) {
        if ("refreshMyLendOutKeyList".equals(event)) {
            ((KeyListFragment) fragment).refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The key lists open their child screens from this activity: their results go back to the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
