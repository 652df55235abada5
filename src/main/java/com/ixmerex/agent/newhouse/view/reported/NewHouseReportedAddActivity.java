package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedAddBinding;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedEstateSignAdapter;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedEstatesModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新增（reportId 大于 0 时为修改）报备：客户姓名、电话必填，至少一个报备楼盘；从楼盘详情进来时（id）
 * 先带上该楼盘。
 */
@Route(path = "/newhouse/reportedAdd")
public class NewHouseReportedAddActivity extends VToolbarActivity {

    private static final int REQUEST_CODE_ESTATE = 1;

    @Autowired
    boolean isHouseCity;
    @Autowired
    long reportId;
    @Autowired
    String clipContent;
    @Autowired
    long id;
    @Autowired
    int type;
    @Autowired
    Parcelable customer;

    private ActivityNewHouseReportedAddBinding binding;
    private final NewHouseReportedAddModel model = new NewHouseReportedAddModel();
    private final HouseReportCustomerModel customerModel = new HouseReportCustomerModel();
    private final ArrayList<NewHouseListModel> estates = new ArrayList<>();
    private NewHouseReportedEstateSignAdapter estateAdapter;
    private NewHouseReportedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(reportId > 0 ? "修改报备" : "新增报备");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_reported_add, body, true);
        customerModel.setGender(1);
        binding.setUser(UserCache.getInstance().getUser());
        binding.setModel(model);
        binding.setCustomer(customerModel);

        estateAdapter = new NewHouseReportedEstateSignAdapter(this, estates);
        binding.estateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.estateRecyclerView.setAdapter(estateAdapter);
        estateAdapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                estates.remove(item);
                estateAdapter.notifyDataSetChanged();
            }
        });
        if (id > 0) {
            NewHouseListModel estate = new NewHouseListModel();
            estate.setId(id);
            estates.add(estate);
        }
        binding.estateAddCellLayout.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/reported/estateAdd")
                .withBoolean("isHouseCity", isHouseCity)
                .withSerializable("estateData", estates)
                .navigation(this, REQUEST_CODE_ESTATE));

        viewModel = getViewModel(NewHouseReportedViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, TextUtils.isEmpty(event.getMessage()) ? "报备成功" : event.getMessage())
                        .setOnDismissListener(dialog -> {
                            setResult(RESULT_OK);
                            finish();
                        });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        binding.newHouseReportedAdd.setOnClickListener(v -> submit());
    }

    private void submit() {
        String error = verify(customerModel, estates);
        if (error != null) {
            showToast(error);
            return;
        }
        List<NewHouseReportedEstatesModel> reportEstates = new ArrayList<>();
        for (NewHouseListModel estate : estates) {
            NewHouseReportedEstatesModel reportEstate = new NewHouseReportedEstatesModel();
            reportEstate.setEstateId(estate.getId());
            reportEstate.setEstateName(estate.getTitle());
            reportEstates.add(reportEstate);
        }
        model.setId(reportId);
        model.setType(type);
        model.setRemark(binding.addRemark.getText().toString());
        model.setEstates(reportEstates);
        model.setCustomers(Collections.singletonList(customerModel));
        showLoading();
        if (reportId > 0) {
            viewModel.upData(model);
        } else {
            viewModel.add(model);
        }
    }

    /**
     * 客户姓名、电话必填，至少一个楼盘；返回第一条提示，全部通过时返回 null。
     */
    public static String verify(HouseReportCustomerModel customer, List<NewHouseListModel> estates) {
        if (TextUtils.isEmpty(customer.getName())) {
            return "请输入客户姓名";
        }
        if (TextUtils.isEmpty(customer.getPhone())) {
            return "请输入客户电话";
        }
        if (estates.isEmpty()) {
            return "请选择报备楼盘";
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ESTATE && resultCode == RESULT_OK && data != null) {
            List<NewHouseListModel> selected = (List<NewHouseListModel>) data.getSerializableExtra("estateData");
            estates.clear();
            if (selected != null) {
                estates.addAll(selected);
            }
            estateAdapter.notifyDataSetChanged();
        }
    }
}
