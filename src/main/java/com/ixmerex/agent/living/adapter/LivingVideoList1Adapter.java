/*
 * Shows a two-level list. Each outer row has a date heading and an inner two-column grid of
 * videos, bound by LivingVideoList2Adapter. The inner adapter is created once per row view and
 * reused afterwards. Clicks on inner items are passed to the optional WatchListener, which is
 * given through the three-argument constructor.
 */
package com.ixmerex.agent.living.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.living.model.LiviVideoModel;

import java.util.List;

public class LivingVideoList1Adapter extends VBaseRecyclerViewAdapter<LiviVideoModel> {

    /**
     * Stays null when the two-argument constructor is used, and inner clicks then do nothing.
     */
    private WatchListener listener;

    public LivingVideoList1Adapter(Context context, List<LiviVideoModel> data, WatchListener listener) {
        this(context, data);
        this.listener = listener;
    }

    public LivingVideoList1Adapter(Context context, List<LiviVideoModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_living_video_list_1;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LiviVideoModel item) {
        holder.setText(R.id.item_tv_per_title, item.getDateStr());

        RecyclerView rcv = (RecyclerView) holder.getView(R.id.item_rcv);

        // On the first bind of a row view, the inner RecyclerView is configured and gets a new
        // adapter. Later binds, including recycled views, keep that adapter and only swap its
        // data. This avoids rebuilding the layout manager on every scroll.
        if (rcv.getAdapter() == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            // Four prefetched items equal two grid rows of two columns each.
            layoutManager.setInitialPrefetchItemCount(4);
            rcv.setLayoutManager(layoutManager);
            rcv.setItemViewCacheSize(20);
            rcv.setHasFixedSize(true);
            // The inner grid does not take part in nested scrolling, so it scrolls with the outer
            // list rather than on its own.
            rcv.setNestedScrollingEnabled(false);
            LivingVideoList2Adapter adapter = new LivingVideoList2Adapter(context, item.getList());
            rcv.setAdapter(adapter);
            // The click lambda reads the listener field at click time, and it is null-checked
            // because the listener is optional.
            adapter.setOnItemClickListener((action, itemView, position1, bean) -> {
                if (listener != null) listener.watch(bean);
            });
        } else {
            // This cast holds because this branch runs only after the first branch has set a
            // LivingVideoList2Adapter. That is the only adapter this class assigns to the view.
            LivingVideoList2Adapter adapter = (LivingVideoList2Adapter) rcv.getAdapter();
            adapter.updateData(item.getList());
        }
    }

    public interface WatchListener {
        void watch(LiviVideoModel.ListBean videoModel);
    }
}
