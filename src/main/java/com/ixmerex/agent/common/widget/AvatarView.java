/*
 * Circular avatar built from an image view with a text view stacked on top inside a FrameLayout.
 * It shows an image loaded with Glide, a drawable resource, or, when there is no image or the load
 * fails, the last two characters of the name on a coloured circle. Names that contain either
 * public-account marker get a fixed image instead. A click goes to the caller's listener if one is
 * set. Otherwise it opens a one-item preview dialog of the URL, but only when the image is visible
 * and the context is a FragmentActivity.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义头像view
 */
public class AvatarView extends FrameLayout implements View.OnClickListener {

    /**
     * Full name. The displayed text is derived from it by getSubText, and isPublicAccount also
     * checks it.
     */
    private String text;
    private String subText;
    private String url;
    /**
     * When the view is built from code with no attributes, textSize, textColor, avatarPlaceHolder
     * and backgroundColor stay 0 until their setters are called.
     */
    private float textSize;
    private int textColor;
    private int avatarPlaceHolder;
    private int backgroundColor;
    private ExCircleImageView avatar;
    private TextView avatarTv;
    private View.OnClickListener onClickListener;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0);
            try {
                text = typedArray.getString(R.styleable.AvatarView_avatarName);
                url = typedArray.getString(R.styleable.AvatarView_avatarUrl);
                // Read as a plain float and passed to TextView.setTextSize(float), so the value is
                // in sp. The default is 14.
                textSize = typedArray.getFloat(R.styleable.AvatarView_avatarNameSize, 14);
                textColor = typedArray.getColor(R.styleable.AvatarView_avatarNameColor, ColorUtil.getAttrColor(context, R.attr.color_avatar_text));
                avatarPlaceHolder = typedArray.getResourceId(R.styleable.AvatarView_avatarDefault, 0);
                backgroundColor = typedArray.getColor(R.styleable.AvatarView_avatarFill, ColorUtil.getAttrColor(context, R.attr.color_avatar));
            } finally {
                // The TypedArray is recycled in finally, so it is returned even if reading an
                // attribute throws.
                typedArray.recycle();
            }
        }
        init();
    }

    private void init() {
        // The image is added before the text view, so the text draws on top when both are visible.
        avatar = new ExCircleImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatar.setLayoutParams(layoutParams);
        addView(avatar);
        avatarTv = new TextView(getContext());
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatarTv.setLayoutParams(layoutParams1);
        avatarTv.setGravity(Gravity.CENTER);

        // These setters write to avatarTv, so they only work after the text view has been created
        // just above.
        setTextSize(textSize);
        setTextColor(textColor);
        setText(text);
        addView(avatarTv);
        if (!TextUtils.isEmpty(url)) {
            setUrl(url);
        } else {
            // Without an image the name shows on the coloured circle, as when a load fails; the
            // circle is drawn once the view has its size.
            avatar.setVisibility(GONE);
            post(() -> setAvatarBackgroundColor(backgroundColor));
        }
        // Calls the superclass directly, because this class overrides setOnClickListener to store
        // the caller's listener instead. That keeps onClick as the view's only real listener.
        super.setOnClickListener(this);
    }

    private boolean isPublicAccount() {
        if (TextUtils.isEmpty(text)) {
            return false;
        } else {
            // True when the name contains either marker substring. It is checked again on each
            // setUrl call and on each load failure.
            return text.contains("公账") || text.contains("公共账");
        }
    }

    /**
     * Keeps the last two UTF-16 characters, so "ABCD" becomes "CD" and "AB" stays "AB". A null
     * name returns "" and leaves subText unchanged.
     */
    public String getSubText() {
        if (null == text) {
            return "";
        }
        if (text.length() > 2) {
            subText = text.substring(text.length() - 2);
        } else {
            subText = text;
        }
        return subText;
    }

    /**
     * Only updates the text. The visibility of the text view and the image is left as it is.
     */
    public void setText(String text) {
        this.text = text;
        avatarTv.setText(getSubText());
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setImageResource(@DrawableRes int resId) {
        avatar.setImageResource(resId);
        // 当设置图片时，文字隐藏
        avatarTv.setVisibility(GONE);
        avatar.setVisibility(VISIBLE);
    }

    /**
     * The public-account check uses the current name, so setText must run before setUrl for it to
     * apply, as the timeline adapters do. For such names the URL is stored but never loaded.
     */
    public void setUrl(String url) {
        this.url = url;
        avatarTv.setVisibility(GONE);
        avatar.setVisibility(VISIBLE);
        // 公账
        if (isPublicAccount()) {
            avatar.setImageResource(R.mipmap.icon_public_account_header);
            return;
        }
        Glide.with(getContext())
                .load(url)
                .placeholder(avatarPlaceHolder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 如果是公账显示公账默认头像
                        if (isPublicAccount()) {
                            avatar.setImageResource(R.mipmap.icon_public_account_header);
                            avatarTv.setVisibility(GONE);
                            avatar.setVisibility(VISIBLE);
                            // Returning false lets Glide continue its normal failure handling on
                            // the target.
                            return false;
                        }
                        // 加载失败时使用设置的背景颜色显示文字
                        setAvatarBackgroundColor(backgroundColor);
                        avatarTv.setVisibility(VISIBLE);
                        avatarTv.setText(getSubText());
                        avatar.setVisibility(GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the image view.
                        return false;
                    }
                })
                .into(avatar);
    }

    public int getAvatarPlaceHolder() {
        return avatarPlaceHolder;
    }

    /**
     * Only affects later setUrl calls, not a load already in progress.
     */
    public void setAvatarPlaceHolder(int avatarPlaceHolder) {
        this.avatarPlaceHolder = avatarPlaceHolder;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        avatarTv.setTextSize(textSize);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        avatarTv.setTextColor(textColor);
    }

    public int getAvatarBackgroundColor() {
        return backgroundColor;
    }

    public void setAvatarBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // 生成背景圆角
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        // Half the width as the radius gives a circle for a square view. For example, 96x96 gives
        // a radius of 48, and integer division turns a width of 97 into 48. Before layout the
        // width is 0, so no rounding appears.
        drawable.setCornerRadius(getWidth() / 2);
        drawable.setSize(getWidth(), getHeight());
        avatarTv.setBackground(drawable);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Stored but not passed to the superclass. onClick decides whether to forward the click to
        // it or to show the preview.
        onClickListener = l;
    }

    @Override
    public void onClick(View v) {
        if (null != onClickListener) {
            onClickListener.onClick(v);
            return;
        }
        // 头像没有加载出则不进行预览
        if (avatar.getVisibility() != VISIBLE) {
            return;
        }
        FragmentActivity fragmentActivity = null;
        Context context = getContext();
        // A context that only wraps an activity fails this check, and then no preview is shown.
        if (context instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) context;
        }
        if (fragmentActivity == null) {
            return;
        }
        // Single-item list holding the stored URL, shown in the dialog under the fragment tag
        // AvatarPreview.
        List<MediaItem> list = new ArrayList<>(1);
        MediaItem item = new MediaItem();
        item.setUrl(url);
        list.add(item);
        new MediaPreviewDialog.Builder(fragmentActivity.getSupportFragmentManager(), "AvatarPreview")
                .setData(list)
                .show();
    }
}
