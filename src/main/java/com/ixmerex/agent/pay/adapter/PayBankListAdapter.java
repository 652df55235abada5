/*
 * Binds each BankCard to a card row. The bank name picks a background and an icon, the type label
 * is fixed, and the last four digits of the card number are shown. The adapter base class supplies
 * the holder and layout inflation, using getLayoutId.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.pay.model.BankCard;

import java.util.List;

public class PayBankListAdapter extends VBaseRecyclerViewAdapter<BankCard> {

    public PayBankListAdapter(Context context, List<BankCard> data) {
        super(context, data);
    }

    /**
     * getBankName must not be null, because contains is called on it directly.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BankCard item) {
        // Names are matched by substring, in this order, and the first match wins. A name
        // containing more than one keyword gets the earlier branch's images. The short keywords
        // near the end match widely. Any name with no match gets the red background and the
        // default icon.
        if (item.getBankName().contains("农业银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_green);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_nongye);
        } else if (item.getBankName().contains("中国银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_red);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_zhongguoyinhang);
        } else if (item.getBankName().contains("交通银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_blue);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_jiaotong);
        } else if (item.getBankName().contains("工商银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_red);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_gongshang);
        } else if (item.getBankName().contains("招商银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_red);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_zhaoshang);
        } else if (item.getBankName().contains("光大银行")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_red);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_guangda);
        } else if (item.getBankName().contains("邮政")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_green);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_psbc);
        } else if (item.getBankName().contains("浦")) {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_blue);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_pufa);
        } else {
            holder.setImageResource(R.id.item_pay_bank_list_bg, R.mipmap.icon_pay_bank_bg_red);
            holder.setImageResource(R.id.item_pay_bank_list_icon, R.mipmap.icon_pay_bank_default);
        }

        holder.setText(R.id.item_pay_bank_list_bank_name, item.getBankName());
        // The type label is the same fixed text for every card, whatever the card's data says.
        holder.setText(R.id.item_pay_bank_list_bank_type, "储蓄卡");
        String cardNum = item.getCardNum();
        // For "6222021234", which has length 10, substring(6) gives "1234". A null or empty
        // number, or one shorter than four characters such as "123", shows an empty string.
        // Setting text in both branches stops a recycled row from keeping an old card's digits.
        if (!TextUtils.isEmpty(cardNum) && cardNum.length() >= 4) {
            holder.setText(R.id.item_pay_bank_list_bank_end_num, cardNum.substring(cardNum.length() - 4));
        } else {
            holder.setText(R.id.item_pay_bank_list_bank_end_num, "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_bank_list;
    }
}
