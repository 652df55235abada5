/*
 * Base for list adapters over a List: it counts and indexes rows and inflates one layout per row,
 * and subclasses bind data through getLayoutId and bindHolder. getView reuses convertView when one
 * is given, installs a row click that forwards to the listener set with setOnListClickListener,
 * then calls bindHolder. getHolder caches child lookups in a SparseArray kept as the row view's
 * tag.
 */
package com.ixmerex.agent.common.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public abstract class VBaseAdapter<Model> extends BaseAdapter {

    protected OnItemClickListener<Model> onListClickListener;
    protected Context context;
    protected List<Model> data;
    protected LayoutInflater inflater;

    public VBaseAdapter(Context context, List<Model> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as no rows; getItem and getView still index data directly.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getHolder(View view, int id) {
        // The row's tag slot holds the lookup cache, so a tag of any other type fails this cast.
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View viewChild = holder.get(id);
        if (viewChild == null) {
            // A missing id caches null.
            viewChild = view.findViewById(id);
            holder.put(id, viewChild);
        }
        return (T) viewChild;
    }

    public static <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    public List<Model> getData() {
        return data;
    }


    public CharSequence getHtmlText(String hint, String text, String color) {
        // Example: hint "Status", text "Open" and an empty color give "Status：<font
        // color='#666666'>Open</font>", shown in grey.
        return Html.fromHtml(String.format("%s：<font color='%s'>%s</font>", hint, (TextUtils.isEmpty(color) ? "#666666" : color), text));
    }

    public void setOnListClickListener(OnItemClickListener<Model> itemClickListener) {
        this.onListClickListener = itemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // With a null root, the layout_ attributes of the row layout's root are not applied.
            convertView = inflater.inflate(getLayoutId(), null);
        }
        if (supportClick()) {
            final View itemView = convertView;
            // The listener is read when the click happens, so one set after rows are shown still
            // receives it; position is fixed at the time getView ran.
            convertView.setOnClickListener(v -> {
                if (onListClickListener != null) {
                    onListClickListener.onItemClick(ItemAction.ACTION_ITEM_CLICK, itemView, position, data.get(position));
                }
            });
        }
        bindHolder(position, convertView, parent, data.get(position));
        return convertView;
    }

    /**
     * Override to return false so no row click listener is installed.
     */
    protected boolean supportClick() {
        return true;
    }

    protected abstract void bindHolder(int position, View convertView, ViewGroup parent, Model item);

    protected abstract int getLayoutId();

}
