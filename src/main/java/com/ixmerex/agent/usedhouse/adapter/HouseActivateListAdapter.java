/*
 * Shows activation audit records. Each row carries the applicant and department, the creation
 * date, an avatar and a status line chosen from the audit status. Flagged records turn the title
 * and status line red. Otherwise both take the normal theme colors, which also resets recycled
 * rows.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.usedhouse.model.HouseActivateListModel;

import java.util.List;

/**
 * *  function：激活审核记录
 */

public class HouseActivateListAdapter extends VBaseRecyclerViewAdapter<HouseActivateListModel> {

    public HouseActivateListAdapter(Context mContext, List<HouseActivateListModel> listModels) {
        super(mContext, listModels);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_activat_record_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, HouseActivateListModel model) {

        viewHolder.setText(R.id.item_activat_record_tv_title, model.getApplyUserName() + "/" + model.getDepartmentName());
        viewHolder.setText(R.id.item_activat_record_tv_create_date, model.getCreateTimeFormat());
        // The avatar shows the applicant's name as text and loads the address produced by
        // HttpImageHelper.getAvtUri.
        AvatarView avatarView = viewHolder.getView(R.id.item_activat_record_iv_avatar);
        avatarView.setText(model.getApplyUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));

        // Status 0 shows pending, 1 shows the validity range from begin time to end time, and 2
        // shows rejected. Any other value sets no text in this switch.
        switch (model.getAuditStatus()) {
            case 0:
                viewHolder.setText(R.id.item_activat_record_tv_date, "待审核");
                break;
            case 1:
                viewHolder.setText(R.id.item_activat_record_tv_date, "有效期：" + model.getBeginTimeFormat() + "至" + model.getEndTimeFormat());
                break;
            case 2:
                viewHolder.setText(R.id.item_activat_record_tv_date, "拒绝");
                break;
        }

        // Only an isRed value of exactly 1 uses red; any other value takes the normal text and
        // hint colors.
        if (model.getIsRed() == 1) {
            viewHolder.setTextColor(R.id.item_activat_record_tv_title, ColorUtil.getAttrColor(context, R.attr.color_red));
            viewHolder.setTextColor(R.id.item_activat_record_tv_date, ColorUtil.getAttrColor(context, R.attr.color_red));
        } else {
            viewHolder.setTextColor(R.id.item_activat_record_tv_title, ColorUtil.getAttrColor(context, R.attr.color_text));
            viewHolder.setTextColor(R.id.item_activat_record_tv_date, ColorUtil.getAttrColor(context, R.attr.color_text_hint));
        }
    }
}
