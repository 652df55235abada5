/*
 * Manages the list of commission-split partners for a new-house ancillary contract form. Rows come
 * either from setData, which converts saved commission entries into partner models, or from a
 * person picker opened through ARouter, whose result arrives in onActivityResult keyed by request
 * code. The add button appends a new partner, while selecting a row reopens the picker with the
 * row index encoded in the request code so the chosen person replaces that row's person. The
 * shared partnerModels list backs the adapter and is read by callers through getPartnerModels and
 * getDividedAmount. An "allCommission" event-bus listener feeds the overall amount into the
 * adapter until onDestroy unregisters it.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsNewHouseAncillaryInfoPartnerAdapter;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseAncillaryInfoBaseCommissionFragment extends VBaseFragment {
    /**
     * Backing list handed to the adapter by reference, so every change must be followed by an
     * adapter notify call; getPartnerModels returns this same list, not a copy.
     */
    private ArrayList<ContractsInfoPartnerModel> partnerModels = new ArrayList<>();
    private ContractsNewHouseAncillaryInfoPartnerAdapter partnerAdapter;
    private RecyclerView partnerRecyclerView;
    private ContractsNewHouseAncillaryInfoAddActivity activity;

    /**
     * Commission source code stamped on the next partner created by addPartner; the add button
     * sets it to 115 just before the picker opens.
     */
    private int contractPartnerType;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsNewHouseAncillaryInfoAddActivity) getActivity();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_commission;
    }

    private void initView() {
        initRecyclerView();
    }

    /**
     * 初始化 RecyclerView
     **/
    private void initRecyclerView() {
        // The adapter holds this same partnerModels list, which is why later code changes the list
        // in place instead of assigning a new one.
        partnerAdapter = new ContractsNewHouseAncillaryInfoPartnerAdapter(this.getActivity(), partnerModels);
        partnerRecyclerView = $.findView(R.id.contracts_info_partner_recycler_view);
        partnerRecyclerView.setAdapter(partnerAdapter);
        partnerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        partnerRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(
                getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_body),
                2));

        partnerAdapter.setOnItemClickListener((action, view, position, model) -> {
            // Ignores clicks reported for a position the list no longer has, so neither the
            // removal nor the edit request code ever sees an out-of-range index.
            if (position >= partnerModels.size()) return;

            if (ItemAction.ACTION_SELECTED == action) {
                // Encodes the row index into the request code, e.g. row 2 becomes
                // PARTNER_EDIT_REQUEST_CODE + 2, which onActivityResult subtracts back out.
                selectPerson(ContractConfig.PARTNER_EDIT_REQUEST_CODE + position);
            } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                partnerModels.remove(position);
                partnerAdapter.notifyDataSetChanged();
            }
        });
        $.id(R.id.contracts_commission_add_button).clicked(view -> {
            // 115 is none of 101 to 104, so addPartner falls through to its last branch and labels
            // the new row "拆佣人".
            contractPartnerType = 115;
            selectPerson(ContractConfig.PARTNER_ADD_REQUEST_CODE);
        });

        //全局总金额
        VEventBus.get().on("allCommission", (action, data) -> {
            // The money fragment emits this event with the BigDecimal from its getAllCommission
            // after each add, edit or removal; the cast relies on that payload type.
            BigDecimal commission = (BigDecimal) data;
            partnerAdapter.setAllCommission(commission);
            partnerAdapter.notifyDataSetChanged();
        });
    }

    private void selectPerson(int requestCode) {
        OpenSpec openSpec = new OpenSpec();
        // Limits the picker to one person; the result handling reads only the first entry of the
        // returned list.
        openSpec.setMaxSize(1);
        openSpec.setTitle("请选择");
        openSpec.setType(OpenType.SELECTOR_PERSON);

        ARouter.getInstance()
                .build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation(getActivity(), requestCode);
    }

    /**
     * 以主单人身份加入人员
     *
     * @param person
     */
    private void initUser(Person person) {
        // Uses source code 101, the same code addPartner labels "主单人", and appends the row without
        // notifying the adapter.
        ContractsInfoPartnerModel model = new ContractsInfoPartnerModel();
        model.setCommissionSource(101);
        model.setCommissionSourceLabel("主单人");
        model.setPerson(person);
        partnerModels.add(model);
    }

    public void setData(final ContractsNewHouseBasicInfoModel model) {
        // Clears first so repeated calls replace the rows rather than append to them; a null
        // commission list leaves the table empty.
        partnerModels.clear();
        //拆佣人列表
        List<HouseAffiliationCommissionListBean> houseAffiliationCommissionList = model.getHouseAffiliationCommissionList();
        if (houseAffiliationCommissionList != null) {
            for (int i = 0; i < houseAffiliationCommissionList.size(); i++) {
                final HouseAffiliationCommissionListBean listBean = houseAffiliationCommissionList.get(i);
                final ContractsInfoPartnerModel partnerModel=new ContractsInfoPartnerModel();
                partnerModel.setCommissionSource(listBean.getOwnerType());
                partnerModel.setCommissionSourceLabel(listBean.getOwnerTypeLabel());
                partnerModel.setRemarks(listBean.getRemarks());
                if(listBean.getCommissionNum()!=null){
                    // Round-trips through a plain string to drop trailing zeros without exponent
                    // form: 12.500 becomes 12.5, and 100.00 becomes 100 rather than 1E+2.
                    partnerModel.setCommissionPer(new BigDecimal(listBean.getCommissionNum().stripTrailingZeros().toPlainString()));
                }
                if(listBean.getCommissionAmout()!=null){
                    partnerModel.setCommissionAmount(new BigDecimal(listBean.getCommissionAmout().stripTrailingZeros().toPlainString()));
                }
                //人员信息
                final Person person=new Person();
                person.setId(listBean.getUserId());
                person.setNickName(listBean.getUserName());
                person.setPhone(listBean.getPhone());
                person.setDepartmentName(listBean.getDepartmentName());
                person.setCompanyName(listBean.getCompanyName());
                person.setAvt(listBean.getUserAvt());
                person.setId(listBean.getUserId());
                partnerModel.setPerson(person);
                // Because the list was just cleared, inserting at index i keeps the saved entries
                // in their original order.
                partnerModels.add(i, partnerModel);
            }
        }
        partnerAdapter.notifyDataSetChanged();
    }

    public ArrayList<ContractsInfoPartnerModel> getPartnerModels() {
        return partnerModels;
    }

    private void addPartner(Person person) {
        ContractsInfoPartnerModel partnerModel = new ContractsInfoPartnerModel();
        // The label chosen below follows the numeric source code: 101 to 104 each have their own
        // label, and any other value gets the generic one.
        partnerModel.setCommissionSource(contractPartnerType);
        if (contractPartnerType == 101) {
            partnerModel.setCommissionSourceLabel("主单人");

        } else if (contractPartnerType == 102) {
            partnerModel.setCommissionSourceLabel("合作人");
        } else if (contractPartnerType == 103) {
            partnerModel.setCommissionSourceLabel("拆主管");
        } else if (contractPartnerType == 104) {
            partnerModel.setCommissionSourceLabel("拆公客");
        } else {
            partnerModel.setCommissionSourceLabel("拆佣人");
        }
        partnerModel.setPerson(person);
        partnerModels.add(partnerModel);
        // Only the appended last row is announced, so the existing rows are not rebound.
        partnerAdapter.notifyItemInserted(partnerModels.size() - 1);
    }

    /**
     * 拆佣总金额
     * @return 拆佣总金额
     */
    public BigDecimal getDividedAmount() {
        // Starts from zero, so an empty list yields 0; each row's commission amount is added
        // exactly, with no rounding.
        BigDecimal dividedAmount = BigDecimal.ZERO;
        for (ContractsInfoPartnerModel po : partnerModels) {
            dividedAmount = dividedAmount.add(po.getCommissionAmount());
        }
        return dividedAmount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK, and the list is left
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            //添加拆佣人
            if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {
                ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                // The picker returns persons under the "PERSON" extra; a null or empty list adds
                // nothing.
                if (persons != null && persons.size() != 0) {
                    addPartner(persons.get(0));
                }
            }
            //替换指定位置拆佣人的人员
            if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
                // Recovers the row index encoded by the row click handler, e.g.
                // PARTNER_EDIT_REQUEST_CODE + 3 gives row 3.
                int position = requestCode - ContractConfig.PARTNER_EDIT_REQUEST_CODE;
                // Skips the update when the row was removed while the picker was open.
                if (partnerModels.size() > position) {
                    ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                    if (persons != null && persons.size() != 0) {
                        Person model = persons.get(0);
                        ContractsInfoPartnerModel partnerModel = partnerModels.get(position);
                        // Only the person is replaced; the row's commission source, label, amounts
                        // and remarks are kept.
                        partnerModel.setPerson(model);
                        partnerModels.set(position, partnerModel);
                    }
                }
                partnerAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initRecyclerView so later totals no longer reach this
        // fragment's adapter.
        VEventBus.get().off("allCommission");
    }
}
