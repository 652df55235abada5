/*
 * Base RecyclerView adapter over a List that inflates one layout for every row into a
 * VBaseViewHolder, optionally through data binding. onBindViewHolder installs row click and
 * long-click handlers when they are enabled and a listener is already set, then passes the item to
 * the abstract three-argument onBindViewHolder. addOnClickListener and addOnLongClickListener send
 * taps on child views to the same listeners with an action the caller picks. Listeners should be
 * set before rows bind, because binding only wires listeners present at that moment.
 */
package com.ixmerex.agent.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.config.ItemAction;

import java.util.List;

/**
 * 1.#isEnabledItemClicked 启用item的click事件回调OnItemClickListener
 * 2.#addOnClickListener(ItemAction.XXX,)主动添加需要响应点击事件的按钮等，回调OnItemClickListener
 */

public abstract class VBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<VBaseViewHolder> {

    protected Context context;
    protected List<T> data;
    protected OnItemClickListener<T> onItemClickListener;
    protected LayoutInflater inflater;
    protected OnItemLongClickListener<T> onItemLongClickListener;

    public VBaseRecyclerViewAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Return true to inflate through DataBindingUtil; the binding can then be read with
     * holder.getBinding().
     */
    protected boolean supportDataBinding() {
        return false;
    }

    @NonNull
    @Override
    public VBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (supportDataBinding()) {
            // Inflated against the parent without attaching, so layout params apply and
            // RecyclerView adds the view itself.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
            VBaseViewHolder viewHolder = new VBaseViewHolder(viewDataBinding.getRoot());
            viewHolder.setBinding(viewDataBinding);
            return viewHolder;
        } else {
            return new VBaseViewHolder(inflater.inflate(getLayoutId(), parent, false));
        }

    }

    public abstract int getLayoutId();

    protected boolean isEnabledItemClicked() {
        return true;
    }

    protected boolean isEnabledLongItemClicked() {
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull final VBaseViewHolder holder, final int position) {
        // getItemCount returns 0 for a null list, so binding only runs when data holds items.
        final T t = data.get(position);
        if (isEnabledItemClicked()) {
            if (onItemClickListener != null) {
                // The lambda keeps the position and item from this bind, and reports them until
                // the row is bound again.
                holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, t));
            }
        }
        if (isEnabledLongItemClicked()) {
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    if (onItemLongClickListener != null) {
                        // Long presses on the row are reported with the same ACTION_ITEM_CLICK
                        // action as clicks.
                        return onItemLongClickListener.onItemLongClick(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, t);
                    }
                    return false;
                });
            }
        }
        onBindViewHolder(holder, position, t);
    }

    public abstract void onBindViewHolder(final VBaseViewHolder holder, final int position, final T t);

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void addOnClickListener(ItemAction action, View v, final int position, final T t) {
        // Does nothing when no click listener is set yet, so subclasses call this from binding
        // after the listener exists.
        if (null != v && null != onItemClickListener) {
            if (!v.isClickable()) {
                v.setClickable(true);
            }
            // The caller's action tells the shared listener which child view was tapped.
            v.setOnClickListener(view -> onItemClickListener.onItemClick(action, v, position, t));
        }
    }

    public void addOnLongClickListener(ItemAction action, View v, final int position, final T t) {
        if (null != v && null != onItemLongClickListener) {
            if (!v.isClickable()) {
                v.setClickable(true);
            }
            v.setOnLongClickListener(view -> onItemLongClickListener.onItemLongClick(action, v, position, t));
        }
    }


}
