/*
 * Renders one list that mixes department rows and person rows, picking each row's layout from the
 * item's own type: 0 means department, anything else means person. The OpenType given at
 * construction fixes, for every row, whether checkboxes show and what a click does. In the
 * selector modes a click flips the selected flag on the Organization or Person model and reports
 * it to the matching selection listener. Otherwise the row click goes to the item click listener.
 * Listeners come through setters and are looked up only when a click happens, so a null one makes
 * that click do nothing.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.DepartmentAndPersonItem;
import com.ixmerex.agent.org.model.OpenType;

import java.util.List;

public class DepartmentAndPersonAdapter extends RecyclerView.Adapter<DepartmentAndPersonAdapter.DepartmentAndPersonViewHolder> {
    private Context context;
    /**
     * Kept as passed in; positions index straight into it, and each element's getItemType picks
     * its row kind.
     */
    private List<DepartmentAndPersonItem> data;
    private LayoutInflater inflater;
    /**
     * Read on every bind. NONE hides checkboxes and the department next area, and the two selector
     * values turn clicks into selection toggles. Any other value keeps checkboxes visible but
     * sends row clicks to onItemClickListener.
     */
    private OpenType type;
    /**
     * Gets plain row clicks, department next-area taps with ACTION_NEXT and phone taps with
     * ACTION_MOBILE.
     */
    private OnItemClickListener<DepartmentAndPersonItem> onItemClickListener;
    /**
     * Told of department toggles in both selector modes; in SELECTOR_ORG it is also asked
     * isOverflow before a department becomes selected.
     */
    private OnOrgItemSelectedListener onOrgItemSelectedListener;
    /**
     * Told of person toggles in SELECTOR_PERSON, and asked isOverflow before a person becomes
     * selected.
     */
    private OnPersonItemSelectedListener onPersonItemSelectedListener;

    public DepartmentAndPersonAdapter(
            Context context,
            List<DepartmentAndPersonItem> data,
            OpenType type) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(
            OnItemClickListener<DepartmentAndPersonItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnOrgItemSelectedListener(
            OnOrgItemSelectedListener onOrgItemSelectedListener) {
        this.onOrgItemSelectedListener = onOrgItemSelectedListener;
    }

    public void setOnPersonItemSelectedListener(
            OnPersonItemSelectedListener onPersonItemSelectedListener) {
        this.onPersonItemSelectedListener = onPersonItemSelectedListener;
    }

    @Override
    public DepartmentAndPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the item's own type from getItemViewType: 0 inflates a department row,
        // any other value a person row.
        if (viewType == 0) {
            return new DepartmentViewHolder(
                    inflater.inflate(R.layout.item_org_department, parent, false));
        } else {
            return new PersonViewHolder(
                    inflater.inflate(R.layout.item_org_person, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(DepartmentAndPersonViewHolder holder, int position) {
        final DepartmentAndPersonItem item = data.get(position);
        // Same test as onCreateViewHolder, which is what makes the cast below match the holder
        // built for this position.
        if (item.getItemType() == 0) {
            bindDepartmentViewHolder((DepartmentViewHolder) holder, position, item);
        } else {
            bindPersonViewHolder((PersonViewHolder) holder, position, item);
        }
    }

    private void bindDepartmentViewHolder(
            final DepartmentViewHolder holder, final int position, final DepartmentAndPersonItem item) {
        final Organization org = item.getOrg();
        // The count falls back to getNums when getDepartmentNums is 0. With departmentNums 3 the
        // title is Name(3). With departmentNums 0 and nums 5 it is Name(5), except in
        // SELECTOR_ORG, where the second branch shows just Name. With both 0 it is just Name.
        int departmentNums = org.getDepartmentNums();
        if (departmentNums == 0) departmentNums = org.getNums();
        if (departmentNums == 0) {
            holder.title.setText(org.getName());
        } else if (type == OpenType.SELECTOR_ORG &&
                org.getDepartmentNums() == 0) {
            holder.title.setText(org.getName());
        } else {
            holder.title.setText(String.format("%s(%d)", org.getName(), departmentNums));
        }

        if(type == OpenType.NONE) {
            holder.checkBox.setVisibility(View.GONE);
            holder.nextLayout.setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.nextLayout.setVisibility(View.VISIBLE);
        }

        // Rows are recycled, so listeners left from the previous item are dropped first; in the
        // plain-click branch the checkbox then keeps none.
        holder.checkBox.setOnClickListener(null);
        holder.itemView.setOnClickListener(null);

        if (type == OpenType.SELECTOR_ORG) {
            // A checkbox click has already toggled the CompoundButton, but a row click has not, so
            // after flipping the model the box is set from it. If the new state is selected and
            // isOverflow is true, the flip is undone and nothing is reported. A deselect is always
            // reported.
            final View.OnClickListener listener = v -> {
                if (onOrgItemSelectedListener == null) return;
                org.setSelected(!org.isSelected());
                holder.checkBox.setChecked(org.isSelected());
                if (org.isSelected() &&
                        onOrgItemSelectedListener.isOverflow()) {
                    org.setSelected(false);
                    holder.checkBox.setChecked(false);
                } else {
                    onOrgItemSelectedListener.onSelected(
                            org.isSelected(),
                            position,
                            org);
                }
            };
            holder.checkBox.setChecked(org.isSelected());
            holder.checkBox.setOnClickListener(listener);
            holder.itemView.setOnClickListener(listener);
        } else if (type == OpenType.SELECTOR_PERSON) {
            // In this mode a department toggle is not checked against isOverflow; each flip is
            // reported to onOrgItemSelectedListener.
            final View.OnClickListener listener = v -> {
                if (onOrgItemSelectedListener == null) return;
                org.setSelected(!org.isSelected());
                holder.checkBox.setChecked(org.isSelected());
                onOrgItemSelectedListener.onSelected(
                        org.isSelected(),
                        position,
                        org);
            };
            holder.checkBox.setChecked(org.isSelected());
            holder.checkBox.setOnClickListener(listener);
            holder.itemView.setOnClickListener(listener);
        } else {
            // Outside the selector modes only the row reports clicks, as ACTION_ITEM_CLICK with
            // the bound position.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(
                            ItemAction.ACTION_ITEM_CLICK,
                            holder.itemView,
                            position,
                            item);
                }
            });
        }

        // Wired in every mode, though the area is hidden under NONE.
        holder.nextLayout.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(
                        ItemAction.ACTION_NEXT,
                        holder.itemView,
                        position,
                        item);
            }
        });
    }

    private void bindPersonViewHolder(
            final PersonViewHolder holder, final int position, final DepartmentAndPersonItem item) {
        final Person person = item.getPerson();
        holder.title.setText(person.getName());
        holder.avatarView.setText(person.getName());
        // The avatar gets both the name and the URL that HttpImageHelper builds from getAvt.
        holder.avatarView.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));
        // The manager badge is hidden on every bind, and the position line shows the role name.
        holder.manager.setVisibility(View.GONE);
        holder.position.setText(person.getRoleName());

        if(type == OpenType.NONE) {
            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        holder.checkBox.setOnClickListener(null);
        holder.itemView.setOnClickListener(null);

        // Same toggle as for departments in SELECTOR_ORG: flip the Person's flag, sync the box,
        // and undo without reporting if a new selection would overflow.
        if (type == OpenType.SELECTOR_PERSON) {
            final View.OnClickListener listener = v -> {
                if (onPersonItemSelectedListener == null) return;
                item.getPerson().setSelected(
                        !item.getPerson().isSelected());
                holder.checkBox.setChecked(item.getPerson().isSelected());
                if (item.getPerson().isSelected() &&
                        onPersonItemSelectedListener.isOverflow()) {
                    item.getPerson().setSelected(false);
                    holder.checkBox.setChecked(false);
                } else {
                    onPersonItemSelectedListener.onSelected(
                            item.getPerson().isSelected(),
                            position,
                            item.getPerson());
                }
            };
            holder.checkBox.setChecked(item.getPerson().isSelected());
            holder.checkBox.setOnClickListener(listener);
            holder.itemView.setOnClickListener(listener);
        } else {
            // In every other mode, including SELECTOR_ORG, only the row reports clicks, as
            // ACTION_ITEM_CLICK.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(
                            ItemAction.ACTION_ITEM_CLICK,
                            holder.itemView,
                            position,
                            item);
                }
            });
        }

        // The phone icon reports ACTION_MOBILE in every mode, passing the whole row as the view.
        holder.phone.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(
                        ItemAction.ACTION_MOBILE,
                        holder.itemView,
                        position,
                        item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder maps this value, with 0 as department.
        return data.get(position).getItemType();
    }

    /**
     * Looks up the department row's checkbox, title and next area once, when the holder is
     * created.
     */
    final class DepartmentViewHolder extends DepartmentAndPersonViewHolder {
        CompoundButton checkBox;
        TextView title;
        View nextLayout;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.department_checkbox);
            title = itemView.findViewById(R.id.department_name);
            nextLayout = itemView.findViewById(R.id.department_next_layout);
        }
    }

    /**
     * Caches the person row's views once per holder; the manager badge is only ever hidden on
     * bind.
     */
    final class PersonViewHolder extends DepartmentAndPersonViewHolder {
        CompoundButton checkBox;
        AvatarView avatarView;
        TextView title;
        StateButton manager;
        TextView position;
        View phone;

        public PersonViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.person_checkbox);
            avatarView = itemView.findViewById(R.id.person_header);
            title = itemView.findViewById(R.id.person_name);
            manager = itemView.findViewById(R.id.person_manager);
            position = itemView.findViewById(R.id.person_position);
            phone = itemView.findViewById(R.id.person_phone_icon);
        }
    }

    /**
     * Common base, so a single adapter type parameter covers both row kinds.
     */
    class DepartmentAndPersonViewHolder extends RecyclerView.ViewHolder {
        public DepartmentAndPersonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
