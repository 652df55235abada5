/*
 * Binds one child entry of a flow node: it colours the deadline and status texts, picks a bordered
 * background for the body, and builds highlighted multi-line text from the entry's custom fields.
 * AnBaoDetailV2FlowInfoListAdapter creates one of these per node over a list that is never null.
 * The last row hides its connecting line, so the check against data.size() depends on the adapter
 * holding the same list it displays.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2FlowInfoNoteBinding;

import java.util.ArrayList;
import java.util.List;

public class AnBaoDetailV2FlowInfoNodeAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2FlowInfoModel.NoteItemsChildBean> {
    public AnBaoDetailV2FlowInfoNodeAdapter(Context context, @NonNull List<AnBaoDetailV2FlowInfoModel.NoteItemsChildBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2FlowInfoModel.NoteItemsChildBean noteItemsBean) {
        ItemAnbaoDetailV2FlowInfoNoteBinding binding = (ItemAnbaoDetailV2FlowInfoNoteBinding) holder.getBinding();
        binding.setModel(noteItemsBean);

        // With three entries, position 2 equals size minus one and hides the line, while positions
        // 0 and 1 show it.
        if (position == data.size() - 1) {
            binding.anbaoFollowInfoLine.setVisibility(View.GONE);
        } else {
            binding.anbaoFollowInfoLine.setVisibility(View.VISIBLE);
        }

        // 审批截至时间长度
        if (noteItemsBean.getDelayDays() >= 1) {
            binding.anbaoFollowUpSignTime.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
        } else {
            binding.anbaoFollowUpSignTime.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        }

        // 设置状态文字颜色
        switch (noteItemsBean.getStatus()) {
            case 1:// 审批中
                binding.anbaoFollowInfoStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 2:// 已完成
                binding.anbaoFollowInfoStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 3://已驳回
                binding.anbaoFollowInfoStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
            case 4://待办
            default:
                binding.anbaoFollowInfoStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_hint));
                break;
        }

        // 设置包含表单背景色
        int spanPadding = context.getResources().getDimensionPixelSize(R.dimen.base_item_customer_span);
        // Status 3 gets the red border at any position, so a rejected first entry is red instead
        // of getting the first-entry background. Other first entries get the log background, and
        // every remaining entry gets the gray border. Each branch applies the same padding after
        // setting its background, so all rows end with equal padding.
        if (position == 0 || noteItemsBean.getStatus() == 3) { // 第1个节点，或驳回节点
            if (noteItemsBean.getStatus() == 3) { // 驳回节点
                binding.anbaoFlowInfoBody.setBackgroundResource(R.drawable.anbao_flow_info_border_red_bg);
                binding.anbaoFlowInfoBody.setPadding(spanPadding, spanPadding, spanPadding, spanPadding);
            } else {
                binding.anbaoFlowInfoBody.setBackgroundResource(R.drawable.commission_detail_log_bg);
                binding.anbaoFlowInfoBody.setPadding(spanPadding, spanPadding, spanPadding, spanPadding);
            }
        } else {
            binding.anbaoFlowInfoBody.setBackgroundResource(R.drawable.anbao_flow_info_border_gray_bg);
            binding.anbaoFlowInfoBody.setPadding(spanPadding, spanPadding, spanPadding, spanPadding);
        }
        // 自定义内容
        if (noteItemsBean.getNodeFields() != null && !noteItemsBean.getNodeFields().isEmpty()) {
            List<String> highlights = new ArrayList<>();
            StringBuilder customStr = new StringBuilder();
            for (AnBaoDetailV2FlowInfoModel.NodeFieldsBean nodeField : noteItemsBean.getNodeFields()) {
                if(nodeField!=null && nodeField.getFields()!=null) {
                    for (int j = 0; j < nodeField.getFields().size(); j++) {
                            AnBaoDetailV2FlowInfoModel.FieldsBean fieldBean = nodeField.getFields().get(j);
                        if (fieldBean != null) {
                            customStr.append(String.format("%s", fieldBean.getName() + "：" + fieldBean.getValue()));
                            customStr.append("\n");
                            highlights.add(fieldBean.getName() + "：");
                        }
                    }
                }
            }

            // This removes the last character, which is the newline appended after the final
            // field.
            customStr = StringUtil.deleteLastCharacter(customStr);
            Spannable spannable = StringUtil.highlightTextList(customStr.toString(), ColorUtil.getAttrColor(context, R.attr.color_text_light_low), highlights);
            binding.anbaoFollowInfoMoreTv.setText(spannable);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_flow_info_note;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
