/*
 * Keeps the list of people who share the commission on a new-house contract, and shows it in a
 * recycler view whose adapter holds the same list instance. setData rebuilds the list from saved
 * affiliations. When there are none, it adds the current user as a source-101 entry and asks the
 * view model for linked users, and the observer in initViewModel swaps those in as source-103
 * entries. The add button and row clicks open a person selector through ARouter, and
 * onActivityResult turns the chosen person into a new or replaced entry, with the edited row
 * encoded in the request code. onReady must run before setData, because the adapter and view model
 * are created there. The "allCommission" event subscription made in initRecyclerView is removed in
 * onDestroy.
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsNewHouseInfoPartnerAdapter;
import com.ixmerex.agent.contracts.model.ContractCommissionLinkUser;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.contracts.req.ContractManagerSplitReq;
import com.ixmerex.agent.contracts.view.ContractsInfoAddActivity;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContractNewHouseInfoBaseCommissionFragment extends VBaseFragment {

    /**
     * Whole share (100) that all entry percentages are subtracted from in getRemainingRatio.
     */
    private static final BigDecimal HUNDRED = BigDecimal.TEN.multiply(BigDecimal.TEN);
    /**
     * The adapter holds this same object, so it is only changed in place (clear, add, remove) and
     * never reassigned, and every change needs a notify call on the adapter.
     */
    private ArrayList<ContractsInfoPartnerModel> partnerModels = new ArrayList<>();

    private RecyclerView partnerRecyclerView;
    private ContractsNewHouseInfoPartnerAdapter partnerAdapter;

    /**
     * Source code picked in the add sheet (101 to 105). It is read later by addPartner when the
     * selector returns, so it carries the choice across the activity round trip.
     */
    private int contractPartnerType;
    private ContractsNewHouseInfoAddActivity activity;
    private ContractsViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_commission;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = (ContractsNewHouseInfoAddActivity)getActivity();
        // initView comes first because the observer registered in initViewModel uses
        // partnerAdapter, which initView creates.
        initView();
        initViewModel();
    }

    private void initView(){
        initRecyclerView();
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);


        // On success, drops every source-103 entry and then appends one per returned user, so
        // repeated fetches replace those entries rather than pile them up. Example: [101, 103,
        // 102] plus two returned users gives [101, 102, 103, 103].
        viewModel.getContractCommissionLinkUserList().observe(this, specificResultEvent -> {
            hideLoading();

            if (specificResultEvent.isSuccess() && specificResultEvent.isSuccess()) {
                //先把库存拆主管移除掉
                Iterator<ContractsInfoPartnerModel> iterator = partnerModels.iterator();
                while (iterator.hasNext()) {
                    ContractsInfoPartnerModel contractsInfoPartnerModel = iterator.next();
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that list.remove inside a for-each loop would raise.
                    if (103 == contractsInfoPartnerModel.getCommissionSource()) {
                        iterator.remove();
                    }
                }
                //再把拆主管投射进去
                List<ContractCommissionLinkUser> datas = specificResultEvent.getData();
                ContractCommissionLinkUser data;
                ContractsInfoPartnerModel partnerModel;
                Person person;

                // An empty result list just leaves the list without source-103 entries.
                for (int i = 0; i < datas.size(); i++) {
                    data = datas.get(i);

                    partnerModel = new ContractsInfoPartnerModel();
                    partnerModel.setCommissionSource(103);
                    partnerModel.setCommissionSourceLabel("拆主管");
                    // This percentage is counted by getRemainingRatio along with every other
                    // entry.
                    partnerModel.setCommissionPer(data.getCommissionNum());

                    person = new Person();
                    person.setNickName(data.getUserName());
                    person.setPhone(data.getPhone());
                    person.setDepartmentName(data.getDepartmentName());
                    person.setAvt(data.getUserAvt());
                    person.setId(data.getUserId());

                    partnerModel.setPerson(person);

                    partnerModels.add(partnerModel);

                }
                // A full refresh is used because rows were both removed and appended at scattered
                // positions.
                partnerAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        // The adapter is given the live list, not a copy.
        partnerAdapter = new ContractsNewHouseInfoPartnerAdapter(getActivity(), partnerModels);

        partnerRecyclerView = $.findView(R.id.contracts_info_partner_recycler_view);
        partnerRecyclerView.setAdapter(partnerAdapter);
        partnerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_body), 2));


        partnerAdapter.setOnItemClickListener((action, view, position, data) -> {
            // Ignores clicks whose position no longer exists in the list, for example after a row
            // was just removed.
            if (position < partnerModels.size()) {
                if (ItemAction.ACTION_SELECTED == action) {

                    // The current person is passed to the selector as already selected. The
                    // request code is the edit base plus the row index, and onActivityResult
                    // decodes it; row 2 gives PARTNER_EDIT_REQUEST_CODE + 2.
                    ArrayList<Person> personList = new ArrayList<>();
                    personList.add(data.getPerson());

                    //选择其他合伙人使用6000做偏移量
                    selectPerson(ContractConfig.PARTNER_EDIT_REQUEST_CODE + position, personList);

                } else if (ItemAction.ACTION_ITEM_REMOVE == action) {

                    //这里只管移除
                    partnerModels.remove(position);
                    partnerAdapter.notifyDataSetChanged();
                }
            }

        });


        //点击新增按钮拿选择框，选人物数据放入请求中
        $.id(R.id.contracts_commission_add_button).clicked(v -> {
            // Items 0 to 3 are always offered. Item 4 is added only when no source-101 entry
            // exists, so this sheet never adds a second one.
            List<ActionSheet.ASItem> items = new ArrayList<>();
            items.add(new ActionSheet.ASItem(0, "合作人"));
            items.add(new ActionSheet.ASItem(1, "拆主管"));
            items.add(new ActionSheet.ASItem(2, "拆公客"));
            items.add(new ActionSheet.ASItem(3, "跟进人"));

            if (partnerModels==null||partnerModels.size()==0){
                items.add(new ActionSheet.ASItem(4, "主单人"));
            }else {
                boolean equal=false;
                for (ContractsInfoPartnerModel model:partnerModels){
                    if (model.getCommissionSource()==101){
                        equal=true;
                    }
                }
                if (!equal){
                    items.add(new ActionSheet.ASItem(4, "主单人"));
                }
            }

            new ActionSheet.Builder(getActivity())
                .addItems(items)
                .setItemSelectedListener((dialog, position, item) -> {
                    // Position 4 falls to the default and gives 101. It is appended last, so sheet
                    // positions match the item ids.
                    switch (position) {
                        case 0:
                            contractPartnerType = 102;
                            break;
                        case 1:
                            contractPartnerType = 103;
                            break;
                        case 2:
                            contractPartnerType = 104;
                            break;
                        case 3:
                            contractPartnerType = 105;
                            break;
                        default:
                            contractPartnerType = 101;
                            break;
                    }
                    //新增合伙人成员
                    selectPerson(ContractConfig.PARTNER_ADD_REQUEST_CODE);
                })
                .show();
        });
        // Each new total is pushed into the adapter and every row is redrawn. The same key is
        // unregistered in onDestroy.
        VEventBus.get().on("allCommission",(String key, BigDecimal value) -> {
            //总佣金发生更改
            partnerAdapter.setAllCommission(value);
            partnerAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Opens the selector with nothing preselected; used when adding.
     */
    private void selectPerson(int requestCode) {
        ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector")
            .navigation(getActivity(), requestCode);
    }

    private void selectPerson(int requestCode, ArrayList<Person> alreadyPersonList) {
        ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector")
            .withParcelableArrayList("selected", alreadyPersonList)
            .navigation(getActivity(), requestCode);
    }

    /**
     * Builds the source-101 entry with only a label and a person; no percentage is set here.
     */
    private void initUser(Person person) {
        ContractsInfoPartnerModel partnerModel = new ContractsInfoPartnerModel();
        partnerModel.setCommissionSource(101);
        partnerModel.setCommissionSourceLabel("主单人");
        partnerModel.setPerson(person);

        partnerModels.add(partnerModel);
    }


    public void setData(ContractsNewHouseBasicInfoModel data) {
        // Clearing first makes repeated calls replace the list. Saved affiliations keep their
        // server order.
        partnerModels.clear();
        List<HouseAffiliationCommissionListBean> houseAffiliationCommissionList = data.getHouseAffiliationCommissionList();
        if (houseAffiliationCommissionList != null) {

            for (int i = 0; i < houseAffiliationCommissionList.size(); i++) {
                partnerModels.add(i, houseAffiliationToPartner(houseAffiliationCommissionList.get(i)));

            }
        }


        // The current-user fallback runs only when the saved data held no affiliations.
        if (partnerModels.size() == 0) {
            User user = UserCache.getInstance().getUser();

            if (user != null) {
                // The Gson round trip copies fields whose JSON names match from User into Person;
                // roles and dutiesId are then set explicitly.
                Person person = new Gson().fromJson(new Gson().toJson(user), Person.class);

                person.setRoleId(user.getRoles());
                person.setDutiesId(user.getDutiesId());

                initUser(person);

                // Its result reaches the observer in initViewModel, which appends the source-103
                // entries after this 101 entry.
                searchCommissionManager(person.getId());
            }
        }

        partnerAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the live list, so callers see and affect exactly what the adapter shows.
     */
    public ArrayList<ContractsInfoPartnerModel> getPartnerModels() {
        return partnerModels;
    }

    /**
     * The label follows contractPartnerType. A value outside 101 to 105 leaves the label unset.
     */
    private void addPartner(Person person) {
        ContractsInfoPartnerModel partnerModel = new ContractsInfoPartnerModel();
        partnerModel.setCommissionSource(contractPartnerType);

        if (contractPartnerType==101){
            partnerModel.setCommissionSourceLabel("主单人");
        } else if (contractPartnerType==102){
            partnerModel.setCommissionSourceLabel("合作人");
        }else if (contractPartnerType==103){
            partnerModel.setCommissionSourceLabel("拆主管");
        }else if (contractPartnerType==104){
            partnerModel.setCommissionSourceLabel("拆公客");
        }else if (contractPartnerType==105){
            partnerModel.setCommissionSourceLabel("跟进人");
        }
        partnerModel.setPerson(person);
        partnerModels.add(partnerModel);
        // Only the appended last index is announced, since nothing else moved.
        partnerAdapter.notifyItemInserted(partnerModels.size() - 1);
    }

    //剩余可拆分数（百分数）
    public BigDecimal getRemainingRatio() {
        // Sums commissionPer over all entries and subtracts it from 100. Entries of 60 and 25
        // return 15. Entries of 70 and 40 return -10, show the toast, and the negative value is
        // still returned.
        BigDecimal all = BigDecimal.ZERO;
        for (ContractsInfoPartnerModel partnerModel : partnerModels) {
            all = all.add(partnerModel.getCommissionPer());
        }
        all = HUNDRED.subtract(all);
        if (all.compareTo(BigDecimal.ZERO) < 0) {
            showLongToast("输入比例不应大于剩余分佣比例");
        }
        return all;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled selections change nothing.
        if (Activity.RESULT_OK == resultCode) {
            //新增合伙人
            if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {
                // Only the first selected person is used.
                ArrayList<Person> people = data.getParcelableArrayListExtra("PERSON");
                if (people != null && people.size() != 0) {
                    addPartner(people.get(0));
                }
            }
            //更换已有合伙人
            if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
                // Recovers the row index from the request code: base + 3 gives position 3. The
                // size check skips rows that no longer exist.
                int position = requestCode - ContractConfig.PARTNER_EDIT_REQUEST_CODE;
                if (partnerModels.size() > position) {
                    ArrayList<Person> people = data.getParcelableArrayListExtra("PERSON");
                    if (people != null && people.size() != 0) {
                        Person person = people.get(0);

                        ContractsInfoPartnerModel model = partnerModels.get(position);
                        model.setPerson(person);

                        partnerModels.set(position, model);

                        //修改主单人或合作人时需要调拆主管接口
                        if ((101 == model.getCommissionSource() || 102 == model.getCommissionSource())) {
                            //如果是合同页面进来的
                            if (getActivity() instanceof ContractsInfoAddActivity) {
                                //百分比大于0的时候才调拆主管
                                if (model.getCommissionPer() != null && model.getCommissionPer().compareTo(BigDecimal.ZERO) > 0) {
                                    // The split request is sent only for source 101 or 102 entries
                                    // with a positive percentage, and only when the host is a
                                    // ContractsInfoAddActivity. It carries the new person's ids
                                    // with the entry's type and percentage.
                                    ContractManagerSplitReq contractManagerSplitReq = new ContractManagerSplitReq();
                                    contractManagerSplitReq.setOwnerType(model.getCommissionSource());
                                    contractManagerSplitReq.setCommissionNum(model.getCommissionPer());
                                    contractManagerSplitReq.setUserId(person.getId());
                                    contractManagerSplitReq.setRoleId(person.getRoleId());
                                    contractManagerSplitReq.setDepartmentId(person.getDepartmentId());
                                    contractManagerSplitReq.setDutiesId(person.getDutiesId());
                                    showLoading();
                                    viewModel.postManagerSplit(contractManagerSplitReq);
                                }
                            }
                        }

                    }
                }
                // Redraws the edited row whether or not the person changed.
                partnerAdapter.notifyItemChanged(position);
            }
        }
    }


    /**
     * The fixed second argument 1 goes to the view model as is. The observer in initViewModel
     * hides this loading indicator.
     */
    public void searchCommissionManager(long userId) {
        showLoading();
        viewModel.fetchContractCommissionLinkUser(userId, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the event bus from calling into this fragment's adapter after it is
        // destroyed.
        VEventBus.get().off("allCommission");
    }

    /**
     * Maps a saved affiliation into an entry and a Person. Percentage and amount go through
     * getStripTrailingZerosStr before becoming BigDecimal, and a null value leaves that field
     * unset.
     */
    private ContractsInfoPartnerModel houseAffiliationToPartner(HouseAffiliationCommissionListBean model) {
        ContractsInfoPartnerModel partnerModel = new ContractsInfoPartnerModel();
        partnerModel.setCommissionSourceId(model.getAffiliationId());
        partnerModel.setCommissionSource(model.getOwnerType());
        partnerModel.setCommissionSourceLabel(model.getOwnerTypeLabel());
        partnerModel.setRemarks(model.getRemarks());
        partnerModel.setDisabled(model.isDisabled());
        partnerModel.setIntroduce(model.getIntroduce());
        if (model.getCommissionNum() != null) {
            partnerModel.setCommissionPer(new BigDecimal(StringUtil.getStripTrailingZerosStr(model.getCommissionNum())));
        }
        if (model.getCommissionAmout() != null) {
            partnerModel.setCommissionAmount(new BigDecimal(StringUtil.getStripTrailingZerosStr(model.getCommissionAmout())));
        }



        Person person = new Person();
        person.setId(model.getUserId());
        person.setNickName(model.getUserName());
        person.setAvt(model.getUserAvt());
        person.setPhone(model.getPhone());
        person.setCompanyId(model.getCompanyId());
        person.setCompanyName(model.getCompanyName());
        person.setBranchId(model.getBranchId());
        person.setBranchName(model.getBranchName());
        person.setDepartmentId(model.getDepartmentId());
        person.setDepartmentName(model.getDepartmentName());
        person.setRoleId(model.getRoleId());
        person.setRoleName(model.getRoleName());
        person.setDutiesId(model.getDutiesId());
        person.setDutiesName(model.getDutiesName());
        person.setDutiesChildrenId(model.getDutiesChildrenId());
        person.setDutiesChildrenName(model.getDutiesChildrenName());
        partnerModel.setPerson(person);

        return partnerModel;
    }
}
