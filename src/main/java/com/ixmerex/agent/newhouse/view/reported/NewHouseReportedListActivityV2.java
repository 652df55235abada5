/*
 * Shows reports page by page, fetched as store reports when isShop is set and as the user's own
 * reports otherwise. Three dropdown filters narrow the list, and their parameters live as extras
 * on the shared request. Row actions branch three ways: report the same customer again, open
 * approval or approval cancel, or open the detail. The add, re-add and detail screens start with
 * REQUEST_CODE_ADD. A RESULT_OK from any of them reloads from the first page, and the current
 * filters are kept because they stay on the request.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedListV2Binding;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedStatusComplexFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedTimeComplexFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedTypeComplexFilterAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseReportedModel;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报备列表：我的报备，或门店报备（isShop）；range 为统计范围。可按类型、状态、时间筛选，点一条进入报备详情，也可新增报备。
 */
@Route(path = "/newhouse/reportedList")
public class NewHouseReportedListActivityV2 extends VToolbarActivity {

    /**
     * Shared by every screen started for a result here, so onActivityResult reloads after any of
     * them returns RESULT_OK.
     */
    private static final int REQUEST_CODE_ADD = 1;

    @Autowired
    boolean isShop;
    @Autowired
    String range;

    private ActivityNewHouseReportedListV2Binding binding;
    private final List<NewHouseReportedModel> models = new ArrayList<>();
    private final NewHouseReportedReq req = new NewHouseReportedReq();
    private NewHouseReportedAdapter adapter;
    private ILoadView loadView;
    private NewHouseReportedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the title and setRange read isShop and range. range is null when
        // the extra is missing, and it is passed on as null.
        ARouter.getInstance().inject(this);
        setToolbarTitle(isShop ? "门店报备" : "我的报备");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_reported_list_v2, body, true);
        req.setRange(range);

        loadView = new LoadView(binding.newHouseReportedRefreshLayout);
        adapter = new NewHouseReportedAdapter(this, models);
        binding.newHouseReportedRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.newHouseReportedRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            // Re-reporting copies the row's name, phone and gender into a new Customer and sends
            // the row's estate id as the long id extra.
            if (ItemAction.ACTION_ADD == action) {
                // 返场报备：同一客户再报备这个楼盘
                Customer customer = new Customer();
                customer.setName(item.getCustomerName());
                customer.setMobile(item.getCustomerPhone());
                customer.setGender(item.getCustomerGender());
                ARouter.getInstance().build("/newhouse/reportedAdd").withLong("id", item.getEstateId())
                        .withParcelable("customer", customer).navigation(this, REQUEST_CODE_ADD);
            } else if (ItemAction.ACTION_APPROVAL == action || ItemAction.ACTION_APPROVAL_CANCEL == action) {
                // The approval screen gets the id as a string, with type 0 for approval or 1 for
                // cancel. It is not started for a result, so returning from it triggers no reload.
                ARouter.getInstance().build("/newhouse/reportedApproval").withString("id", String.valueOf(item.getId()))
                        .withInt("type", ItemAction.ACTION_APPROVAL == action ? 0 : 1).navigation();
            } else {
                // Every other action, plain row taps included, opens the detail for a result.
                ARouter.getInstance().build("/newhouse/reportedDetail").withLong("id", item.getId()).navigation(this, REQUEST_CODE_ADD);
            }
        });
        binding.newHouseReportedRefreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        binding.newHouseReportedRefreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });
        binding.newHouseReportedAddButton.setOnClickListener(v -> ARouter.getInstance()
                .build("/newhouse/reportedAdd").navigation(this, REQUEST_CODE_ADD));
        FilterButtonBinder.newInstance()
                .addBinder(filter(binding.newHouseReportedBtnFilterType, binding.newHouseReportedDropdownType, new NewHouseReportedTypeComplexFilterAdapter()))
                .addBinder(filter(binding.newHouseReportedBtnFilterStatus, binding.newHouseReportedDropdownStatus, new NewHouseReportedStatusComplexFilterAdapter()))
                .addBinder(filter(binding.newHouseReportedBtnFilterTime, binding.newHouseReportedDropdownTime, new NewHouseReportedTimeComplexFilterAdapter()))
                .bind();

        viewModel = getViewModel(NewHouseReportedViewModel.class);
        viewModel.getModels().observe(this, event -> {
            binding.newHouseReportedRefreshLayout.finishRefresh();
            binding.newHouseReportedRefreshLayout.finishLoadMore();
            // Clearing before the success check means a failed first-page load empties the list
            // behind the error view.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // The list is cleared here too, so rows from an earlier filter do not remain behind the
        // empty view.
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData());
        });

        loadView.showLoading();
        loadData();
    }

    /**
     * 筛选：确认后各参数放进请求（空值则去掉），按钮显示选中的标签，列表从第一页重新加载。
     */
    private FilterButtonBinder.FilterBinder filter(FilterButton button, ComplexFilterDropdown dropdown, ComplexFilterAdapter adapter) {
        dropdown.setAdapter(adapter);
        dropdown.setOnComplexFilterConfirmListener((layout, data, params) -> {
            String label = null;
            // TextUtils.isEmpty treats null and the empty string alike, so clearing a choice
            // removes its key from the request instead of sending a blank value.
            for (String key : params.keySet()) {
                if (TextUtils.isEmpty(params.get(key))) {
                    req.removeExtra(key);
                } else {
                    req.putExtra(key, params.get(key));
                }
            }
            // The label ends as the last selected child over all tag groups. With picks A then B
            // the button shows B, and with no pick the text is set to null.
            for (ComplexFilterVo vo : data) {
                if (vo instanceof TagComplexFilterVo) {
                    for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) vo).getChildren()) {
                        if (child.isSelected()) {
                            label = child.getLabel();
                        }
                    }
                }
            }
            button.setText(label);
            // Goes back to the first index so the observer clears the old rows before the filtered
            // page lands.
            req.resetIndex();
            loadView.showLoading();
            loadData();
        });
        return new FilterButtonBinder.FilterBinder(button, dropdown);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return from the add, approval or detail screens.
        binding.newHouseReportedDropdownType.setup();
        binding.newHouseReportedDropdownStatus.setup();
        binding.newHouseReportedDropdownTime.setup();
    }

    private void loadData() {
        // isShop picks which fetch runs. Both take the same request, so filters and paging apply
        // to either list.
        if (isShop) {
            viewModel.fetchStoreList(req);
        } else {
            viewModel.fetchList(req, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, and any result other than RESULT_OK, is ignored.
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            req.resetIndex();
            loadData();
        }
    }
}
