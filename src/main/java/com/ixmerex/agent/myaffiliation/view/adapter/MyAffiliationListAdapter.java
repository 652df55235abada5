/*
 * Binds MyAffiliationListModel rows into one of five item layouts, chosen by the typeName string
 * given at construction. getLayoutId and onBindViewHolder switch on the same typeName values, so a
 * new type must be added to both switches; any other name gets layout 0 and no binding. Theme
 * colors are resolved once in the constructor and reused by every bind. Each padding method fills
 * text from the model and attaches click listeners that route through ARouter paths. The ids it
 * passes along are parsed from the model's string fields.
 */
package com.ixmerex.agent.myaffiliation.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.myaffiliation.model.MyAffiliationListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据类型区分的适配器
 */
@Deprecated
public class MyAffiliationListAdapter extends VBaseRecyclerViewAdapter<MyAffiliationListModel> {

    /**
     * Fixed for the adapter's lifetime; it selects both the row layout and the binder, and must
     * not be null because switching on a null String throws NullPointerException.
     */
    private String typeName;

    private int colorSpecial;
    private int colorTheme;
    private int colorThemeAlpha;
    private int colorOrange;
    private int colorSuccess;
    private int colorWarning;
    private int colorError;

    public MyAffiliationListAdapter(Context context, List<MyAffiliationListModel> dataList, String typeName) {
        super(context, dataList);
        this.typeName = typeName;
        // Resolved from theme attributes once here rather than on every bind; colorSpecial is the
        // orange attribute passed through ColorUtil with factor 0.2 and is used as the background
        // of the special badge in key rows.
        this.colorSpecial = ColorUtil.valueOfAttrColor(context, R.attr.color_orange, 0.2f);
        this.colorTheme = ColorUtil.getAttrColor(context, R.attr.color_theme);
        this.colorThemeAlpha = ColorUtil.valueOf(colorTheme, 0.3f);
        this.colorOrange = ColorUtil.getAttrColor(context, R.attr.color_orange);
        this.colorSuccess = ColorUtil.getAttrColor(context, R.attr.color_success);
        this.colorWarning = ColorUtil.getAttrColor(context, R.attr.color_warning);
        this.colorError = ColorUtil.getAttrColor(context, R.attr.color_error);
    }

    @Override
    public int getLayoutId() {
        int layoutId = 0;
        // VideoAffiliation and VrAffiliation share one layout, and paddingVrAndVideoData tells
        // them apart afterwards.
        switch (typeName) {
            case "OwnerAffiliation":
                layoutId = R.layout.item_my_owner_affiliation;
                break;
            case "KeyAffiliation":
                layoutId = R.layout.item_my_key_affiliation;
                break;
            case "ExclusiveAffiliation":
                layoutId = R.layout.item_my_exclusive_affiliation;
                break;
            case "VideoAffiliation":
            case "VrAffiliation":
                layoutId = R.layout.item_my_vr_affiliation;
                break;
            case "PictureAffiliation":
                layoutId = R.layout.item_my_picture_affiliation;
                break;
        }
        return layoutId;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        // Must list the same typeName cases as getLayoutId, because each binder looks up view ids
        // that exist only in its own layout.
        switch (typeName) {
            case "KeyAffiliation":
                paddingKeyData(holder, position, data);
                break;
            case "ExclusiveAffiliation":
                paddingExclusiveData(holder, position, data);
                break;
            case "VideoAffiliation":
            case "VrAffiliation":
                paddingVrAndVideoData(holder, position, data);
                break;
            case "OwnerAffiliation":
                paddingOwnerData(holder, position, data);
                break;
            case "PictureAffiliation":
                paddingPictureData(holder, position, data);
                break;
        }
    }

    private void paddingOwnerData(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        StringBuilder builder = new StringBuilder();

        // Builds the label as name, then a slash and the masked mobile when a mobile is present;
        // mobile "12345" shows as "name/1*********5".
        builder.append(data.getOwnerName());

        if (!TextUtils.isEmpty(data.getOwnerMobile())) {
            // Only the first and last characters are kept, and the middle is always nine asterisks
            // whatever the real length.
            String mobileStart = data.getOwnerMobile().substring(0, 1);
            String mobileEnd = data.getOwnerMobile().substring(data.getOwnerMobile().length() - 1);

            builder.append("/").append(mobileStart).append("*********").append(mobileEnd);
        }
        holder.setText(R.id.item_my_owner_affiliation_tv_name, builder.toString());
        holder.setText(R.id.item_my_owner_affiliation_tv_info,
                "小区：" + data.getEstateName() + "/" + data.getEstateBlockName() + data.getEstateBuildingName() + "/"
                        + data.getRoomQuantity() + "房" + data.getHallQuantity() + "厅/" + data.getRoomNo());
        // Tapping the row opens the rent detail when houseType is 1 and the used-house detail
        // otherwise; nothing happens without a house id.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getHouseBasicInfoId()) ) {
                String uri = data.getHouseType() == 1 ? "/renthouse/detail" : "/usedhouse/detail";
                ARouter.getInstance().build(uri).withString("id", data.getHouseBasicInfoId()).navigation();
            }
        });
        holder.getView(R.id.item_my_owner_affiliation_btn_correction).setOnClickListener(v -> {
            // Empty ids fall back to 0, so the correction list always opens, with ownerId as an
            // int and houseId as a long.
            int ownerId = !TextUtils.isEmpty(data.getOwnerId()) ? Integer.parseInt(data.getOwnerId()) : 0;
            long houseId = !TextUtils.isEmpty(data.getHouseBasicInfoId()) ? Long.parseLong(data.getHouseBasicInfoId()) : 0;
            ARouter.getInstance().build("/usedhouse/ownerCorrectList").withInt("ownerId", ownerId).withLong("houseId", houseId).navigation();
        });
    }

    private void paddingPictureData(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        ExImageView exImageView = holder.getView(R.id.item_my_owner_affiliation_iv_cover);

        // Glide loads the cover into the ExImageView and shows the default image until the load
        // completes.
        Glide.with(context)
                .load(data.getImageUrl())
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(exImageView);

        holder.setText(R.id.item_my_owner_affiliation_ll_name,
                "小区：" + data.getEstateName() + "/" + data.getRoomQuantity() + "房" + data.getHallQuantity() + "厅/" + data.getRoomNo());

        // imageTime holds seconds in a string; it is formatted twice, once as the displayed date
        // and once as yyyy-MM-dd to look up the weekday, giving text such as the date followed by
        // a space and the week name. When imageTime is empty the info text is not set.
        if (!TextUtils.isEmpty(data.getImageTime())) {
            int time = Integer.parseInt(data.getImageTime());
            String dateStr = TimeUtil.timeSecondsToString(time, "yyyy年MM月dd日");
            String weekStr = TimeUtil.getWeek(TimeUtil.timeSecondsToString(time, "yyyy-MM-dd"));
            holder.setText(R.id.item_my_owner_affiliation_tv_info, dateStr + " " + weekStr);
        }

        // Both the row tap and the correction button need a house id and do nothing without one;
        // the row opens the image details and the button opens image correction.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getHouseBasicInfoId())) {
                ARouter.getInstance().build("/usedhouse/image/details").withLong("houseId", Long.parseLong(data.getHouseBasicInfoId())).navigation();
            }
        });
        holder.getView(R.id.item_my_owner_affiliation_btn_correction).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getHouseBasicInfoId())) {
                ARouter.getInstance().build("/usedhouse/putRight/image").withLong("houseId", Long.parseLong(data.getHouseBasicInfoId())).navigation();
            }
        });
    }

    /**
     * 填充房源钥匙
     */
    private void paddingKeyData(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        // The top divider is shown only on the first row; both branches set visibility because
        // recycled holders keep the previous row's state.
        if (position == 0) {
            holder.setViewVisibility(R.id.item_key_affiliation_line_top, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_key_affiliation_line_top, View.GONE);
        }
        holder.setText(R.id.item_key_affiliation_estate, data.getEstateName());
        // houseType 1 is labelled 在租 (for rent) and any other value 在售 (for sale), the same
        // rent/other split used for navigation elsewhere.
        if (data.getHouseType() == 1) {
            holder.setText(R.id.item_key_affiliation_type, "在租");
        } else {
            holder.setText(R.id.item_key_affiliation_type, "在售");
        }
        holder.setText(R.id.item_key_affiliation_address, data.getKeyAddress());

        // Hidden first on every bind so that only rows whose key status is "2" show the lend
        // button, even when a holder is reused.
        holder.setViewVisibility(R.id.item_key_affiliation_btn_lend, View.GONE);
        holder.setText(R.id.item_key_affiliation_status, data.getKeyStatusName());
        if (!TextUtils.isEmpty(data.getKeyStatus())) {
            // Status "1" is coloured orange and "2" success; "2" also reveals the lend button. Any
            // other non-empty status is coloured with the error colour.
            if ("1".equals(data.getKeyStatus())) {
                //借出
                holder.setTextColor(R.id.item_key_affiliation_status, colorOrange);
            } else if ("2".equals(data.getKeyStatus())) {
                //在库
                holder.setTextColor(R.id.item_key_affiliation_status, colorSuccess);
                holder.setViewVisibility(R.id.item_key_affiliation_btn_lend, View.VISIBLE);
            } else {
                holder.setTextColor(R.id.item_key_affiliation_status, colorError);
            }
        }

        StateButton btnSpecial = holder.getView(R.id.item_key_affiliation_special);
        // The badge is shown only when special equals "1", with the pressed and normal backgrounds
        // both set to the tinted orange so it does not change colour when pressed.
        if (!TextUtils.isEmpty(data.getSpecial()) && "1".equals(data.getSpecial())) {
            btnSpecial.setNormalBackgroundColor(colorSpecial);
            btnSpecial.setPressedBackgroundColor(colorSpecial);
            btnSpecial.setVisibility(View.VISIBLE);
        } else {
            btnSpecial.setVisibility(View.GONE);
        }

        InfoLayout llNo = holder.getView(R.id.item_key_affiliation_no);
        llNo.setDescText(data.getReceiptNo());

        InfoLayout llStore = holder.getView(R.id.item_key_affiliation_store);
        llStore.setDescText(data.getStoreDepartmentName());

        // Correction first asks for a correction type via the action sheet; the house id is parsed
        // here and carried into the dialog's navigation.
        holder.getView(R.id.item_key_affiliation_btn_correction).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getHouseBasicInfoId())) {
                long houseId = Long.parseLong(data.getHouseBasicInfoId());
                showKeyPutRightTypeDialog(houseId);
            }
        });

        holder.getView(R.id.item_key_affiliation_btn_lend).setOnClickListener(v -> {
            // An empty key id falls back to 0 before opening the key code screen with type 0.
            long keyId = TextUtils.isEmpty(data.getKeyId()) ? 0 : Long.parseLong(data.getKeyId());
            ARouter.getInstance().build("/key/code").withLong("id", keyId).withInt("type", 0).navigation();
        });

        // The key detail screen is opened only when a key id exists.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getKeyId())) {
                long keyId = Long.parseLong(data.getKeyId());
                ARouter.getInstance().build("/key/detail").withLong("id", keyId).navigation();
            }
        });
    }

    /**
     * 填充独家数据
     */
    private void paddingExclusiveData(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        // Name text is estate/block+building/rooms房halls厅/roomNo; block and building are joined
        // with no separator, so estate A, block 1, building 2, 3 rooms, 2 halls, room 101 gives
        // 小区：A/12/3房2厅/101.
        holder.setText(R.id.item_my_exclusive_affiliation_tv_name,
                "小区：" + data.getEstateName() + "/" + data.getEstateBlockName() + data.getEstateBuildingName() + "/"
                        + data.getRoomQuantity() + "房" + data.getHallQuantity() + "厅/" + data.getRoomNo());
        holder.setText(R.id.item_my_exclusive_affiliation_tv_info, "房源编号：" + data.getHouseNo());
        holder.getView(R.id.item_my_exclusive_affiliation_rl_top).setOnClickListener(v -> {
            // Both this tap and the correction button send houseId 0 when the id is empty instead
            // of skipping navigation.
            ARouter.getInstance().build("/usedhouse/exclusive").withLong("houseId", !TextUtils.isEmpty(data.getHouseBasicInfoId()) ? Long.parseLong(data.getHouseBasicInfoId()) : 0).navigation();
        });
        holder.getView(R.id.item_my_exclusive_btn_correction).setOnClickListener(v -> {
            ARouter.getInstance().build("/usedhouse/exclusivePutRightState").withLong("houseId", !TextUtils.isEmpty(data.getHouseBasicInfoId()) ? Long.parseLong(data.getHouseBasicInfoId()) : 0).navigation();
        });
        // The verify-code button replaces the correction button only when auditStatus and
        // isVerifyCode are both 0; each branch sets both buttons so recycled holders show exactly
        // one of them.
        if (data.getAuditStatus() == 0 && data.getIsVerifyCode() == 0) {
            holder.visibleView(R.id.item_my_exclusive_btn_verify_code);
            holder.goneView(R.id.item_my_exclusive_btn_correction);
            holder.getView(R.id.item_my_exclusive_btn_verify_code).setOnClickListener(v -> {
                // Verification needs both the exclusive id and the house id, and the tap is
                // ignored unless both are present.
                if (!TextUtils.isEmpty(data.getHouseExclusiveId()) && !TextUtils.isEmpty(data.getHouseBasicInfoId())) {
                    ARouter.getInstance().build("/usedhouse/exclusive/verifyCode").withLong("id", Long.parseLong(data.getHouseExclusiveId())).withLong("houseId", Long.parseLong(data.getHouseBasicInfoId())).navigation();
                }
            });
        } else {
            holder.visibleView(R.id.item_my_exclusive_btn_correction);
            holder.goneView(R.id.item_my_exclusive_btn_verify_code);
        }
    }

    /**
     * 填充VR和视频数据
     */
    private void paddingVrAndVideoData(VBaseViewHolder holder, int position, final MyAffiliationListModel data) {
        holder.setText(R.id.item_my_affiliation_tv_name,
                data.getEstateName() + "/" + data.getEstateBlockName() + data.getEstateBuildingName() + "/"
                        + data.getRoomQuantity() + "房" + data.getHallQuantity() + "厅/" + data.getRoomNo());
        holder.setText(R.id.item_my_affiliation_tv_info, "房源编号：" + data.getHouseNo());
        holder.getView(R.id.item_my_affiliation_rl_top).setOnClickListener(v -> {
            String uri = data.getHouseType() == 1 ? "/renthouse/detail" : "/usedhouse/detail";
            // The house id is passed as a string without an emptiness check, and navigation is
            // started from the adapter's context.
            ARouter.getInstance().build(uri).withString("id", data.getHouseBasicInfoId()).navigation(context);
        });

        // Only VR rows show the status line, prefixed with VR状态.
        if ("VrAffiliation".equals(typeName)) {
            holder.visibleView(R.id.item_my_affiliation_tv_status);
            holder.setText(R.id.item_my_affiliation_tv_status, "VR状态：" + data.getAffStatusName());
        } else {
            holder.getView(R.id.item_my_affiliation_tv_status);
        }
    }

    /**
     * Offers four fixed correction types with ids 0 to 3. The selected item's id becomes the type
     * extra and its title is embedded in the screen title; choosing 借钥匙 sends type 1 and title
     * 钥匙纠错(借钥匙).
     */
    private void showKeyPutRightTypeDialog(long houseId) {
        List<ActionSheet.ASItem> items = new ArrayList<>();
        items.add(new ActionSheet.ASItem(0L, "收钥匙", null));
        items.add(new ActionSheet.ASItem(1L, "借钥匙", null));
        items.add(new ActionSheet.ASItem(2L, "预约业主", null));
        items.add(new ActionSheet.ASItem(3L, "托人开门", null));

        new ActionSheet.Builder(context)
                .setTitle("请选择钥匙纠错类型")
                .addItems(items)
                .setItemSelectedListener((sheet, position, item) -> {
                    // houseId is captured from the row that opened the sheet, so every selection
                    // targets that house.
                    ARouter.getInstance()
                            .build("/usedhouse/putRight/key")
                            .withLong("houseId", houseId)
                            .withString("title", String.format("钥匙纠错(%s)", item.getTitle()))
                            .withInt("type", item.getId())
                            .navigation(context);
                })
                .show();
    }
}
