/*
 * Pages a ViewPager through a list of ad URLs, showing each one as a zoomable image or, for any
 * URL containing .mp4, as a video. Image pages are built completely in instantiateItem. Video
 * pages get only a tagged frame and a spinner, and the player is created later, when
 * setPrimaryItem reports a new current page. playVideo first releases the tracked VideoView, then
 * finds the new page's frame by its index tag and attaches a fresh player. currentPosition and
 * currentVideoView are the shared state that keep one player tracked at a time.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.chrisbanes.photoview.PhotoView;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;

import java.util.List;

public class AdAdapter extends PagerAdapter {
    private List<String> urls;
    private Context context;
    /**
     * Starts at -1, which no page index equals, so the first setPrimaryItem call, for example for
     * page 0, always triggers playVideo.
     */
    private int currentPosition = -1;
    /**
     * The only player this adapter holds: releaseVideo stops and detaches it, and createVideoItem
     * replaces it.
     */
    private VideoView currentVideoView;

    public AdAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager can call this many times for the same page, so comparing with currentPosition
        // restarts playback only when the current page actually changes.
        if (currentPosition != position) {
            playVideo(container, position);
        }
        currentPosition = position;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        FrameLayout frameLayout = new FrameLayout(context);
        try {
            // -1, -1 means MATCH_PARENT for both sizes; if adding fails, the error is printed and
            // the frame is still filled and returned.
            viewGroup.addView(frameLayout, -1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = urls.get(i);
        if (!TextUtils.isEmpty(url)) {
            // Any URL containing .mp4 counts as video. No player is made here: the frame is
            // tagged, for example VideoViewContainer_3 for page 3, so playVideo can find it once
            // this page becomes current.
            if (url.endsWith(".mp4") || url.contains(".mp4")) {  // 视频
                ProgressBar progressBar = createProgressBar();
                progressBar.setTag(String.format("ProgressBar_%d", i));
                progressBar.setVisibility(View.VISIBLE);
                frameLayout.addView(progressBar);
                frameLayout.setTag(String.format("VideoViewContainer_%d", i));
            } else {  // 图片
                createImageItem(frameLayout, i);
            }
        } else {
            // A null or empty URL still gets an image item, which takes the non-http branch and
            // hides its spinner.
            createImageItem(frameLayout, i);
        }
        return frameLayout;
    }

    private void createImageItem(FrameLayout frameLayout, int i) {  // 图片
        PhotoView imageView = new PhotoView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView);
        // Added after the PhotoView so the spinner is drawn on top of the image.
        ProgressBar progressBar = createProgressBar();
        frameLayout.addView(progressBar);
        String adMobile = urls.get(i);
        if (!TextUtils.isEmpty(adMobile) && adMobile.startsWith("http")) {
            progressBar.setVisibility(View.VISIBLE);
            // Only http-prefixed URLs show the spinner. Both listener callbacks hide it and return
            // false, so Glide still handles the result itself; the memory cache is skipped while
            // decoded resources go to disk.
            Glide.with(context).load(adMobile).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new RequestListener<Drawable>() {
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
            }).into(imageView);
        } else {
            // Any other value loads with no memory or disk cache, and the spinner is hidden at
            // once.
            Glide.with(context).load(adMobile).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            progressBar.setVisibility(View.GONE);
        }
    }

    public void playVideo(View view, int index) {
        // Releasing first means that moving onto an image page still stops the previous video,
        // even though the tag lookup below then finds nothing and returns.
        releaseVideo();
        View target = view.findViewWithTag(String.format("VideoViewContainer_%d", index));
        if (target == null) {
            return;
        }
        if (!(target instanceof FrameLayout)) {
            return;
        }
        createVideoItem((FrameLayout) target, index);
    }

    public void releaseVideo() {
        if (currentVideoView != null) {
            if (currentVideoView.isPlaying()) {
                currentVideoView.stopPlayback();
            }
            currentVideoView.release();
            ViewParent parent = currentVideoView.getParent();
            if (parent != null && parent instanceof FrameLayout) {
                FrameLayout contentParent = (FrameLayout) parent;
                // String.valueOf turns a missing tag into "null", so the player is removed only
                // from frames tagged by instantiateItem.
                String tag = String.valueOf(contentParent.getTag());
                if (tag.contains("VideoViewContainer")) {
                    contentParent.removeView(currentVideoView);
                }
            }
        }
        // Cleared even when nothing was held, so a second release does nothing.
        currentVideoView = null;
    }

    private void createVideoItem(FrameLayout frameLayout, int i) {  // 视频
        ProgressBar progressBar = frameLayout.findViewWithTag(String.format("ProgressBar_%d", i));
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        VideoView videoView = new VideoView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        videoView.setLayoutParams(layoutParams);
        videoView.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_black));
        // 播放视频
        frameLayout.addView(videoView, 0);
        videoView.setVideoURI(Uri.parse(urls.get(i)));
        // The spinner stays visible until the player is prepared, and playback starts only then.
        videoView.setOnPreparedListener(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            videoView.start();
        });
        currentVideoView = videoView;
    }

    private ProgressBar createProgressBar() {
        ProgressBar progressBar = new ProgressBar(context);
        // A 30 dp square centered in the frame; callers set its visibility.
        int value = DimenUtil.getDip(context, 30).intValue();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(value, value, Gravity.CENTER);
        progressBar.setLayoutParams(layoutParams);
        return progressBar;
    }
}
