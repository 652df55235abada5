/*
 * Renders each key in a batch as a data-bound row with a type badge that uses the theme color and
 * is labelled by house type. The constructor resolves both colors once from the context theme, and
 * every bind reuses them.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemKeyBatchCodeListBinding;
import com.ixmerex.agent.key.model.KeyBatchListModel;

import java.util.List;

public class KeyBatchCodeListAdapter extends VBaseRecyclerViewAdapter<KeyBatchListModel.KeyListBean> {

    private int colorTheme;
    private int colorThemeAlpha;

    public KeyBatchCodeListAdapter(Context context, List<KeyBatchListModel.KeyListBean> data) {
        super(context, data);
        colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        // This is the theme color at 0.3 opacity. It is the badge background behind full-strength
        // theme-colored text.
        colorThemeAlpha = ColorUtil.valueOf(colorTheme, .3f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_batch_code_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBatchListModel.KeyListBean item) {
        ItemKeyBatchCodeListBinding binding = (ItemKeyBatchCodeListBinding) holder.getBinding();
        binding.setModel(item);

        binding.itemKeyBatchCodeBtnType.setNormalBackgroundColor(colorThemeAlpha);
        binding.itemKeyBatchCodeBtnType.setPressedBackgroundColor(colorThemeAlpha);
        binding.itemKeyBatchCodeBtnType.setNormalTextColor(colorTheme);
        binding.itemKeyBatchCodeBtnType.setPressedTextColor(colorTheme);

        // Only houseType 2 gets 在租, and every other value, including 0, gets 在售. Both branches set
        // the text so a recycled row never keeps its old label.
        if (item.getHouseType() == 2) {
            binding.itemKeyBatchCodeBtnType.setText("在租");
        } else {
            binding.itemKeyBatchCodeBtnType.setText("在售");
        }
    }

}
