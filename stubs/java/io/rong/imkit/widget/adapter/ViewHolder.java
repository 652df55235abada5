// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Holder of a chat item view with lookups by id.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final Context context;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public ViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
