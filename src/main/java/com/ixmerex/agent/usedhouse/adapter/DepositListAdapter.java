/*
 * Renders deposit records. Each row shows the creation time, the adding user and branch, property
 * and money details in InfoLayout fields, an audit status colored by its code, and optional
 * receipt thumbnails. The refund, transfer and approval-progress buttons are wired through
 * addOnClickListener with ItemAction codes. Thumbnail taps go to an OnDepositImagePreviewListener
 * together with the whole deposit model.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.followup.view.adapter.FollowUpImageAdapter;
import com.ixmerex.agent.usedhouse.listener.OnDepositImagePreviewListener;
import com.ixmerex.agent.usedhouse.model.DepositListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @desc 房源-定金记录-列表适配器
 */
public class DepositListAdapter extends VBaseRecyclerViewAdapter<DepositListModel> {

    private OnDepositImagePreviewListener onImagePreviewListener;

    /**
     * Id of the cached logged-in user, read once in the constructor; it stays null when UserCache
     * holds no user.
     */
    private Long userId;

    public DepositListAdapter(Context mContext, List<DepositListModel> data) {
        super(mContext, data);
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            userId = user.getId();
        }
    }

    public void setOnImagePreviewListener(OnDepositImagePreviewListener onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_deposit_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, DepositListModel model) {

        viewHolder.setText(R.id.deposit_time, TimeUtil.timeSecondsToString(model.getCreateTime()));
        viewHolder.setText(R.id.user_department_name, String.format("%s/%s", model.getAddUserName(), model.getAddBranchName()));
        setInfoValue(viewHolder, R.id.estate_address, model.getProp());
        setInfoValue(viewHolder, R.id.house_no, model.getHouseNo());
        setInfoValue(viewHolder, R.id.money_type, model.getTypesDesc());
        setInfoValue(viewHolder, R.id.money_amount, StringUtil.getStripTrailingZerosStr(model.getMoney()) + "元");
        setInfoValue(viewHolder, R.id.available_amount, StringUtil.getStripTrailingZerosStr(model.getAvailableAmount()) + "元");
        setInfoValue(viewHolder, R.id.customer_name, model.getCustomer());
        setInfoValue(viewHolder, R.id.serial_number, model.getReceiptNo());

        viewHolder.setText(R.id.request_refund_status, model.getAuditRemarks());
        // Audit status 1 is colored as a warning and 2 as success, and only status 2 shows the
        // convert button. Every other value is colored as an error.
        if (model.getAuditStatus() == 1) {
            viewHolder.setTextColorAttr(R.id.request_refund_status, R.attr.color_warning);
            viewHolder.goneView(R.id.request_convert);
        } else if (model.getAuditStatus() == 2) {
            viewHolder.setTextColorAttr(R.id.request_refund_status, R.attr.color_success);
            viewHolder.visibleView(R.id.request_convert);
        } else {
            viewHolder.setTextColorAttr(R.id.request_refund_status, R.attr.color_error);
            viewHolder.goneView(R.id.request_convert);
        }
        // Approval progress is offered only when a flow record exists, meaning its id is positive;
        // an id of 0 or below hides the button.
        if (model.getFlowRecordId() <= 0) {
            viewHolder.goneView(R.id.approval_progress);
        } else {
            viewHolder.visibleView(R.id.approval_progress);
        }

        RecyclerView recyclerView = viewHolder.getView(R.id.images_recycler_view);
        // receipt holds image addresses joined by commas. An empty or null value hides both the
        // grid and the bottom line.
        if (TextUtils.isEmpty(model.getReceipt())) {
            viewHolder.goneView(R.id.bottom_line);
            recyclerView.setVisibility(View.GONE);
        } else {
            viewHolder.visibleView(R.id.bottom_line);
            recyclerView.setVisibility(View.VISIBLE);
            List<String> images = new ArrayList<>();
            // Splitting "a.jpg,b.jpg" yields two thumbnails, and an empty middle segment, as in
            // "a.jpg,,b.jpg", still becomes an entry.
            Collections.addAll(images, model.getReceipt().split(","));

            FollowUpImageAdapter adapter = new FollowUpImageAdapter(context, images);
            recyclerView.setAdapter(adapter);
            // Five thumbnails per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // Decorations survive recycling, so the dividers in the white theme color are added
            // only on the first bind of this RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context,
                        ColorUtil.getAttrColor(context, R.attr.color_white), 4));
                recyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context,
                        ColorUtil.getAttrColor(context, R.attr.color_white), 4));
            }

            // The preview callback receives the row position, the tapped thumbnail's id and the
            // whole deposit model rather than the single image string.
            adapter.setOnItemClickListener((action, view, id, embedData) ->
                    {
                        if (onImagePreviewListener != null) {
                            onImagePreviewListener.onPreview(position, id, model);
                        }
                    }
            );

        }

        // Each button reports its own ItemAction, along with the row position and model, through
        // the listener registered by addOnClickListener.
        addOnClickListener(ItemAction.ACTION_REFUND, viewHolder.getView(R.id.request_refund), position, model);
        addOnClickListener(ItemAction.ACTION_TRANSFER, viewHolder.getView(R.id.request_convert), position, model);
        addOnClickListener(ItemAction.ACTION_MORE, viewHolder.getView(R.id.approval_progress), position, model);
    }

    /**
     * Writes value into the description text of the InfoLayout with the given id. Every info field
     * passed here must be an InfoLayout, or the assignment fails.
     */
    private void setInfoValue(VBaseViewHolder viewHolder, int viewId, String value) {
        InfoLayout infoLayout = viewHolder.getView(viewId);
        infoLayout.setDescText(value);
    }
}
