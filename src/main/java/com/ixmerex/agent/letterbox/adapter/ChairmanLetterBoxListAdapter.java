/*
 * Binds each letter box entry to its row through data binding, then styles the row's status button
 * according to the entry's numeric status. The text comes straight from the item's status name.
 * The colours are chosen per status: neutral theme colours for 1, a fixed green pair for 2 and a
 * tinted theme colour for 3. Normal and pressed backgrounds are always set to the same value, so
 * the button shows no press feedback through colour.
 */
package com.ixmerex.agent.letterbox.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemChairmanLetterBoxListBinding;
import com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel;

import java.util.List;

// 董事长信箱列表适配器
public class ChairmanLetterBoxListAdapter extends VBaseRecyclerViewAdapter<ChairmanLetterBoxListModel> {

    public ChairmanLetterBoxListAdapter(Context context, List<ChairmanLetterBoxListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chairman_letter_box_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ChairmanLetterBoxListModel item) {
        // Data binding is enabled by supportDataBinding returning true, and the holder's binding
        // is cast to this layout's generated class, so the layout id and the binding type must
        // stay in step.
        ItemChairmanLetterBoxListBinding binding = holder.getBinding();
        binding.setItem(item);
        StateButton statusView = holder.getView(R.id.item_chairman_letter_box_tv_status);
        String statusName = item.getStatusName();
        statusView.setText(statusName);
        int status = item.getStatus();
        // A status other than 1, 2 or 3 matches no case, so no colour is set and the button keeps
        // whatever colours it already had.
        switch (status) {
            case 1:
                statusView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                statusView.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                statusView.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
            case 2:
                // Status 2 uses fixed ARGB colours rather than theme attributes, so it looks the
                // same under every theme.
                statusView.setTextColor(0xff6cd391);
                statusView.setNormalBackgroundColor(0xffd5fae6);
                statusView.setPressedBackgroundColor(0xffd5fae6);
                break;
            case 3:
                statusView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                // The background is derived from the theme colour with a 0.2 factor, while the
                // text uses the theme colour unchanged.
                statusView.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                statusView.setPressedBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.2f));
                break;
        }
    }
}
