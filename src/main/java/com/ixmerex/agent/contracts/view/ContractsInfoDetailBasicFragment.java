/*
 * Fills a contract's basic-info tab from the JSON passed under "model". It binds the model to the
 * layout, then picks the visible sections from the contract category and, for consumer and
 * genuine-goods contracts, from the consume type. A click on the house block routes through
 * ARouter to a used, rent or new house detail page chosen from the category. onActivityResult
 * rebinds a returned model but redoes only the consume-type visibility, so the sections chosen by
 * category in onReady stay as they were.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailBasicBinding;

public class ContractsInfoDetailBasicFragment extends VBaseFragment {
    private ContractsDetailModelV2 model;
    private FragmentContractsInfoDetailBasicBinding mBinding;

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding = FragmentContractsInfoDetailBasicBinding.bind($.findView(R.id.root_view));
        model = new Gson().fromJson(getArguments().getString("model"), ContractsDetailModelV2.class);
        // The arguments must carry a parseable "model" string, since every branch below reads the
        // parsed model.
        mBinding.setModel(model);
//        1新房,2、4、7二手房,3、8租房,10消费,12真品
        if (model.getContractCategory() == ContractConfig.CATEGORY_RENT_HOUSE || model.getContractCategory() == ContractConfig.CATEGORY_RENTING) {
//            租房
            $.id(R.id.rent_basic_info).visible();
        } else if (model.getContractCategory() == ContractConfig.CATEGORY_USED_HOUSE || model.getContractCategory() == ContractConfig.CATEGORY_AGENT_TRANSFER || model.getContractCategory() == ContractConfig.CATEGORY_TART_SET) {
//            二手房
            $.id(R.id.used_basic_info).visible();
            // Within the used-house group, the customer deposit block appears for
            // CATEGORY_USED_HOUSE and CATEGORY_TART_SET but not for CATEGORY_AGENT_TRANSFER.
            if (model.getContractCategory() == ContractConfig.CATEGORY_USED_HOUSE || model.getContractCategory() == ContractConfig.CATEGORY_TART_SET) {
                $.id(R.id.customer_deposit_info_layout).visible();
            }
        } else if (model.getContractCategory() == ContractConfig.CATEGORY_NEW_HOUSE) {
//            新房，将编号转化为开发商
            $.id(R.id.used_basic_info).visible();
            // New-house contracts reuse the used-house section, and this sub-title row is
            // relabelled so its value reads as the developer.
            InfoLayout subTitle = $.findView(R.id.sub_title_layout);
            subTitle.setTitleText("开  发  商");
        } else if (isConsume() || isZhenPin()) {
//            10消费，12真品，隐藏其他字段
            $.id(R.id.contracts_fang_detail_layout).gone();
            $.id(R.id.house_area_layout).gone();
            $.id(R.id.consume_layout).visible();
            $.id(R.id.loan_amount).visible();
//            真品，金额替代为工程金额
            if (isZhenPin()) {
                InfoLayout loanAmount = $.findView(R.id.loan_amount);
                loanAmount.setTitleText("工程金额");
            }
//            物业地址或证件
            if (model.getConsumeType() == 1 || model.getConsumeType() == 5 || model.getConsumeType() == 6) {
                // Consume types 1, 5 and 6 show the property address, 2 shows the card number, and
                // any other value hides both. For example, type 3 leaves neither row visible.
                $.id(R.id.property_address).visible();
                $.id(R.id.card_number).gone();
            } else if (model.getConsumeType() == 2) { //证件号
                $.id(R.id.property_address).gone();
                $.id(R.id.card_number).visible();
            } else {
                $.id(R.id.property_address).gone();
                $.id(R.id.card_number).gone();
            }
        }
        // The listener is attached for every category, even where the block was hidden above. It
        // reads the model field at click time, so a model replaced in onActivityResult is the one
        // used.
        $.id(R.id.contracts_fang_detail_layout).clicked(view -> {
            if (model == null) {
                showToast("跳转房源详情失败");
                return;
            }
            String path = null;
            int categoryId = model.getContractCategory();
            // Category ids are compared as literals here. 2, 4, 5, 6, 7 and 11 open used-house
            // detail, and 3 and 8 open rent-house detail. Any other category except new house
            // leaves path null and ends in the failure toast.
            if (2 == categoryId || 4 == categoryId || 5 == categoryId || 6 == categoryId || 7 == categoryId || 11 == categoryId) {
                path = "/usedhouse/detail";
            } else if (3 == categoryId || 8 == categoryId) {
                path = "/renthouse/detail";
            } else if (model.getContractCategory() == ContractConfig.CATEGORY_NEW_HOUSE) {
                // A new-house contract with a room id above zero and audit status 1 opens as a
                // used-house listing instead of the new-house page.
                if (model.getEstateBuildingRoomId() > 0 && model.getAuditStatus() == 1) {
                    path = "/usedhouse/detail";
                } else {
                    path = "/newhouse/detail";
                }
            }
            if (path == null) {
                showToast("跳转房源详情失败");
                return;
            }
            if (model.getContractCategory() == ContractConfig.CATEGORY_NEW_HOUSE) {
                if (model.getEstateBuildingRoomId() <= 0 || model.getAuditStatus() != 1) {
                    // Only the new-house page gets its id as a long; the other routes get a
                    // string. Example: estateId 0 and houseBasicInfoId 57 open /newhouse/detail
                    // with long id 57, while a positive estateId would be sent instead.
                    ARouter.getInstance().build(path).withLong("id", model.getEstateId() > 0 ? model.getEstateId() : model.getHouseBasicInfoId()).navigation();
                } else {
                    ARouter.getInstance().build(path).withString("id", String.valueOf(model.getHouseBasicInfoId())).navigation();
                }
            } else {
                ARouter.getInstance().build(path).withString("id", model.getHouseBasicInfoId().toString()).navigation();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // The returned intent carries fresh detail JSON under "model", and rebinding refreshes
            // every bound field.
            model = new Gson().fromJson(data.getStringExtra("model"), ContractsDetailModelV2.class);
            mBinding.setModel(model);
            // isConsume and isZhenPin read the new model, but the category branches from onReady
            // are not run again.
            if (isConsume() || isZhenPin()) {
//            物业地址或证件
                if (model.getConsumeType() == 1 || model.getConsumeType() == 5 || model.getConsumeType() == 6) {
                    $.id(R.id.property_address).visible();
                    $.id(R.id.card_number).gone();
                } else if (model.getConsumeType() == 2) { //证件号
                    $.id(R.id.property_address).gone();
                    $.id(R.id.card_number).visible();
                } else {
                    $.id(R.id.property_address).gone();
                    $.id(R.id.card_number).gone();
                }
            }
        }
    }

    /**
     * Both checks read the model field, so they hold only after onReady has parsed it.
     */
    private boolean isConsume() {
        return model.getContractCategory() == ContractConfig.CATEGORY_CONSUMER_LOAN;
    }

    private boolean isZhenPin() {
        return model.getContractCategory() == ContractConfig.CATEGORY_ZHEN_PIN;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_detail_basic;
    }
}
