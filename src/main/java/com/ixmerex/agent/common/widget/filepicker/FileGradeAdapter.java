/*
 * Binds a list of FileGradeModel names into a row of text items and styles each item by its
 * position. The theme colours and the padding are resolved once, in the constructor. On each bind,
 * the first item gets left padding and the last item gets right padding. The last item also takes
 * the text colour with its arrow hidden, and every other item takes the theme colour with its
 * arrow shown.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class FileGradeAdapter extends VBaseRecyclerViewAdapter<FileGradeModel> {
    private int colorTheme;
    private int colorText;
    private int span;

    public FileGradeAdapter(Context context, List<FileGradeModel> data) {
        super(context, data);
        colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        colorText = ColorUtil.getAttrColor(context, R.attr.color_text);
        span = context.getResources().getDimensionPixelSize(R.dimen.base_padding);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, FileGradeModel item) {
        TextView tvGrade = holder.getView(R.id.org_grade_name);
        TextView tvArrow = holder.getView(R.id.org_grade_arrow);

        tvGrade.setText(item.getName());

        // With a single item, position 0 is also the last, so it gets only the left padding but
        // still the last-item colour and hidden arrow.
        if (position == 0) {
            tvGrade.setPadding(span, 0, 0, 0);
        } else if (position == data.size() - 1) {
            tvGrade.setPadding(0, 0, span, 0);
        } else {
            tvGrade.setPadding(0, 0, 0, 0);
        }

        if (position == data.size() - 1) {
            //选中
            tvGrade.setTextColor(colorText);
            tvArrow.setVisibility(View.GONE);
        } else {
            //默认
            tvGrade.setTextColor(colorTheme);
            tvArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_grade;
    }
}
