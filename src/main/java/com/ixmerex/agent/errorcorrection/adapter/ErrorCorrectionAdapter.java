/*
 * Binds each error-correction record to a list row. It shows the creation time as formatted text,
 * a label chosen by apply type, the audit status text coloured by audit status code, and the
 * estate name and house number. The base adapter holds the data list and context, and calls
 * onBindViewHolder with each row's item.
 */
package com.ixmerex.agent.errorcorrection.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionModel;

import java.util.List;

/**
 * @Desc 纠错列表适配器
 */
public class ErrorCorrectionAdapter extends VBaseRecyclerViewAdapter<ErrorCorrectionModel> {

    public ErrorCorrectionAdapter(Context context, List<ErrorCorrectionModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_error_correction;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ErrorCorrectionModel item) {
        // The timestamp is treated as seconds and formatted with the pattern "yyyy-MM-dd
        // HH:mm:ss".
        holder.setText(R.id.my_correct_create_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        StateButton correctType = holder.getView(R.id.my_correct_type);
        // Label by apply type
        switch (item.getApplyType()) {
            // Codes 2, 3, 5, 8 and 6 map to owner, picture, key, registration and whole-process
            // exclusive corrections. Any other code, such as 4 or 7, shows the generic "other"
            // label.
            case 2:
                correctType.setText("业主纠错");
                break;
            case 3:
                correctType.setText("图片纠错");
                break;
            case 5:
                correctType.setText("钥匙纠错");
                break;
            case 8:
                correctType.setText("登记纠错");
                break;
            case 6:
                correctType.setText("全程独家纠错");
                break;
            default:
                correctType.setText("其他纠错");
                break;
        }
        StateButton correctStatus = holder.getView(R.id.my_correct_status);
        // The status text comes from the model, and the switch below sets only its colours. Both
        // are set on every bind, so a recycled row never keeps the previous item's colours.
        correctStatus.setText(item.getAuditStatusDes());
        // Color by audit status
        switch (item.getAuditStatus()) {
            // Codes 0 to 3 use the warning, success, error and black theme colours, and any other
            // code uses grey. In each case the background is the theme colour with a 0.3 factor
            // and the text uses the full colour, both through the unable-state setters.
            case 0:
                correctStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                correctStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 1:
                correctStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                correctStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 2:
                correctStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
                correctStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            case 3:
                correctStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_black, 0.3f));
                correctStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_black));
                break;
            default:
                correctStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_grey, 0.3f));
                correctStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                break;
        }
        InfoLayout estateLayout = holder.getView(R.id.my_correct_estate);
        estateLayout.setDescText(item.getEstateName());

        InfoLayout houseNoLayout = holder.getView(R.id.my_correct_house_no);
        houseNoLayout.setDescText(item.getHouseNo());
    }
}
