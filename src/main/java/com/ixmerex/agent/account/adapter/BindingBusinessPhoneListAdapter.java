/*
 * Binds business phone records through a generated data binding class rather than by view id, and
 * colors each record's status label by audit status. Tapping the status label opens the approval
 * details screen through ARouter with the record's flow record id, but only when that id is
 * positive.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.BindingBusinessPhoneListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemBindingBusinessPhoneListBinding;

import java.util.List;

public class BindingBusinessPhoneListAdapter extends VBaseRecyclerViewAdapter<BindingBusinessPhoneListModel.ItemsBean> {
    public BindingBusinessPhoneListAdapter(Context context, List<BindingBusinessPhoneListModel.ItemsBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BindingBusinessPhoneListModel.ItemsBean item) {
        ItemBindingBusinessPhoneListBinding binding = (ItemBindingBusinessPhoneListBinding) holder.getBinding();
        // Hands the model to the binding so layout expressions can display it; status color and
        // click handling are set in code below.
        binding.setItem(item);
        setStatusTvColor(binding.businessPhoneTvStatus,item.getAuditStatus());
        binding.businessPhoneTvStatus.setOnClickListener(view->{
           // With a flow record id of 0 or less the tap does nothing.
           if (item.getFlowRecordId()>0){
               ARouter.getInstance().build("/approval/details")
                       .withLong("id", item.getFlowRecordId()).navigation(context);
           }
        });
    }
    /**
     * 设置状态标签颜色
     *
     * @param statusTv 状态tv
     * @param status   状态
     */
    private void setStatusTvColor(TextView statusTv, int status) {
        // Returns without change when the label view is missing.
        if (statusTv == null) {
            return;
        }
        // Audit status 3 maps to green, 4 to red and 2 to orange; any other value, such as 0 or 1,
        // gets the hint text color.
        switch (status) {
            case 3: {
                statusTv.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            }
            case 4: {
                statusTv.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
            }

            case 2: {
                statusTv.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            }
            default: {
                statusTv.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_binding_business_phone_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
