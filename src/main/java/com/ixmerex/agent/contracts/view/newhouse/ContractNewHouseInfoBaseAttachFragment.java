/*
 * Shows a contract's attachments as a list that is kept as a JSON string, and edits them in a
 * separate attachment form. The string is the source of truth: initEdit or the form's result
 * replaces it, parsingJson rebuilds the list from it, and getData returns it unchanged. Customer
 * details that arrive over the event bus are passed on to that form.
 */
package com.ixmerex.agent.contracts.view.newhouse;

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
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.contracts.adapter.ContractsAttachResultAdapter;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;

import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseInfoBaseAttachFragment extends VBaseFragment {

    /**
     * The adapter holds a reference to attachModels, so the list must be changed in place, never
     * replaced, for the adapter to see new rows.
     */
    private ContractsAttachResultAdapter attachAdapter;
    private List<ContractsAttachResultModel> attachModels = new ArrayList<>();
    /**
     * Raw JSON of the attachment list; null until initEdit or a form result sets it.
     */
    private String attachDataJson;
    private RecyclerView attachRecyclerView;
    /**
     * Filled only by the "customerInfo" event; stays null if that event never fires before the
     * form opens.
     */
    private ContractOwnerCustomerAttach customerInfo;
    private ContractOwnerCustomerAttach customerEntrustInfo;

    @Override
    protected void onReady(Bundle savedInstanceState) {

        initRecyclerView();

        $.id(R.id.require_view).gone();
        $.id(R.id.attach_title).text("附件信息");
        $.id(R.id.contracts_attach_add_button).clicked(v -> navAttachForm());


        // Each listener only stores the latest payload; nothing is redrawn, the value is read when
        // navAttachForm runs.
        VEventBus.get().on("customerInfo", (String s, ContractOwnerCustomerAttach event) -> customerInfo = event);
        VEventBus.get().on("customerEntrustInfo", (String s, ContractOwnerCustomerAttach event) -> customerEntrustInfo = event);
    }

    private void initRecyclerView() {
        attachAdapter = new ContractsAttachResultAdapter(
                getActivity(), attachModels);

        attachRecyclerView = $.findView(R.id.attach_recycler_view);
        attachRecyclerView.setAdapter(attachAdapter);
        attachRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        attachRecyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        // Tapping any row opens the whole form rather than the single item, so the position and
        // item arguments go unused.
        attachAdapter.setOnItemClickListener((action, itemView, position, item) -> navAttachForm());
    }


    private void navAttachForm() {
        // The result comes back to onActivityResult under ATTACH_ADD_REQUEST_CODE; the current
        // JSON is sent so the form can start from the existing attachments.
        ARouter.getInstance()
                .build("/contracts/attachAdd")
                .withInt("type", 1)
                .withString("attachJson", attachDataJson)
                .withParcelable("customerInfo", customerInfo)
                .withParcelable("customerEntrustInfo", customerEntrustInfo)
                .navigation(getActivity(), ContractConfig.ATTACH_ADD_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {
                if (data.hasExtra("attachData")) {
                    // The stored string is replaced before parsing, so getData returns the new
                    // JSON even if parsing then fails.
                    attachDataJson = data.getStringExtra("attachData");
                    parsingJson();
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_attach;
    }

    public void initEdit(String attachData) {
        attachDataJson = attachData;
        parsingJson();
    }

    /**
     * Returns the JSON as last received, not a serialisation of attachModels.
     */
    public String getData() {
        return attachDataJson;
    }

    private void parsingJson() {
        try {
            Gson gson = new Gson();
            // Malformed JSON throws here, before clear, and the exception is swallowed, so the old
            // rows stay shown.
            List<ContractsAttachResultModel> result = gson.fromJson(attachDataJson, new TypeToken<List<ContractsAttachResultModel>>() {
            }.getType());

            attachModels.clear();
            attachModels.addAll(result);
            attachAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters listeners by event name when the fragment goes away, so the lambdas stop
        // writing into this instance.
        VEventBus.get().off("customerInfo","ownerEntrustInfo","ownerInfo","customerEntrustInfo");
    }
}
