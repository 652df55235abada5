/*
 * Lists departments from a search and draws each name with the current keyword highlighted in the
 * theme's red color.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;

import java.util.List;

public class KeyBoxSearchDepartmentAdapter extends VBaseRecyclerViewAdapter<KeyBoxOrgListModel> {

    private String keyWord;

    public KeyBoxSearchDepartmentAdapter(Context context, List<KeyBoxOrgListModel> data) {
        super(context, data);
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old highlight until they are
     * bound again.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_box_search_department;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBoxOrgListModel item) {
        // The red color is resolved from the theme on every bind rather than cached.
        holder.setText(R.id.item_used_house_title_tv, StringUtil.highlightText(item.getName(),
                ColorUtil.getAttrColor(context, R.attr.color_red), keyWord));
    }
}
