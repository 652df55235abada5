/*
 * Binds each AffiliationBean of a used-house detail into an item_used_house_detail_affiliation
 * row. onBindViewHolder makes its passes in a fixed order: holder details or the empty add state;
 * the add label for each owner type; the correction button from listing flags in detailModel; the
 * activate and contact buttons; the audit state of the exclusive type; hiding contact buttons for
 * the logged-in user; and the image audit badge behind a permission key. Later passes override
 * visibility set by earlier ones, so reordering them changes what a row shows. The constructor
 * flags and detailModel stay fixed for the life of the adapter.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.MyAffiliationConfig;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

import java.util.List;

public class UsedHouseDetailAffiliationAdapter extends VBaseRecyclerViewAdapter<UsedHouseDetailModel.AffiliationBean> {
    /**
     * Seconds since the epoch, taken once at construction, so the value does not advance while the
     * adapter lives.
     */
    private final int currentTime;
    private final int days;
    private UsedHouseDetailModel detailModel;
    /**
     * Theme colours resolved once from the constructor's context.
     */
    private final int colorError;
    private final int colorWarning;
    private final int colorHint;
    /**
     * Decides whether type-3 rows show the activate button in place of the correction and contact
     * buttons.
     */
    private boolean isActivate;
    /**
     * For type 30 with no holder, chooses between the claim button and the empty placeholder.
     */
    private boolean isCanTake;

    /**
     * A deal house hides the correction button on every row.
     */
    private boolean isDealHouse;


    public UsedHouseDetailAffiliationAdapter(Context context, List<UsedHouseDetailModel.AffiliationBean> dataList,
                                             boolean isDealHouse, UsedHouseDetailModel detailModel,
                                             boolean isActivate, boolean isCanTake) {
        super(context, dataList);
        // The millisecond clock is divided by 1000 and cast to int seconds.
        currentTime = (int) (System.currentTimeMillis() / 1000);
        days = 259200;//3天
        colorError = ColorUtil.getAttrColor(context, R.attr.color_error);
        colorWarning = ColorUtil.getAttrColor(context, R.attr.color_warning);
        colorHint = ColorUtil.getAttrColor(context, R.attr.color_text_hint);

        this.isDealHouse = isDealHouse;
        this.detailModel = detailModel;
        this.isActivate = isActivate;
        this.isCanTake = isCanTake;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_detail_affiliation;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseDetailModel.AffiliationBean model) {
        TextView addTv = (TextView) holder.getView(R.id.affiliation_add);
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_used_house_btn_add);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's existing bounds, which must be set before
            // the call, so they are set here to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // 染色
            ColorUtil.tintDrawable(drawable, ColorStateList.valueOf(ColorUtil.getAttrColor(context, R.attr.color_theme)));
            addTv.setCompoundDrawables(drawable, null, null, null);
        }
        holder.setText(R.id.affiliation_title, model.getOwnerTypeDes());

        AvatarView avatarView = (AvatarView) holder.getView(R.id.affiliation_cover);
        // With no holder, the details and the more view are hidden, the add button is shown and
        // the default avatar is used. The switch below can still hide the add button for VR and
        // type 30.
        if (model.getData() == null) {
            holder.setViewVisibility(R.id.affiliation_layout, View.GONE);
            holder.setViewVisibility(R.id.affiliation_add, View.VISIBLE);
            holder.setViewVisibility(R.id.affiliation_more, View.GONE);
            avatarView.setImageResource(R.mipmap.icon_default_header);
        } else {
            // With a holder, the avatar gets the holder's name and an avatar URL built by
            // HttpImageHelper.
            avatarView.setText(model.getData().getUserName());
            avatarView.setUrl(HttpImageHelper.getAvtUri(model.getData().getAvt()));
            holder.setViewVisibility(R.id.affiliation_layout, View.VISIBLE);
            holder.setViewVisibility(R.id.affiliation_add, View.GONE);
            holder.setText(R.id.affiliation_name, model.getData().getUserName());
            holder.setText(R.id.affiliation_department, model.getData().getDepartmentName());
            // The update time is in seconds. A positive value shows it as the modification time;
            // zero or less hides the line.
            if (model.getData().getUpdateTime() > 0) {
                holder.visibleView(R.id.affiliation_expire);
                holder.setText(R.id.affiliation_expire, String.format("修改时间：%s", TimeUtil.timeSecondsToString(model.getData().getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
            } else {
                holder.goneView(R.id.affiliation_expire);
            }

        }


        // Sets the add label for each owner type; types without a case leave the label unchanged.
        switch (model.getOwnerType()) {
            case MyAffiliationConfig.PICTURE_TYPE:
                holder.setText(R.id.affiliation_add, "添加图勘");
                break;
            case MyAffiliationConfig.VR_TYPE:
                //VR
                holder.goneView(R.id.affiliation_add);
                holder.setText(R.id.affiliation_add, "录入VR");
                // VR rows never show the add button and always show the status view, which is
                // filled from the holder's status name when that name is present.
                holder.visibleView(R.id.affiliation_status);

                if (model.getData() != null && !TextUtils.isEmpty(model.getData().getAffStatusName())) {
                    holder.setText(R.id.affiliation_status, model.getData().getAffStatusName());
                }
                break;
            case MyAffiliationConfig.EXCLUSIVE_TYPE:
                holder.setText(R.id.affiliation_add, "录入全程独家");
                break;
            case MyAffiliationConfig.VIDEO_TYPE:
                holder.setText(R.id.affiliation_add, "录入视频");
                break;
            case 3:
                holder.setText(R.id.affiliation_add, "激活房源");
                break;
            case MyAffiliationConfig.KEY_TYPE:
                holder.setText(R.id.affiliation_add, "添加钥匙");
                break;
            case MyAffiliationConfig.OWNER_TYPE:
                holder.setText(R.id.affiliation_add, "添加业主");
                break;
            // With detailModel and a positive verify code id, the button re-enters a verification
            // code; otherwise it adds a bargain.
            case MyAffiliationConfig.BARGAIN_TYPE:
                //补录验证码
                if (detailModel != null && detailModel.getVerifyCodeId() > 0)
                    holder.setText(R.id.affiliation_add, "补录验证码");
                else
                    holder.setText(R.id.affiliation_add, "添加议价");
                break;
            // Type 30 with no holder shows the claim button only when isCanTake, otherwise the
            // empty placeholder. With a holder, both are hidden.
            case 30://维护人的新增处理
                holder.setText(R.id.affiliation_add, "认领维护人");
                if (model.getData()==null){
                    if(isCanTake){
                        holder.visibleView(R.id.affiliation_add);
                        holder.goneView(R.id.affiliation_tv_empty);
                    }else{
                        holder.visibleView(R.id.affiliation_tv_empty);
                        holder.goneView(R.id.affiliation_add);
                    }
                }else{
                    holder.goneView(R.id.affiliation_tv_empty);
                    holder.goneView(R.id.affiliation_add);
                }
                break;
        }

        //这里收到不能展示的就不能纠错 图勘, 业主,钥匙业主, 独家
        if (3 == model.getOwnerType() || isDealHouse) {
            holder.goneView(R.id.affiliation_correct);
        } else {
            // With detailModel, owner, key, picture and exclusive rows show correction only when
            // their matching error flag equals 1. Bargain rows always show it and other types
            // never do. Without detailModel, every remaining type shows it.
            if (detailModel != null) {
                if (MyAffiliationConfig.OWNER_TYPE == model.getOwnerType() && detailModel.getIsOwnerErr() == 1) {
                    holder.visibleView(R.id.affiliation_correct);
                } else if (MyAffiliationConfig.KEY_TYPE == model.getOwnerType() && detailModel.getIsKeyErr() == 1) {
                    holder.visibleView(R.id.affiliation_correct);
                } else if (MyAffiliationConfig.PICTURE_TYPE == model.getOwnerType() && detailModel.getIsImgErr() == 1) {
                    holder.visibleView(R.id.affiliation_correct);
                } else if (MyAffiliationConfig.EXCLUSIVE_TYPE == model.getOwnerType() && detailModel.getIsExclusiveErr() == 1) {
                    holder.visibleView(R.id.affiliation_correct);
                } else if (MyAffiliationConfig.BARGAIN_TYPE == model.getOwnerType()) {
                    holder.visibleView(R.id.affiliation_correct);
                } else {
                    holder.goneView(R.id.affiliation_correct);
                }
            } else {
                holder.visibleView(R.id.affiliation_correct);
            }
        }


        // Defaults are reset on every bind, because rows are recycled: the activate and verify
        // buttons are hidden and call and message are shown before the later passes change them.
        holder.goneView(R.id.affiliation_btn_activate);
        holder.goneView(R.id.affiliation_btn_verify_code);
        holder.visibleView(R.id.affiliation_call);
        holder.visibleView(R.id.affiliation_msg);
        if (3 == model.getOwnerType()) {
            //激活房源
            if (isActivate) {
                // Activated type-3 rows trade the correction and contact buttons for the activate
                // button.
                holder.visibleView(R.id.affiliation_btn_activate);
                holder.goneView(R.id.affiliation_correct);
                holder.goneView(R.id.affiliation_call);
                holder.goneView(R.id.affiliation_msg);
                //到期时间 展示 ExpireDay
                if (model.getExpireDay() <= 7) {
                    // The expiry text appears when ExpireDay is 7 or less, and a description X
                    // reads as "X后到期".
                    holder.visibleView(R.id.affiliation_tv_expired_time);
                    if (!TextUtils.isEmpty(model.getExpireDayDesc())) {
                        holder.setText(R.id.affiliation_tv_expired_time, model.getExpireDayDesc() + "后到期");
                    }
                } else {
                    holder.goneView(R.id.affiliation_tv_expired_time);
                }

            } else {
                // Type-3 rows that are not activated keep the contact buttons and show no activate
                // button.
                holder.goneView(R.id.affiliation_btn_activate);
                holder.visibleView(R.id.affiliation_call);
                //显示呼叫按钮和短信按钮
                holder.visibleView(R.id.affiliation_msg);
            }
        }


        //全程独家单独处理
        if (model.getOwnerType() == MyAffiliationConfig.EXCLUSIVE_TYPE) {
            //显示审核中
            if (model.getAuditStatus() == 0) {
                // Audit status 0 hides correction and the more view.
                holder.goneView(R.id.affiliation_correct);
                holder.goneView(R.id.affiliation_more);
                // Applies only when the holder is the logged-in user. A zero isVerifyCode then
                // shows the verify button, and call and message are hidden either way.
                if (model.getData() != null && model.getData().getUserId() > 0 && UserCache.getInstance() != null && UserCache.getInstance().getUser() != null && model.getData().getUserId() == UserCache.getInstance().getUser().getId()) {
                    if (model.getIsVerifyCode() == 0) {
                        holder.visibleView(R.id.affiliation_btn_verify_code);
                        holder.goneView(R.id.affiliation_call);
                        holder.goneView(R.id.affiliation_msg);
                    } else {
                        holder.goneView(R.id.affiliation_btn_verify_code);
                        holder.goneView(R.id.affiliation_call);
                        holder.goneView(R.id.affiliation_msg);
                    }
                }

                // Pending rows replace the modification time with the submit time plus an
                // unreviewed mark, drawn in red.
                if (model.getData() != null && model.getData().getUpdateTime() > 0) {
                    holder.visibleView(R.id.affiliation_expire);
                    holder.setText(R.id.affiliation_expire
                            , String.format("提交时间：%s %s"
                                    , TimeUtil.timeSecondsToString(model.getData().getUpdateTime()
                                            , "yyyy-MM-dd HH:mm:ss")
                                    , "未审核"));
                    holder.setTextColor(R.id.affiliation_expire, ColorUtil.getAttrColor(context, R.attr.color_red));
                }
            } else {
                //审核和审核成功都显示更多
                if (model.getData() != null) {
                    // Any non-zero audit status with a holder shows the more view.
                    holder.setViewVisibility(R.id.affiliation_more, View.VISIBLE);
                }
            }
        } else {
            // Only exclusive rows can show the more view.
            holder.setViewVisibility(R.id.affiliation_more, View.GONE);
        }

        //检查是否是当前登录人
        if (UserCache.getInstance() != null && UserCache.getInstance().getUser() != null
                && model.getData() != null && model.getData().getUserId() != 0
                && model.getData().getUserId() == UserCache.getInstance().getUser().getId()) {
            // Runs after the type-specific passes, so a row held by the logged-in user never shows
            // call or message, whatever was set above.
            holder.goneView(R.id.affiliation_call);
            holder.goneView(R.id.affiliation_msg);
        }
        //图勘
        if (HandlerUtil.containsKey("HuoseResources-BusinessManage-HouseImageAudit-List")
                && model.getOwnerType() == MyAffiliationConfig.PICTURE_TYPE && model.getData() != null) {
            // The badge needs the image-audit permission key, the picture type and a holder. It
            // shows only for audit status above 0: 1 is pending in orange, 2 is approved in green
            // and 3 is rejected in the error colour.
            StateButton btn = (StateButton) holder.getView(R.id.used_house_sb_status_img);
            if (model.getAuditStatus() > 0) {
                holder.visibleView(R.id.used_house_sb_status_img);
            } else {
                holder.goneView(R.id.used_house_sb_status_img);
            }
            switch (model.getAuditStatus()) {
                case 1:
                    //待审批
                    btn.setText("待审批");
                    btn.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                    break;
                case 2:
                    btn.setText("已通过");
                    btn.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));

                    break;
                case 3:
                    //拒绝
                    btn.setText("已拒绝");
                    btn.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));

                    break;
                default:
                    break;
            }

        } else {
            // When those conditions are not met, the badge is hidden so that recycled rows do not
            // keep it.
            holder.goneView(R.id.used_house_sb_status_img);
        }


        // Listeners are attached on every bind, including on hidden views. The ItemAction code,
        // along with the position and model, tells the click handler which button fired.
        addOnClickListener(ItemAction.ACTION_ADD, holder.getView(R.id.affiliation_add), position, model);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.affiliation_correct), position, model);
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.affiliation_call), position, model);
        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.affiliation_msg), position, model);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.affiliation_more), position, model);
        //点击激活房源
        addOnClickListener(ItemAction.ACTION_ACTIVATE, holder.getView(R.id.affiliation_btn_activate), position, model);
        //点击验证码认证
        addOnClickListener(ItemAction.ACTION_VERIFY_CODE, holder.getView(R.id.affiliation_btn_verify_code), position, model);
    }

}
