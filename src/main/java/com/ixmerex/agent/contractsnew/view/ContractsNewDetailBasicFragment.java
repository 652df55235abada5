/*
 * Shows the basic details of one contract: its number, review status, links to the related house
 * and customer, commission rows, and lists of customers and owners whose ID photos can be
 * previewed. onReady binds the views, wires the approval button and creates both list adapters
 * over the field lists; setModel is then called from outside with the loaded detail and fills
 * everything. setModel needs onReady to have run first, because it uses the binding, the looked-up
 * views and both adapters. Each setModel call also adds a ContractsNewDetailCommissionFragment
 * child once, passing it the contract id, and the child loads its own data.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.contractsnew.ContractsNewCategoryUtil;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailCustomerAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailBasicBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailBasicFragment extends VBaseFragment {
    /**
     * Tag of the child commission fragment; initCommissionFragment looks it up so that repeated
     * setModel calls do not add a second child.
     */
    private static final String COMMISSION_TAG = "commissionTag";

    /**
     * 绑定
     */
    private FragmentContractsNewDetailBasicBinding mBinding;
    /**
     * 合同编号
     */
    private InfoLayout contractNoLayout;
    /**
     * 房源编号
     */
    private CellLayout houseNoLayout;
    /**
     * 客源编号
     */
    private CellLayout customerNoLayout;
    /**
     * 合同类型
     */
    private ImageView typeImage;
    /**
     * 客户佣金
     */
    private InfoLayout customerCommissionInfoLayout;
    /**
     * 业主佣金
     */
    private InfoLayout ownerCommissionInfoLayout;
    /**
     * 代办前客户佣金
     */
    private InfoLayout beforeCustomerCommissionInfoLayout;
    /**
     * 代办前业主佣金
     */
    private InfoLayout beforeOwnerCommissionInfoLayout;
    /**
     * 总佣金
     */
    private InfoLayout sumCommissionInfoLayout;
    /**
     * 审批状态
     */
    private InfoLayout reviewStatusInfoLayout;
    /**
     * 流程id
     */
    private long flowRecordId;
    /**
     * 客户列表
     */
    private RecyclerView customerRecyclerView;
    /**
     * 客户适配器
     */
    private ContractsNewDetailCustomerAdapter customerAdapter;
    /**
     * 客户列表
     */
    private List<ContractsNewAddBaseItemCustomerModel> customerModels = new ArrayList<>();
    /**
     * 业主列表
     */
    private RecyclerView ownerRecyclerView;
    /**
     * 业主适配器
     */
    private ContractsNewDetailCustomerAdapter ownerAdapter;
    /**
     * 业主列表
     */
    private List<ContractsNewAddBaseItemCustomerModel> ownerModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_basic;
    }

    /**
     * Views are looked up before initRecyclerView and before any setModel call, which dereferences
     * them. The approval click reads flowRecordId when it fires, not when it is wired, so it uses
     * whatever id the latest setModel stored. That is 0 if none was stored. It opens the page with
     * request code 1.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding = FragmentContractsNewDetailBasicBinding.bind($.findView(R.id.root_view));
        // 找控件
        contractNoLayout = $.findView(R.id.contract_no);
        houseNoLayout = $.findView(R.id.house_no);
        customerNoLayout = $.findView(R.id.customer_no);
        typeImage = $.findView(R.id.contracts_type_img);
        customerCommissionInfoLayout = $.findView(R.id.customer_commission);
        ownerCommissionInfoLayout = $.findView(R.id.owner_commission);
        beforeCustomerCommissionInfoLayout = $.findView(R.id.before_customer_commission);
        beforeOwnerCommissionInfoLayout = $.findView(R.id.before_owner_commission);
        sumCommissionInfoLayout = $.findView(R.id.sum_commission);
        reviewStatusInfoLayout = $.findView(R.id.review_status);
        // 设置点击事件
        $.id(R.id.btn_approval).clicked(view -> ARouter.getInstance()
                .build("/approval/details")
                .withLong("id", flowRecordId)
                .navigation(getActivity(), 1));
        // 设置列表
        initRecyclerView();

    }

    /**
     * Shows the commission container on every call but adds the child only when no fragment with
     * COMMISSION_TAG exists in the child manager. A second call with another id therefore keeps
     * the first child and its first argument. For example, calls with ids 7 and then 9 leave a
     * single child whose "id" is "7".
     */
    private void initCommissionFragment(long contractsId) {
        $.id(R.id.commission_layout).visible();
        Fragment oldFragment = getChildFragmentManager().findFragmentByTag(COMMISSION_TAG);
        if (oldFragment == null) {
            Fragment fragment = new ContractsNewDetailCommissionFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // The id is sent as a String because the child reads it with getString("id") and
            // passes it on as text.
            bundle.putString("id", String.valueOf(contractsId));
            fragment.setArguments(bundle);
            transaction
                    .add(R.id.commission_fragment, fragment, COMMISSION_TAG)
                    .commit();
        }
    }

    /**
     * Applies one loaded contract to the screen. Most branches only switch rows visible or gone,
     * or restyle them, based on model fields. The customer and owner lists are refilled in place
     * so the adapters see the new data.
     */
    public void setModel(ContractsNewDetailModel model) {
        mBinding.setModel(model);
        // 分佣fragment
        initCommissionFragment(model.getId());

        // The property address row is only made visible here for non-consume categories; this
        // method never hides it.
        if (!ContractsNewCategoryUtil.isConsume(model.getContractCategory())) {
            $.id(R.id.property_address).visible();
        }

        // The suffix (已作废) is added only when isInvalid is exactly 1. For contract number HT001
        // the text becomes HT001(已作废), with just the suffix drawn in the red attribute color. Any
        // other isInvalid value adds no suffix.
        String flag = 1 == model.getIsInvalid() ? "(已作废)" : "";

        contractNoLayout.setDescText(StringUtil.highlightText(model.getContractNo() + flag,
                ColorUtil.getAttrColor(getActivity(), R.attr.color_red), flag));

        // The whole status label is highlighted. It uses the success color only when reviewStatus
        // is 1; every other value, 0 included, gets the error color.
        reviewStatusInfoLayout.setDescText(
                StringUtil.highlightText(model.getReviewStatusLabel(),
                        ColorUtil.getAttrColor(getActivity(), 1 == model.getReviewStatus() ? R.attr.color_success : R.attr.color_error),
                        model.getReviewStatusLabel())
        );

        // Only a positive flow record id is stored and shows the button. Zero or negative values
        // hide the button and leave the stored id unchanged.
        if (model.getFlowRecordId() > 0) {
            this.flowRecordId = model.getFlowRecordId();
            $.id(R.id.btn_approval).visible();
        } else {
            $.id(R.id.btn_approval).gone();
        }

        // 佣金异常处理
        if (model.isShowCommissionButton()) {
            // When enabled, the button's listener captures this model, so it opens the
            // warning-commission page for this contract's id, with request code 1.
            $.id(R.id.commission_btn).enabled(true);
            $.id(R.id.commission_btn).text("未收齐佣金");
            $.id(R.id.commission_btn).clicked(view -> ARouter.getInstance()
                    .build("/contractsnew/warningCommission")
                    .withLong("contractId", model.getId())
                    .navigation(getActivity(), 1));
        } else {
            // Disabled state: the button shows the model's message as its text.
            $.id(R.id.commission_btn).enabled(false);
            $.id(R.id.commission_btn).text(model.getCommissionButtonMessage());
        }

        // A positive house id turns the row into a blue link with an arrow; a non-positive id only
        // hides the arrow.
        if (model.getHouseBasicInfoId() > 0) {
            houseNoLayout.setArrowColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_blue));
            houseNoLayout.setArrowVisibility(View.VISIBLE);
            houseNoLayout.setDescTextColor(
                    ColorUtil.getAttrColor(getActivity(), R.attr.color_blue)
            );
            houseNoLayout.setOnClickListener(view -> {
                // 房源详情
                String path = model.getHouseType() == 2 ? "/renthouse/detail" : "/usedhouse/detail";
                ARouter.getInstance()
                        .build(path)
                        .withString("id", String.valueOf(model.getHouseBasicInfoId()))
                        .navigation(getActivity());
            });
        } else {
            houseNoLayout.setArrowVisibility(View.GONE);
        }

        // Same link styling for the customer row. Its navigation passes no activity and no request
        // code.
        if (model.getCustomerId() > 0) {
            customerNoLayout.setArrowColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_blue));
            customerNoLayout.setArrowVisibility(View.VISIBLE);
            customerNoLayout.setDescTextColor(
                    ColorUtil.getAttrColor(getActivity(), R.attr.color_blue)
            );
            // The customer id is sent as a String extra under "id".
            customerNoLayout.setOnClickListener(view -> ARouter.getInstance()
                    .build("/customerv2/detail")
                    .withString("id", String.valueOf(model.getCustomerId()))
                    .navigation());
        } else {
            customerNoLayout.setArrowVisibility(View.GONE);
        }


        // customerModels and ownerModels are the same list instances the adapters were built with,
        // so they are cleared and refilled rather than reassigned, then the adapters are notified.
        // A null or empty list from the model leaves the previous rows in place. setRent receives
        // true only for houseType 2.
        if (null != model.getCustomerUsers() && !model.getCustomerUsers().isEmpty()) {
            customerModels.clear();
            customerModels.addAll(model.getCustomerUsers());
            customerAdapter.setRent(model.getHouseType() == 2);
            customerAdapter.notifyDataSetChanged();
        }

        if (null != model.getOwnerUsers() && !model.getOwnerUsers().isEmpty()) {
            ownerModels.clear();
            ownerModels.addAll(model.getOwnerUsers());
            ownerAdapter.setRent(model.getHouseType() == 2);
            ownerAdapter.notifyDataSetChanged();
        }

        // A commissionException of 1 shows the received and warning rows and retitles the sum row
        // as the actual commission. Any other value hides both rows and restores the
        // total-commission title.
        if (1 == model.getCommissionException()) {
            $.id(R.id.receive_commission).visible();
            $.id(R.id.warning_commission).visible();
            sumCommissionInfoLayout.setTitleText("实际佣金");
        } else {
            $.id(R.id.receive_commission).gone();
            $.id(R.id.warning_commission).gone();
            sumCommissionInfoLayout.setTitleText("总  佣  金");
        }

        // Chooses the type icon from the contract category and reveals the rows that category
        // uses. Only categories 1, 5 and 10 hide the owner commission row. Categories 6, 9 and 12
        // set only the icon, and any value outside 1 to 12 gets the default icon.
        switch (model.getContractCategory()) {
            case 1:
                typeImage.setImageResource(R.mipmap.icon_category_new_house);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.owner_commission).gone();
                $.id(R.id.tax_fee).visible();
                $.id(R.id.type_layout).visible();
                $.id(R.id.mortgage_situation).gone();
                break;
            case 2:
                typeImage.setImageResource(R.mipmap.icon_category_used_house);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.deposit).visible();
                $.id(R.id.deposit_pay_time).visible();
                $.id(R.id.type_layout).visible();
                break;
            case 3:
                typeImage.setImageResource(R.mipmap.icon_category_rent_house);
                $.id(R.id.rent_money).visible();
                $.id(R.id.rent_deposit).visible();
                $.id(R.id.deposit_time).visible();
                $.id(R.id.rent_time).visible();
                break;
            case 4:
                typeImage.setImageResource(R.mipmap.icon_category_agent_transfer);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.type_layout).visible();
                $.id(R.id.fee_layout).visible();
                break;
            case 5:
                typeImage.setImageResource(R.mipmap.icon_category_mortgage_agency);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.submit_expire).visible();
                customerCommissionInfoLayout.setTitleText("服务佣金");
                $.id(R.id.owner_commission).gone();
                $.id(R.id.sum_commission).visible();
                $.id(R.id.fee_layout).visible();
                break;
            case 6:
                typeImage.setImageResource(R.mipmap.icon_category_mortgage);
                break;
            case 7:
                typeImage.setImageResource(R.mipmap.icon_category_tart_set);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.deposit).visible();
                $.id(R.id.deposit_pay_time).visible();
                $.id(R.id.tarting_layout).visible();
                $.id(R.id.type_layout).visible();
                break;
            case 8:
                typeImage.setImageResource(R.mipmap.icon_category_renting);
                $.id(R.id.rent_money).visible();
                $.id(R.id.rent_deposit).visible();
                $.id(R.id.deposit_time).visible();
                $.id(R.id.tarting_layout).visible();
                $.id(R.id.rent_time).visible();
                break;
            case 9:
                typeImage.setImageResource(R.mipmap.icon_category_agent_order);
                break;
            case 10:
                typeImage.setImageResource(R.mipmap.icon_category_consumer_loan);
                $.id(R.id.house_no).gone();
                $.id(R.id.customer_no).gone();
                $.id(R.id.estate_info).gone();
                $.id(R.id.space).gone();
                $.id(R.id.loan_amount).visible();
                $.id(R.id.consume_layout).visible();
                // consumeType 1 shows the estate address and 2 shows the car number. Any other
                // value hides both.
                if (1 == model.getConsumeType()) {
                    $.id(R.id.estate_address).visible();
                    $.id(R.id.car_number).gone();
                } else if (2 == model.getConsumeType()) {
                    $.id(R.id.estate_address).gone();
                    $.id(R.id.car_number).visible();
                } else {
                    $.id(R.id.estate_address).gone();
                    $.id(R.id.car_number).gone();
                }
                // Sets this title explicitly; case 5 instead renames the same row 服务佣金.
                customerCommissionInfoLayout.setTitleText("客户佣金");
                $.id(R.id.owner_commission).gone();
                $.id(R.id.sum_commission).gone();
                break;
            case 11:
                typeImage.setImageResource(R.mipmap.icon_category_mortgage_service);
                $.id(R.id.deal_amount).visible();
                $.id(R.id.deposit).visible();
                $.id(R.id.deposit_pay_time).visible();
                $.id(R.id.type_layout).visible();
                break;
            case 12:
                typeImage.setImageResource(R.mipmap.icon_category_zhen_pin);
                break;
            default:
                typeImage.setImageResource(R.mipmap.icon_item_default_img);
                break;
        }

    }

    /**
     * Builds the customer and owner lists with the same layout manager and divider, each adapter
     * backed by its field list, which setModel later fills. The customer adapter also receives an
     * extra true flag. Both adapters send ACTION_SELECT_PIC clicks, with the clicked view's id, to
     * checkImageType and ignore every other action.
     */
    private void initRecyclerView() {
        customerAdapter = new ContractsNewDetailCustomerAdapter(getActivity(), customerModels, true);
        customerRecyclerView = $.findView(R.id.contracts_customer_recycler_view);
        customerRecyclerView.setAdapter(customerAdapter);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        customerAdapter.setOnItemClickListener((action, view, position, model) -> {
            switch (action) {
                case ACTION_SELECT_PIC:
                    checkImageType(model, view.getId());
                    break;
                default:
                    break;
            }
        });

        ownerAdapter = new ContractsNewDetailCustomerAdapter(getActivity(), ownerModels);
        ownerRecyclerView = $.findView(R.id.contracts_owner_recycler_view);
        ownerRecyclerView.setAdapter(ownerAdapter);
        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ownerRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        ownerAdapter.setOnItemClickListener((action, view, position, model) -> {
            switch (action) {
                case ACTION_SELECT_PIC:
                    checkImageType(model, view.getId());
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Maps the tapped image view to one of four URLs: the user's front or back photo, or the
     * agent's front or back photo. An id matching none of the four leaves url null, and a null or
     * empty url opens no preview.
     */
    private void checkImageType(ContractsNewAddBaseItemCustomerModel model, int id) {
        String url = null;
        switch (id) {
            case R.id.front_image_view:
                url = model.getUser().getFrontPhotoUrl();
                break;
            case R.id.behind_image_view:
                url = model.getUser().getBehindPhotoUrl();
                break;
            case R.id.agent_front_image_view:
                url = model.getAgent().getFrontPhotoUrl();
                break;
            case R.id.agent_behind_image_view:
                url = model.getAgent().getBehindPhotoUrl();
                break;
        }

        if (!TextUtils.isEmpty(url)) {
            seePhotos(url);
        }
    }

    /**
     * Wraps the single URL in a one-item list and shows the preview dialog on the child fragment
     * manager under the tag "AvtPreview".
     */
    private void seePhotos(String url) {
        List<MediaItem> dataList = new ArrayList<>();
        MediaItem item = new MediaItem();
        item.setUrl(url);
        dataList.add(item);
        new MediaPreviewDialog.Builder(this.getChildFragmentManager(), "AvtPreview")
                .setData(dataList)
                .show();
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
