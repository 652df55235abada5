/*
 * Shows a list of approval steps as rows, one row per ApprovalItem. For each row, the adapter
 * picks an icon by the item's type and shows who is set for the step. That is either a count with
 * a group icon, or one person's avatar loaded through Glide with a text fallback, or a not-set
 * marker when nobody is assigned. When a listener is set, the card tap and the add tap are
 * forwarded with an ItemAction code, the row view, the position and the item, so the host decides
 * what each tap does.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.view.SimpleProcessSettingHolder;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

/**
 * Binds a caller-owned list to SimpleProcessSettingHolder rows and keeps no copy or state of its
 * own beyond the list and the listener.
 */
public class SimpleProcessSettingAdapter extends RecyclerView.Adapter<SimpleProcessSettingHolder> {
    private Context context;
    /**
     * Kept by reference: getItemCount and onBindViewHolder read the caller's list directly, so any
     * change made to it must be followed by the usual RecyclerView notify call before rows reflect
     * it.
     */
    private List<ApprovalItem> data;
    private LayoutInflater inflater;
    /**
     * May stay null; onBindViewHolder then attaches no click handlers at all.
     */
    private OnItemClickListener<ApprovalItem> onItemClickListener;

    public SimpleProcessSettingAdapter(Context context, List<ApprovalItem> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<ApprovalItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SimpleProcessSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new SimpleProcessSettingHolder(inflater.inflate(R.layout.item_simple_process_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleProcessSettingHolder holder, int position) {
        ApprovalItem item = data.get(position);
        holder.title.setText(item.getName());
        // Only type 1 uses the approval icon; every other value, including 0, falls through to the
        // copy-to icon.
        if (item.getType() == 1) {
            holder.icon.setImageResource(R.mipmap.icon_approval_item);
        } else {
            holder.icon.setImageResource(R.mipmap.icon_approval_item_cc);
        }
        // Null and empty people lists are treated alike: the person area and arrow are hidden and
        // only the not-set label shows.
        if (item.getPeople() == null || item.getPeople().isEmpty()) {
            holder.personLayout.setVisibility(View.GONE);
            holder.arrow.setVisibility(View.GONE);
            holder.notSetting.setVisibility(View.VISIBLE);
        } else {
            holder.personLayout.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);
            holder.notSetting.setVisibility(View.GONE);
            // Rows are recycled, so any earlier or pending Glide request on this header is cleared
            // first; otherwise a slow avatar from a previous row could land here after rebinding.
            Glide.with(context).clear(holder.header);
            // With several people the text carries a count, using a different template for type 1
            // than for other types. For example, three people format as "3人审批" for type 1 and
            // "抄送3人" otherwise, and the shared group icon replaces any avatar.
            if (item.getPeople().size() > 1) {
                if (item.getType() == 1) {
                    holder.name.setText(String.format("%d人审批", item.getPeople().size()));
                } else {
                    holder.name.setText(String.format("抄送%d人", item.getPeople().size()));
                }
                holder.header.setVisibility(View.VISIBLE);
                holder.header.setImageResource(R.mipmap.icon_form_approval_person_all);
                holder.headerTv.setVisibility(View.GONE);
            } else {
                // Exactly one person here, since the list is known to be non-empty and not larger
                // than one.
                Person person = item.getPeople().get(0);
                holder.name.setText(person.getName());
                // A null or empty avatar address skips Glide entirely and shows the person's
                // sub-name as text instead of an image.
                if (TextUtils.isEmpty(person.getAvt())) {
                    holder.header.setVisibility(View.GONE);
                    holder.headerTv.setVisibility(View.VISIBLE);
                    holder.headerTv.setText(person.getSubName());
                } else {
                    holder.header.setVisibility(View.VISIBLE);
                    holder.headerTv.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(person.getAvt())
                            .apply(RequestOptions.circleCropTransform())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.header.setVisibility(View.GONE);
                                    holder.headerTv.setVisibility(View.VISIBLE);
                                    holder.headerTv.setText(person.getSubName());
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide place the loaded, circle-cropped
                                    // drawable into the header as usual.
                                    return false;
                                }
                            })
                            .into(holder.header);
                }
            }
        }
        // Only the last row hides its bottom divider; with four items, position 3 hides it and
        // positions 0 to 2 show it.
        if (position == data.size() - 1) {
            holder.lineBottom.setVisibility(View.GONE);
        } else {
            holder.lineBottom.setVisibility(View.VISIBLE);
        }
        // The lambdas capture the position and item from this bind, so a tap reports the values
        // current when the row was last bound.
        if (onItemClickListener != null) {
            holder.itemCard.setOnClickListener(v -> onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position,item));
            holder.add.setOnClickListener(v -> onItemClickListener.onItemClick(ItemAction.ACTION_ADD, holder.itemView, position,item));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Re-registers both tap handlers with the given position and item without rebinding the row's
     * views. The listener field is read at tap time, so it must be set by then.
     */
    public void updatePosition(int position, SimpleProcessSettingHolder holder, ApprovalItem item) {
        holder.itemCard.setOnClickListener(v -> onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position,item));
        holder.add.setOnClickListener(v -> onItemClickListener.onItemClick(ItemAction.ACTION_ADD, holder.itemView, position,item));
    }
}
