/*
 * Vertical list that draws an approval timeline. The view holds one item list and hands that same
 * list object to its adapter. setItems therefore changes what the adapter shows, but the caller
 * must then call notifyDataSetChanged. Each row shows connector lines, an avatar, a status icon
 * and title colour, optional remark and status text, and a five-column grid of the people attached
 * to that step. The item click listener is kept on the view and copied into the adapter.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.model.ApproveTimeLineModel;
import com.ixmerex.agent.common.util.HttpImageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApproveTimeLineView extends RecyclerView {

    /**
     * This exact list instance is what the adapter reads. Replacing the field instead of changing
     * its contents would cut the adapter off from later updates.
     */
    private List<ApproveTimeLineModel> items = new ArrayList<>();

    private TimeLineAdapter adapter;

    private OnItemClickListener onItemClickListener;

    public ApproveTimeLineView(Context context) {
        this(context, null);
    }

    public ApproveTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHasFixedSize(true);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Layout manager and adapter are set up here, so the view works from code as well as from
        // XML.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new TimeLineAdapter(context, items));
    }

    /**
     * Copies the elements into the shared list without notifying the adapter, and later changes to
     * the caller's list are not seen. The caller has to call notifyDataSetChanged afterwards.
     */
    public void setItems(@NonNull List<ApproveTimeLineModel> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void notifyDataSetChanged() {
        // Throws NullPointerException if the adapter has been removed from this view.
        Objects.requireNonNull(getAdapter()).notifyDataSetChanged();
    }

    /**
     * The adapter reads its listener when a click happens, not when a row is bound. A listener set
     * here therefore also applies to rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (getAdapter() instanceof TimeLineAdapter) {
            ((TimeLineAdapter) getAdapter()).onItemClickListener = onItemClickListener;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ApproveTimeLineModel item);
    }

    /**
     * Looks up each child view of a row once, so rebinding a recycled row does no further
     * findViewById calls.
     */
    static final class TimeLineHolder extends RecyclerView.ViewHolder {

        final View topLine;
        final View bottomLine;
        final AvatarView avatarView;
        final ImageView imageViewStatus;
        final TextView titleView;
        final TextView contentView;
        final TextView remarkView;
        final TextView timeView;
        final TextView statusView;
        final RecyclerView recyclerView;

        public TimeLineHolder(@NonNull View itemView) {
            super(itemView);
            topLine = itemView.findViewById(R.id.common_item_approve_top_line);
            bottomLine = itemView.findViewById(R.id.common_item_approve_bottom_line);
            avatarView = itemView.findViewById(R.id.common_item_approve_iv_image);
            imageViewStatus = itemView.findViewById(R.id.common_item_approve_iv_status);
            titleView = itemView.findViewById(R.id.common_item_approve_tv_name);
            contentView = itemView.findViewById(R.id.common_item_approve_tv_content);
            remarkView = itemView.findViewById(R.id.common_item_approve_tv_remark);
            timeView = itemView.findViewById(R.id.common_item_approve_tv_time);
            statusView = itemView.findViewById(R.id.common_item_approve_tv_status);
            recyclerView = itemView.findViewById(R.id.common_item_approve_tv_people);
        }
    }

    static class TimeLineAdapter extends RecyclerView.Adapter<TimeLineHolder> {

        private Context context;
        private List<ApproveTimeLineModel> data;
        private LayoutInflater inflater;
        private OnItemClickListener onItemClickListener;

        public TimeLineAdapter(Context context, List<ApproveTimeLineModel> data) {
            this.context = context;
            this.data = data;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public TimeLineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false lets the parent supply layout params without attaching the row, which
            // RecyclerView does itself.
            return new TimeLineHolder(inflater.inflate(R.layout.common_item_approve_time_line, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TimeLineHolder holder, int position) {
            // The model is captured for the click lambda, so each row reports its own item even
            // after the holder is reused.
            final ApproveTimeLineModel model = data.get(position);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(model);
                }
            });
            // 第一个item的上线隐藏，最后一个item的下线隐藏
            if (position == 0) {
                // The position 0 branch is checked first, so a list of exactly one row keeps its
                // bottom line. With three rows, row 0 hides its top line, row 1 shows both lines,
                // and row 2 hides its bottom line.
                holder.topLine.setVisibility(View.INVISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            } else if (position == data.size() - 1) {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            holder.avatarView.setText(model.getUserName());
            // A positive icon id shows a local drawable. Otherwise the avatar URL is built from
            // the user's avatar field.
            if (model.getIcon() > 0) {
                holder.avatarView.setImageResource(model.getIcon());
            } else {
                holder.avatarView.setUrl(HttpImageHelper.getAvtUri(model.getUserAvt()));
            }
            // 1 待审核 2 审核通过 3 审核未通过 4 转交中
            switch (model.getStatus()) {
                // Every branch sets both the icon visibility and the title colour, because a
                // recycled holder may still carry the previous row's values.
                case 1:
                    holder.imageViewStatus.setImageResource(R.mipmap.icon_common_approve_audit);
                    holder.titleView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                    holder.imageViewStatus.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.imageViewStatus.setImageResource(R.mipmap.icon_common_approve_pass);
                    holder.titleView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                    holder.imageViewStatus.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.imageViewStatus.setImageResource(R.mipmap.icon_common_approve_refuse);
                    holder.titleView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                    holder.imageViewStatus.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.imageViewStatus.setImageResource(R.mipmap.icon_approce_transfer);
                    holder.titleView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                    holder.imageViewStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    // Unknown status codes use INVISIBLE rather than GONE, so the icon's space is
                    // kept and rows stay aligned.
                    holder.titleView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                    holder.imageViewStatus.setVisibility(View.INVISIBLE);
                    break;
            }
            holder.titleView.setText(model.getTitle());
            holder.contentView.setText(model.getContent());
            holder.timeView.setText(model.getTime());
            // TextUtils.isEmpty treats null and "" alike, so either one removes the remark from
            // the layout.
            if (TextUtils.isEmpty(model.getRemark())) {
                holder.remarkView.setVisibility(View.GONE);
            } else {
                holder.remarkView.setVisibility(View.VISIBLE);
                holder.remarkView.setText(model.getRemark());
            }
            if (TextUtils.isEmpty(model.getStatusText())) {
                holder.statusView.setVisibility(View.GONE);
            } else {
                holder.statusView.setVisibility(View.VISIBLE);
                // For example, status text X is shown as (X).
                holder.statusView.setText(String.format("(%s)", model.getStatusText()));
            }
            if (model.getChildren() != null && model.getChildren().size() > 0) {
                holder.recyclerView.setVisibility(View.VISIBLE);
                // The grid layout manager is created once per holder and then reused on rebinding.
                // A new people adapter is still made on every bind.
                if (null == holder.recyclerView.getLayoutManager()) {
                    GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
                    holder.recyclerView.setLayoutManager(layoutManager);
                }
                holder.recyclerView.setAdapter(new PeopleAdapter(context, model.getChildren()));
            } else {
                // Hidden rather than cleared, so the old adapter stays attached until the next
                // bind that has children.
                holder.recyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Binds each child as a name plus an avatar. Unlike the timeline rows, it always loads the
     * avatar from the URL and never checks for an icon resource.
     */
    static final class PeopleAdapter extends VBaseRecyclerViewAdapter<ApproveTimeLineModel> {

        public PeopleAdapter(Context context, List<ApproveTimeLineModel> list) {
            super(context, list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_approve_time_line_people;
        }

        @Override
        public void onBindViewHolder(@NonNull VBaseViewHolder holder, int position, ApproveTimeLineModel item) {
            holder.setText(R.id.approve_time_line_people_name, item.getUserName());
            AvatarView avatarView = (AvatarView) holder.getView(R.id.approve_time_line_people_avt);
            avatarView.setText(item.getUserName());
            avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        }
    }
}
