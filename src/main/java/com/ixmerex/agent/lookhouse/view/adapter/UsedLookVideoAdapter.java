/*
 * Shows video thumbnails in a recycler list and reports clicks, long clicks, removals and add
 * requests to listeners set by the caller. getItemCount decides whether one extra cell exists past
 * the last item. onBindViewHolder treats a position equal to the list size as that add cell. Local
 * videos show a delete control and load from a Uri when one is present; other videos load only
 * their image URL.
 */
package com.ixmerex.agent.lookhouse.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.adapter.OnItemLongClickListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;
import com.ixmerex.agent.lookhouse.view.UsedLookDetailActivity;

import java.util.List;

/**
 * Shows video thumbnails. Inside UsedLookDetailActivity there is one extra trailing "add" cell
 * until the activity's max size is reached; elsewhere it shows at most maxSize cells.
 */
public class UsedLookVideoAdapter extends RecyclerView.Adapter<UsedLookVideoAdapter.UsedLookImageHolder> {

    private Context context;
    private List<CustomerLookVideoModel> data;
    /**
     * Limits the cell count only outside UsedLookDetailActivity; inside it, the activity's
     * getMaxSize is used instead.
     */
    private int maxSize;
    private OnItemClickListener listener;
    private OnItemLongClickListener longClickListener;

    public UsedLookVideoAdapter(Context context, List<CustomerLookVideoModel> data, int maxSize) {
        this.context = context;
        this.data = data;
        this.maxSize = maxSize;
    }

    @Override
    public UsedLookImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UsedLookImageHolder(LayoutInflater.from(context).inflate(R.layout.item_used_look_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final UsedLookImageHolder holder, final int position) {
        if(position == data.size()){
            holder.delView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.VISIBLE);
            // The add cell passes null data and calls the listener without a null check, so a
            // click listener must be set whenever an add cell can be shown.
            holder.addView.setOnClickListener(v -> listener.onItemClick(ItemAction.ACTION_ADD, holder.addView, position, null));
        }else{
            CustomerLookVideoModel data = this.data.get(position);
            holder.addView.setVisibility(View.GONE);
            if(data.isLocalVideo()){
                holder.delView.setVisibility(View.VISIBLE);
                // The Object casts give both ternary branches one type for load; the Uri is
                // preferred and the image URL is the fallback.
                Glide.with(context).load(data.getUri() == null ? (Object) data.getImageUrl() : (Object) data.getUri()).placeholder(R.mipmap.icon_item_default_img).into(holder.imageView);
            }else{
                holder.delView.setVisibility(View.GONE);
                Glide.with(context).load(data.getImageUrl()).placeholder(R.mipmap.icon_item_default_img).into(holder.imageView);
            }
            // The position is captured at bind time, so every listener here receives the index
            // from the most recent bind of this holder.
            holder.imageView.setOnClickListener(view -> {
                if(listener!=null){
                    listener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.imageView, position,data);
                }
            });
            holder.imageView.setOnLongClickListener(view -> {
                if(longClickListener!=null){
                    longClickListener.onItemLongClick(ItemAction.ACTION_ITEM_CLICK, holder.imageView, position,data);
                }
                // Returning false leaves the long press unconsumed, so Android may still deliver
                // the ordinary click when the finger lifts.
                return false;
            });
            holder.delView.setOnClickListener(view -> {
                if(listener!=null){
                    listener.onItemClick(ItemAction.ACTION_ITEM_REMOVE, holder.delView, position,data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The host context picks the rule. Outside UsedLookDetailActivity, for example, a maxSize
        // of 3 with five videos gives 3 cells showing only the first three, with no add cell.
        if (context instanceof UsedLookDetailActivity) {
            // Example: with an activity max of 3, two videos give 3 cells, the last being the add
            // cell at position 2; three videos give 3 cells and no add cell.
            if(data.size() >= ((UsedLookDetailActivity) context).getMaxSize()){
                return data.size();
            }
            return data.size() + 1;
        } else {
            // Outside the detail activity the count is capped at maxSize; if maxSize is larger
            // than the list, position == data.size() shows the add cell as the last cell.
            return Math.min(maxSize, data.size() + 1);
        }
    }

    /**
     * Looks up the three views once per inflated row so that binding does not search the layout
     * again.
     */
    static final class UsedLookImageHolder extends RecyclerView.ViewHolder {

        final View delView;
        final ImageView imageView;
        final ImageView addView;

        public UsedLookImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_used_image);
            addView = view.findViewById(R.id.image_used_image_add);
            delView = view.findViewById(R.id.image_used_del_layout);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setOnLongItemClickListener(OnItemLongClickListener longClickListener){
        this.longClickListener = longClickListener;
    }
}
