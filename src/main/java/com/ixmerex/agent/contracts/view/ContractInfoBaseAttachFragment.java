/*
 * Holds the attachment list of the contract being added or edited, kept as one JSON string that is
 * the only value passed in and out. The JSON arrives through initEdit or from the attachment
 * form's result, and is then parsed into attachModels and shown in the list. Tapping the add
 * button or any row opens that form with the whole JSON, a type chosen from the host activity's
 * contract category, and the six customer and owner records last received on the event bus. Those
 * bus subscriptions start in onReady and end in onDestroy.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.VQuery;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsAttachResultAdapter;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同新增-基本信息-附件列表
 */
public class ContractInfoBaseAttachFragment extends VBaseFragment {

    private List<ContractsAttachResultModel> attachModels = new ArrayList<>();
    private ContractsAttachResultAdapter attachAdapter;
    private RecyclerView attachRecyclerView;
    /**
     * Set by casting getContext, so the fragment must be hosted by ContractsInfoAddActivity or
     * onReady throws ClassCastException.
     */
    private ContractsInfoAddActivity activity;//activity ref.
    /**
     * Source of truth read back by getData; attachModels is only its parsed form.
     */
    private String attachDataJson;

    /**
     * Each of the six holders stays null until its event-bus key posts, and navAttachForm passes
     * them on as they are, nulls included.
     */
    private ContractOwnerCustomerAttach customerInfo;
    private ContractOwnerCustomerAttach customerInfo2;
    private ContractOwnerCustomerAttach customerEntrustInfo;
    private ContractOwnerCustomerAttach ownerInfo;
    private ContractOwnerCustomerAttach ownerInfo2;
    private ContractOwnerCustomerAttach ownerEntrustInfo;

    @Override protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_attach;
    }

    @Override protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsInfoAddActivity) getContext();
        initRecyclerView();

        $.id(R.id.contracts_attach_add_button).clicked(v -> {
            navAttachForm();
        });

        //客户
        VEventBus.get().on("customerInfo", (String type, ContractOwnerCustomerAttach customerInfo) -> ContractInfoBaseAttachFragment.this.customerInfo = customerInfo);
        VEventBus.get().on("customerInfo2", (String type, ContractOwnerCustomerAttach customerInfo2) -> ContractInfoBaseAttachFragment.this.customerInfo2 = customerInfo2);
        VEventBus.get().on("customerEntrustInfo", (String type, ContractOwnerCustomerAttach customerEntrustInfo) -> ContractInfoBaseAttachFragment.this.customerEntrustInfo = customerEntrustInfo);
        //房东
        VEventBus.get().on("ownerInfo", (String type, ContractOwnerCustomerAttach ownerInfo) -> ContractInfoBaseAttachFragment.this.ownerInfo = ownerInfo);
        VEventBus.get().on("ownerInfo2", (String type, ContractOwnerCustomerAttach ownerInfo2) -> ContractInfoBaseAttachFragment.this.ownerInfo2 = ownerInfo2);
        VEventBus.get().on("ownerEntrustInfo", (String type, ContractOwnerCustomerAttach ownerEntrustInfo) -> ContractInfoBaseAttachFragment.this.ownerEntrustInfo = ownerEntrustInfo);
    }

    private void initRecyclerView() {
        attachAdapter = new ContractsAttachResultAdapter(getActivity(), attachModels);
        attachRecyclerView = $.findView(R.id.attach_recycler_view);
        attachRecyclerView.setAdapter(attachAdapter);
        attachRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        attachRecyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        // Row position and model are ignored, so editing always reopens the form with the full
        // list JSON.
        attachAdapter.setOnItemClickListener((action, view, position, model) -> {
            //进入附件表单(编辑)
            navAttachForm();
        });
    }

    private void navAttachForm() {
        //合同类别 3、8 使用类型 2，其余为 1
        int type = 1;
        // The category is read at click time, so a change in the host takes effect the next time
        // the form opens.
        if (activity.getContractCategory() == ContractConfig.CATEGORY_RENT_HOUSE) {
            type = 2;
        } else if (activity.getContractCategory() == ContractConfig.CATEGORY_RENTING) {
            type = 2;
        }
        // The request code sends the form's reply to onActivityResult below.
        ARouter.getInstance()
                .build("/contracts/attachAdd")
                .withInt("type", type)
                .withString("attachJson", attachDataJson)
                .withParcelable("customerInfo",customerInfo)
                .withParcelable("customerInfo2",customerInfo2)
                .withParcelable("customerEntrustInfo",customerEntrustInfo)
                .withParcelable("ownerInfo",ownerInfo)
                .withParcelable("ownerInfo2",ownerInfo2)
                .withParcelable("ownerEntrustInfo",ownerEntrustInfo)
                .navigation(getActivity(), ContractConfig.ATTACH_ADD_REQUEST_CODE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed; any other result or request code, or a reply without attachData,
        // leaves the list unchanged.
        if (Activity.RESULT_OK == resultCode && ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {
            if (data.hasExtra("attachData")) {
                attachDataJson = data.getStringExtra("attachData");
                parsingJson();
            }
        }
    }

    /**
     * Call after onReady: parsingJson needs the adapter, and without it the refresh throws inside
     * the swallowed try, so the data is stored but not shown.
     */
    public void initEdit(String attachDataJson) {
        this.attachDataJson = attachDataJson;
        parsingJson();
    }

    /**
     * Returns the last JSON stored, not a new serialisation of attachModels; it is null if nothing
     * was ever set.
     */
    public String getData() {
        return attachDataJson;
    }

    private void parsingJson() {
        try {
            // Malformed JSON throws here, before the list is touched, so the previous items stay
            // on screen.
            List<ContractsAttachResultModel> attaches = new Gson().fromJson(attachDataJson,
                    new TypeToken<List<ContractsAttachResultModel>>() {
                    }.getType());
            // Contents are replaced in place, so attachModels stays the same list object the
            // adapter was created with.
            attachModels.clear();
            attachModels.addAll(attaches);
            attachAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            //解析失败时忽略
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // All six subscribed keys are released here.
        VEventBus.get().off("customerInfo", "ownerEntrustInfo","ownerInfo","customerEntrustInfo","customerInfo2","ownerInfo2");
    }
}
