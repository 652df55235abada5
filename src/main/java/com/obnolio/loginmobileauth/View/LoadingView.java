/*
 * An ImageView that plays the umcsdk_anim_loading animation while shown. Each constructor loads
 * the animation, setVisible shows the view and starts it, and setGone hides the view and clears
 * it.
 */
package com.obnolio.loginmobileauth.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.obnolio.loginmobileauth.Utils.ResourceUtils;

public class LoadingView extends ImageView {

    /**
     * Filled by initAnimation in every constructor, so setVisible always has an animation to
     * start.
     */
    private Animation animation = null;

    public LoadingView(Context context) {
        super(context);
        initAnimation();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimation();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimation();
    }

    protected void initAnimation() {
        // The animation resource is resolved by name through ResourceUtils, and the linear
        // interpolator keeps its speed constant instead of easing in and out.
        animation = AnimationUtils.loadAnimation(getContext(), ResourceUtils.getAnimId(getContext(),"umcsdk_anim_loading"));// 动画效果
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
    }

    public void setVisible() {
        this.setVisibility(VISIBLE);
        this.startAnimation(animation);// 开始加载
    }

    public void setGone() {
        this.setVisibility(GONE);
        this.clearAnimation();
    }
}
