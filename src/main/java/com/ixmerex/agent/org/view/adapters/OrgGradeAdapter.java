/*
 * Shows organizations as a row of names with an arrow after each one but the last. The last name
 * is drawn in the plain text color, and the earlier names use the theme color. Both colors and the
 * padding size are resolved once in the constructor, from theme attributes and a dimension
 * resource.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Organization;

import java.util.List;

public class OrgGradeAdapter extends VBaseRecyclerViewAdapter<Organization> {
    private int colorTheme;
    private int colorText;
    private int span;

    public OrgGradeAdapter(Context context, List<Organization> data) {
        super(context, data);
        colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        colorText = ColorUtil.getAttrColor(context, R.attr.color_text);
        span = context.getResources().getDimensionPixelSize(R.dimen.base_padding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_grade;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final Organization item) {
        TextView tv = holder.getView(R.id.org_grade_name);
        TextView next = holder.getView(R.id.org_grade_arrow);
        tv.setText(item.getName());
        // The first name gets left padding and the last gets right padding. For three items,
        // position 0 gets left padding, 1 none and 2 right padding. A one-item list takes the
        // first branch, so it gets only left padding, but it still gets the last-item color and no
        // arrow.
        if (position == 0) {
            tv.setPadding(span, 0, 0, 0);
        } else if (position == data.size() - 1) {
            tv.setPadding(0, 0, span, 0);
        } else {
            tv.setPadding(0, 0, 0, 0);
        }
        if (position == data.size() - 1) {
            tv.setTextColor(colorText);
            next.setVisibility(View.GONE);
        } else {
            tv.setTextColor(colorTheme);
            next.setVisibility(View.VISIBLE);
        }
    }
}
