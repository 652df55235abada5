/*
 * Hosts the four application steps as fragments, added together once and shown one at a time. A
 * step calls submit with the model, and the activity passes it to RegisterViewModel. When the
 * register state succeeds, the returned Id and FlowRecordId are copied into the model. The
 * activity then finishes after the last step, or emits the model as register_model and moves one
 * step on. The reinstated flag is emitted once after the fragments are committed, and that event
 * is removed in onDestroy.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.AccountRegisterConfig;

/**
 * 入职/复职申请 in four steps (1 base info, 2 face, 3 materials, 4 personal info). Each step submits
 * the whole model (reinstatement endpoint when "reinstated"); a success moves to the next step.
 * With "idNumber" the saved application is looked up and the steps are filled from it.
 */
@Route(path = "/account/registerV2")
public class AccountRegisterActivityV2 extends VToolbarActivity {

    /**
     * Index i holds step i + 1. current is the step on screen, starting at 1.
     */
    private final Fragment[] fragments = new Fragment[4];
    private int current = 1;
    private boolean reinstated;
    private AccountRegisterModel registerModel;
    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_register_v2);
        reinstated = getIntent().getBooleanExtra("reinstated", false);
        setToolbarTitle(reinstated ? "复职申请" : "入职申请");

        fragments[0] = new AccountRegisterFragment();
        fragments[1] = new AccountRegisterFaceFragment();
        fragments[2] = new AccountRegisterMaterialFragment();
        fragments[3] = new AccountRegisterInfoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All steps are added now and each one but the first is hidden, so moving between steps
        // keeps the data entered in each.
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
            if (i > 0) transaction.hide(fragments[i]);
        }
        // commitNow adds the fragments synchronously, before the reinstated event is emitted.
        transaction.commitNow();
        VEventBus.get().emit("reinstated", reinstated);

        viewModel = getViewModel(RegisterViewModel.class);
        viewModel.getRegisterState().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            // The ids returned by the server are stored on the model, so the model emitted next
            // carries them.
            registerModel.setId(event.getData().getId());
            registerModel.setFlowRecordId(event.getData().getFlowRecordId());
            // The step number decides the outcome. At INFO_STEP or beyond, the flow ends with a
            // dialog; otherwise step n moves to n + 1, for example 2 to 3.
            if (registerModel.getStep() >= AccountRegisterConfig.INFO_STEP) {
                Alert.success(this, "提交成功，请等待审核", "确定", dialog -> finish());
            } else {
                VEventBus.get().emit("register_model", registerModel);
                switchFragment(registerModel.getStep(), registerModel.getStep() + 1);
            }
        });
        viewModel.getQueryState().observe(this, event -> {
            hideLoading();
            // Saved values go to every step, each cast to IAccountRegister. A success with no
            // register info fills nothing and shows no message.
            if (event.isSuccess() && event.getData() != null && event.getData().getRegisterInfo() != null) {
                for (Fragment fragment : fragments) {
                    ((IAccountRegister) fragment).setValue(event.getData().getRegisterInfo());
                }
            } else if (!event.isSuccess()) {
                showToast(event.getMessage());
            }
        });

        String idNumber = getIntent().getStringExtra("idNumber");
        if (!TextUtils.isEmpty(idNumber)) {
            showLoading();
            viewModel.fetchRegisterInfo(idNumber, false);
        }
    }

    /**
     * Shows step "to" (1..4) in place of step "from".
     */
    public void switchFragment(int from, int to) {
        // A target outside 1..4 is ignored. from is clamped into 1..4, and the current step is
        // hidden as well, so the step on screen is hidden even when from differs from it. For
        // example, switchFragment(2, 3) hides step 2 and the current step, shows 3, and sets
        // current to 3.
        if (to < 1 || to > fragments.length) return;
        getSupportFragmentManager().beginTransaction()
                .hide(fragments[Math.max(1, Math.min(from, fragments.length)) - 1])
                .hide(fragments[current - 1])
                .show(fragments[to - 1])
                .commitAllowingStateLoss();
        current = to;
    }

    /**
     * Keeps the model so the success handler can fill in the ids and read its step.
     */
    public void submit(AccountRegisterModel model) {
        registerModel = model;
        showLoading();
        viewModel.registerV2(model, reinstated);
    }

    /**
     * The steps start pickers through the activity, so their results are handed to every step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every step receives each result, whatever its request code.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the reinstated event emitted in onCreate once the screen is destroyed.
        VEventBus.get().off("reinstated");
    }
}
