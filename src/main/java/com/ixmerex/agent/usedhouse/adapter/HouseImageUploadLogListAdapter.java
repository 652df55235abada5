/*
 * Lists image upload records and sends the user on to related screens. Each row is filled through
 * data binding. The house-number subtitle gets a bold, coloured prefix, and the status badge is
 * coloured by audit state. Three buttons route through ARouter to the image details, the refusal
 * details or a resubmission of the upload. Resubmission asks for confirmation first when the
 * record's isAudit flag is 1.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemHouseImageUploadLogBinding;
import com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel;

import java.util.List;

/**
 * 图片上传记录适配器
 */
public class HouseImageUploadLogListAdapter extends VBaseRecyclerViewAdapter<HouseImageUploadLogListModel> {

    public HouseImageUploadLogListAdapter(Context context, List<HouseImageUploadLogListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final HouseImageUploadLogListModel bean) {
        // The cast relies on supportDataBinding() returning true. executePendingBindings applies
        // the model at once so the row is complete before its views are changed by hand below.
        ItemHouseImageUploadLogBinding binding = (ItemHouseImageUploadLogBinding) holder.getBinding();
        binding.setModel(bean);
        binding.executePendingBindings();
        // The new address must be non-null. Its length sets how many leading characters of the
        // house-number title are coloured and bolded. For an address of 5 characters, characters 0
        // to 4 of the title are styled; a length of 0 shows the plain title.
        int length = bean.getHouseAddressNew().length();
        if (length > 0) {
            SpannableString string = new SpannableString(bean.getHouseNoTitleNew());
            string.setSpan(new ForegroundColorSpan(ColorUtil.getAttrColor(context, R.attr.color_text)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
            string.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体加粗
            holder.setText(R.id.item_used_house_subtitle_tv, string);
        } else {
            holder.setText(R.id.item_used_house_subtitle_tv, bean.getHouseNoTitleNew());
        }
        // The codes match the filter values in HouseImageUploadLogListFilterAdapter: 1 is pending
        // (orange), 2 is approved (green) and 3 is rejected (error colour). Any other code leaves
        // the colour the recycled view last had.
        switch (bean.getAuditStatus()) {
            case 1:
                binding.itemUsedHouseSbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            case 2:
                binding.itemUsedHouseSbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 3:
                binding.itemUsedHouseSbStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
        }
        binding.itemUsedHouseButtonDetail.setOnClickListener(view -> {
            // Navigation only happens when there is a house id. The id must parse as a long, or
            // parseLong throws.
            if (!TextUtils.isEmpty(bean.getHouseBasicInfoId())) {
                ARouter.getInstance()
                        .build("/usedhouse/image/details")
                        .withLong("houseId", Long.parseLong(bean.getHouseBasicInfoId()))
                        .navigation();
            }
        });
        // The refusal screen receives the house id as a string, unparsed, unlike the details
        // route.
        binding.tvRefuseReason.setOnClickListener(view -> ARouter.getInstance()
                .build("/usedhouse/image/refused_detail")
                .withString("id", bean.getId())
                .withString("houseId", bean.getHouseBasicInfoId())
                .withInt("isAudit", bean.getIsAudit())
                .navigation());
        binding.itemMyExclusiveBtnVerifyCode.setOnClickListener(view -> {
            // isAudit == 1 makes the user confirm before resubmitting. navUploadAgain only runs
            // from the dialog's positive callback.
            if (bean.getIsAudit() == 1) {
                Alert.confirm(context, "当前已经有其他人上传图片了，是否继续上传？", (dialog, which) -> navUploadAgain(bean));
            } else {
                navUploadAgain(bean);
            }
        });
    }

    /**
     * Opens the add-images screen in resubmit mode and passes the record id as dataId. An empty
     * house id is sent as 0 rather than parsed.
     */
    private void navUploadAgain(HouseImageUploadLogListModel bean) {
        ARouter.getInstance().build("/usedhouse/addImages")
                .withLong("houseId", TextUtils.isEmpty(bean.getHouseBasicInfoId()) ? 0 : Long.parseLong(bean.getHouseBasicInfoId()))
                .withBoolean("isResubmit", true)    // 是否是重新提交
                .withString("dataId", bean.getId())
                .withInt("isAudit", bean.getIsAudit())
                .navigation();
    }

    /**
     * Turns on binding mode, which the casts to the generated binding class in onBindViewHolder
     * depend on.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_image_upload_log;
    }
}
