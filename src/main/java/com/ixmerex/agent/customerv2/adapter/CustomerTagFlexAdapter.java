/*
 * Binds customer tag chips, including a special "add" item. The add item always uses the add
 * background and a left plus icon and never shows a delete icon. Ordinary tags show their delete
 * icon only while edit mode is on.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerTagModel;

import java.util.List;

public class CustomerTagFlexAdapter extends VBaseRecyclerViewAdapter<CustomerTagModel> {
    /**
     * Read on each bind. setEdit only stores the flag, so rows show the change the next time they
     * are bound.
     */
    private boolean isEdit;

    public CustomerTagFlexAdapter(Context context, List<CustomerTagModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_tag_flex;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerTagModel item) {
        TextView tvContent = holder.getView(R.id.customer_tag_tv);
        ImageView ivDel = holder.getView(R.id.customer_tag_iv_del);

        tvContent.setText(item.getTag());

        // The delete icon is hidden for the add item whatever the mode, and for all tags when edit
        // mode is off.
        if (item.isAddType() || !isEdit()) {
            ivDel.setVisibility(View.GONE);
        } else {
            ivDel.setVisibility(View.VISIBLE);
        }

        if (item.isAddType()) {
            tvContent.setBackgroundResource(R.drawable.customer_add_tag_bg);
            Resources res = context.getResources();
            Drawable drawableLeft = ResourcesCompat.getDrawable(res, R.drawable.ic_add_tag, null);

            if (drawableLeft != null) {
                int width = drawableLeft.getMinimumWidth();
                int height = drawableLeft.getMinimumHeight();
                // setCompoundDrawables uses the drawable's bounds as they stand. Without
                // setBounds, the icon has zero size and does not show.
                drawableLeft.setBounds(0, 0, width, height);
                tvContent.setCompoundDrawables(drawableLeft, null, null, null);
            }

        } else {
            // A recycled add-item view has its left icon cleared here as well as its background
            // reset.
            tvContent.setBackgroundResource(R.drawable.customer_del_tag_bg);
            tvContent.setCompoundDrawables(null, null, null, null);
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
