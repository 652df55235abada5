/*
 * Shows a contract's attachments. The contract detail arrives as JSON under "model", and its
 * field-value JSON string is parsed a second time into attachment rows that back a RecyclerView.
 * The models list is shared with the adapter, so a reload in onActivityResult changes it in place
 * and notifies the adapter instead of building a new one. An empty list shows the load view's
 * error state with a no-data message.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.adapter.ContractsAttachResultAdapter;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;

import java.util.ArrayList;
import java.util.List;

public class ContractsInfoDetailAttachFragment extends VBaseFragment {
    private RecyclerView recyclerView;
    private ContractsAttachResultAdapter adapter;
    private List<ContractsAttachResultModel> models = new ArrayList<>();
    private ILoadView loadView;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The attachment rows are stored as a JSON string inside the detail model, so parsing
        // takes two passes: first the detail, then this string.
        String ext = new Gson().fromJson(getArguments().getString("model"), ContractsDetailModelV2.class).getFieldValueJson();
        // If the string is null or malformed, fromJson returns null (and addAll then throws) or
        // throws itself. Both paths end in the empty catch, leaving models empty, which
        // initRecyclerView reports as no data.
        try {
            List<ContractsAttachResultModel> list = new Gson().fromJson(ext, new TypeToken<List<ContractsAttachResultModel>>() {
            }.getType());
            models.addAll(list);
        } catch (Exception e) {
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ContractsAttachResultAdapter(getActivity(), models);
        recyclerView = $.findView(R.id.attach_recycler_view);
        // LoadView wraps the RecyclerView so the no-data message can be drawn over it and hidden
        // again from onActivityResult.
        loadView = new LoadView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));
        if (models.size() == 0) {
            loadView.showError("暂无数据");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_detail_attach;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            String ext = new Gson().fromJson(data.getStringExtra("model"), ContractsDetailModelV2.class).getFieldValueJson();
            try {
                List<ContractsAttachResultModel> list = new Gson().fromJson(ext, new TypeToken<List<ContractsAttachResultModel>>() {
                }.getType());
                // Clearing first makes a returned result replace the list rather than append to
                // it; a null parse result leaves it empty.
                models.clear();
                if (list != null) {
                    models.addAll(list);
                }
                if (models.size() == 0) {
                    loadView.showError("暂无数据");
                } else {
                    // Hiding is needed because the error state may still be showing from an
                    // earlier empty load.
                    loadView.hide();
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
        }
    }
}
