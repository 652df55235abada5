/*
 * Shows the current user's data migration state and starts a migration on request. The user's
 * safety id is read once from UserCache in onCreate and used for both the initial fetchData and
 * every beginMigrate request. The binding gets the view model and this activity as lifecycle
 * owner, so layout expressions can follow its LiveData. Start disables the button and shows
 * progress; every value on the data state re-enables the button, hides progress and shows the
 * event message.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.req.UserMigrateReq;
import com.ixmerex.agent.account.viewmodel.UserDataMigrateViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityUserDataMigrateBinding;

/**
 * Moves the user's customers, houses and contracts over to the migration service: shows the
 * migration state and starts it.
 */
@Route(path = "/account/user/dataMigrate")
public class UserDataMigrateActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("数据迁移");
        ActivityUserDataMigrateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_data_migrate, null, false);
        setContentView(binding.getRoot());

        Long userId = UserCache.getInstance().getUser().getSafetyId();
        UserDataMigrateViewModel viewModel = getViewModel(UserDataMigrateViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getDataState().observe(this, event -> {
            binding.userDataMigrateProgress.setVisibility(View.GONE);
            binding.userDataMigrateBtnStart.setEnabled(true);
            binding.userDataMigrateTvTips.setText(event.getMessage());
        });
        binding.userDataMigrateBtnStart.setOnClickListener(v -> {
            // Disabling the button first stops repeated taps from sending more migrate requests
            // until the data state emits again.
            binding.userDataMigrateBtnStart.setEnabled(false);
            binding.userDataMigrateProgress.setVisibility(View.VISIBLE);
            viewModel.beginMigrate(new UserMigrateReq(userId));
        });
        viewModel.fetchData(userId);
    }
}
