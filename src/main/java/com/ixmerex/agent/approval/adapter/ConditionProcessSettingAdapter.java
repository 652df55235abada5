/*
 * Lists the conditions of an approval process. Each row shows the condition's name, a description
 * with its key phrases tinted, and a nested list of its approval steps rendered by
 * ConditionProcessSettingChildAdapter. A tap on a row reaches the OnItemClickListener with
 * ACTION_ITEM_CLICK, and a tap on the more view reaches OnItemMoreClickListener; both listeners
 * are read at tap time. updatePosition refreshes only these click handlers for a holder. The list
 * given to the constructor drives getItemCount.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalCondition;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

import java.util.List;

public class ConditionProcessSettingAdapter extends RecyclerView.Adapter<ConditionProcessSettingAdapter.ConditionProcessSettingHolder> {
    /**
     * Held as given, not copied. A caller that changes this list must notify the adapter itself.
     */
    private List<ApprovalCondition> data;
    private LayoutInflater inflater;
    /**
     * Used to resolve theme attribute colors and to build each nested list's LinearLayoutManager.
     */
    private Context context;

    public ConditionProcessSettingAdapter(Context context, List<ApprovalCondition> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    private OnItemClickListener<ApprovalCondition> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<ApprovalCondition> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemMoreClickListener {
        void onMoreClick(View itemView, int position, ApprovalCondition model);
    }

    private OnItemMoreClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnItemMoreClickListener onItemMoreClickListener) {
        this.onMoreClickListener = onItemMoreClickListener;
    }

    @Override
    public ConditionProcessSettingHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ConditionProcessSettingHolder(inflater.inflate(R.layout.item_condition_process_setting, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ConditionProcessSettingHolder holder, final int position) {
        ApprovalCondition model = data.get(position);
        holder.name.setText(model.getName());
        // TextUtils.isEmpty covers both null and empty descriptions, and both skip highlighting
        // and setText.
        if (!TextUtils.isEmpty(model.getDesc()))
            holder.desc.setText(highlightTextStr(model.getDesc(), "如果", "并且", "进入此流程", ColorUtil.getAttrColor(context, R.attr.color_text_hint)));
        // In dark mode the name strip uses the white attribute color, otherwise the body color.
        // Both are resolved from the current theme.
        if (AppThemeFactory.getCurrentMode() == AppThemeMode.DARK) {
            holder.nameLayout.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
        } else {
            holder.nameLayout.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
        }

        // A condition with no entries shows the setting tip instead of the description body.
        // getConditions must not return null here.
        if (model.getConditions().isEmpty()) {
            holder.descTip.setVisibility(View.VISIBLE);
            holder.descBody.setVisibility(View.GONE);
        } else {
            holder.descTip.setVisibility(View.GONE);
            holder.descBody.setVisibility(View.VISIBLE);
        }
        // A new child adapter is built on every bind over the condition's children, so a reused
        // row never keeps the previous condition's steps.
        ConditionProcessSettingChildAdapter adapter = new ConditionProcessSettingChildAdapter(context, model.getChildren());

        holder.recyclerView.setAdapter(adapter);

        // Both listeners capture the bind-time position. updatePosition can re-register them with
        // a new position.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, model);
        });

        holder.moreView.setOnClickListener(view -> {
            if (onMoreClickListener != null)
                onMoreClickListener.onMoreClick(holder.itemView, position, model);
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given null data.
        return data.size();
    }

    /**
     * Re-registers only the row and more-view click listeners with the given position and model.
     * Texts, colors and the nested list are left unchanged.
     */
    public void updatePosition(int position, ConditionProcessSettingHolder holder, ApprovalCondition model) {
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, model);
        });
        holder.moreView.setOnClickListener(view -> {
            if (onMoreClickListener != null)
                onMoreClickListener.onMoreClick(holder.itemView, position, model);
        });
    }

    /**
     * An inner class so it can use the adapter's context for the nested list's layout manager,
     * which is set once per holder instead of on every bind.
     */
    public final class ConditionProcessSettingHolder extends RecyclerView.ViewHolder {
        final View nameLayout;
        final TextView name;
        final TextView desc;
        final RecyclerView recyclerView;
        final TextView descTip;
        final View descBody;
        final View moreView;

        public ConditionProcessSettingHolder(View view) {
            super(view);
            nameLayout = view.findViewById(R.id.condition_name_layout);
            name = view.findViewById(R.id.condition_name);
            desc = view.findViewById(R.id.condition_desc);
            recyclerView = view.findViewById(R.id.condition_child_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            descTip = view.findViewById(R.id.condition_if_tv_setting_tip);
            descBody = view.findViewById(R.id.condition_if_body);
            moreView = view.findViewById(R.id.condition_more);
        }
    }

    /**
     * Tints each keyword with one span from its first to its last occurrence, so text between
     * repeated occurrences is tinted too. In "如果A并且B并且C进入此流程", 并且 is at 3 and 6, so its span runs
     * from 3 to 8 and covers 并且B并且. Absent keywords are skipped. Any exception is printed, and the
     * string built so far is returned.
     */
    private SpannableString highlightTextStr(String content, String level, String conditions, String end, int color) {
        SpannableString sp = null;
        try {
            sp = new SpannableString(content);
            if (content.contains(level)) {
                sp.setSpan(new ForegroundColorSpan(color), content.indexOf(level), content.lastIndexOf(level) + level.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (content.contains(conditions)) {
                sp.setSpan(new ForegroundColorSpan(color), content.indexOf(conditions), content.lastIndexOf(conditions) + conditions.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (content.contains(end)) {
                sp.setSpan(new ForegroundColorSpan(color), content.indexOf(end), content.lastIndexOf(end) + end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sp;
    }
}
