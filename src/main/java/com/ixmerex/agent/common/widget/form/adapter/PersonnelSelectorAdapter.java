/*
 * Flattens a list of organizations into the rows list: one group row per organization, followed by
 * one row per person while that organization is expanded. Rows are rebuilt in the constructor and
 * on every full onChanged notification, so a group click, which flips the expansion and calls
 * notifyDataSetChanged, re-derives the rows before they are bound again. Group rows are plain
 * TextViews and person rows are CheckBoxes mirroring Person.isSelected; the listener is asked
 * about overflow before each new check and hears every accepted change.
 */
package com.ixmerex.agent.common.widget.form.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups (organizations) with their people: a group row opens or closes the group, a person row
 * is checked or unchecked; a new check is refused while the listener reports overflow.
 */
public class PersonnelSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType derives these from a row's position value: negative means a group row,
     * anything else a person row.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_PERSON = 1;

    public interface OnItemSelectedListener {

        /**
         * Consulted only when a person is being checked, never when one is being unchecked.
         */
        boolean isOverflow();

        void onSelected(boolean selected, int section, int position, Person person);

        void onOverflow();
    }

    private final Context context;
    private final List<Organization> data;
    private final OnItemSelectedListener listener;
    /** Visible rows: {section, position}, position -1 for the group row. */
    private final List<int[]> rows = new ArrayList<>();

    public PersonnelSelectorAdapter(Context context, List<Organization> data, OnItemSelectedListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        buildRows();
        // The adapter observes itself, so every notifyDataSetChanged rebuilds rows before
        // rebinding. Only onChanged is handled, so item-range notifications would leave rows
        // stale.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildRows();
            }
        });
    }

    /**
     * Example: two organizations, the first expanded with 3 people and the second collapsed, give
     * {0,-1}, {0,0}, {0,1}, {0,2}, {1,-1}, so getItemCount is 5.
     */
    private void buildRows() {
        rows.clear();
        for (int s = 0; s < data.size(); s++) {
            rows.add(new int[]{s, -1});
            Organization group = data.get(s);
            if (group.isExtend()) {
                for (int p = 0; p < group.getPersonnel().size(); p++) {
                    rows.add(new int[]{s, p});
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] < 0 ? TYPE_GROUP : TYPE_PERSON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 48dp converted to pixels for the row height; the side padding is a third of it, e.g. at
        // density 2.0 that is 96px high with 32px padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        // CheckBox is a TextView, so one variable serves both row kinds.
        TextView view = viewType == TYPE_GROUP ? new TextView(context) : new CheckBox(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(height / 3, 0, height / 3, 0);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        Organization group = data.get(row[0]);
        if (row[1] < 0) {
            TextView view = (TextView) holder.itemView;
            view.setText(String.format("%s %s", group.isExtend() ? "▾" : "▸", group.getName()));
            view.setOnClickListener(v -> {
                // Flips the model flag; the full refresh then rebuilds rows through the observer,
                // adding or removing this group's person rows.
                group.setExtend(!group.isExtend());
                notifyDataSetChanged();
            });
            return;
        }
        Person person = group.getPersonnel().get(row[1]);
        CheckBox view = (CheckBox) holder.itemView;
        view.setOnClickListener(null);
        view.setText(person.getName());
        view.setChecked(person.isSelected());
        // The listener is replaced on every bind, so a recycled CheckBox always acts on the person
        // of its current row.
        view.setOnClickListener(v -> {
            // The wanted state comes from the model, not from the CheckBox, which has already
            // toggled itself by the time the click arrives.
            boolean selected = !person.isSelected();
            if (selected && listener.isOverflow()) {
                // Undoes the CheckBox's own toggle when the limit is reached; the person's
                // selected flag stays unchanged.
                view.setChecked(false);
                listener.onOverflow();
                return;
            }
            person.setSelected(selected);
            // row[0] and row[1] are the section and the index within that organization's
            // personnel, captured at bind time.
            listener.onSelected(selected, row[0], row[1], person);
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
