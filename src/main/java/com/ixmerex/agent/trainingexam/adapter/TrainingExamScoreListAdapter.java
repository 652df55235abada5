/*
 * Lists exam score entries as titled rows. A row's title takes the theme text color when its
 * number is above zero and the theme red otherwise. Both colors are read from theme attributes, so
 * they follow whichever app theme is active.
 */
package com.ixmerex.agent.trainingexam.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.trainingexam.model.ExamInfoModel;

import java.util.List;

public class TrainingExamScoreListAdapter extends VBaseRecyclerViewAdapter<ExamInfoModel.AttrListBean> {

    public TrainingExamScoreListAdapter(Context context, List<ExamInfoModel.AttrListBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_training_exam_score_list;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ExamInfoModel.AttrListBean attrListBean) {
        holder.setText(R.id.item_exam_score_tv_title,attrListBean.getTitleFormat());
        // Zero and negative numbers both take the red branch. For example, 3 shows normal text and
        // 0 shows red.
        if (attrListBean.getNumber() > 0)
        {
            holder.setTextColor(R.id.item_exam_score_tv_title, ColorUtil.getAttrColor(context, R.attr.color_text));
        }else {
            holder.setTextColor(R.id.item_exam_score_tv_title, ColorUtil.getAttrColor(context, R.attr.color_red));
        }
    }
}
