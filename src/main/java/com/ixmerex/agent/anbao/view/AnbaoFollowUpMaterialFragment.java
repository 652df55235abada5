/*
 * Shows the mortgage material list in a three-column grid where each tap toggles an item's
 * selected flag, and reports the selected items' ids as one comma-separated string. The list is
 * loaded once through AnbaoViewModel when the fragment is ready. The adapter, the click handler
 * and getMaterialsId all share the models list, so it is changed in place and never replaced.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpMaterialAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 按揭办理材料Fragment
 */
public class AnbaoFollowUpMaterialFragment extends VBaseFragment {

    // LayoutId
    // =========================================================================

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_material;
    }

    // Attribute
    // ========================================================================

    private RecyclerView recyclerView;

    private List<AnbaoFieldModel> models = new ArrayList<>();

    private AnbaoFollowUpMaterialAdapter adapter;

    private AnbaoViewModel viewModel;

    // Init
    // ====================================================================

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The adapter and the observer are set up before the fetch, so loaded data has a list and
        // an adapter to go into.
        initRecycleView();
        initViewModel();
        viewModel.fetchMaterialList();
    }

    // View
    // ========================================================================

    private void initRecycleView() {
        adapter = new AnbaoFollowUpMaterialAdapter(getActivity(), models);
        recyclerView = findViewById(R.id.material_recycler_view);
        recyclerView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        // Each tap flips the selection: an unselected item becomes selected, and the next tap
        // clears it again.
        adapter.setOnItemClickListener((action, view, position, anbaoFieldModel) -> {
            anbaoFieldModel.setSelected(!anbaoFieldModel.isSelected());
            models.set(position, anbaoFieldModel);
            adapter.notifyDataSetChanged();
        });

    }

    // ViewModel
    // ========================================================================

    private void initViewModel() {
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getMaterialList().observe(this, event -> {
            if (event.isSuccess()) {
                // Successful loads replace the whole list; failed events leave the current items
                // on screen.
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    // Core
    // ========================================================================

    /**
     * 获取已选择的材料id
     */
    public String getMaterialsId() {
        // Each selected id is followed by a comma, and the trailing comma is removed afterwards.
        // For example, selected ids 4 and 9 give "4,9"; with nothing selected the result is an
        // empty string.
        StringBuilder builder = new StringBuilder();
        if (models != null) {
            for (AnbaoFieldModel model : models) {
                if (model.isSelected()) {
                    builder.append(model.getId());
                    builder.append(",");
                }
            }
            StringBuilder stringBuilder = deleteLastCharacter(builder);
            return stringBuilder.toString();
        }
        return builder.toString();
    }

    /**
     * 删除最后一个逗号字符
     *
     * @param builder StringBuilder
     * @return StringBuilder
     */
    private StringBuilder deleteLastCharacter(StringBuilder builder) {
        // The length check skips the delete on an empty builder, where delete(-1, 0) would throw.
        if (builder.length() > 0) { // 判断长度出现异常情况
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder;
    }
}
