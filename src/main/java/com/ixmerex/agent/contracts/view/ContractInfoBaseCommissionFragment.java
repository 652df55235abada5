/*
 * Shows and edits a contract's commission-split rows. Each row is a ContractsInfoPartnerModel kept
 * in partnerModels, which ContractsInfoPartnerAdapter draws. setData fills the list, and falls
 * back to the cached current user as a single 101 row when the contract has none. setCalCommission
 * replaces every row except the 101 rows. Adding a person or changing a row's person goes through
 * a selector opened with ARouter, and the chosen person arrives in onActivityResult; for an added
 * row, the type picked in the action sheet waits in contractPartnerType until then. Splitting a
 * row posts a request through ContractsViewModel, and the observer rewrites the 103 rows after the
 * tapped row, using clickPosition and clickUserId saved at tap time.
 */
package com.ixmerex.agent.contracts.view;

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
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsInfoPartnerAdapter;
import com.ixmerex.agent.contracts.model.ContractCommissionSplitModel;
import com.ixmerex.agent.contracts.model.ContractManagerSplitResult;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.req.ContractManagerSplitReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 页面名称：合同详情页面的 佣金分成Fragment
 */
public class ContractInfoBaseCommissionFragment extends VBaseFragment {
    /**
     * This is the backing list handed to the adapter at construction, so changes to it here are
     * followed by a notify call to keep the adapter in step.
     */
    private ArrayList<ContractsInfoPartnerModel> partnerModels = new ArrayList<>();// 合作人列表
    private ContractsInfoPartnerAdapter partnerAdapter;
    private RecyclerView partnerRecyclerView;
    private ContractsViewModel viewModel;
    /**
     * Holds the row type chosen in the add action sheet (102 to 105). It stays set until
     * addPartner reads it when the selector returns.
     */
    private int contractPartnerType;// 来源
    /**
     * The row index and person id of the last tapped row. They are saved before a selector or
     * split request so the asynchronous split result knows which row to update and which 103 rows
     * to replace.
     */
    private int clickPosition;
    private long clickUserId;
    /**
     * Exactly 100 (10 × 10, scale 0), the whole that getRemainingRatio compares the sum of row
     * percentages against.
     */
    private static final BigDecimal HUNDRED = BigDecimal.TEN.multiply(BigDecimal.TEN);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_commission;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
    }

    private void initView() {
        initRecyclerView();
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // Observer for split results. hideLoading runs first so the spinner started by showLoading
        // is cleared on both success and failure.
        viewModel.getContractManagerSplitResult().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The list may have shrunk since the request was posted, through a removed row or
                // a setData call, so a stale position is dropped instead of updated.
                if (clickPosition >= partnerModels.size()) {
                    return;
                }
                if (event.getData() == null) {
                    return;
                }
                ContractManagerSplitResult result = event.getData();
                ContractsInfoPartnerModel model = partnerModels.get(clickPosition);
                // The tapped row takes the percentage returned by the server in place of the one
                // it sent.
                model.setCommissionPer(result.getCommissionNum());
                partnerModels.set(clickPosition, model);
                /** 删除后再添加新的 */
                int removedAbove = 0;
                int index = 0;
                // Removes the 103 rows whose affiliationId equals the tapped person's id and
                // counts how many sat above the tapped row. index advances on every element,
                // removed ones included, so it always counts original positions.
                for (Iterator<ContractsInfoPartnerModel> iterator = partnerModels.iterator(); iterator.hasNext(); ) {
                    ContractsInfoPartnerModel infoPartnerModel = iterator.next();
                    if (103 == infoPartnerModel.getCommissionSource().intValue()) {
                        if (clickUserId == infoPartnerModel.getAffiliationId()) {
                            iterator.remove();
                            if (index < clickPosition) {
                                removedAbove++;
                            }
                        }
                    }
                    index++;
                }
                // Worked example: rows [A(101), S(103, aff 9), B(102, user 9), T(103, aff 9)],
                // tapping B at position 2 with clickUserId 9. S and T are removed and removedAbove
                // is 1, so insertPosition is 1. The list is now [A, B], and the new split rows
                // land at positions 2 and 3.
                int insertPosition = clickPosition - removedAbove;

                // New 103 rows go right after the tapped row, in server order. Removal runs first
                // so the rows are inserted by index into the final list; the insert point moves up
                // by the rows removed above the tapped row.
                List<ContractCommissionSplitModel> contractCommissionSplitModelList = result.getSplitList();
                for (int i = 0; i < contractCommissionSplitModelList.size(); i++) {
                    partnerModels.add(insertPosition + i + 1, splitToPartner(contractCommissionSplitModelList.get(i)));
                }

                // A whole-list notify is used because rows were removed and inserted at several
                // positions.
                partnerAdapter.notifyDataSetChanged();
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void initRecyclerView() {
        // The adapter receives the partnerModels list itself, so later changes only need a notify
        // call.
        partnerAdapter = new ContractsInfoPartnerAdapter(getActivity(), partnerModels);
        partnerRecyclerView = $.findView(R.id.contracts_info_partner_recycler_view);
        partnerRecyclerView.setAdapter(partnerAdapter);
        partnerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_body), 2));
        // Clicks at positions at or past the list size are ignored.
        partnerAdapter.setOnItemClickListener(((action, view, position, model) -> {
            if (position < partnerModels.size()) {
                if (ItemAction.ACTION_SELECTED == action) {
                    /** 更换人员*/
                    clickPosition = position;
                    clickUserId = model.getPerson().getId();
                    ArrayList<Person> persons = new ArrayList<>();
                    persons.add(model.getPerson());
                    // Changing a row's person opens the selector with request code
                    // PARTNER_EDIT_REQUEST_CODE plus the position, which onActivityResult
                    // subtracts to find the row again. The row's current person is passed as
                    // preselected.
                    selectPerson(ContractConfig.PARTNER_EDIT_REQUEST_CODE + position, persons);
                } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                    /** 佣金分成删除*/
                    partnerModels.remove(position);
                    partnerAdapter.notifyDataSetChanged();
                } else if (ItemAction.ACTION_NOTIFY == action) {
                    /** 预测点击事件*/
                    Alert.message(getActivity(), model.getIntroduce());
                } else if (ItemAction.ACTION_QUERY == action) {
                    /** 分佣点击事件*/
                    if (model.getCommissionPer() != null && model.getCommissionPer().compareTo(BigDecimal.ZERO) > 0) {
                        Person person = model.getPerson();
                        // The request carries the row type as ownerType, the row's percentage, and
                        // the person's user, role, department and duties ids.
                        ContractManagerSplitReq req = new ContractManagerSplitReq();
                        req.setOwnerType(model.getCommissionSource());
                        req.setCommissionNum(model.getCommissionPer());
                        req.setUserId(person.getId());
                        req.setRoleId(person.getRoleId());
                        req.setDepartmentId(person.getDepartmentId());
                        req.setDutiesId(person.getDutiesId());
                        clickPosition = position;
                        clickUserId = model.getPerson().getId();
                        showLoading();
                        viewModel.postManagerSplit(req);
                    } else {
                        // For a zero, negative or unset percentage, no request is sent; only a
                        // toast naming the person is shown.
                        showToast(String.format("请输入%s的分佣比例", model.getPerson().getNickName()));
                    }
                }
            }
        }));

        $.id(R.id.contracts_commission_add_button).clicked(view -> {
            List<ActionSheet.ASItem> data = new ArrayList<>();
            data.add(new ActionSheet.ASItem(0L, "合作人"));
            data.add(new ActionSheet.ASItem(1L, "拆主管"));
            data.add(new ActionSheet.ASItem(2L, "拆公客"));
            data.add(new ActionSheet.ASItem(3L, "跟进人"));
            new ActionSheet.Builder(getActivity())
                    .addItems(data)
                    .setItemSelectedListener((sheet, position, item) -> {
                        // Maps the sheet item position to a row type: 0 gives 102, 1 gives 103, 2
                        // gives 104, and anything else gives 105. The selector is then opened with
                        // PARTNER_ADD_REQUEST_CODE and nothing preselected.
                        switch (position) {
                            case 0:
                                contractPartnerType = 102;// 合作人
                                break;
                            case 1:
                                contractPartnerType = 103;// 拆主管
                                break;
                            case 2:
                                contractPartnerType = 104;// 拆公客
                                break;
                            default:
                                contractPartnerType = 105;// 跟进人
                                break;
                        }
                        selectPerson(ContractConfig.PARTNER_ADD_REQUEST_CODE);
                    }).show();
        });
        // Listens for the "allCommission" event, casts its payload to BigDecimal and passes it to
        // the adapter. The listener is removed by key in onDestroy.
        VEventBus.get().on("allCommission", (key, result) -> {
            partnerAdapter.setAllCommission((BigDecimal) result);
            partnerAdapter.notifyDataSetChanged();
        });
    }

    private void selectPerson(int requestCode) {
        // Both overloads open the same selector route for a result; this one passes no preselected
        // people.
        ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector").navigation(getActivity(), requestCode);
    }

    private void selectPerson(int requestCode, ArrayList<Person> selects) {
        ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector")
                .withParcelableArrayList("selected", selects)
                .navigation(getActivity(), requestCode);
    }

    private void addPartner(Person person) {
        ContractsInfoPartnerModel model = new ContractsInfoPartnerModel();
        model.setCommissionSource(contractPartnerType);
        // The label follows the type code, and a code outside 101 to 105 leaves the label unset.
        if (contractPartnerType == 101) {
            model.setCommissionSourceLabel("主单人");
        } else if (contractPartnerType == 102) {
            model.setCommissionSourceLabel("合作人");
        } else if (contractPartnerType == 103) {
            model.setCommissionSourceLabel("拆主管");
        } else if (contractPartnerType == 104) {
            model.setCommissionSourceLabel("拆公客");
        } else if (contractPartnerType == 105) {
            model.setCommissionSourceLabel("跟进人");
        }
        model.setPerson(person);
        partnerModels.add(model);
        // A row was appended, so the last position is notified as inserted.
        partnerAdapter.notifyItemInserted(partnerModels.size() - 1);
    }


    /**
     * 添加主单人
     *
     * @param person 主单人信息
     */
    private void initUser(Person person) {
        // Builds the 101 row without notifying the adapter; setData notifies after calling this.
        ContractsInfoPartnerModel model = new ContractsInfoPartnerModel();
        model.setCommissionSource(101);
        model.setCommissionSourceLabel("主单人");
        model.setPerson(person);
        partnerModels.add(model);
    }

    public void setData(ContractsBasicInfoModel model) {
        // Rows from the contract keep server order, because inserting at index i into the emptied
        // list appends them.
        partnerModels.clear();
        List<HouseAffiliationCommissionListBean> affiliationModels = model.getHouseAffiliationCommissionList();
        if (affiliationModels != null) {
            for (int i = 0; i < affiliationModels.size(); i++) {
                partnerModels.add(i, houseAffiliationToPartner(affiliationModels.get(i)));
            }
        }

        // With no server rows, the cached user becomes the single 101 row. Gson serializes User
        // and reads it back as Person to copy fields with matching names, and roles and dutiesId
        // are then set by hand. If no user is cached, the list stays empty.
        if (partnerModels.size() == 0) {
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                String jsonUser = new Gson().toJson(user);
                Person person = new Gson().fromJson(jsonUser, Person.class);
                person.setRoleId(user.getRoles());
                person.setDutiesId(user.getDutiesId());
                initUser(person);
            }
        }
        partnerAdapter.notifyDataSetChanged();

    }

    public void setCalCommission(List<HouseAffiliationCommissionListBean> affiliationModels) {
        /** 清除非主单人以外的佣金分成列表*/
        for (Iterator<ContractsInfoPartnerModel> iterator = partnerModels.iterator(); iterator.hasNext(); ) {
            ContractsInfoPartnerModel model = iterator.next();
            // Only the 101 rows survive this loop.
            if (model.getCommissionSource().intValue() != 101) {
                iterator.remove();
            }
        }
        if (affiliationModels != null) {
            // The new rows are inserted from index 0, so they come before the kept 101 rows; for
            // example, [M(101), C(102)] with beans X and Y becomes [X, Y, M].
            for (int i = 0; i < affiliationModels.size(); i++) {
                partnerModels.add(i, houseAffiliationToPartner(affiliationModels.get(i)));
            }
        }
        partnerAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the field itself, not a copy, so callers see and can change the list the adapter
     * draws.
     */
    public ArrayList<ContractsInfoPartnerModel> getPartnerModels() {
        return partnerModels;
    }

    /**
     * The remaining percentage is 100 minus the sum of all row percentages: rows of 60 and 30
     * leave 10. Rows of 70 and 40 give -10, which shows a long toast and is still returned, so
     * callers must check the sign themselves.
     */
    public BigDecimal getRemainingRatio() {
        BigDecimal tatopt = BigDecimal.ZERO;
        for (ContractsInfoPartnerModel model : partnerModels) {
            tatopt = tatopt.add(model.getCommissionPer());
        }
        BigDecimal remaining = HUNDRED.subtract(tatopt);
        if (remaining.compareTo(BigDecimal.ZERO) < 0) {
            showLongToast("输入比例不应大于剩余分佣比例");
        }
        return remaining;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and only the first person in the "PERSON" list is
        // used.
        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {
                ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                if (persons == null || persons.size() == 0) {
                    return;
                }
                Person person = persons.get(0);
                /** 添加合作人*/
                addPartner(person);

            }
            // Edit results use request codes from PARTNER_EDIT_REQUEST_CODE upward, with the
            // offset as the row index given when the selector was opened; for example, the base
            // plus 3 points to row 3.
            if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
                int index = requestCode - ContractConfig.PARTNER_EDIT_REQUEST_CODE;
                if (partnerModels.size() > index) {
                    ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                    if (persons != null && persons.size() != 0) {
                        Person person = persons.get(0);
                        ContractsInfoPartnerModel model = partnerModels.get(index);
                        model.setPerson(person);
                        partnerModels.set(index, model);
                        /** 更换主单人或合作人 调取分佣接口*/
                        if ((101 == model.getCommissionSource().intValue() ||
                                102 == model.getCommissionSource().intValue())
                                && getActivity() instanceof ContractsInfoAddActivity) {
                            // This is reached for 101 or 102 rows inside ContractsInfoAddActivity.
                            // With a positive percentage, the split is re-run for the new person,
                            // and the observer matches split rows by the clickUserId saved at tap
                            // time, which is the previous person's id.
                            if (model.getCommissionPer() != null && model.getCommissionPer().compareTo(BigDecimal.ZERO) > 0) {

                                ContractManagerSplitReq req = new ContractManagerSplitReq();
                                req.setOwnerType(model.getCommissionSource());
                                req.setCommissionNum(model.getCommissionPer());
                                req.setUserId(person.getId());
                                req.setRoleId(person.getRoleId());
                                req.setDepartmentId(person.getDepartmentId());
                                req.setDutiesId(person.getDutiesId());
                                showLoading();
                                viewModel.postManagerSplit(req);
                            }
                        }
                    }
                }
                partnerAdapter.notifyItemChanged(index);
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the "allCommission" listener registered in initRecyclerView.
        VEventBus.get().off("allCommission");
    }

    /**
     * Maps a server row to a list row, storing the bean's affiliation id as commissionSourceId.
     * Numbers pass through StringUtil.getStripTrailingZerosStr before being parsed to BigDecimal,
     * and null numbers leave those fields unset.
     */
    private ContractsInfoPartnerModel houseAffiliationToPartner(HouseAffiliationCommissionListBean bean) {
        ContractsInfoPartnerModel model = new ContractsInfoPartnerModel();
        model.setCommissionSourceId(bean.getAffiliationId());
        model.setCommissionSource(bean.getOwnerType());
        model.setCommissionSourceLabel(bean.getOwnerTypeLabel());
        model.setRemarks(bean.getRemarks());
        model.setDisabled(bean.isDisabled());
        model.setIntroduce(bean.getIntroduce());
        if (bean.getCommissionNum() != null) {
            model.setCommissionPer(new BigDecimal(StringUtil.getStripTrailingZerosStr(bean.getCommissionNum())));
        }
        if (bean.getCommissionAmout() != null) {
            model.setCommissionAmount(new BigDecimal(StringUtil.getStripTrailingZerosStr(bean.getCommissionAmout())));
        }
        Person person = new Person();
        person.setId(bean.getUserId());
        person.setNickName(bean.getUserName());
        person.setAvt(bean.getUserAvt());
        person.setPhone(bean.getPhone());
        person.setCompanyId(bean.getCompanyId());
        person.setCompanyName(bean.getCompanyName());
        person.setBranchId(bean.getBranchId());
        person.setBranchName(bean.getBranchName());
        person.setDepartmentId(bean.getDepartmentId());
        person.setDepartmentName(bean.getDepartmentName());
        person.setRoleId(bean.getRoleId());
        person.setRoleName(bean.getRoleName());
        person.setDutiesId(bean.getDutiesId());
        person.setDutiesName(bean.getDutiesName());
        person.setDutiesChildrenId(bean.getDutiesChildrenId());
        person.setDutiesChildrenName(bean.getDutiesChildrenName());
        model.setPerson(person);
        return model;
    }

    /**
     * Builds a 103 row from a split result and sets affiliationId, the field the observer matches
     * on when it later replaces split rows.
     */
    private ContractsInfoPartnerModel splitToPartner(ContractCommissionSplitModel model) {
        ContractsInfoPartnerModel infoPartnerModel = new ContractsInfoPartnerModel();
        infoPartnerModel.setCommissionSource(103);
        infoPartnerModel.setCommissionSourceLabel("拆主管");
        infoPartnerModel.setCommissionPer(model.getCommissionNum());
        infoPartnerModel.setAffiliationId(model.getAffiliationId());
        infoPartnerModel.setRemarks(model.getRemarks());
        Person person = new Person();
        person.setId(model.getUserId());
        person.setNickName(model.getUserName());
        person.setAvt(model.getUserAvt());
        person.setPhone(model.getPhone());
        person.setCompanyId(model.getCompanyId());
        person.setCompanyName(model.getCompanyName());
        person.setDepartmentId(model.getDepartmentId());
        person.setDepartmentName(model.getDepartmentName());
        person.setRoleId(model.getRoleId());
        person.setRoleName(model.getRoleName());
        person.setDutiesId(model.getDutiesId());
        person.setDutiesName(model.getDutiesName());
        person.setDutiesChildrenId(model.getDutiesChildrenId());
        person.setDutiesChildrenName(model.getDutiesChildrenName());
        infoPartnerModel.setPerson(person);
        return infoPartnerModel;
    }
}
