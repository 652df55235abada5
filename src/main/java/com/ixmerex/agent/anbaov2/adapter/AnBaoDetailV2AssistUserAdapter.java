/*
 * Binds each assist-user entry to a data-binding row that shows the user's name and avatar and
 * wires three row buttons to item actions. Clicks go through the base adapter's addOnClickListener
 * with the row position and the bound entry, so the hosting screen decides what the message, call
 * and remove actions do.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2AssistUserBinding;

import java.util.List;

public class AnBaoDetailV2AssistUserAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2BaseModel.AssistUserItemsBean> {

    public AnBaoDetailV2AssistUserAdapter(Context context, @NonNull List<AnBaoDetailV2BaseModel.AssistUserItemsBean> data) {
        super(context, data);
    }

    /**
     * The avatar view gets the user name as text and the URL that HttpImageHelper builds from the
     * avatar field. The message, phone and delete views are looked up by id in the holder, so the
     * layout from getLayoutId must contain all three ids.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2BaseModel.AssistUserItemsBean assistUserItemsBean) {
        ItemAnbaoDetailV2AssistUserBinding binding = (ItemAnbaoDetailV2AssistUserBinding) holder.getBinding();
        binding.setModel(assistUserItemsBean);
        binding.personAvatarIcon.setText(assistUserItemsBean.getUserName());
        binding.personAvatarIcon.setUrl(HttpImageHelper.getAvtUri(assistUserItemsBean.getAvt()));

        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.person_msg), position, assistUserItemsBean);
        addOnClickListener(ItemAction.ACTION_TEL_AGENT, holder.getView(R.id.person_phone), position, assistUserItemsBean);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.person_delete), position, assistUserItemsBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_assist_user;
    }

    /**
     * onBindViewHolder relies on this, because it casts holder.getBinding() to
     * ItemAnbaoDetailV2AssistUserBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
