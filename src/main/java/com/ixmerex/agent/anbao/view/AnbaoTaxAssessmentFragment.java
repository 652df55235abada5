/*
 * Shows a follow-up's 评估核税 prices through data binding. onReady binds the layout found under
 * root_view, and setData hands a follow-up model to that binding. setData must come after onReady;
 * before it, binding is still null.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.databinding.FragmentAnbaoTaxAssessmentBinding;

/**
 * Read-only 评估核税 prices of a follow-up, shown in its detail once it has started.
 */
public class AnbaoTaxAssessmentFragment extends VBaseFragment {

    private FragmentAnbaoTaxAssessmentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_tax_assessment;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentAnbaoTaxAssessmentBinding.bind($.findView(R.id.root_view));
    }

    public void setData(AnbaoFollowUpModel model) {
        binding.setModel(model);
    }
}
