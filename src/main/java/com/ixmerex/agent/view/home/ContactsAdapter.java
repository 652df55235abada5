/*
 * Binds contact rows in a header-capable adapter, showing the name, the department and an avatar
 * built from the nick name and an image URL resolved by HttpImageHelper. Each bind registers three
 * click actions, for the avatar, the phone button and the message button, so the listener can tell
 * them apart by ItemAction.
 */
package com.ixmerex.agent.view.home;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.ContactsSection;

import java.util.List;

public class ContactsAdapter extends VHeaderAndFooterRecyclerViewAdapter<ContactsSection> {

    public ContactsAdapter(Context context, List<ContactsSection> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContactsSection model) {
        holder.setText(R.id.item_main_contacts_name_tv, model.getNickName());
        holder.setText(R.id.item_main_contacts_shop_tv, model.getDepartmentName());

        //头像
        AvatarView avatar = holder.getView(R.id.item_main_contacts_avatar_icon);
        avatar.setText(model.getNickName());
        avatar.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));

        // ContactsFragment handles ACTION_HEAD like a row tap and opens the personal page; the
        // phone and message actions dial and open a chat.
        addOnClickListener(ItemAction.ACTION_HEAD, holder.getView(R.id.item_main_contacts_avatar_icon), position, model);
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.item_main_contacts_mobile_btn), position, model);
        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.item_main_contacts_msg_btn), position, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_contacts_section;
    }
}
