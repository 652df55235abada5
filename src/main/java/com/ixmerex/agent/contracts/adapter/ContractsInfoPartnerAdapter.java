/*
 * Binds one editable commission row per partner model into a recycler item: person details, a
 * remark field and a ratio field whose edits turn a percentage of a shared total commission into
 * an amount. The constructor records which of two host screens owns the list. That host decides
 * whether the query action shows, and it receives refreshCommission after every ratio edit.
 * setAllCommission must be called with the total before ratio edits can give nonzero amounts. Row
 * buttons report delete, select, notify and query clicks through addOnClickListener with the
 * position and item.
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
import com.ixmerex.agent.contracts.view.ContractsInfoAddActivity;
import com.ixmerex.agent.contracts.view.ContractsInfoChildAddActivityV2;

import java.math.BigDecimal;
import java.util.List;

public class ContractsInfoPartnerAdapter extends VBaseRecyclerViewAdapter<ContractsInfoPartnerModel> {

    private ContractsInfoAddActivity activity;
    private ContractsInfoChildAddActivityV2 activityV2;
    /**
     * Equals 100; dividing by it turns a percentage ratio into a fraction of allCommission.
     */
    private static final BigDecimal HUNDRED = new BigDecimal("10").multiply(new BigDecimal("10"));
    /**
     * Starts at zero, so ratios typed before setAllCommission yield zero amounts; setting it does
     * not recompute amounts already stored on items, which change only when that row's ratio text
     * changes.
     */
    private BigDecimal allCommission = BigDecimal.ZERO;

    public ContractsInfoPartnerAdapter(Context context, List<ContractsInfoPartnerModel> data) {
        super(context, data);
        // One host field is set, and only when the context is one of these two types; a non-null
        // activity marks the add screen.
        if(context instanceof ContractsInfoAddActivity){
            activity = (ContractsInfoAddActivity) context;
        }else if(context instanceof ContractsInfoChildAddActivityV2){
            activityV2 = (ContractsInfoChildAddActivityV2) context;
        }
    }

    public void setAllCommission(BigDecimal allCommission) {
        this.allCommission = allCommission;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_info_commission_input;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsInfoPartnerModel item) {

        Person person = item.getPerson();

        holder.setText(R.id.contracts_info_commission_person, item.getCommissionSourceLabel());

        // Commission sources 102-105 can be deleted; the others show the arrow and tip instead
        if (102 == item.getCommissionSource() ||
                103 == item.getCommissionSource() ||
                104 == item.getCommissionSource() ||
                105 == item.getCommissionSource()
        ) {
            holder.visibleView(R.id.contracts_info_commission_delete);
            holder.goneView(R.id.contracts_info_commission_right);
            holder.goneView(R.id.contracts_info_commission_tip);
        } else {
            holder.goneView(R.id.contracts_info_commission_delete);
            holder.visibleView(R.id.contracts_info_commission_right);
            holder.visibleView(R.id.contracts_info_commission_tip);
        }

        // Query is only offered for sources 101 and 102, and only on the add screen
        if( 101 == item.getCommissionSource() ||
            102 == item.getCommissionSource()
        ){
            if(activity==null){
                holder.goneView(R.id.contracts_info_commission_query);
            }else{
                holder.visibleView(R.id.contracts_info_commission_query);
            }
        }else {
            holder.goneView(R.id.contracts_info_commission_query);
        }

        // TextUtils.isEmpty also covers null, so a missing or blank nickname shows a dash instead
        // of empty text.
        if (TextUtils.isEmpty(person.getNickName())) {
            holder.setText(R.id.contracts_info_commission_name, "-");
        } else {
            holder.setText(R.id.contracts_info_commission_name, person.getNickName());
        }

        AvatarView avatarView = holder.getView(R.id.contracts_info_commission_avatar);
        avatarView.setText(person.getNickName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));

        InfoLayout contactsInfoCommissionNameMobile = holder.getView(R.id.contracts_info_commission_name_mobile);
        contactsInfoCommissionNameMobile.setDescText(person.getPhone());
        InfoLayout contactsInfoCommissionShop = holder.getView(R.id.contracts_info_commission_shop);
        contactsInfoCommissionShop.setDescText(person.getDepartmentDutiesName());

        Input remark = holder.getView(R.id.contracts_info_commission_remark);
        // Listeners are removed before setValue and the watcher is reattached after, so loading
        // this item's text into a recycled Input does not run a watcher left from the item it
        // showed before.
        remark.removeListener();
        remark.setValue(item.getRemarks());
        remark.setTextWatcher(null, sequence -> item.setRemarks(sequence.toString()));
        remark.setInputTag();

        InfoLayout amount = holder.getView(R.id.contracts_info_commission_ratio_money);
        // Binding redisplays the amount stored on the item rather than recomputing it from
        // allCommission.
        refreshCommissionAmount(item, amount, item.getCommissionAmount());

        Input edit = holder.getView(R.id.contracts_info_commission_ratio);
        edit.setEnabled(!item.isDisabled());
        // Disabled rows show a not-editable placeholder and reveal the introduce view, whose click
        // is reported as ACTION_NOTIFY.
        if (item.isDisabled()) {
            edit.setPlaceholder("不可编辑");
            holder.visibleView(R.id.contracts_info_commission_introduce);
        } else {
            edit.setPlaceholder("请输入比例");
            holder.goneView(R.id.contracts_info_commission_introduce);
        }

        edit.removeListener();
        // compareTo ignores scale, so 0 and 0.00 both leave the field empty and the placeholder
        // shows.
        if (0 == item.getCommissionPer().compareTo(BigDecimal.ZERO)) {
            edit.setValue(null);
        } else {
            edit.setValue(item.getCommissionPer().toString());
        }
        edit.setTextWatcher(null, sequence -> {
            // An empty field or a lone dot would make new BigDecimal throw, so both count as a
            // zero ratio and a zero amount.
            if (TextUtils.isEmpty(sequence.toString()) || sequence.toString().equals(".")) {
                BigDecimal amountZ = BigDecimal.ZERO;
                item.setCommissionPer(amountZ);
                refreshCommissionAmount(item, amount, amountZ);
            } else {
                BigDecimal commisionPer = new BigDecimal(sequence.toString());
                item.setCommissionPer(commisionPer);
                // Amount is total times ratio over 100: with allCommission 5000 and input 12.5,
                // 5000 × 12.5 = 62500.0, and dividing by 100 gives 625.0; division by 100 always
                // terminates, so divide needs no rounding mode.
                refreshCommissionAmount(item, amount, allCommission.multiply(item.getCommissionPer()).divide(HUNDRED));
            }

            // Each edit tells the owning screen to refresh its commission totals, after the item
            // itself has been updated.
            if(activity!=null){
                activity.refreshCommission();
            }else{
                activityV2.refreshCommission();
            }

        });
        edit.setInputTag();

        // Listeners are reattached on every bind, so the reported position and item match the
        // row's current data.
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.contracts_info_commission_delete), position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.contracts_info_commission_person_layout), position, item);
        addOnClickListener(ItemAction.ACTION_NOTIFY, holder.getView(R.id.contracts_info_commission_introduce), position, item);
        addOnClickListener(ItemAction.ACTION_QUERY, holder.getView(R.id.contracts_info_commission_query), position, item);
    }

    private void refreshCommissionAmount(ContractsInfoPartnerModel item, InfoLayout infoLayout, BigDecimal amount) {
        // The item keeps a value rebuilt from StringUtil's string form of the amount, while the
        // label below shows String.valueOf of the unmodified amount.
        item.setCommissionAmount(new BigDecimal(StringUtil.getStripTrailingZerosStr(amount)));
        // A zero amount at any scale shows hint text asking for ratio and commission, in the hint
        // colour, instead of showing 0.
        if (BigDecimal.ZERO.compareTo(amount) == 0) {
            infoLayout.setDescText("输入比例以及佣金后自动计算");
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
        } else {
            infoLayout.setDescText(String.valueOf(amount));
            infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        }
    }

}
