/*
 * Binds follow-up records through data binding. The model goes to the generated binding, and the
 * avatar view gets the user name as text and an image address that HttpImageHelper.getAvtUri
 * builds from the model's getAtv value.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ItemHouseDetailFollowBinding;
import com.ixmerex.agent.followup.model.FollowUpModel;

import java.util.List;

public class HouseDetailFollowAdapter extends VBaseRecyclerViewAdapter<FollowUpModel> {

    public HouseDetailFollowAdapter(Context mContext, List<FollowUpModel> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_detail_follow;
    }

    /**
     * Opts into data binding, so getBinding in onBindViewHolder yields an
     * ItemHouseDetailFollowBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, FollowUpModel model) {
        ItemHouseDetailFollowBinding dataBinding = (ItemHouseDetailFollowBinding) viewHolder.getBinding();
        dataBinding.setModel(model);
        dataBinding.itemHouseDetailFollowIvAvatar.setText(model.getUserName());
        dataBinding.itemHouseDetailFollowIvAvatar.setUrl(HttpImageHelper.getAvtUri(model.getAtv()));
    }
}
