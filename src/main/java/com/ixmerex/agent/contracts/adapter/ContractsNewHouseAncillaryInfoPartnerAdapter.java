/*
 * Renders one editable commission row per partner for the new-house ancillary contract form, and
 * writes every edit straight back into the row's ContractsInfoPartnerModel. Binding fills the
 * person details, sets which controls show based on the commission source code, and reattaches
 * text watchers for the remark and amount fields. Each amount keystroke updates the model and then
 * calls the host activity's refreshCommission, so the activity can recompute from the shared list.
 * Delete taps and person-layout taps go back to the host through item actions. The context passed
 * in must be the ancillary add activity.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.view.newhouseancillary.ContractsNewHouseAncillaryInfoAddActivity;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewHouseAncillaryInfoPartnerAdapter extends VBaseRecyclerViewAdapter<ContractsInfoPartnerModel> {

    /**
     * Holds 100, built as ten times ten.
     */
    private static final BigDecimal HUNDRED = BigDecimal.TEN.multiply(BigDecimal.TEN);

    private ContractsNewHouseAncillaryInfoAddActivity activity;
    private BigDecimal allCommission = BigDecimal.ZERO;

    public void setAllCommission(BigDecimal allCommission) {
        this.allCommission = allCommission;
    }

    public ContractsNewHouseAncillaryInfoPartnerAdapter(Context context, List<ContractsInfoPartnerModel> datas) {
        super(context, datas);
        // The cast fails at construction with a ClassCastException unless the context is this add
        // activity, and the amount watcher needs this reference to call refreshCommission.
        this.activity = (ContractsNewHouseAncillaryInfoAddActivity) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_house_ancillary_info_commission_input;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder sender, int position, ContractsInfoPartnerModel item) {
        Person person = item.getPerson();

        sender.setText(R.id.contracts_info_commission_person, item.getCommissionSourceLabel());
        // Delete button, arrow and tip visibility depend on the commission source code
        if (101 == item.getCommissionSource()) {
            sender.goneView(R.id.contracts_info_commission_delete);
            sender.visibleView(R.id.contracts_info_commission_right);
            sender.visibleView(R.id.contracts_info_commission_tip);
        } else if (102 == item.getCommissionSource() || 103 == item.getCommissionSource() || 104 == item.getCommissionSource()
                || 115 == item.getCommissionSource()) {
            sender.visibleView(R.id.contracts_info_commission_delete);
            sender.goneView(R.id.contracts_info_commission_right);
            sender.goneView(R.id.contracts_info_commission_tip);
        }else {
            sender.goneView(R.id.contracts_info_commission_delete);
            sender.goneView(R.id.contracts_info_commission_right);
            sender.goneView(R.id.contracts_info_commission_tip);
        }
        // A null or empty nickname shows "-" in the name line, but the avatar below is still given
        // the raw nickname.
        if (TextUtils.isEmpty(person.getNickName())) {
            sender.setText(R.id.contracts_info_commission_name, "-");
        } else {
            sender.setText(R.id.contracts_info_commission_name, person.getNickName());
        }
        AvatarView commissionAvatarView = (AvatarView) sender.getView(R.id.contracts_info_commission_avatar);
        commissionAvatarView.setText(person.getNickName());
        commissionAvatarView.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));

        InfoLayout nameMobile = sender.getView(R.id.contracts_info_commission_name_mobile);
        nameMobile.setDescText(person.getPhone());

        InfoLayout shopView = sender.getView(R.id.contracts_info_commission_shop);
        shopView.setDescText(person.getDepartmentName());

        Input remark = sender.getView(R.id.contracts_info_commission_remark);
        // The listener is removed before setValue and attached again afterwards, so the value
        // pushed in for this item is not reported through a watcher bound to an item this recycled
        // view held earlier.
        remark.removeListener();
        remark.setValue(item.getRemarks());
        // Each remark edit is stored on the item at once, so the model holds the text with no
        // separate save step.
        remark.setTextWatcher(null, sequence -> item.setRemarks(sequence.toString()));
        remark.setInputTag();

        Input money = sender.getView(R.id.contracts_info_commission_amount);
        money.removeListener();
        // compareTo ignores scale, so 0 and 0.00 both leave the field empty instead of showing a
        // zero.
        if (item.getCommissionAmount().compareTo(BigDecimal.ZERO) == 0) {
            money.setValue(null);
        } else {
            money.setValue(item.getCommissionAmount().toString());
        }
        money.setTextWatcher(null, sequence -> {
            // Partial entries "", ".", "-" and "-." are not parseable by BigDecimal, so they count
            // as zero rather than throwing while the user is still typing.
            if (TextUtils.isEmpty(sequence.toString()) || (sequence.toString()).equals(".")
                    || (sequence.toString()).equals("-") || (sequence.toString()).equals("-.")) {
                item.setCommissionAmount(BigDecimal.ZERO);
            } else {
                // Any other text is parsed as a decimal, so "12.5" stores 12.5.
                item.setCommissionAmount(new BigDecimal(sequence.toString()));
            }
            // Runs after every accepted change, including one that resets to zero, so the host's
            // totals follow each keystroke.
            activity.refreshCommission();
        });
        money.setInputTag();

        // The delete button and the person layout report back with the position and item, and the
        // host decides how to remove or reselect.
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, sender.getView(R.id.contracts_info_commission_delete), position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, sender.getView(R.id.contracts_info_commission_person_layout), position, item);
    }

}
