package com.ixmerex.agent.followup.view;

import android.content.Intent;
import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Base of the follow-up list screens: a FollowUpFragment with the arguments the screen gives,
 * reloaded when a follow-up added from here comes back.
 */
public abstract class FollowUpListActivity extends VToolbarActivity {

    protected FollowUpFragment fragment;

    protected abstract String getTitleText();

    protected abstract Bundle getListArguments();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up_list);
        setToolbarTitle(getTitleText());
        fragment = getFragment(FollowUpFragment.class, "followUpList");
        fragment.setArguments(getListArguments());
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.follow_up_container, fragment)
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && fragment != null) {
            fragment.refreshData(true);
        }
    }
}
