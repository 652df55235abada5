/*
 * Shows a list of PleasantlyItem records as inflated cards inside one ViewFlipper, one card at a
 * time, with slide-in and slide-out animations. Every mutator changes the data list and the
 * flipper children at the same index, so child i always renders list item i. A tap on a card looks
 * up its current index and passes view, index and item to the registered
 * OnPleasantlyItemClickListener. The playback and animation methods pass straight through to the
 * flipper.
 */
package com.ixmerex.agent.common.widget.pleasantly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;

import java.util.ArrayList;
import java.util.List;

public class PleasantlyView extends FrameLayout {

    /**
     * Read when a card is tapped, not when it is built, so a listener set after the items were
     * added still gets their clicks.
     */
    private OnPleasantlyItemClickListener onPleasantlyItemClickListener;
    private ViewFlipper viewFlipper;
    /**
     * Kept in the same order as the flipper's children, so a list position and a child index
     * always refer to the same item.
     */
    private List<PleasantlyItem> data = new ArrayList<>();

    public PleasantlyView(Context context) {
        this(context, null);
    }

    public PleasantlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Runs from the two-argument constructor and sets default animations, which the setInAnimation
     * and setOutAnimation overloads can replace later.
     */
    private void initView() {
        viewFlipper = new ViewFlipper(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        viewFlipper.setLayoutParams(layoutParams);
        addView(viewFlipper);
        viewFlipper.setInAnimation(getContext(), R.anim.pleasantly_view_item_in);
        viewFlipper.setOutAnimation(getContext(), R.anim.pleasantly_view_item_out);
    }

    /**
     * Refills the internal list instead of keeping the caller's reference, then rebuilds every
     * card. An empty list leaves the flipper with no children.
     */
    public void setItems(List<PleasantlyItem> data) {
        this.data.clear();
        this.data.addAll(data);
        setupFlipperItem();
    }

    /**
     * Inserting at 0 in both the list and the flipper keeps them aligned. Every existing card's
     * index moves up by one.
     */
    public void addItemToFirst(PleasantlyItem pleasantlyItem) {
        data.add(0, pleasantlyItem);
        View itemView = createItemView(pleasantlyItem);
        viewFlipper.addView(itemView, 0);
    }

    public void addItem(PleasantlyItem pleasantlyItem) {
        data.add(pleasantlyItem);
        View itemView = createItemView(pleasantlyItem);
        viewFlipper.addView(itemView);
    }

    public void setOnPleasantlyItemClickListener(OnPleasantlyItemClickListener listener) {
        this.onPleasantlyItemClickListener = listener;
    }

    /**
     * Returns the internal list itself. Changes made through it create or remove no cards, so the
     * flipper does not show them.
     */
    public List<PleasantlyItem> getData() {
        return data;
    }

    /**
     * Drops every old card before inflating one card per item, in list order.
     */
    private void setupFlipperItem() {
        viewFlipper.removeAllViews();
        for (PleasantlyItem pleasantlyItem : data) {
            View itemView = createItemView(pleasantlyItem);
            viewFlipper.addView(itemView);
        }
    }

    /**
     * Inflates one card and binds all of the item's fields to it. The name line joins the user
     * name and the time with a fixed character. The label gets the same theme-derived color for
     * its pressed and normal states.
     */
    private View createItemView(PleasantlyItem data) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.common_item_pleasantly_view, null);
        ImageView avatarView = itemView.findViewById(R.id.pleasantly_avt);
        Glide.with(PleasantlyView.this).load(data.getUserAvt()).into(avatarView);
        TextView nameView = itemView.findViewById(R.id.pleasantly_name);
        nameView.setText(data.getUserName() + "于" + data.getTime());
        TextView titleView = itemView.findViewById(R.id.pleasantly_title);
        titleView.setText(data.getTitle());
        TextView contentView = itemView.findViewById(R.id.pleasantly_content);
        contentView.setText(data.getContent());
        itemView.setOnClickListener(v -> {
            if (onPleasantlyItemClickListener != null) {
                onPleasantlyItemClickListener.onPleasantlyItemClick(
                        itemView,
                        findItemViewPosition(itemView),
                        data
                );
            }
        });
        TextView cooperationView = itemView.findViewById(R.id.pleasantly_cooperation);
        cooperationView.setText(StringUtil.highlightText(data.getCooperation(),
                ColorUtil.getAttrColor(getContext(), R.attr.color_text_light_low), "合作人："));
        StateButton labelView = itemView.findViewById(R.id.pleasantly_label);
        labelView.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(getContext(), R.attr.color_theme, 0.5f));
        labelView.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getContext(), R.attr.color_theme, 0.5f));
        labelView.setText(data.getLabel());
        return itemView;
    }

    /**
     * Searches the flipper children by identity. It returns 0 when the view is not found, which is
     * the same result as for the first card.
     */
    private int findItemViewPosition(View itemView) {
        int childCount = viewFlipper.getChildCount();
        int position = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = viewFlipper.getChildAt(i);
            if (childAt == itemView) {
                position = i;
                break;
            }
        }
        return position;
    }

    public void setInAnimation(Animation inAnimation) {
        viewFlipper.setInAnimation(inAnimation);
    }

    public void setInAnimation(int inAnimationResId) {
        viewFlipper.setInAnimation(getContext(), inAnimationResId);
    }

    public void setOutAnimation(Animation outAnimation) {
        viewFlipper.setOutAnimation(outAnimation);
    }

    public void setOutAnimation(int outAnimationResId) {
        viewFlipper.setOutAnimation(getContext(), outAnimationResId);
    }

    /**
     * With auto-start on, ViewFlipper starts flipping by itself once it is attached to a window.
     */
    public void setAutoStart(boolean autoStart) {
        viewFlipper.setAutoStart(autoStart);
    }

    public boolean isAutoStart() {
        return viewFlipper.isAutoStart();
    }

    public void startFlipping() {
        viewFlipper.startFlipping();
    }

    public void stopFlipping() {
        viewFlipper.stopFlipping();
    }

    public boolean isFlipping() {
        return viewFlipper.isFlipping();
    }

    /**
     * Sets how long each card stays on screen before the next one flips in.
     */
    public void setFlipInterval(int milliseconds) {
        viewFlipper.setFlipInterval(milliseconds);
    }
}
