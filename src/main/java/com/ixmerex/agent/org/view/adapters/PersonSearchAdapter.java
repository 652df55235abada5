/*
 * Binds each Person row of a search result list, reusing the parent adapter's constructor, fields
 * and click plumbing but replacing its row binding. Each row shows a name, a department-role line,
 * an avatar and a phone icon that fires the mobile action. When the adapter is opened in a
 * selecting mode, the checkbox and the whole row toggle the person's selected flag and report it
 * to the selection listener, which can refuse a new pick when full.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;

import java.util.List;

public class PersonSearchAdapter extends OrgPersonAdapter {

    public PersonSearchAdapter(Context context, List<Person> items, OpenType type, OnPersonItemSelectedListener onPersonItemSelectedListener) {
        super(context, items, type, onPersonItemSelectedListener);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Person person) {
        holder.setText(R.id.person_name, person.getName());
        // Joins department and role with a hyphen: department Sales and role Lead give
        // "Sales-Lead". A null part prints as "null".
        holder.setText(R.id.person_position, String.format("%s-%s", person.getDepartmentName(), person.getRoleName()));
        // The manager marker is always hidden in search rows.
        holder.setViewVisibility(R.id.person_manager, View.GONE);
        AvatarView avatarView = holder.getView(R.id.person_header);
        avatarView.setText(person.getName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.person_phone_icon), position, person);
        CompoundButton checkbox = holder.getView(R.id.person_checkbox);
        // With OpenType.NONE the row is view-only, so the checkbox is hidden and no selection
        // handler is attached here.
        if (type == OpenType.NONE) {
            checkbox.setVisibility(View.GONE);
        } else {
            checkbox.setVisibility(View.VISIBLE);

            // One handler serves both the checkbox and the whole row, so tapping either toggles
            // the selection once.
            View.OnClickListener onSelector = v -> {
                if (onItemSelectedListener == null) {
                    return;
                }
                // The flag is flipped first and the checkbox synced. If the person became selected
                // while the listener reports overflow, both are rolled back and the listener is
                // not told. Deselecting always reaches onSelected, because the overflow check only
                // applies to a new selection.
                person.setSelected(!person.isSelected());
                checkbox.setChecked(person.isSelected());
                if (person.isSelected() && onItemSelectedListener.isOverflow()) {
                    person.setSelected(false);
                    checkbox.setChecked(false);
                } else {
                    onItemSelectedListener.onSelected(person.isSelected(), position, person);
                }
            };

            // The checked state is set from the model before the handler is attached, so a
            // recycled row shows this person's state.
            checkbox.setChecked(person.isSelected());
            checkbox.setOnClickListener(onSelector);
            holder.itemView.setOnClickListener(onSelector);
        }
    }

}
