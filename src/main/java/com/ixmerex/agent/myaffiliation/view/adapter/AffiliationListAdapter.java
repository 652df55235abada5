/*
 * Binds each AffiliationListModel to an item_affiliation row. It sets the title, a subtitle with a
 * styled prefix, prices, tags and info rows, then decides which buttons and rows to show. Those
 * choices depend on the owner type, on whether the logged-in user is the affiliation user, on the
 * audit and key status, and on a permission key. Each bind first resets a view's visibility, then
 * lets later rules switch it. The owner-type switch runs last and overrides the earlier choices.
 * Click listeners for seven buttons are registered on every bind with the row's position and item.
 */
package com.ixmerex.agent.myaffiliation.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.MyAffiliationConfig;
import com.ixmerex.agent.myaffiliation.model.AffiliationListModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;

import java.math.BigDecimal;
import java.util.List;

public class AffiliationListAdapter extends VBaseRecyclerViewAdapter<AffiliationListModel> {

    /**
     * Read once in the constructor. It is compared with each item's affiliation user id to gate
     * the buttons only that user may use.
     */
    private long userId;

    public AffiliationListAdapter(Context context, List<AffiliationListModel> models) {
        super(context, models);
        // UserCache must already hold a user when the adapter is built, or getUser().getId()
        // fails.
        this.userId = UserCache.getInstance().getUser().getId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_affiliation;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AffiliationListModel item) {
        holder.setText(R.id.item_used_house_title_tv, item.getEstateName());
        // start is the length of the address. The first start characters of the title get the text
        // color and bold style. For example, an address of 5 characters styles characters 0 to 4.
        // The title must be at least start characters long for setSpan to accept the range.
        int start = item.getHouseAddressNew().length();
        if (start > 0) {
            SpannableString spanStr = new SpannableString(item.getHouseNoTitleNew());
            //设置颜色
            spanStr.setSpan(new ForegroundColorSpan(ColorUtil.getAttrColor(context, R.attr.color_text)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗，也可以通过HTML的<b>关键字实现
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.item_used_house_subtitle_tv, spanStr);
        } else {
            holder.setText(R.id.item_used_house_subtitle_tv, item.getHouseNoTitleNew());
        }
        holder.setText(R.id.item_used_house_son_title_tv, item.getSubTitleTxt());
        holder.setText(R.id.item_used_house_price_tv, item.getPriceTxt());
        holder.setText(R.id.item_used_house_average_price_tv, item.getAvgPriceTxt());
        // For the bargain type the price is always hidden; for other types it shows only when a
        // total price exists.
        if (MyAffiliationConfig.BARGAIN_TYPE == item.getOwnerType()) {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.GONE);
        } else if (TextUtils.isEmpty(item.getTotalPrice())) {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_price_tv, View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getAvgPrice())) {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_used_house_average_price_tv, View.VISIBLE);
        }
        //标签
        FlexboxLayout flMarks = (FlexboxLayout) holder.getView(R.id.item_used_house_report_layout_marks);
        // Tags are added to the flexbox from the item's tag descriptions.
        MarkTextView.addMarks(flMarks, item.getTagsDes());
        //归属人
        setInfoLayoutDesc(holder, R.id.affiliation_user, item.getAffiliationUserName());
        //归属人部门
        setInfoLayoutDesc(holder, R.id.affiliation_department, item.getAffiliationDepartmentName());
        //录入时间
        setInfoLayoutDesc(holder, R.id.create_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // 门店部门
        setInfoLayoutDesc(holder, R.id.store_department, item.getStoreDepartmentName());
        //接收时间
        setInfoLayoutDesc(holder, R.id.receive_time, item.getReceivedTimeStr());
        //授权时间
        setInfoLayoutDesc(holder, R.id.start_end_time, item.getStringEndTimeStr());
        //vr状态
        setInfoLayoutDesc(holder, R.id.vr_status, item.getAffStatusName());
        //总价
        setInfoLayoutDesc(holder, R.id.total_price, TextUtils.isEmpty(item.getTotalPrice()) ? "" : StringUtil.getStripTrailingZerosStr(new BigDecimal(item.getTotalPrice())) + "万元");
        //成交价
        setInfoLayoutDesc(holder, R.id.bargain_price, TextUtils.isEmpty(item.getBargainPrice()) ? "" : StringUtil.getStripTrailingZerosStr(new BigDecimal(item.getBargainPrice())) + "万元");
        //默认显示按钮
        holder.visibleView(R.id.item_used_house_button_detail);
        // The buttons are reset to a default state (detail shown; offline, correction and verify
        // code hidden) so a recycled row keeps nothing from its previous item. The rules below
        // only turn these buttons on.
        holder.goneView(R.id.item_used_house_button_offline);
        holder.goneView(R.id.item_used_house_button_put_right);
        holder.goneView(R.id.item_my_exclusive_btn_verify_code);
        // The same audit status means different things per type: for type 18, 3 allows correction,
        // while for type 6, 1 allows correction.
        if (userId == item.getAffiliationUserId()) {
            // Only the affiliation user sees these buttons. A picture record with audit status 3
            // gets correction. An exclusive record gets correction at status 1 and the verify code
            // button when getIsVerifyCode is 0.
            if (MyAffiliationConfig.PICTURE_TYPE == item.getOwnerType() && 3 == item.getAuditStatus()) {
                //图片审核不通过，可以纠错
                holder.visibleView(R.id.item_used_house_button_put_right);
            } else if (MyAffiliationConfig.EXCLUSIVE_TYPE == item.getOwnerType()) {
                //独家审核，审核通过可以纠错
                if (1 == item.getAuditStatus()) {
                    holder.visibleView(R.id.item_used_house_button_put_right);
                }
                if (item.getIsVerifyCode() == 0) {
                    //显示验证码按钮
                    holder.visibleView(R.id.item_my_exclusive_btn_verify_code);
                }
            }
            // Only the affiliation user can take picture and video records offline.
            if (MyAffiliationConfig.PICTURE_TYPE == item.getOwnerType() || MyAffiliationConfig.VIDEO_TYPE == item.getOwnerType()) {
                //图片审核、视频审核记录，可以下架
                holder.visibleView(R.id.item_used_house_button_offline);
            }
        }
        // Owner and key records with an existing house (id > 0) get correction, whoever the
        // logged-in user is.
        if (item.getHouseBasicInfoId() > 0 && (MyAffiliationConfig.OWNER_TYPE == item.getOwnerType() || MyAffiliationConfig.KEY_TYPE == item.getOwnerType())) {
            //房源存在并且是业主及钥匙，可以纠错
            holder.visibleView(R.id.item_used_house_button_put_right);
        }
        //隐藏所有字段
        holder.goneView(R.id.store_department);
        // The type-specific rows and buttons are hidden here, after the ownership rules. The
        // owner-type switch below shows the ones that apply. The price row and description texts
        // were already filled in above.
        holder.goneView(R.id.receive_time);
        holder.goneView(R.id.start_end_time);
        holder.goneView(R.id.vr_status);
        holder.goneView(R.id.item_used_house_button_call_owner);
        holder.goneView(R.id.audit_status);
        holder.goneView(R.id.item_key_affiliation_status);
        holder.goneView(R.id.item_key_affiliation_btn_lend);
        holder.goneView(R.id.total_price);
        holder.goneView(R.id.bargain_price);
        // The title is reset to the default on every bind because the exclusive case changes it.
        // Without the reset, a recycled row would keep the exclusive title.
        InfoLayout affiliation_user = (InfoLayout) holder.getView(R.id.affiliation_user);
        affiliation_user.setTitleText("归属人");
        switch (item.getOwnerType()) {
            // Exclusive records get their own button labels, the authorization period row, and an
            // audit status row filled from the exclusive audit description.
            case MyAffiliationConfig.EXCLUSIVE_TYPE: {
                //独家
                affiliation_user.setTitleText("签署/归属人");
                //按钮名称修改
                holder.setText(R.id.item_used_house_button_detail, "独家详情");
                holder.setText(R.id.item_used_house_button_put_right, "独家纠错");
                //独家显示授权开始时间、授权结束时间
                holder.visibleView(R.id.start_end_time);
                //审核状态
                setInfoLayoutDesc(holder, R.id.audit_status, item.getExclusiveAuditStatusDes());
                holder.visibleView(R.id.audit_status);
            }
            break;
            case MyAffiliationConfig.KEY_TYPE:
                //钥匙
                holder.setText(R.id.item_used_house_button_detail, "钥匙详情");
                // Key records show the store department, the receive time and the current key
                // status.
                holder.setText(R.id.item_used_house_button_put_right, "钥匙纠错");
                //显示门店部门、接收时间
                holder.visibleView(R.id.store_department);
                holder.visibleView(R.id.receive_time);
                //当前状态
                holder.setText(R.id.item_key_affiliation_status, item.getKeyStatusName());
                // Key status 1 shows in the warning color and 2 in the success color with the lend
                // button. Any other value shows in the error color.
                if (1 == item.getKeyStatus()) {
                    //在录入人身上
                    holder.setTextColor(R.id.item_key_affiliation_status, ColorUtil.getAttrColor(context, R.attr.color_warning));
                } else if (2 == item.getKeyStatus()) {
                    //在归属人身上
                    holder.setTextColor(R.id.item_key_affiliation_status, ColorUtil.getAttrColor(context, R.attr.color_success));
                    holder.visibleView(R.id.item_key_affiliation_btn_lend);
                } else {
                    //未拿钥匙，暂未录入
                    holder.setTextColor(R.id.item_key_affiliation_status, ColorUtil.getAttrColor(context, R.attr.color_error));
                }
                holder.visibleView(R.id.item_key_affiliation_status);
                break;
            // Owner records have no detail button. Call owner shows only when the house exists.
            case MyAffiliationConfig.OWNER_TYPE:
                //业主归属
                holder.goneView(R.id.item_used_house_button_detail);
                holder.setText(R.id.item_used_house_button_put_right, "业主纠错");
                if (item.getHouseBasicInfoId() > 0) {
                    holder.visibleView(R.id.item_used_house_button_call_owner);
                }
                break;
            case MyAffiliationConfig.PICTURE_TYPE:
                //图片归属
                holder.setText(R.id.item_used_house_button_detail, "图勘详情");
                // Picture records relabel the detail, offline and correction buttons and fill the
                // audit row from the image audit description.
                holder.setText(R.id.item_used_house_button_offline, "图片下架");
                holder.setText(R.id.item_used_house_button_put_right, "图勘纠错");
                //审核状态
                setInfoLayoutDesc(holder, R.id.audit_status, item.getImgAuditStatusDes());
                holder.visibleView(R.id.audit_status);
                break;
            case MyAffiliationConfig.VIDEO_TYPE:
                //视频归属
                holder.goneView(R.id.item_used_house_button_detail);
                holder.setText(R.id.item_used_house_button_offline, "视频下架");
                //审核状态
                setInfoLayoutDesc(holder, R.id.audit_status, item.getImgAuditStatusDes());
                holder.visibleView(R.id.audit_status);
                break;
            // Bargain records show the total price and bargain price rows, which carry the price
            // that was hidden in the header above.
            case MyAffiliationConfig.BARGAIN_TYPE:
                //议价带看
                holder.goneView(R.id.item_used_house_button_detail);
                holder.visibleView(R.id.total_price);
                holder.visibleView(R.id.bargain_price);
                break;
            // Any owner type not listed hides detail and shows the VR status row.
            default:
                holder.goneView(R.id.item_used_house_button_detail);
                holder.visibleView(R.id.vr_status);
                break;
        }
        //审核状态
        InfoLayout audit_status = (InfoLayout) holder.getView(R.id.audit_status);
        // The exclusive audit text is colored by status: 0 warning, 1 success, 2 error, anything
        // else light. Picture and video records hide the audit row that the switch above had just
        // shown, so for them it ends up hidden. Other types keep the row as it was left above.
        switch (item.getOwnerType()) {
            case MyAffiliationConfig.EXCLUSIVE_TYPE: {
                audit_status.setVisibility(View.VISIBLE);
                switch (item.getAuditStatus()) {
                    case 0:
                        audit_status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                        break;
                    case 1:
                        audit_status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                        break;
                    case 2:
                        audit_status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                        break;
                    default:
                        audit_status.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
                        break;
                }
            }
            break;
            case MyAffiliationConfig.PICTURE_TYPE:
            case MyAffiliationConfig.VIDEO_TYPE:
                audit_status.setVisibility(View.GONE);
        }
        // The approval button appears only when a flow record exists (id > 0).
        if (item.getFlowRecordId() > 0) {
            //发起审批显示按钮
            holder.visibleView(R.id.item_used_house_button_approval);
        } else {
            holder.goneView(R.id.item_used_house_button_approval);
        }
        // The link to the house appears only when the house exists.
        if (item.getHouseBasicInfoId() > 0) {
            //查看所在房源
            holder.visibleView(R.id.item_used_house_right);
        } else {
            holder.goneView(R.id.item_used_house_right);
        }
        //图勘审核状态
        StateButton sbStatus = (StateButton) holder.getView(R.id.item_used_house_sb_status);
        // The status badge appears only for picture records and only when HandlerUtil reports the
        // permission key. Its background is orange for status 1, green for 2 and the error color
        // for 3. Any other status leaves the background unchanged.
        if (MyAffiliationConfig.PICTURE_TYPE == item.getOwnerType() && HandlerUtil.containsKey("HuoseResources-BusinessManage-HouseImageAudit-List")) {
            holder.visibleView(R.id.item_used_house_sb_status);
            sbStatus.setText(item.getImgAuditStatusDes());
            switch (item.getAuditStatus()) {
                case 1:
                    //待审核
                    sbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                    break;
                case 2:
                    //已审核
                    sbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                    break;
                case 3:
                    //审核不通过
                    sbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                    break;
            }
        } else {
            holder.goneView(R.id.item_used_house_sb_status);
        }
        // Listeners are attached even to hidden buttons. Each one carries an ItemAction code, the
        // position and the item, so the host can tell which button was tapped.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.item_used_house_button_detail), position, item);
        addOnClickListener(ItemAction.ACTION_APPROVAL, holder.getView(R.id.item_used_house_button_approval), position, item);
        addOnClickListener(ItemAction.ACTION_INVALID, holder.getView(R.id.item_used_house_button_offline), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_PUTRIGHT, holder.getView(R.id.item_used_house_button_put_right), position, item);
        addOnClickListener(ItemAction.ACTION_TEL_OWNER, holder.getView(R.id.item_used_house_button_call_owner), position, item);
        addOnClickListener(ItemAction.ACTION_VERIFY_CODE, holder.getView(R.id.item_my_exclusive_btn_verify_code), position, item);
        addOnClickListener(ItemAction.ACTION_TRANSFER_LEND, holder.getView(R.id.item_key_affiliation_btn_lend), position, item);
    }

    /**
     * Fills an InfoLayout description and shows "-" when the text is null or empty. Price rows
     * also end up as "-" when their value is missing, because an empty string is passed in for
     * them.
     */
    private void setInfoLayoutDesc(VBaseViewHolder holder, int viewId, String desc) {
        InfoLayout infoLayout = (InfoLayout) holder.getView(viewId);
        if (!TextUtils.isEmpty(desc)) {
            infoLayout.setDescText(desc);
        } else {
            infoLayout.setDescText("-");
        }
    }
}
