/*
 * Binds a report's flow records into cards, one card per stage, where the item's type picks the
 * stage (0 report protection, 1 arrival, 2 viewing, 3 subscription, 4 signing, 5 deal). Times,
 * estate address and file lists belong to the whole report, so they are pushed in once through the
 * setters and shared by every row rather than read from each item. Each bind first hides the
 * estate and image sections, then the type switch reveals the protection row, the estate fields or
 * an image grid. initRecyclerView fills a nested grid and sends taps to OnImagePreviewListener.
 * Setters must run before binding, or be followed by a refresh, for their values to appear.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.ReportInfoModel;

import java.util.List;

public class ReportInfoAdapter extends VBaseRecyclerViewAdapter<ReportInfoModel> {
    //到场时间
    private int inTime;
    //报备保护
    private int reportProtectTime;
    /**
     * Used only when reportProtectTime is non-zero, and must then be non-null because replaceAll
     * is called on it; every ": " in it is removed, so "剩余: 3天" becomes "剩余3天".
     */
    private String reportProtectTimeDes;

    //带看/敲定时间
    private int leadProtectTime;

    //认购日期
    private int confirmDate;

    //带看单
    private List<String> lookFileList;
    //认购书/定金收据
    private List<String> confirmBookList;
    //面签信息
    private List<String> signFileList;
    //成交信息
    private List<String> contractFileList;
    /**
     * The building, unit and room fields are shown only on a type 3 row whose status is not 3.
     */
    private String estateBuilding;
    private String estateUnit;
    private String estateRoomNum;
    /**
     * May be left null, in which case taps on images do nothing.
     */
    private OnImagePreviewListener onImagePreviewListener;

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_report_info;
    }

    public ReportInfoAdapter(Context context, List<ReportInfoModel> list) {
        super(context, list);
    }

    public void setInTime(int inTime) {
        this.inTime = inTime;
    }

    public void setReportProtectTime(int reportProtectTime) {
        this.reportProtectTime = reportProtectTime;
    }

    public void setReportProtectTimeDes(String reportProtectTimeDes) {
        this.reportProtectTimeDes = reportProtectTimeDes;
    }

    public void setLeadProtectTime(int leadProtectTime) {
        this.leadProtectTime = leadProtectTime;
    }

    public void setConfirmDate(int confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setLookFileList(List<String> lookFileList) {
        this.lookFileList = lookFileList;
    }


    public void setConfirmBookList(List<String> confirmBookList) {
        this.confirmBookList = confirmBookList;
    }

    public void setSignFileList(List<String> signFileList) {
        this.signFileList = signFileList;
    }

    public void setContractFileList(List<String> contractFileList) {
        this.contractFileList = contractFileList;
    }

    public void setOnImagePreviewListener(OnImagePreviewListener onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    public void setEstateBuilding(String estateBuilding) {
        this.estateBuilding = estateBuilding;
    }

    public void setEstateUnit(String estateUnit) {
        this.estateUnit = estateUnit;
    }

    public void setEstateRoomNum(String estateRoomNum) {
        this.estateRoomNum = estateRoomNum;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ReportInfoModel item) {
        holder.setText(R.id.report_title, item.getTypeLabel());
        StateButton reportStatus = holder.getView(R.id.report_status);
        reportStatus.setText(item.getStatusLabel());
        // Status colours are set on every bind, so a recycled button never keeps the colours of a
        // previous row.
        setStatus(reportStatus, item.getStatus());
        InfoLayout reportAuditors = holder.getView(R.id.report_auditors);
        reportAuditors.setDescText(item.getOperatorName());

        InfoLayout reportAuditRemark = holder.getView(R.id.report_audit_remark);
        reportAuditRemark.setDescText(item.getRemark());

        // Rows are recycled, so both optional sections are reset to gone before the switch;
        // without this, a view last used for a type 3 row or a row with images would keep showing
        // them.
        holder.goneView(R.id.report_estate_layout);
        holder.goneView(R.id.report_image_layout);
        InfoLayout reportProtect = holder.getView(R.id.report_protect);
        switch (item.getType()) {
            //报备保护
            case 0:
                reportProtect.setVisibility(View.VISIBLE);
                reportProtect.setTitleText("报备保护");
                reportProtect.setTitleTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                reportProtect.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                // Zero means no protection time is known. Otherwise the text is "截止" plus the time
                // formatted as yyyy-MM-dd HH:mm, a full-width comma, and the cleaned description.
                if (reportProtectTime != 0) {
                    reportProtect.setDescText(String.format("截止%s，%s",
                            TimeUtil.timeSecondsToString(reportProtectTime, "yyyy-MM-dd HH:mm"), reportProtectTimeDes.replaceAll(": ", "")));
                } else {
                    // When there is no time, the description shows the no-info text.
                    reportProtect.setDescText("暂无信息");
                }

                break;
            // 到场
            case 1:
                reportProtect.setVisibility(View.VISIBLE);
                reportProtect.setTitleText("到场时间");
                reportProtect.setTitleTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                reportProtect.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                // Zero means no arrival time, and the description is cleared so that text from a
                // recycled row does not remain.
                if (inTime != 0) {
                    reportProtect.setDescText(TimeUtil.timeSecondsToString(inTime, "yyyy-MM-dd HH:mm"));
                } else {
                    reportProtect.setDescText("");
                }
                break;
            // 带看敲定
            case 2:
                reportProtect.setVisibility(View.VISIBLE);
                reportProtect.setTitleText("带看保护");
                reportProtect.setTitleTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                reportProtect.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                if (leadProtectTime != 0) {
                    reportProtect.setDescText(String.format("截止%s", TimeUtil.timeSecondsToString(leadProtectTime, "yyyy-MM-dd HH:mm")));
                } else {
                    reportProtect.setDescText("");
                }

                // Type 2 shows the viewing-sheet images; a null or empty lookFileList keeps the
                // image section hidden.
                initRecyclerView(holder, "带  看  单：", lookFileList, position);
                break;
            // 认购
            case 3:
                // Status 3 leaves the estate section gone. Any other status shows the shared
                // building, unit and room values.
                if (3 == item.getStatus()) {
                    holder.goneView(R.id.report_estate_layout);
                } else {
                    holder.visibleView(R.id.report_estate_layout);
                    InfoLayout reportEstateBuilding = holder.getView(R.id.report_estate_building);
                    InfoLayout report_estate_unit = holder.getView(R.id.report_estate_unit);
                    InfoLayout report_estate_room_number = holder.getView(R.id.report_estate_room_number);
                    reportEstateBuilding.setDescText(estateBuilding);
                    report_estate_unit.setDescText(estateUnit);
                    report_estate_room_number.setDescText(estateRoomNum);

                }
                reportProtect.setVisibility(View.VISIBLE);
                reportProtect.setTitleText("认购日期");
                reportProtect.setTitleTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                reportProtect.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                // The subscription date uses a date-only pattern, unlike the other times, which
                // include hours and minutes.
                if (confirmDate != 0) {
                    reportProtect.setDescText(TimeUtil.timeSecondsToString(confirmDate, "yyyy-MM-dd"));
                } else {
                    reportProtect.setDescText("");
                }
                initRecyclerView(holder, "认购书/定金收据：", confirmBookList, position);

                break;
            // 面签
            case 4:
                // Types 0 and 1 never call initRecyclerView, so the image layout stays hidden
                // for them.
                reportProtect.setVisibility(View.GONE);
                initRecyclerView(holder, "面  签  单：", signFileList, position);

                break;
            // 成交
            case 5:
                reportProtect.setVisibility(View.GONE);
                initRecyclerView(holder, "成  交  单：", contractFileList, position);

                break;
            // Unknown types show only the common fields. The estate and image sections stay hidden
            // from the reset above.
            default:
                reportProtect.setVisibility(View.GONE);
                break;
        }

        // A zero update time clears the audit time instead of formatting it.
        if (item.getUpdateTime() != 0) {
            holder.setText(R.id.report_audit_time, TimeUtil.timeSecondsToString(item.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        } else {
            holder.setText(R.id.report_audit_time, "");
        }
        // The arrow appears only for a positive flow record id. INVISIBLE, unlike GONE, keeps its
        // space, so the title row does not shift between rows.
        if (item.getFlowRecordId() > 0) {
            holder.setViewVisibility(R.id.report_arrow_right, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.report_arrow_right, View.INVISIBLE);

        }
        // Only the title layout is clickable, reporting ACTION_ITEM_CLICK with this row's position
        // and item.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.report_title_layout), position, item);

    }


    /**
     * Maps status 0 to the warning colour, 1 to success, 2 to error and any other value to blue.
     * It sets the unable-state stroke, background and text colours of the button, using a 0.3
     * variant of the same attribute colour for the background.
     */
    private void setStatus(StateButton view, int status) {
        switch (status) {
            case 0:
                view.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                view.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                view.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 1:
                view.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                view.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                view.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 2:
                view.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                view.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
                view.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                view.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                view.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue, 0.3f));
                view.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        }
    }

    /**
     * Shows the image section only for a non-null, non-empty list. A new ReportInfoImageAdapter
     * and a 5-column GridLayoutManager are created on every bind, so the nested grid always
     * reflects the list passed in.
     */
    private void initRecyclerView(VBaseViewHolder holder, String title, List<String> lookFileList, int position) {
        if (lookFileList != null && lookFileList.size() != 0) {
            holder.visibleView(R.id.report_image_layout);
            holder.setText(R.id.report_image_title, title);
            RecyclerView imageRecyclerView = holder.getView(R.id.report_image_recycler_view);
            imageRecyclerView.setVisibility(View.VISIBLE);
            ReportInfoImageAdapter reportInfoImageAdapter = new ReportInfoImageAdapter(context, lookFileList);
            imageRecyclerView.setAdapter(reportInfoImageAdapter);
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // The nested RecyclerView is reused with its row, and decorations stay attached across
            // binds. Adding them only when none exist stops the 4-unit white spacing from stacking
            // on each rebind.
            if (imageRecyclerView.getItemDecorationCount() == 0) {
                imageRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
                imageRecyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
            }
            ((VBaseRecyclerViewAdapter) imageRecyclerView.getAdapter()).setOnItemClickListener((action, view, position1, extra) -> {
                // position is the outer row captured at bind time and position1 is the tapped
                // image index. Tapping the third image in row 2 calls onPreview(2, 2, list).
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, position1, lookFileList);
                }
            });
        } else {
            holder.goneView(R.id.report_image_layout);

        }
    }

    /**
     * 图片预览
     */
    public interface OnImagePreviewListener {
        /**
         * position is the report row, position1 is the image index within fileList, and fileList
         * is the list that row's grid was built from.
         */
        void onPreview(int position, int position1, List<String> fileList);
    }

}
