/*
 * Caches findViewById results per id in a SparseArray and offers setters that return the holder,
 * so bind code can chain calls such as setText followed by goneView. The item view is tagged with
 * its holder, and a data-binding object can be stored on it when the adapter inflates through data
 * binding.
 */
package com.ixmerex.agent.common.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;

/**
 * VBaseViewHolder在ViewHolder中使用SparseArray缓存了View (holder.get(viewId) )，
 * <p>
 * 可以替代normal（ extends RecyclerView.ViewHolder）版本的holder
 */

public class VBaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> holder = new SparseArray<>();

    /**
     * Typed as Object; getBinding casts it to whatever type the caller expects, unchecked.
     */
    private Object binding; // dataBinding

    public VBaseViewHolder(View itemView) {
        super(itemView);
        // Replaces any tag the item view already had.
        itemView.setTag(this);
    }

    /**
     * 备注：查找到的子View缓存在holder中，避免重复findViewById
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = holder.get(viewId);
        if (view == null) {
            // A missing id is cached as null, so the setters below then throw
            // NullPointerException.
            view = itemView.findViewById(viewId);
            holder.put(viewId, view);
        }
        return (T) view;
    }

    public VBaseViewHolder setText(int viewId, CharSequence text) {
        // The view must be a TextView or the generic cast throws ClassCastException here.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Takes a resolved color value, not a resource id; setTextColorRes takes the id.
     */
    public VBaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public VBaseViewHolder setTextColorRes(int viewId, @ColorRes int textColorRes) {
        TextView view = getView(viewId);
        view.setTextColor(ContextCompat.getColor(view.getContext(), textColorRes));
        return this;
    }

    public VBaseViewHolder setTextColorAttr(int viewId, int textColorAttr) {
        TextView view = getView(viewId);
        // Passes the attribute id and the view's context to ColorUtil.getAttrColor.
        view.setTextColor(ColorUtil.getAttrColor(view.getContext(), textColorAttr));
        return this;
    }

    public VBaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public VBaseViewHolder setViewVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public VBaseViewHolder goneView(int viewId) {
        return setViewVisibility(viewId, View.GONE);
    }

    public VBaseViewHolder setEnabled(int viewId, boolean isEnabled) {
        View view = getView(viewId);
        view.setEnabled(isEnabled);
        return this;
    }

    public VBaseViewHolder visibleView(int viewId) {
        return setViewVisibility(viewId, View.VISIBLE);
    }

    public VBaseViewHolder invisibleView(int viewId) {
        return setViewVisibility(viewId, View.INVISIBLE);
    }

    public VBaseViewHolder setImageResource(int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T getBinding() {
        return (T) binding;
    }

    public void setBinding(Object binding) {
        this.binding = binding;
    }
}
