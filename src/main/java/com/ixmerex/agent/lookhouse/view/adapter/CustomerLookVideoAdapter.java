/*
 * Binds one media thumbnail per row, loading the local uri when one is set and otherwise the
 * remote image url. A custom Glide target shows load_view_progress until the drawable arrives or
 * the load fails. After the load starts, the play button is shown for a local file whose MIME type
 * exactly equals Matisse's MP4 type, and for a remote url containing ".mp4".
 */
package com.ixmerex.agent.lookhouse.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.util.FileUtilExt;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;
import com.zhihu.matisse.MimeType;

import java.util.List;

public class CustomerLookVideoAdapter extends VBaseRecyclerViewAdapter<CustomerLookVideoModel> {

    public CustomerLookVideoAdapter(Context context, List<CustomerLookVideoModel> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_look_video;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerLookVideoModel item) {
        ExImageView imageView = holder.getView(R.id.image_used_image);
        RequestOptions requestOptions = new RequestOptions();
        // The frame option takes 100000 µs, so a video source is shown by its frame at 0.1 s. Disk
        // caching is kept for every source.
        requestOptions.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000 * 100L);
        Glide.with(context).setDefaultRequestOptions(requestOptions)
                .load(item.getUri() == null ? (Object) item.getImageUrl() : (Object) item.getUri())
                .placeholder(R.mipmap.icon_item_default_img)
                .into(new ImageViewTarget<Drawable>(imageView) {

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        holder.visibleView(R.id.load_view_progress);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.goneView(R.id.load_view_progress);
                    }

                    // Left empty because onResourceReady sets the drawable directly.
                    @Override
                    protected void setResource(@Nullable Drawable resource) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        imageView.setImageDrawable(resource);
                        holder.goneView(R.id.load_view_progress);
                    }
                });

        if (item.getUri() != null) {
            // Only an exact match with MP4's type string counts as a video. A null or other video
            // MIME type hides the button.
            if (MimeType.MP4.toString().equals(FileUtilExt.getMimeType(context, item.getUri()))) {
                holder.visibleView(R.id.video_play_button);
            } else {
                holder.goneView(R.id.video_play_button);
            }
        } else {
            // Remote items are judged only by the ".mp4" substring in the url. A null url hides
            // the button.
            if (item.getImageUrl() != null && item.getImageUrl().contains(".mp4")) {
                holder.visibleView(R.id.video_play_button);
            } else {
                holder.goneView(R.id.video_play_button);
            }
        }
    }

}
