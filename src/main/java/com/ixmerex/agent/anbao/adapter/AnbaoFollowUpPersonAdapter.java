/*
 * Binds the people attached to a bill, one per row. Each row shows an avatar built from the name
 * and image URI, a role label chosen by the item's type, the name, and the department with an
 * optional role. Two flags decide which rows show a delete control. The message, phone and delete
 * views each report clicks under their own action. Both flags are read only at bind time.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoFollowUpPersonAdapter extends VBaseRecyclerViewAdapter<AnbaoBillModel> {

    /**
     * When true, rows of type 1 and type 3 show the delete control.
     */
    private boolean isAdd;
    /**
     * When true, rows of type 2 hide the delete control; it has no effect on any other type.
     */
    private boolean hideDel;

    public AnbaoFollowUpPersonAdapter(Context context, List<AnbaoBillModel> dataSource) {
        super(context, dataSource);
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setHideDel(boolean hideDel) {
        this.hideDel = hideDel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_person;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoBillModel item) {
        AvatarView avatarView = holder.getView(R.id.person_avatar_icon);
        avatarView.setText(item.getName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        // Delete is hidden first on every bind so a recycled row cannot keep a previous row's
        // visible control; the switch below only turns it back on.
        holder.goneView(R.id.person_delete);
        // Type 1 is labelled main-order service, 2 assisting service, 3 introducer, and any other
        // value salesperson; the default branch never shows delete.
        switch (item.getType()) {
            case 1:
                if (isAdd) {
                    holder.visibleView(R.id.person_delete);
                }
                holder.setText(R.id.person_type, "主单客服");
                break;
            case 2:
                if (!hideDel) {
                    holder.visibleView(R.id.person_delete);
                }
                holder.setText(R.id.person_type, "协助客服");
                break;
            case 3:
                if (isAdd) {
                    holder.visibleView(R.id.person_delete);
                }
                holder.setText(R.id.person_type, "介绍人");
                break;
            default:
                holder.setText(R.id.person_type, "业务员");
                break;
        }
        holder.setText(R.id.person_name, item.getName());
        // With no role name only the department shows; otherwise department Sales and role Lead
        // give "Sales - Lead".
        if (TextUtils.isEmpty(item.getRoleName())) {
            holder.setText(R.id.person_department, item.getDepartmentName());
        } else {
            holder.setText(R.id.person_department, String.format("%s - %s",
                    item.getDepartmentName(),
                    item.getRoleName()));
        }
        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.person_msg), position, item);
        addOnClickListener(ItemAction.ACTION_TEL_AGENT, holder.getView(R.id.person_phone), position, item);
        // The delete listener is registered even when the control is gone, so the view's
        // visibility alone decides whether it can be tapped.
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.person_delete), position, item);
    }
}
