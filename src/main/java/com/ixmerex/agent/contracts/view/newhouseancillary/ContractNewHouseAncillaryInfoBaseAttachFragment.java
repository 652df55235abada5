/*
 * Shows contract attachments from a single JSON string. The string is passed to the attach form,
 * the form returns a replacement string, and parsingJson rebuilds the displayed list from it. The
 * add button and a click on any item both open the same form with the whole JSON, so editing works
 * on the full set rather than one entry. getData returns the raw JSON, not the parsed list.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.contracts.adapter.ContractsAttachResultAdapter;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;

import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseAncillaryInfoBaseAttachFragment extends VBaseFragment {
    private RecyclerView attachRecyclerView;
    private List<ContractsAttachResultModel> attachModels = new ArrayList<>();
    private ContractsAttachResultAdapter attachAdapter;

    //附件数据json
    private String attachDataJson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_attach;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initRecyclerView();

        // The required marker is hidden and the section title is set for this screen.
        $.id(R.id.require_view).gone();
        $.id(R.id.attach_title).text("附件信息");

        $.id(R.id.contracts_attach_add_button).clicked(view -> {
            navAttachForm();
        });
    }

    private void initRecyclerView() {
        attachAdapter = new ContractsAttachResultAdapter(getActivity(), attachModels);
        attachRecyclerView = $.findView(R.id.attach_recycler_view);
        attachRecyclerView.setAdapter(attachAdapter);
        attachRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        attachRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));

        attachAdapter.setOnItemClickListener((action, view, pos, attch) -> {
            navAttachForm();
        });
    }


    private void navAttachForm() {
        // Type 1 and the current JSON tell the form what to show, and the result returns under
        // ATTACH_ADD_REQUEST_CODE.
        ARouter.getInstance()
                .build("/contracts/attachAdd")
                .withInt("type", 1)
                .withString("attachJson", attachDataJson)
                .navigation(getActivity(), ContractConfig.ATTACH_ADD_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {
                // A result without attachData keeps the current JSON and the current list.
                if (data.hasExtra("attachData")) {
                    attachDataJson = data.getStringExtra("attachData");
                    parsingJson();
                }
            }
        }
    }

    /**
     * Needs onReady to have run, because parsingJson notifies the adapter created in
     * initRecyclerView.
     */
    public void initEdit(String attachDataJson) {
        this.attachDataJson = attachDataJson;
        parsingJson();
    }

    public String getData(){
        return attachDataJson;
    }

    private void parsingJson() {
        try {
            // If parsing throws, the exception is caught before clear runs, so the displayed list
            // stays as it was. A null or empty string makes Gson return null, which empties the
            // list.
            List<ContractsAttachResultModel> list = new Gson().fromJson(attachDataJson,
                    new TypeToken<List<ContractsAttachResultModel>>() {
                    }.getType());
            attachModels.clear();
            if (null != list) {
                attachModels.addAll(list);
            }
            attachAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }
}
