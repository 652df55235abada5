/*
 * Lists view records for a declaration, and each row shows a name, a time, content and an optional
 * grid of attached images. For each row that has images, the outer adapter builds a fresh
 * DeclarationDetailVisitorsImageListAdapter. Taps on a thumbnail go to the single
 * OnImagePreviewListener, which receives the row position together with the tapped image's id and
 * bean.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailModel;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailVisitorsListModel;

import java.util.List;

/**
 * * function：查看记录适配
 */

public class DeclarationDetailVisitorsListAdapter extends VBaseRecyclerViewAdapter<DeclarationDetailVisitorsListModel> {
    public DeclarationDetailVisitorsListAdapter(Context mContext, List<DeclarationDetailVisitorsListModel> data) {
        super(mContext, data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_declaration_detail_visitors;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, DeclarationDetailVisitorsListModel model) {
        viewHolder.setText(R.id.item_declaration_detail_visitors_name, model.getName());
        viewHolder.setText(R.id.item_declaration_detail_visitors_time, model.getTime());
        viewHolder.setText(R.id.item_declaration_detail_visitors_content, model.getContent());
        // The divider under the last row is hidden. For example, with 3 records, position 2 equals
        // data.size() - 1, so that row's line is gone.
        if (position == data.size() - 1) {
            viewHolder.setViewVisibility(R.id.item_declaration_detail_visitors_line, View.GONE);
        } else {
            viewHolder.setViewVisibility(R.id.item_declaration_detail_visitors_line, View.VISIBLE);
        }

        RecyclerView recyclerView = viewHolder.getView(R.id.item_declaration_detail_images_rv);
        // A null or empty URL list hides the image grid. Otherwise the nested adapter and layout
        // manager are rebuilt on every bind.
        if (model.getUrlList() == null || model.getUrlList().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            DeclarationDetailVisitorsImageListAdapter adapter = new DeclarationDetailVisitorsImageListAdapter(context, model.getUrlList());
            recyclerView.setAdapter(adapter);
            // Thumbnails are laid out five per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // Decorations stay on a recycled RecyclerView, so they are added only on the first
            // bind; adding them every time would stack the gaps of size 4.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context
                        , ColorUtil.getAttrColor(context, R.attr.color_body), 4));
                recyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context
                        , ColorUtil.getAttrColor(context, R.attr.color_body), 4));
            }
            // The inner callback's id is passed on as childPosition, next to the outer row
            // position. While no listener is set, taps do nothing.
            adapter.setOnItemClickListener((action, view, id, urlListBean) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, id, urlListBean);
                }
            });
        }
    }

    /**
     * Inner adapter for one row's image grid; each cell loads its bean's URL with Glide into
     * visitors_image.
     */
    public class DeclarationDetailVisitorsImageListAdapter extends VBaseRecyclerViewAdapter<DeclarationDetailModel.URLListBean> {
        public DeclarationDetailVisitorsImageListAdapter(Context mContext, List<DeclarationDetailModel.URLListBean> data) {
            super(mContext, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_declaration_detail_visitors_image;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder viewHolder, int position, DeclarationDetailModel.URLListBean model) {
            // The placeholder shows while loading. The memory cache is skipped, only the decoded
            // resource is kept on disk, and the final override requests 500 by 500.
            Glide.with(context)
                    .load(model.getUrl())
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .placeholder(R.mipmap.icon_item_default_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(500, 500)
                    .into((ImageView) viewHolder.getView(R.id.visitors_image));
        }
    }

    /**
     * Receives thumbnail taps from every row; it is set through setOnImagePreviewListener and may
     * stay null.
     */
    private OnImagePreviewListener onImagePreviewListener;

    public void setOnImagePreviewListener(OnImagePreviewListener onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    /**
     * Host callback: position is the record row, and childPosition is the image within that row.
     */
    public interface OnImagePreviewListener {
        void onPreview(int position, int childPosition, DeclarationDetailModel.URLListBean urlListBean);
    }

}
