/*
 * Lists people with name, avatar and a phone icon, and hides the position line. The checkbox
 * appears only when the OpenType is SELECTOR_PERSON. The phone icon is registered with the base
 * adapter's click handling under ACTION_MOBILE. Checkbox toggles go to the selection listener
 * passed to the constructor.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;

import java.util.List;

public class OrgPersonAdapter extends VBaseRecyclerViewAdapter<Person> {
    /**
     * Null makes a checkbox toggle return without changing the Person.
     */
    protected OnPersonItemSelectedListener onItemSelectedListener;
    protected OpenType type;

    public OrgPersonAdapter(
            Context context,
            List<Person> data,
            OpenType type,
            OnPersonItemSelectedListener onItemSelectedListener) {
        super(context, data);
        this.type = type;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_person;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final Person item) {
        holder.setText(R.id.person_name, item.getName());
        TextView tvPosition = holder.getView(R.id.person_position);
        AvatarView avatarView = holder.getView(R.id.person_header);
        avatarView.setText(item.getName());
        // The avatar gets both the name and the URL that HttpImageHelper builds from getAvt.
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        tvPosition.setVisibility(View.GONE);

        // Registered in every mode, so phone taps are reported whether or not selection is on.
        addOnClickListener(ItemAction.ACTION_MOBILE,
                holder.getView(R.id.person_phone_icon), position, item);
        final CompoundButton view = holder.getView(R.id.person_checkbox);

        if(type == OpenType.SELECTOR_PERSON) {
            view.setVisibility(View.VISIBLE);
            // Only the checkbox is wired. The CompoundButton has already toggled itself on click,
            // so the box is then reset from the model. A new selection while isOverflow is true is
            // undone and not reported; anything else goes to onSelected with this position.
            final View.OnClickListener listener = v -> {
                if (onItemSelectedListener == null) return;
                item.setSelected(!item.isSelected());
                view.setChecked(item.isSelected());
                if (item.isSelected() &&
                        onItemSelectedListener.isOverflow()) {
                    item.setSelected(false);
                    view.setChecked(false);
                } else {
                    onItemSelectedListener.onSelected(
                            item.isSelected(),
                            position,
                            item);
                }
            };
            view.setChecked(item.isSelected());
            view.setOnClickListener(listener);
        } else {
            // In other modes the box stays hidden, so no selection is possible.
            view.setVisibility(View.GONE);
        }
    }
}
