/*
 * Renders one commission row per partner for the new-house contract form, where the user types a
 * percentage and the row works out the amount from a shared total. The host sets the total through
 * setAllCommission. On each ratio edit the row stores the percentage, computes total × ratio /
 * 100, and stores that amount on the model. refreshCommissionAmount shows either that number or a
 * hint. Each edit then calls the host activity's refreshCommission. Remark edits, source-based
 * visibility and delete or select taps work as in the other partner adapters.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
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
import com.ixmerex.agent.contracts.view.newhouse.ContractsNewHouseInfoAddActivity;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewHouseInfoPartnerAdapter extends VBaseRecyclerViewAdapter<ContractsInfoPartnerModel> {

    /**
     * Divisor that turns the typed percentage into a fraction of the total.
     */
    private static final BigDecimal HUNDRED = BigDecimal.TEN.multiply(BigDecimal.TEN);

    private ContractsNewHouseInfoAddActivity activity;
    /**
     * Total that every row's percentage applies to. It stays zero until setAllCommission is
     * called, and then any ratio yields a zero amount.
     */
    private BigDecimal allCommission = BigDecimal.ZERO;

    /**
     * The total is only read inside the ratio watcher, so amounts already computed stay as they
     * are until their ratio is edited again.
     */
    public void setAllCommission(BigDecimal allCommission) {
        this.allCommission = allCommission;
    }

    public ContractsNewHouseInfoPartnerAdapter(Context context, List<ContractsInfoPartnerModel> datas) {
        super(context, datas);
        // The context must be this add activity, because the cast throws otherwise and the ratio
        // watcher calls refreshCommission through it.
        this.activity = (ContractsNewHouseInfoAddActivity) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_house_info_commission_input;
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
        } else if (102 == item.getCommissionSource() || 103 == item.getCommissionSource() || 104 == item.getCommissionSource()) {
            sender.visibleView(R.id.contracts_info_commission_delete);
            sender.goneView(R.id.contracts_info_commission_right);
            sender.goneView(R.id.contracts_info_commission_tip);
        } else {
            sender.goneView(R.id.contracts_info_commission_delete);
            sender.goneView(R.id.contracts_info_commission_right);
            sender.goneView(R.id.contracts_info_commission_tip);
        }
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
        // The shop line shows the person's department duties name.
        shopView.setDescText(person.getDepartmentDutiesName());

        Input remark = sender.getView(R.id.contracts_info_commission_remark);
        remark.removeListener();
        remark.setValue(item.getRemarks());
        remark.setTextWatcher(null, sequence -> item.setRemarks(sequence.toString()));
        remark.setInputTag();

        InfoLayout commissionValue = sender.getView(R.id.contracts_info_commission_ratio_money);
        // Binding shows the amount already stored on the item and does not recompute it from the
        // ratio and current total.
        refreshCommissionAmount(item, commissionValue, item.getCommissionAmount());
        Input ratio = sender.getView(R.id.contracts_info_commission_ratio);
        ratio.removeListener();
        // compareTo ignores scale, so a ratio of 0 or 0.00 leaves the input empty.
        if (item.getCommissionPer().compareTo(BigDecimal.ZERO) == 0) {
            ratio.setValue(null);
        } else {
            ratio.setValue(item.getCommissionPer().toString());
        }
        ratio.setTextWatcher(null, sequence -> {
            // An empty entry or a lone "." counts as a zero ratio, and the amount goes back to
            // zero and the hint.
            if (TextUtils.isEmpty(sequence.toString()) || (sequence.toString()).equals(".")) {
                item.setCommissionPer(BigDecimal.ZERO);
                refreshCommissionAmount(item, commissionValue, BigDecimal.ZERO);
            } else {
                item.setCommissionPer(new BigDecimal(sequence.toString()));
                // For example, a total of 20000 and a ratio of 3.5 gives 70000.0, and dividing by
                // 100 gives 700.0, which the row shows as "700.0". Division by 100 always ends, so
                // no MathContext is needed.
                refreshCommissionAmount(item, commissionValue, allCommission.multiply(item.getCommissionPer()).divide(HUNDRED));
            }
            // Called after either branch so the host sees the new ratio and amount.
            activity.refreshCommission();
        });
        ratio.setInputTag();

        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, sender.getView(R.id.contracts_info_commission_delete), position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, sender.getView(R.id.contracts_info_commission_person_layout), position, item);
    }

    /**
     * Stores the amount on the model before choosing the display. Zero shows the auto-calculate
     * hint in the hint colour, and any other value shows its plain string in the normal text
     * colour.
     */
    private void refreshCommissionAmount(ContractsInfoPartnerModel model, InfoLayout infoLayout, BigDecimal commissionAmount) {
        // The model gets the value parsed back from StringUtil's stripped string, while the
        // display below uses the unstripped argument.
        model.setCommissionAmount(new BigDecimal(StringUtil.getStripTrailingZerosStr(commissionAmount)));
        // compareTo rather than equals, so 0.00 also counts as zero and shows the hint.
        if (BigDecimal.ZERO.compareTo(commissionAmount) == 0) {
            infoLayout.setDescText("输入比例后自动计算");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
        } else {
            infoLayout.setDescText(String.valueOf(commissionAmount));
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        }
    }

}
