package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;

/**
 * Keys transferred to the user's store that wait to be received or refused (business 2, status 1).
 */
@Route(path = "/key/transfer/store")
public class KeyTransferStoreActivity extends VToolbarActivity {

    private VBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("接收钥匙");
        setContentView(R.layout.activity_key_fragment_host);
        Bundle arguments = new Bundle();
        arguments.putInt("business", 2);
        arguments.putInt("status", 1);
        fragment = getFragment(KeyListFragment.class, "transferStore");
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
}
