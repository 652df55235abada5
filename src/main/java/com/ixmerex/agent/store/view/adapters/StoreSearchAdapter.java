/*
 * Lists stores found by a search and colors red the first place where the current keyword occurs
 * in each store name. The caller sets the keyword with setKeyword, which takes effect only on rows
 * bound afterwards, so rows already shown need a refresh. The red is read once from a theme
 * attribute at construction.
 */
package com.ixmerex.agent.store.view.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.store.model.Store;

import java.util.List;

public class StoreSearchAdapter extends VBaseRecyclerViewAdapter<Store> {

    private int colorRed;
    private String keyword;

    public StoreSearchAdapter(Context context, List<Store> data) {
        super(context, data);
        this.colorRed = ColorUtil.getAttrColor(context, R.attr.color_red);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_store_search;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Store item) {
        TextView tvName = (TextView) holder.getView(R.id.name);
        tvName.setText(filter(item.getName()));
    }

    /**
     * Builds a styled copy of the name, and returns it unstyled when the name is empty or the
     * keyword is null or empty. For example, with name "North Mall" and keyword "Mall", indexOf
     * gives 6, so characters 6 to 9 turn red. Only the first match is colored, and matching is
     * case-sensitive.
     */
    private SpannableString filter(final String src) {
        SpannableString spannableString = new SpannableString(src);
        if (src.length() == 0) {
            return spannableString;
        }

        if (this.keyword == null || this.keyword.length() == 0) {
            return spannableString;
        }

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorRed);
        int cursor = src.indexOf(this.keyword);
        // keyword may not occur in the name; only highlight when found
        if (cursor >= 0) {
            spannableString.setSpan(colorSpan, cursor, cursor + this.keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
