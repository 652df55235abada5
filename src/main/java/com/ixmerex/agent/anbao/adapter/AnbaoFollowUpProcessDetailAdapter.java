/*
 * Renders a timeline of process steps. Each row shows a start time, a name, a multi-line summary
 * built from the step's fields, a colored status badge and an optional grid of attached images.
 * The step's status drives the badge color in setStatus, the extra lines in getContent, and, in
 * setContent, the point drawable, the process button's visibility and whether the summary is
 * blanked. Image taps go to an optional preview listener with both the step position and the image
 * position. The process and record buttons report ACTION_NEXT and ACTION_MORE.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessDetailModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.followup.listener.OnImagePreviewListener;
import com.ixmerex.agent.followup.view.adapter.FollowUpImageAdapter;

import java.util.List;

public class AnbaoFollowUpProcessDetailAdapter extends VBaseRecyclerViewAdapter<AnbaoFollowUpProcessDetailModel> {

    /**
     * Optional; while null, taps on images inside a row do nothing.
     */
    private OnImagePreviewListener onImagePreviewListener;
    /**
     * When true, steps whose status is not 2 hide the process button; status 2 hides it in either
     * case.
     */
    private boolean goneProcessBtn;

    public AnbaoFollowUpProcessDetailAdapter(Context context, List<AnbaoFollowUpProcessDetailModel> dataSource) {
        super(context, dataSource);
    }

    public void setGoneProcessBtn(boolean goneProcessBtn) {
        this.goneProcessBtn = goneProcessBtn;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_process_detail;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, AnbaoFollowUpProcessDetailModel item) {
        // A zero start time gives an empty time label.
        holder.setText(R.id.tv_time, getTime(item.getStartProcessingTime()));
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_content, getContent(item));
        // Only the first row shows the top spacer; it is toggled both ways because rows are
        // recycled.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }
        // Must run after tv_content is set above, because status 0 clears that text again;
        // swapping the order would leave a summary visible on status 0 rows.
        setContent(holder, item);
        setStatus(holder, item.getStatus(), item.getStatusName());
        RecyclerView recyclerView = holder.getView(R.id.media_recycler_view);
        // Null and empty attachment lists both hide the grid.
        if (item.getEnclosureList() == null || item.getEnclosureList().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Each bind of a row with attachments creates a new image adapter and a five-column
            // grid.
            FollowUpImageAdapter adapter = new FollowUpImageAdapter(context, item.getEnclosureList());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // A recycled row already carries its dividers, so they are added only when the view
            // has none; otherwise each rebind would stack another pair of 4-unit white dividers.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context,
                    ColorUtil.getAttrColor(context, R.attr.color_white),
                    4));
                recyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context,
                    ColorUtil.getAttrColor(context, R.attr.color_white),
                    4));
            }
            // The outer position and item are captured so the preview listener learns which step
            // the tapped image belongs to, along with childPosition inside the grid.
            adapter.setOnItemClickListener((action, v, childPosition, data) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, childPosition, item);
                }
            });
        }

        StateButton processBtn = holder.getView(R.id.btn_process);
        addOnClickListener(ItemAction.ACTION_NEXT, processBtn, position, item);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.btn_record), position, item);
    }

    /**
     * Status 1 uses the warning color, 2 blue, 0 and 3 grey, and any other value the error color;
     * the label is statusName unchanged.
     */
    private void setStatus(VBaseViewHolder holder, int status, String statusName) {
        StateButton statusBtn = holder.getView(R.id.anbao_follow_up_status);
        statusBtn.setText(statusName);
        switch (status) {
            case 1:
                setStateButton(statusBtn, R.attr.color_warning);
                break;
            case 2:
                setStateButton(statusBtn, R.attr.color_blue);
                break;
            case 0:
            case 3:
                setStateButton(statusBtn, R.attr.color_grey);
                break;
            default:
                setStateButton(statusBtn, R.attr.color_error);
                break;
        }
    }

    /**
     * Sets the badge's unable-state colors: stroke and text use the attribute color directly, and
     * the background is derived from the same color with factor 0.3.
     */
    private void setStateButton(StateButton stateButton, @AttrRes int color) {
        stateButton.setUnableStrokeColor(ColorUtil.getAttrColor(context, color));
        stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, color, 0.3f));
        stateButton.setUnableTextColor(ColorUtil.getAttrColor(context, color));
    }

    /**
     * Builds the summary line by line, each line ending in a newline: estimated completion date,
     * start remark, appointed handler, appointed address, and, for status 2 or 3, the actual
     * handler, the closing remark and an attachments label with no trailing newline. For example,
     * an estimate time of 0, an empty remark and no appointment give 无, 无备注 and 无 in those places.
     */
    private String getContent(AnbaoFollowUpProcessDetailModel item) {
        StringBuilder stringBuilder = new StringBuilder();
        // 预计完成时间
        stringBuilder.append("预计完成时间：");
        // Estimate time is in seconds; 0 prints 无 instead of a date.
        if (item.getEstimateTime() == 0) {
            stringBuilder.append("无");
        } else {
            stringBuilder.append(TimeUtil.timeSecondsToString(item.getEstimateTime(), "yyyy.MM.dd"));
        }
        stringBuilder.append("\n");
        // 备注
        stringBuilder.append("备注：开始-");
        stringBuilder.append(TextUtils.isEmpty(item.getAddRemark()) ? "无备注" : item.getAddRemark());
        stringBuilder.append("\n");
        // 预约办理人
        if (TextUtils.isEmpty(item.getAppointmentNickName()) && TextUtils.isEmpty(item.getAppointmentPhone())) {
            stringBuilder.append("预约办理人：无");
            stringBuilder.append("\n");
        } else {
            stringBuilder.append("预约办理人：");
            stringBuilder.append(item.getAppointmentNickName());
            stringBuilder.append("/");
            stringBuilder.append(item.getAppointmentPhone());
            stringBuilder.append("\n");
        }
        // 预约办理地址
        stringBuilder.append("预约办理地址：");
        stringBuilder.append(TextUtils.isEmpty(item.getAddress()) ? "无" : item.getAddress());
        stringBuilder.append("\n");
        // 其他 [已完成,无效]
        switch (item.getStatus()) {
            case 2:
                stringBuilder.append("办理人：");
                stringBuilder.append(item.getActualNickName());
                stringBuilder.append("/");
                stringBuilder.append(item.getActualPhone());
                stringBuilder.append("\n");
                // 办理备注
                stringBuilder.append("备注：完成-");
                stringBuilder.append(TextUtils.isEmpty(item.getCompleteRemark()) ? "无备注" : item.getCompleteRemark());
                stringBuilder.append("\n");
                // 附件
                stringBuilder.append("附件：");
                break;
            case 3:
                stringBuilder.append("办理人：");
                stringBuilder.append(item.getActualNickName());
                stringBuilder.append("/");
                stringBuilder.append(item.getActualPhone());
                stringBuilder.append("\n");
                // 办理备注
                stringBuilder.append("备注：无效-");
                stringBuilder.append(TextUtils.isEmpty(item.getCompleteRemark()) ? "无备注" : item.getCompleteRemark());
                stringBuilder.append("\n");
                // 附件
                stringBuilder.append("附件：");
                break;
            default:
                break;
        }
        return stringBuilder.toString();
    }

    /**
     * The point is reset to orange on every bind so recycled rows do not stay grey. Status 2 hides
     * the process button whatever goneProcessBtn says. Status 0 also turns the point grey and
     * clears the summary. Every other status follows goneProcessBtn.
     */
    private void setContent(VBaseViewHolder holder, AnbaoFollowUpProcessDetailModel item) {
        holder.setBackgroundRes(R.id.point, R.drawable.orange_color_point);
        switch (item.getStatus()) {
            case 2:
                holder.goneView(R.id.btn_process);
                break;
            case 0:
                holder.setBackgroundRes(R.id.point, R.drawable.gray_color_point);
                holder.setText(R.id.tv_content, "");
                if (goneProcessBtn) {
                    holder.goneView(R.id.btn_process);
                } else {
                    holder.visibleView(R.id.btn_process);
                }
                break;
            default:
                if (goneProcessBtn) {
                    holder.goneView(R.id.btn_process);
                } else {
                    holder.visibleView(R.id.btn_process);
                }
                break;
        }
    }

    /**
     * Seconds are formatted as month-day and hour:minute on two lines; a time on 3 May at 14:05
     * gives 05-03, then 14:05 below it.
     */
    private String getTime(int startProcessingTime) {
        if (startProcessingTime == 0) {
            return "";
        }

        return TimeUtil.timeSecondsToString(startProcessingTime, "MM-dd\nHH:mm");
    }

    public void setOnImagePreviewListener(OnImagePreviewListener<AnbaoFollowUpProcessDetailModel> onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }
}
