/*
 * Builds the pages of a ViewPager that previews a list of MediaItem entries. Type 0 becomes a
 * zoomable PhotoView loaded by Glide, and type 1 becomes a frame that holds only a spinner until
 * the page is shown. setPrimaryItem drives playback: when the primary position changes it calls
 * playVideo, which releases the previous player and builds and starts a VideoView if the new
 * page's frame carries a "VideoViewContainer_<position>" tag. currentVideoView is the single
 * player the adapter tracks, and playVideo, createVideoItem, releaseVideo and destroyItem all
 * share it. The click and long-click listeners given to the setters are called from image pages
 * only.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.chrisbanes.photoview.PhotoView;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;

import java.util.List;

/***
 *图片或视频预览的adapter
 */

public class MediaPreviewItemAdapter extends PagerAdapter {

    private Context context;
    private List<MediaItem> data;
    private Fragment fragment;
    private onMediaPreviewItemClickListener onMediaPreviewItemClickListener;//预览item点击事件
    private onMediaPreviewItemLongClickListener onMediaPreviewItemLongClickListener;//预览item长按事件
    /**
     * The one VideoView the adapter holds. createVideoItem sets it, and releaseVideo stops,
     * releases, detaches and clears it.
     */
    private VideoView currentVideoView;
    /**
     * Last primary position seen by setPrimaryItem. Starting at -1 makes the first call, for
     * example with position 0, count as a change and start playback.
     */
    private int currentPosition = -1;

    public MediaPreviewItemAdapter(Context context, List<MediaItem> data, Fragment fragment) {
        this.context = context;
        this.data = data;
        this.fragment = fragment;
    }

    /***
     * 设置预览item点击事件监听
     *
     * @param onMediaPreviewItemClickListener onMediaPreviewItemClickListener
     */
    public void setOnMediaPreviewItemClickListener(onMediaPreviewItemClickListener onMediaPreviewItemClickListener) {
        this.onMediaPreviewItemClickListener = onMediaPreviewItemClickListener;
    }

    /***
     * 设置预览item长按事件监听
     *
     * @param onMediaPreviewItemLongClickListener onMediaPreviewItemLongClickListener
     */
    public void setOnMediaPreviewItemLongClickListener(onMediaPreviewItemLongClickListener onMediaPreviewItemLongClickListener) {
        this.onMediaPreviewItemLongClickListener = onMediaPreviewItemLongClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's FrameLayout itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        releaseVideo();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem many times for the same page during layout and scrolling.
        // Comparing with currentPosition keeps the video from being torn down and rebuilt on each
        // call.
        if (currentPosition != position) {
            playVideo(container, position);
        }
        currentPosition = position;
        Log.d("MediaPreviewItemAdapter", String.format("setPrimaryItem:::%d", position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is a full-size FrameLayout, so the media view and a centered spinner can be
        // stacked inside it.
        FrameLayout previewView = new FrameLayout(context);
        // A failure to attach is only printed. The page is still filled and returned.
        try {
            container.addView(previewView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int type = data.get(position).getType();
        if (type == 0) {
            createImageItem(previewView, position);
        } else if (1 == type) {
            ProgressBar progressBar = createProgressBar();
            progressBar.setTag(String.format("ProgressBar_%d", position));
            progressBar.setVisibility(View.VISIBLE);
            previewView.addView(progressBar);
            previewView.setTag(String.format("VideoViewContainer_%d", position));
        } else {
            // Any type other than 0 or 1 makes page creation fail with this exception.
            throw new IllegalStateException(String.format("暂不支持该类型[%d]媒体资源的预览", type));
        }
        return previewView;
    }

    private void createVideoItem(FrameLayout previewView, int position) {

        // The spinner is found by the tag instantiateItem gave it. When it is missing, the
        // prepared callback below simply skips hiding it.
        ProgressBar progressBar = previewView.findViewWithTag(String.format("ProgressBar_%d", position));
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        VideoView videoView = new VideoView(context);
        FrameLayout.LayoutParams videoViewLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        videoView.setLayoutParams(videoViewLayoutParams);
        // Index 0 places the video beneath the spinner already in the frame, so the spinner stays
        // on top until playback is ready.
        previewView.addView(videoView, 0);

        videoView.setVideoURI(Uri.parse(data.get(position).getUrl()));
        videoView.setControls(new VideoControlsMobile(context));
        videoView.setOnBufferUpdateListener(new OnBufferUpdateListener() {
            @Override
            public void onBufferingUpdate(int i) {

            }
        });
        // Playback starts on its own once the source is prepared, and the spinner is hidden at
        // that moment.
        videoView.setOnPreparedListener(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            videoView.start();
        });
        // Recorded as the current player so the next playVideo or destroyItem call can release it.
        currentVideoView = videoView;
    }

    /***
     *当前视频播放
     *
     * @param viewContainer viewContainer
     * @param position position
     */
    public void playVideo(View viewContainer, int position) {
        // The previous player is released first, so at most one VideoView exists. For an image
        // page the method returns after this with nothing new to play.
        releaseVideo();

        // Only video pages carry this tag, and it includes the position, e.g.
        // "VideoViewContainer_3" for page 3. An image page therefore yields null.
        View containerView = viewContainer.findViewWithTag(String.format("VideoViewContainer_%d", position));
        if (containerView == null) {
            Log.d("MediaPreviewItemAdapter", "view is null");
            return;
        }
        if (!(containerView instanceof FrameLayout)) {
            Log.d("MediaPreviewItemAdapter", "the view not a FrameLayout");
            return;
        }
        Log.d("MediaPreviewItemAdapter", "have a view");
        FrameLayout videoViewContainer = (FrameLayout) containerView;
        createVideoItem(videoViewContainer, position);
    }

    /***
     * 释放当前视频资源
     */
    public void releaseVideo() {
        if (currentVideoView != null) {
            // Playback is stopped only while running, but the player is released in every case.
            if (currentVideoView.isPlaying()) {
                currentVideoView.stopPlayback();
            }
            currentVideoView.release();
            //从父布局中移除
            ViewParent viewParent = currentVideoView.getParent();
            if (viewParent != null && viewParent instanceof FrameLayout) {
                FrameLayout viewContainer = (FrameLayout) viewParent;
                // String.valueOf turns a null tag into "null", so an untagged parent is skipped
                // instead of throwing. Only frames tagged by instantiateItem lose the view.
                if (String.valueOf(viewContainer.getTag()).contains("VideoViewContainer")) {
                    viewContainer.removeView(currentVideoView);
                }
            }
            Log.d("MediaPreviewItemAdapter", "releaseVideo");
        }
        // Cleared even when nothing was held, so a repeated call does nothing.
        this.currentVideoView = null;
    }

    private void createImageItem(FrameLayout imageViewContainer, int position) {
        PhotoView imageView = new PhotoView(context);
        FrameLayout.LayoutParams photoViewLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        );
        imageView.setLayoutParams(photoViewLayoutParams);
        imageViewContainer.addView(imageView);

        ProgressBar progressBar = createProgressBar();
        imageViewContainer.addView(progressBar);

        String url = data.get(position).getUrl();
        // URLs starting with "http" are cached on disk as decoded resources and show the spinner
        // until Glide reports success or failure. Any other value, including an empty one, is
        // loaded with no disk cache, and its spinner is hidden at once.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(fragment)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false, so after the spinner is hidden Glide still
                        // applies the result or error to the PhotoView itself.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            Glide.with(fragment)
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
            progressBar.setVisibility(View.GONE);
        }
        //添加单击事件
        imageView.setOnClickListener(v -> {
            // The size check keeps a tap from reading past the end if the list shrank after this
            // page was built.
            if (onMediaPreviewItemClickListener != null && data != null && data.size() > position) {
                onMediaPreviewItemClickListener.onMediaPreviewItemClick(position, data.get(position), imageView);
            }
        });

        imageView.setOnLongClickListener(v -> {
            // The long press is consumed only when a listener is set. Without one, returning false
            // leaves the event to default handling.
            if (onMediaPreviewItemLongClickListener != null) {
                if (data != null && data.size() > position) {
                    onMediaPreviewItemLongClickListener.onMediaPreviewItemLongClick(position, data.get(position), imageView);
                }
                return true;
            }
            return false;
        });
    }

    private ProgressBar createProgressBar() {
        ProgressBar progressBar = new ProgressBar(context);
        // The spinner is a 30dp square centered in its page.
        int size = DimenUtil.getDip(context, 30).intValue();

        FrameLayout.LayoutParams progressBarLayoutParams = new FrameLayout.LayoutParams(
                size,
                size,
                Gravity.CENTER
        );
        progressBar.setLayoutParams(progressBarLayoutParams);
        return progressBar;
    }

    /**
     * Implementations receive the page position, its MediaItem and the PhotoView that was tapped.
     */
    public interface onMediaPreviewItemClickListener {
        /***
         * 媒体预览页面Item点击事件
         *
         * @param position
         * @param data
         * @param view
         */
        void onMediaPreviewItemClick(int position, MediaItem data, View view);
    }

    public interface onMediaPreviewItemLongClickListener {
        /***
         * 媒体预览页面Item长按事件
         *
         * @param position
         * @param data
         * @param view
         */
        void onMediaPreviewItemLongClick(int position, MediaItem data, View view);
    }
}
