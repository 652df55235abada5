/*
 * Binds each RemoteFilterV2 to one tag button that shows its name, with a theme-colored background
 * when selected and a body-colored one when not. Both colors are resolved from theme attributes
 * once in the constructor and reused on every bind.
 */
package com.ixmerex.agent.common.widget.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.RemoteFilterV2;

import java.util.List;

public class TagsSelectorAdapter extends VBaseRecyclerViewAdapter<RemoteFilterV2> {

    private int greyColor;
    private int themeColor;

    /**
     * The colors are read from the context's theme here, so a later theme change does not reach an
     * adapter that already exists.
     */
    public TagsSelectorAdapter(Context context, List<RemoteFilterV2> items) {
        super(context, items);
        greyColor = ColorUtil.getAttrColor(context, R.attr.color_body);
        themeColor = ColorUtil.getAttrColor(context, R.attr.color_theme);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, RemoteFilterV2 item) {
        StateButton sb = (StateButton) holder.getView(R.id.tags_text);
        sb.setText(item.getName());
        // Normal and pressed backgrounds get the same color, so pressing a tag gives no color
        // feedback; only the selected flag changes its look.
        if (item.isSelected()) {
            sb.setNormalBackgroundColor(themeColor);
            sb.setPressedBackgroundColor(themeColor);
        } else {
            sb.setNormalBackgroundColor(greyColor);
            sb.setPressedBackgroundColor(greyColor);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tags_selector;
    }
}
