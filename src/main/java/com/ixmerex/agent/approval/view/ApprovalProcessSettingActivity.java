/*
 * Loads a template's detail through ApprovalProcessSettingViewModel and shows it in one of two
 * fragments, chosen by IsConditionFlow. A fragment already held by the FragmentManager under its
 * tag is reused; otherwise a new one is added. It is filled with the template's own nodes, or with
 * default data when there are none. 发布 hands the template id to whichever fragment exists, and
 * that fragment does the submitting. Unlike the form screens, the extras are read after
 * super.onCreate.
 */
package com.ixmerex.agent.approval.view;

import android.os.Bundle;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalSourceModel;
import com.ixmerex.agent.approval.viewmodel.ApprovalProcessSettingViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * The approval process of a template (extra templateId): the template's detail is loaded and its
 * nodes edited in the simple process (IsConditionFlow 0) or in the conditional process (1);
 * 发布 sends the process (Flow/TemplateNodeSet) and the screen closes with RESULT_OK.
 */
public class ApprovalProcessSettingActivity extends VToolbarActivity {

    private String templateId;
    private ILoadView loadView;
    private SimpleProcessSettingFragment simpleFragment;
    private ConditionProcessSettingFragment conditionFragment;
    private ApprovalProcessSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        templateId = extras.getString("templateId");
        setToolbarTitle("审批流程设置");
        setContentView(R.layout.activity_approval_process_setting);
        // The load view wraps the same container the fragments are added to.
        loadView = new LoadView(findViewById(R.id.approval_process_setting_content));
        $.id(R.id.approval_process_setting_btn_publish).clicked(v -> publish());
        viewModel = getViewModel(ApprovalProcessSettingViewModel.class);
        viewModel.getApprovalSource().observe(this, event -> {
            // Null data counts as a failure and offers a retry.
            if (event.isSuccess() && event.getData() != null) {
                loadView.hide();
                show(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.getFlowTemplateDetail(templateId);
    }

    private void show(ApprovalSourceModel model) {
        // Only the value 1 selects the conditional process; any other value gives the simple one.
        if (model.getIsConditionFlow() == 1) {
            if (conditionFragment == null) {
                // After recreation the field is null but the FragmentManager may still hold the
                // fragment, so the lookup by tag avoids adding a second one.
                conditionFragment = (ConditionProcessSettingFragment) getSupportFragmentManager()
                        .findFragmentByTag("conditionProcess");
            }
            if (conditionFragment == null) {
                conditionFragment = new ConditionProcessSettingFragment();
                // commitNow attaches the fragment synchronously, before setData or setDefaultData
                // is called on it.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.approval_process_setting_content, conditionFragment, "conditionProcess").commitNow();
            }
            // A null or empty module list falls back to the default data.
            if (model.getFlowTemplateModuleList() != null && !model.getFlowTemplateModuleList().isEmpty()) {
                conditionFragment.setData(model.getFlowTemplateModuleList());
            } else {
                conditionFragment.setDefaultData();
            }
        } else {
            if (simpleFragment == null) {
                simpleFragment = (SimpleProcessSettingFragment) getSupportFragmentManager()
                        .findFragmentByTag("simpleProcess");
            }
            if (simpleFragment == null) {
                simpleFragment = new SimpleProcessSettingFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.approval_process_setting_content, simpleFragment, "simpleProcess").commitNow();
            }
            if (model.getSimpleTemplateNodeList() != null && !model.getSimpleTemplateNodeList().isEmpty()) {
                simpleFragment.setData(model.getSimpleTemplateNodeList());
            } else {
                simpleFragment.setDefaultData();
            }
        }
    }

    private void publish() {
        // If a reload switched modes, both fragments can be set and the conditional one wins; if
        // nothing has loaded yet, publish does nothing.
        if (conditionFragment != null) {
            conditionFragment.submitData(templateId);
        } else if (simpleFragment != null) {
            simpleFragment.submitData(templateId);
        }
    }
}
