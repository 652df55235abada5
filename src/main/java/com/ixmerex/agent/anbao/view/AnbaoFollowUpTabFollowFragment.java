/*
 * Shows the follow-up records for the record id from the arguments, through a FollowUpFragment
 * child created with type 4. The submit button opens the add-follow-up screen with the same id and
 * type 4. When any started screen returns RESULT_OK, the child is told to refresh.
 */
package com.ixmerex.agent.anbao.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.AnbaoConfig;
import com.ixmerex.agent.followup.view.FollowUpFragment;

public class AnbaoFollowUpTabFollowFragment extends VBaseFragment {

    private long id;
    private FollowUpFragment followUpFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_follow_up_tab_follow;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getLong("id");
        }
        showFollow();
        // The add screen's result comes back to onActivityResult under ADD_FOLLOW_UP.
        $.id(R.id.btn_submit).clicked(view -> {
            ARouter.getInstance().build("/followup/add")
                    .withLong("id", id)
                    .withInt("type", 4)
                    .navigation(getActivity(), AnbaoConfig.ADD_FOLLOW_UP);
        });
    }

    private void showFollow() {
        // Arguments are set only on first creation; commitNow attaches the child before returning.
        if (followUpFragment == null) {
            followUpFragment = getFragment(FollowUpFragment.class, "followUpFragment");
            Bundle followArguments = new Bundle();
            followArguments.putLong("id", id);
            followArguments.putInt("type", 4);
            followUpFragment.setArguments(followArguments);
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!followUpFragment.isAdded()) {
            transaction.add(R.id.follow_fragment, followUpFragment);
        } else {
            transaction.show(followUpFragment);
        }
        transaction.commitNow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result triggers a refresh.
        if (Activity.RESULT_OK == resultCode) {
            followUpFragment.refreshData(true);
        }
    }
}
