/*
 * Shows salary detail groups as a sectioned list. Each SalaryDetailsGroup becomes a header row
 * with its title, followed by one row per SalaryDetailsItem, and no section has a footer.
 * VSectionedRecyclerViewAdapter asks for section and item counts, creates holders through the
 * onCreate hooks and calls the bind hooks with a section index and a position within that section.
 * An item row shows either a name/value pair or a tappable remark. The value is coloured from the
 * item or from the theme, an arrow appears when the item has an Android route, and the whole row
 * is registered for ItemAction.ACTION_ITEM_CLICK.
 */
package com.ixmerex.agent.salary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.salary.model.SalaryDetailsGroup;
import com.ixmerex.agent.salary.model.SalaryDetailsItem;

import java.util.List;

public class SalaryDetailsAdapter extends VSectionedRecyclerViewAdapter<SalaryDetailsAdapter.SalaryDetailsHeaderHolder, SalaryDetailsAdapter.SalaryDetailsHolder, SalaryDetailsAdapter.SalaryDetailsFooterHolder> {

    private Context context;
    /**
     * The list is stored by reference, not copied. Counts and binds read it on every call.
     */
    private List<SalaryDetailsGroup> data;
    /**
     * A theme colour resolved once from color_text_light and used for any value that carries no
     * colour of its own.
     */
    private int valueColor;

    private LayoutInflater inflater;

    public SalaryDetailsAdapter(Context context, List<SalaryDetailsGroup> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

        this.valueColor = ColorUtil.getAttrColor(context, R.attr.color_text_light);
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Each section's row count is its group's item count, so an empty group shows only its
        // header.
        return data.get(section).getItems().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Footers are off for every section. The footer hooks below depend on this: one returns
        // null and the other binds nothing.
        return false;
    }

    @Override
    protected SalaryDetailsHeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SalaryDetailsHeaderHolder(inflater.inflate(R.layout.item_salary_details_header, parent, false));
    }

    @Override
    protected SalaryDetailsFooterHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected SalaryDetailsHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new SalaryDetailsHolder(inflater.inflate(R.layout.item_salary_details, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder _holder, int section) {
        SalaryDetailsHeaderHolder holder = (SalaryDetailsHeaderHolder) _holder;
        SalaryDetailsGroup group = data.get(section);

        holder.title.setText(group.getTitle());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder _holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder _holder, int section, int position) {
        SalaryDetailsHolder holder = (SalaryDetailsHolder) _holder;
        SalaryDetailsItem item = data.get(section).getItems().get(position);

        holder.name.setText(item.getName());
        holder.value.setText(item.getValue());
        // An item keyed Remark shows as one remark text instead of a name and a value. Tapping it
        // copies the value to the clipboard and shows a toast, and does nothing when the value is
        // empty.
        if ("Remark".equals(item.getKey())) {
            holder.name.setVisibility(View.GONE);
            holder.value.setVisibility(View.GONE);
            holder.remark.setVisibility(View.VISIBLE);
            holder.remark.setText(item.getValue());
            holder.remark.setOnClickListener(view -> {
                if (TextUtils.isEmpty(item.getValue())) return;
                SystemUtil.copyText(context, item.getValue());
                ToastUtil.Short(context, "备注已复制到剪切板");
            });
        } else {
            // These views are reset and the listener is dropped so that a holder recycled from a
            // remark row shows the name and value again and no longer copies old text.
            holder.name.setVisibility(View.VISIBLE);
            holder.value.setVisibility(View.VISIBLE);
            holder.remark.setVisibility(View.GONE);
            holder.remark.setOnClickListener(null);
        }
        if (TextUtils.isEmpty(item.getValueColor())) {
            holder.value.setTextColor(valueColor);
        } else {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on text it cannot parse.
            holder.value.setTextColor(Color.parseColor(item.getValueColor()));
        }
        // The arrow marks rows whose route has an Android path. Both branches set the visibility,
        // so recycled rows stay consistent.
        if (item.getRoute() != null && !TextUtils.isEmpty(item.getRoute().getAndroid())) {
            holder.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.arrow.setVisibility(View.GONE);
        }
        // Registers the row with the base adapter's click dispatch under ACTION_ITEM_CLICK,
        // passing the section and the position within it.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, section, position);
    }

    /**
     * Caches the header title view, looked up once when the holder is created.
     */
    final class SalaryDetailsHeaderHolder extends RecyclerView.ViewHolder {

        final TextView title;

        public SalaryDetailsHeaderHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_salary_details_header_title);
        }
    }

    /**
     * The type for the footer slot. This adapter never creates an instance of it.
     */
    final class SalaryDetailsFooterHolder extends RecyclerView.ViewHolder {

        public SalaryDetailsFooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the four child views, found once per inflated row, so binding does no view lookups.
     */
    final class SalaryDetailsHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView value;
        final TextView remark;
        final ImageView arrow;

        public SalaryDetailsHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_salary_details_name);
            value = itemView.findViewById(R.id.item_salary_details_value);
            remark = itemView.findViewById(R.id.item_salary_details_remark);
            arrow = itemView.findViewById(R.id.item_salary_details_arrow);
        }
    }
}
