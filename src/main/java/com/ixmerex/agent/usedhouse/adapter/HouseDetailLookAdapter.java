/*
 * Binds house-viewing records with data binding and an avatar, and when a record has media, its
 * first entry becomes a video tile. Tapping the tile routes to /lookhouse/video with the full URL,
 * and a long press copies the raw URL to the clipboard. Glide loads that same raw URL as a
 * preview, and a progress view stays visible until the load ends.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.databinding.ItemHouseDetailLookBinding;
import com.ixmerex.agent.usedhouse.model.HouseDetailLookModel;

import java.util.List;

public class HouseDetailLookAdapter extends VBaseRecyclerViewAdapter<HouseDetailLookModel> {

    public HouseDetailLookAdapter(Context mContext, List<HouseDetailLookModel> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_detail_look;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, HouseDetailLookModel model) {
        ItemHouseDetailLookBinding dataBinding = (ItemHouseDetailLookBinding) viewHolder.getBinding();
        dataBinding.setModel(model);
        dataBinding.itemHouseDetailLookIvAvatar.setText(model.getUserName());
        dataBinding.itemHouseDetailLookIvAvatar.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));

        // Records without media stop here, which leaves the tile's listeners and preview
        // untouched.
        if (model.getLookImageList() == null || model.getLookImageList().isEmpty()) {
            return;
        }

        ExImageView imageView = viewHolder.getView(R.id.item_house_detail_look_iv_video);
        // Only the first media entry is used, and a null first entry skips all the wiring below.
        if (model.getLookImageList().get(0) != null) {

            // Navigation gets the address passed through HttpImageHelper.getImgUri, while the copy
            // and the preview load below use the raw getImageUrl value.
            dataBinding.itemHouseDetailLookFlVideoPlay.setOnClickListener(view ->
                    ARouter.getInstance().build("/lookhouse/video").
                            withString("videoPath", HttpImageHelper.getImgUri(model.getLookImageList().get(0).getImageUrl())).
                            navigation());

            dataBinding.itemHouseDetailLookFlVideoPlay.setOnLongClickListener(view -> {
                // The URL is copied only when it exists, but the listener returns true in every
                // case, so the long press is consumed and no click follows.
                if (!TextUtils.isEmpty(model.getLookImageList().get(0).getImageUrl())) {
                    SystemUtil.copyText(context, model.getLookImageList().get(0).getImageUrl());
                    ToastUtil.Short(context, "视频链接已复制到剪切板");
                }
                return true;
            });

            // The placeholder image shows until the preview loads.
            Glide.with(context)
                    .load(model.getLookImageList().get(0).getImageUrl())
                    .placeholder(R.mipmap.icon_item_default_img)
                    .into(new ImageViewTarget<Drawable>(imageView) {
                        // Left empty so the target does not push resources into the view itself;
                        // the loaded drawable is applied in onResourceReady instead.
                        @Override
                        protected void setResource(@Nullable Drawable resource) {

                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            // The progress view appears when the request starts and is hidden on
                            // either failure or success.
                            viewHolder.visibleView(R.id.load_view_progress);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            viewHolder.goneView(R.id.load_view_progress);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            // The drawable is set here directly because setResource does nothing.
                            imageView.setImageDrawable(resource);
                            viewHolder.goneView(R.id.load_view_progress);
                        }
                    });
        }
    }
}
