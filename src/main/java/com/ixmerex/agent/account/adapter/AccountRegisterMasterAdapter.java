/*
 * Renders selectable master candidates: each row shows a radio button and background reflecting
 * the item's selected flag, an avatar built from name and image path, a frame image, the name with
 * an optional level, and a duration and apprentice summary. Only avatar taps are reported, as
 * ACTION_ITEM_CLICK, to the base adapter's item click listener; the selection shown comes only
 * from the model's flag, so changing it needs a rebind.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterMasterModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AccountRegisterMasterAdapter extends VBaseRecyclerViewAdapter<AccountRegisterMasterModel> {

    public AccountRegisterMasterAdapter(Context context, List<AccountRegisterMasterModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AccountRegisterMasterModel item) {

        // Checked state and background are set on both branches so a recycled row never keeps the
        // previous item's selection look.
        AppCompatRadioButton button = (AppCompatRadioButton) holder.getView(R.id.item_selected);
        button.setChecked(item.isSelected());
        if (item.isSelected()) {
            holder.getView(R.id.root_view).setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
        } else {
            holder.getView(R.id.root_view).setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
        }
        //头像
        AvatarView avatar = (AvatarView) holder.getView(R.id.avatar);
        avatar.setText(item.getUserName());
        avatar.setUrl(HttpImageHelper.getAvtUri(item.getAtv()));
        // The listener is looked up at tap time, so one set after binding is still used.
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, avatar, position, item);
            }
        });

        Glide.with(context).load(item.getFrameUrl()).into((ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.name, item.getUserName());
        // A null or empty level name clears the field instead of showing empty parentheses; a
        // level name X is shown as (X).
        if (!TextUtils.isEmpty(item.getLevelName())) {
            holder.setText(R.id.level, "(" + item.getLevelName() + ")");
        } else {
            holder.setText(R.id.level, "");
        }
        // For example, duration 30 and 2 apprentices give 时长:30天 徒弟:2个.
        holder.setText(R.id.desc, "时长:" + item.getDuration() + "天 徒弟:" + item.getApprenticeCount() + "个");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_register_master;
    }
}
