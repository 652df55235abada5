/*
 * Builds a new or edited report from one bound form. customerModel is the first customer,
 * moreCustomers holds the rest, and estates holds the chosen estates; onActivityResult keeps each
 * of them in step with the customer and estate picker screens. onCreate prefills the customer from
 * the routed customer or the clip text, adds a routed estate and fetches its name, then wires the
 * pickers and the result observer. submit validates and copies the estates, customers and remark
 * into model. It uploads any picked images first, and send then chooses update or add by reportId.
 * The state event closes the screen with RESULT_OK after the success alert.
 */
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
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedAddBinding;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedEstateSignAdapter;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedEstatesModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 新增（reportId 大于 0 时为修改）报备：客户姓名、电话必填，至少一个报备楼盘；从楼盘详情进来时（id）
 * 先带上该楼盘，从客户进来时（customer）或剪贴板的报备文本（clipContent）先填好客户；报备客户
 * （/newhouse/reported/customerAdd）编辑全部客户，第一位即表单上填的客户，一起提交。
 */
@Route(path = "/newhouse/reportedAdd")
public class NewHouseReportedAddActivity extends VToolbarActivity {

    /**
     * These request codes tell the estate picker result apart from the customer picker result in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_ESTATE = 1;
    private static final int REQUEST_CODE_CUSTOMER = 2;

    @Autowired
    boolean isHouseCity;
    /**
     * A value above 0 means editing: it sets the title, is sent as the model id, and makes send
     * call upData instead of add.
     */
    @Autowired
    long reportId;
    @Autowired
    String clipContent;
    @Autowired
    long id;
    @Autowired
    int type;
    /**
     * Only a Customer instance is read; fillCustomer ignores any other Parcelable.
     */
    @Autowired
    Parcelable customer;

    private ActivityNewHouseReportedAddBinding binding;
    private final NewHouseReportedAddModel model = new NewHouseReportedAddModel();
    /**
     * The first customer. This same instance is bound to the form and placed first in every list
     * that customers() builds.
     */
    private final HouseReportCustomerModel customerModel = new HouseReportCustomerModel();
    /** 报备客户上在第一位之后添加的客户。 */
    private final ArrayList<HouseReportCustomerModel> moreCustomers = new ArrayList<>();
    /**
     * Shared with estateAdapter and sent to the estate picker; the picker's result replaces its
     * contents.
     */
    private final ArrayList<NewHouseListModel> estates = new ArrayList<>();
    private NewHouseReportedEstateSignAdapter estateAdapter;
    private NewHouseReportedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read here, so every later use of reportId, id, clipContent and customer
        // sees the routed values.
        ARouter.getInstance().inject(this);
        setToolbarTitle(reportId > 0 ? "修改报备" : "新增报备");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_reported_add, body, true);
        // The default of 1 is set before fillCustomer, so a routed customer or the clip text can
        // override it.
        customerModel.setGender(1);
        fillCustomer();
        User user = UserCache.getInstance().getUser();
        binding.setUser(user);
        if (user != null) {
            binding.agentDepartmentLayout.setDescText(user.getDepartmentName());
        }
        List<NameValue> genders = Arrays.asList(new NameValue("男", "1"), new NameValue("女", "2"));
        binding.customerGenderTagPicker.setData(genders);
        // Gender 2 selects index 1 (女) and any other value selects 男; for example, the default 1
        // gives index 0.
        binding.customerGenderTagPicker.setValue(Collections.singletonList(genders.get(customerModel.getGender() == 2 ? 1 : 0)));
        binding.setModel(model);
        binding.setCustomer(customerModel);

        estateAdapter = new NewHouseReportedEstateSignAdapter(this, estates);
        binding.estateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.estateRecyclerView.setAdapter(estateAdapter);
        // Only remove actions change the list; other item actions are ignored.
        estateAdapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                estates.remove(item);
                estateAdapter.notifyDataSetChanged();
            }
        });
        // A positive id seeds one estate that holds only its id. If the detail fetch fails, it
        // stays without title, area and street.
        if (id > 0) {
            NewHouseListModel estate = new NewHouseListModel();
            estate.setId(id);
            estates.add(estate);
            // 只带来了楼盘 id：取楼盘详情，列表里显示它的名称和位置
            NewHouseDetailViewModel detailViewModel = getViewModel(NewHouseDetailViewModel.class);
            detailViewModel.getDetailState().observe(this, event -> {
                if (event.isSuccess() && event.getData() != null) {
                    estate.setTitle(event.getData().getTitle());
                    estate.setAreaName(event.getData().getAreaName());
                    estate.setStreetName(event.getData().getStreetName());
                    estateAdapter.notifyDataSetChanged();
                }
            });
            detailViewModel.getDetail(id);
        }
        // Besides building the list, customers() writes the picked gender into customerModel
        // before the list goes to the picker.
        binding.customerSelectCellLayout.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/reported/customerAdd")
                .withSerializable("customerData", customers())
                .navigation(this, REQUEST_CODE_CUSTOMER));
        binding.estateAddCellLayout.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/reported/estateAdd")
                .withBoolean("isHouseCity", isHouseCity)
                .withSerializable("estateData", estates)
                .navigation(this, REQUEST_CODE_ESTATE));

        viewModel = getViewModel(NewHouseReportedViewModel.class);
        // A success with no message falls back to 报备成功, and the result is set only when that alert
        // is dismissed.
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

    @SuppressWarnings("unchecked")
    private void submit() {
        // verify checks only the form's customer. The other customers are checked by the customer
        // picker before it returns them with RESULT_OK.
        String error = verify(customerModel, estates);
        if (error != null) {
            showToast(error);
            return;
        }
        List<NewHouseReportedEstatesModel> reportEstates = new ArrayList<>();
        // Each estate becomes an id and name pair, and no other estate fields are sent.
        for (NewHouseListModel estate : estates) {
            NewHouseReportedEstatesModel reportEstate = new NewHouseReportedEstatesModel();
            reportEstate.setEstateId(estate.getId());
            reportEstate.setEstateName(estate.getTitle());
            reportEstates.add(reportEstate);
        }
        // This is 0 for a new report.
        model.setId(reportId);
        model.setType(type);
        model.setRemark(binding.addRemark.getText().toString());
        model.setEstates(reportEstates);
        model.setCustomers(customers());
        // With no picked images the report is sent at once; otherwise send waits for the upload
        // callback.
        if (binding.selPicImg.getValue() == null || binding.selPicImg.getValue().isEmpty()) {
            send();
            return;
        }
        // 报备图片先上传，再带着上传后的文件提交
        UploadImageUtil.getInstance().onSubmit(this, binding.selPicImg, map -> {
            // The uploaded file list is read from the map under the picker's own name, and the
            // cast is unchecked.
            model.setReportImgFile((List<String>) map.get(binding.selPicImg.getName()));
            send();
        });
    }

    /** 报备的全部客户：表单上的客户（带所选性别），再加报备客户上添加的。 */
    private ArrayList<HouseReportCustomerModel> customers() {
        // The picker holds the value "1" or "2", so parseInt gives the gender; if nothing is
        // picked, the earlier gender stays.
        List<NameValue> gender = binding.customerGenderTagPicker.getValue();
        if (gender != null && !gender.isEmpty()) {
            customerModel.setGender(Integer.parseInt(gender.get(0).getValue()));
        }
        ArrayList<HouseReportCustomerModel> all = new ArrayList<>();
        // The first element is customerModel itself, not a copy, followed by moreCustomers in
        // their order.
        all.add(customerModel);
        all.addAll(moreCustomers);
        return all;
    }

    private void send() {
        showLoading();
        // This uses the same boundary as the toolbar title: only a positive reportId updates.
        if (reportId > 0) {
            viewModel.upData(model);
        } else {
            viewModel.add(model);
        }
    }

    /**
     * 客户页带来的客户，或报备详情复制出的文本（“客户名字：…”“客户电话：…”等行）。
     */
    private void fillCustomer() {
        // A Customer with gender 2 keeps 2, and any other value, for example 0, becomes 1.
        if (customer instanceof Customer) {
            Customer c = (Customer) customer;
            customerModel.setName(c.getName());
            customerModel.setPhone(c.getMobile());
            customerModel.setGender(c.getGender() == 2 ? 2 : 1);
        }
        // The clip text is read after the routed customer, so its fields win when both are
        // present.
        if (TextUtils.isEmpty(clipContent)) {
            return;
        }
        for (String line : clipContent.split("\n")) {
            // Splits on the full-width colon at most once, so a value that contains another colon
            // stays whole. Lines without the colon are skipped and unknown keys are ignored. For
            // example, "客户性别：女" gives gender 2, and any other gender text gives 1.
            String[] pair = line.split("：", 2);
            if (pair.length < 2) {
                continue;
            }
            if ("客户名字".equals(pair[0])) {
                customerModel.setName(pair[1]);
            } else if ("客户电话".equals(pair[0])) {
                customerModel.setPhone(pair[1]);
            } else if ("客户证件".equals(pair[0])) {
                customerModel.setIdentity(pair[1]);
            } else if ("客户性别".equals(pair[0])) {
                customerModel.setGender("女".equals(pair[1]) ? 2 : 1);
            }
        }
    }

    /**
     * 客户姓名、电话必填，至少一个楼盘；返回第一条提示，全部通过时返回 null。
     */
    public static String verify(HouseReportCustomerModel customer, List<NewHouseListModel> estates) {
        // The checks run in the order name, phone, estates and stop at the first failure; a name
        // made only of spaces passes.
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
            // The picker's list replaces the current estates, and a null list clears them.
            List<NewHouseListModel> selected = (List<NewHouseListModel>) data.getSerializableExtra("estateData");
            estates.clear();
            if (selected != null) {
                estates.addAll(selected);
            }
            estateAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_CUSTOMER && resultCode == RESULT_OK && data != null) {
            List<HouseReportCustomerModel> edited = (List<HouseReportCustomerModel>) data.getSerializableExtra("customerData");
            // An empty or missing result leaves the current customers unchanged.
            if (edited == null || edited.isEmpty()) {
                return;
            }
            // 第一位回到表单上，其余的随表单提交
            HouseReportCustomerModel first = edited.get(0);
            // The values are copied into the existing customerModel, so it stays the object that
            // is already bound and returned first by customers().
            customerModel.setName(first.getName());
            customerModel.setPhone(first.getPhone());
            customerModel.setGender(first.getGender());
            customerModel.setIdentity(first.getIdentity());
            binding.setCustomer(customerModel);
            // Picks from the picker's data with the same rule: 2 gives 女 and anything else gives
            // 男. This depends on the 男, 女 order set in onCreate.
            binding.customerGenderTagPicker.setValue(Collections.singletonList(binding.customerGenderTagPicker.getData().get(first.getGender() == 2 ? 1 : 0)));
            moreCustomers.clear();
            // Every customer after the first replaces moreCustomers, in the returned order.
            moreCustomers.addAll(edited.subList(1, edited.size()));
            // The count includes the first customer; for example, three returned customers give
            // 共3位客户.
            binding.customerSelectCellLayout.setDescText(String.format("共%d位客户", edited.size()));
        }
    }
}
