/*
 * Hosts a single key list fragment. onCreate injects keyBoxId, then picks either a box-scoped
 * KeyListFragment or KeyListNormalFragment and commits it into the container. Every activity
 * result later goes to that same fragment.
 */
package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 钥匙列表: the three tabs of business 0; with a keyBoxId, the keys of that box only.
 */
@Route(path = "/key/list")
public class KeyListActivity extends VToolbarActivity {

    @Autowired
    String keyBoxId;

    private VBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("钥匙列表");
        setContentView(R.layout.activity_key_fragment_host);
        // Injection comes after setContentView here, but it must still come before keyBoxId is
        // read below.
        ARouter.getInstance().inject(this);
        // Null, empty and "0" all mean no box. For example, keyBoxId "0" falls through to the
        // normal list.
        if (!TextUtils.isEmpty(keyBoxId) && !"0".equals(keyBoxId)) {
            Bundle arguments = new Bundle();
            arguments.putInt("business", 0);
            arguments.putString("keyBoxId", keyBoxId);
            fragment = getFragment(KeyListFragment.class, "keyBox");
            fragment.setArguments(arguments);
        } else {
            fragment = getFragment(KeyListNormalFragment.class);
        }
        // commitNow adds the fragment synchronously instead of scheduling the transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.key_fragment_container, fragment).commitNow();
    }

    /**
     * The key lists open their child screens from this activity: their results go back to the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded without looking at the request code. The fragment decides what to
        // do with them.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
