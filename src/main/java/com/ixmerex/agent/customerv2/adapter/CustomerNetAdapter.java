/*
 * Binds customer list rows through data binding. It sets the row's model on the generated binding
 * and then fills the avatar view. It rebuilds a FlexboxLayout of tag chips in code from the item's
 * tag list.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.databinding.ItemCustomerNetBinding;

import java.util.List;

public class CustomerNetAdapter extends VBaseRecyclerViewAdapter<CustomerNetModel> {
    @Override
    public int getLayoutId() {
        return R.layout.item_customer_net;
    }

    public CustomerNetAdapter(Context context, List<CustomerNetModel> data) {
        super(context, data);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerNetModel item) {
        ItemCustomerNetBinding binding = (ItemCustomerNetBinding) holder.getBinding();
        // The layout reads its bound fields from the model set here. The avatar and the tags are
        // filled in by hand below.
        binding.setModel(item);

        AvatarView avatarView = holder.getView(R.id.avatar);
        avatarView.setText(item.getCustomerName());
        // The avatar gets both the customer name and an image URI built from the item's avt value.
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        FlexboxLayout flexBoxLayout = holder.getView(R.id.flex_box_layout);

        // Recycled holders still carry the chips of the last item they showed. Clearing first
        // stops tags from piling up across items.
        flexBoxLayout.removeAllViews();
        // A null or empty tag list hides the box with GONE, so an empty box takes up no space.
        if (item.getTagItems() != null && item.getTagItems().size() > 0) {
            for (CustomerNetModel.TagItem tapItem : item.getTagItems()) {
                flexBoxLayout.addView(getTagView(tapItem.getTag()));
            }
            flexBoxLayout.setVisibility(View.VISIBLE);
        } else {
            flexBoxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A new TextView is built for every tag on every bind. Padding and margins are raw pixels, and
     * setTextSize(13) is in sp.
     */
    private TextView getTagView(String tag) {
        TextView textView = new TextView(context);
        textView.setText(tag);
        textView.setPadding(12, 6, 12, 6);
        textView.setTextSize(13);
        textView.setBackgroundResource(R.drawable.customer_del_tag_bg);
        textView.setTextColor(Color.parseColor("#6A78E8"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, 12, 12, 0);
        textView.setLayoutParams(params);
        return textView;
    }
}
