/*
 * Lists a customer's follow-up records through data binding; a record may also carry a grid of
 * attached images. For rows with images, a nested RecyclerView gets a fresh FollowUpImageAdapter
 * laid out in five columns. A tap on an image goes to the listener set through
 * setOnImagePreviewListener, with the outer row position, the image index and the row model. After
 * that the avatar and a rating icon are filled from the model.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailFollowUpBinding;
import com.ixmerex.agent.followup.listener.OnImagePreviewListener;
import com.ixmerex.agent.followup.view.adapter.FollowUpImageAdapter;

import java.util.List;

public class CustomerDetailFollowUpAdapter extends VBaseRecyclerViewAdapter<CustomerDetailFollowUpModel> {
    /**
     * Optional: image taps are ignored while it is null.
     */
    private OnImagePreviewListener onImagePreviewListener;

    public CustomerDetailFollowUpAdapter(Context context, List<CustomerDetailFollowUpModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailFollowUpModel item) {
        ItemCustomerDetailFollowUpBinding binding = (ItemCustomerDetailFollowUpBinding) holder.getBinding();
        binding.setModel(item);
        RecyclerView recyclerView = holder.getView(R.id.customer_detail_follow_image_recycler_view);
        // A null or empty image list hides the nested list, so a recycled row does not show images
        // from another record.
        if (item.getImgArr() == null || item.getImgArr().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A new image adapter and a new layout manager are created on every bind, replacing
            // whatever the recycled holder had.
            FollowUpImageAdapter followUpImageAdapter = new FollowUpImageAdapter(context, item.getImgArr());
            recyclerView.setAdapter(followUpImageAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            // Item decorations add up on a RecyclerView, so both dividers are added only when none
            // exist; without this check every rebind would widen the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(
                        context,
                        ColorUtil.getAttrColor(context, R.attr.color_white),
                        4
                ));

                recyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(
                        context,
                        ColorUtil.getAttrColor(context, R.attr.color_white),
                        4
                ));
            }

            followUpImageAdapter.setOnItemClickListener((action, view, index, t) -> {
                if (onImagePreviewListener != null) {
                    // position is the value captured at this bind, not one read again at tap time.
                    onImagePreviewListener.onPreview(position, index, item);
                }
            });
        }

        binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        binding.customerDetailFollowAvatar.setText(item.getUserName());
        // An evaluation of 1 shows ic_zan and 2 shows ic_cai; any other value, such as 0, hides
        // the icon, so each branch sets the visibility.
        if (item.getMobileEvaluate() == 1) {
            binding.customerDetailFollowEvaluate.setVisibility(View.VISIBLE);
            binding.customerDetailFollowEvaluate.setBackgroundResource(R.drawable.ic_zan);

        } else if (item.getMobileEvaluate() == 2) {

            binding.customerDetailFollowEvaluate.setVisibility(View.VISIBLE);
            binding.customerDetailFollowEvaluate.setBackgroundResource(R.drawable.ic_cai);

        } else {
            binding.customerDetailFollowEvaluate.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_follow_up;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    public void setOnImagePreviewListener(OnImagePreviewListener<CustomerDetailFollowUpModel> onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }
}
