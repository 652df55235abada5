/*
 * Binds new-house poster items to list rows, each showing the poster background image and a
 * selection mark drawn from the item's sel flag. Taps on the mark are reported as ACTION_SELECTED
 * with the row position and item. selItem then leaves exactly one item selected by clearing every
 * flag before setting one.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHousePosterModel;

import java.util.List;

//新房海报列表适配器
public class NewHousePosterListAdapter extends VBaseRecyclerViewAdapter<NewHousePosterModel> {
    public NewHousePosterListAdapter(Context context, List<NewHousePosterModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHousePosterModel item) {
        final ExImageView imageView = (ExImageView) holder.getView(R.id.item_img_new_house_poster);
        //选择按钮
        final ExImageView boxText = (ExImageView) holder.getView(R.id.item_cb_new_house_poster);
        // The same default image serves as the placeholder while loading and as the fallback when
        // the load fails.
        Glide.with(context).load(HttpImageHelper.getImgUri(item.getPosterBackground())).placeholder(R.mipmap.icon_item_default_img).error(R.mipmap.icon_item_default_img).into(imageView);
        if (item.isSel()) {
            boxText.setImageResource(R.mipmap.icon_new_house_poster_sel);
        } else {
            boxText.setImageResource(R.mipmap.icon_new_house_poster_unsel);
        }
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.item_cb_new_house_poster), position, item);
    }

    /**
     * pos must be a valid index into data, or get throws. fpos is the previously selected row, or
     * -1 when there is none. Only those two rows are redrawn even though every flag was reset,
     * e.g. fpos 2 and pos 5 refresh rows 2 and 5.
     */
    public void selItem(int fpos,int pos){
        for(NewHousePosterModel item:data){
            item.setSel(false);
        }
        data.get(pos).setSel(true);
        if(fpos!=-1){
            notifyItemChanged(fpos);
        }
        notifyItemChanged(pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_poster;
    }
}
