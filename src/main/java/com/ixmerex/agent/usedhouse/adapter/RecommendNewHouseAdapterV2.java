/*
 * Shows recommended new houses in the used-house row layout, with the purpose label fixed to "新房".
 * It picks the thumbnail over the full image and substitutes a no-image background when the chosen
 * url is only the image host's bare address. It also fills the title, tags, sale-status badge,
 * price and subtitle. Whole-row clicks are reported through the base adapter as
 * ItemAction.ACTION_ITEM_CLICK.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.util.List;

/**
 * 推荐新房列表适配器
 */
public class RecommendNewHouseAdapterV2 extends VBaseRecyclerViewAdapter<NewHouseListModel> {
    public RecommendNewHouseAdapterV2(Context context, List<NewHouseListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel bean) {
        holder.setText(R.id.item_used_house_btn_purpose, "新房");

        // 优先显示缩略图，图片地址仅为域名时显示无图占位
        ExImageView itemUsedHouseImage = (ExImageView) holder.getView(R.id.item_used_house_image);
        // Any non-empty thumbnail wins. The full image is consulted only when the thumbnail is
        // empty, and it gets the same bare-host check.
        if (!TextUtils.isEmpty(bean.getThumbnailImg())) {
            if ("https://images.house-agent.example".equals(bean.getThumbnailImg())) {
                // A url equal to the bare host has no file path, so the bundled no-image
                // background is shown instead of a request that could only fail.
                Glide.with(context).load(R.mipmap.icon_not_house_img_bg).dontAnimate().into(itemUsedHouseImage);
            } else {
                Glide.with(context).load(bean.getThumbnailImg())
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_item_default_img)
                        .error(R.mipmap.icon_common_placeholder_error)
                        .into(itemUsedHouseImage);
            }

        } else {
            if ("https://images.house-agent.example".equals(bean.getImage())) {
                Glide.with(context).load(R.mipmap.icon_not_house_img_bg).dontAnimate().into(itemUsedHouseImage);
            } else {
                // An empty or null full image is passed straight to Glide, and the error or
                // placeholder drawable covers it.
                Glide.with(context).load(bean.getImage())
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_item_default_img)
                        .error(R.mipmap.icon_common_placeholder_error)
                        .into(itemUsedHouseImage);
            }
        }
        holder.setText(R.id.item_used_house_title_tv, bean.getTitle());
        MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_used_house_report_layout_marks), bean.getTagsName());
        if (!TextUtils.isEmpty(bean.getSellStatusName())) {
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.VISIBLE);
            // A sold-out status ("售罄") uses the default marks and other statuses use red marks.
            // The badge is hidden when the status is empty.
            if (bean.getSellStatusName().equals("售罄")) {
                MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), bean.getSellStatusName());
            } else {
                MarkTextView.addRedMarks((FlexboxLayout) holder.getView(R.id.item_new_house_status_layout), bean.getSellStatusName());
            }
        } else {
            holder.setViewVisibility(R.id.item_new_house_status_layout, View.GONE);
        }
        holder.setText(R.id.item_used_house_price_tv, bean.getPrice());
        holder.setText(R.id.item_used_house_subtitle_tv, bean.getSubTitle());
        // The whole row is the click target, carrying this position and bean to the base adapter's
        // listener.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_new_house_v2;
    }
}
