/*
 * Binds customer list rows: each Customer goes into the generated binding, then the holder toggles
 * the type and level badges, the avatar, a wrapping row of tag chips and the action buttons. The
 * isPub and isCollect flags, fixed at construction, choose the layout. Public rows get a
 * correction button and the open time. Private rows show the region and company publish buttons
 * only when HandlerUtil holds the matching permission key, and a badge chosen by customerCode.
 * Each action view is registered with an ItemAction constant, so the host tells taps apart by
 * action.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.databinding.ItemCustomerListBinding;

import java.util.List;

/**
 * 客源列表
 */
public class CustomerListAdapter extends VBaseRecyclerViewAdapter<Customer> {

    /**
     * Both flags stay false with the two-argument constructor, which gives the private layout
     * without the collect label.
     */
    private boolean isPub;
    private boolean isCollect;

    public CustomerListAdapter(Context context, List<Customer> list, boolean ispub, boolean isCollect) {
        this(context, list);
        this.isPub = ispub;
        this.isCollect = isCollect;
    }

    public CustomerListAdapter(Context context, List<Customer> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Customer data) {
        ItemCustomerListBinding binding = holder.getBinding();
        binding.setModel(data);

        showHideView(holder, data.getTradeTypeDesc(), R.id.type);
        showHideView(holder, data.getCustomerLevelDesc(), R.id.level);
        // The badge is hidden first, and only the private branch shows it again, for codes 1 to 4.
        // Public rows and any other code therefore never keep a badge from a recycled row.
        holder.goneView(R.id.customer_public);

        AvatarView avatarView = holder.getView(R.id.avatar);
        avatarView.setText(data.getName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(data.getAvtUrl()));

        FlexboxLayout flexboxLayout = holder.getView(R.id.flex_box_layout);
        // Cleared on every bind because a recycled row still holds the previous customer's chips,
        // and new tags would otherwise be added after them.
        flexboxLayout.removeAllViews();
        // A null or empty tag list hides the whole chip area.
        if (data.getTagItems() != null && data.getTagItems().size() > 0) {
            for (Customer.TagItem tagItem : data.getTagItems()) {
                TextView flexboxTv = getTagView(tagItem.getTag());
                flexboxLayout.addView(flexboxTv);
            }
            flexboxLayout.setVisibility(View.VISIBLE);
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

        // Public rows hide both publish buttons and relabel the edit button as "纠错". Private rows
        // label it "编辑" and hide the open time.
        if (isPub) {
            holder.goneView(R.id.region_pub);
            holder.goneView(R.id.company_pub);
            holder.setText(R.id.edit, "纠错");
            holder.visibleView(R.id.open_time);
        } else {
            // The button shows only when HandlerUtil reports this permission key. Otherwise it is
            // hidden explicitly, so a recycled row does not keep it.
            if (HandlerUtil.containsKey("ClientManage-PrivateClient-PrivateClient-PutRegionPublic")) { //区域公开
                holder.visibleView(R.id.region_pub);
            } else {
                holder.goneView(R.id.region_pub);
            }

            if (HandlerUtil.containsKey("ClientManage-PrivateClient-PrivateClient-PutCompanyPublic")) { //公司公开
                holder.visibleView(R.id.company_pub);
            } else {
                holder.goneView(R.id.company_pub);
            }
            holder.setText(R.id.edit, "编辑");
            holder.goneView(R.id.open_time);

            // Codes 1 and 3 share the public icon, 2 uses the owner icon and 4 its own icon. Any
            // other code leaves the badge hidden by the earlier goneView.
            if (1 == data.getCustomerCode() || 3 == data.getCustomerCode()) {
                holder.setImageResource(R.id.customer_public, R.mipmap.icon_customer_public);
                holder.visibleView(R.id.customer_public);
            } else if (2 == data.getCustomerCode()) {
                holder.setImageResource(R.id.customer_public, R.mipmap.icon_customer_owner);
                holder.visibleView(R.id.customer_public);
            } else if (4 == data.getCustomerCode()) {
                holder.setImageResource(R.id.customer_public, R.mipmap.icon_customer_zhi);
                holder.visibleView(R.id.customer_public);
            }
        }

        if (isCollect) {
            holder.visibleView(R.id.customer_type_desc);
        } else {
            holder.goneView(R.id.customer_type_desc);
        }

        // Registered on every bind so that the position and data passed with each action belong to
        // the row now shown.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.more), position, data);
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.tel), position, data);
        addOnClickListener(ItemAction.ACTION_INVALID, holder.getView(R.id.invalid), position, data);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.edit), position, data);
        addOnClickListener(ItemAction.ACTION_REGION_PUB, holder.getView(R.id.region_pub), position, data);
        addOnClickListener(ItemAction.ACTION_COMPANY_PUB, holder.getView(R.id.company_pub), position, data);

    }

    /**
     * 将标签生成TextView
     *
     * @param mark 标签
     * @return TextView
     */
    private TextView getTagView(String mark) {
        // A new TextView is created for each tag. The padding and margin numbers are pixels, and
        // setTextSize(13f) uses TextView's default sp unit.
        TextView tv = new TextView(context);
        // 设置内容
        tv.setText(mark);
        // 设置内边距
        tv.setPadding(12, 6, 12, 6);
        // 设置字体大小
        tv.setTextSize(13f);
        // 设置背景样式
        tv.setBackgroundResource(R.drawable.customer_del_tag_bg);
        // 设置字体颜色
        tv.setTextColor(Color.parseColor("#6A78E8"));

        // The margins (0 left, 12 top, 12 right, 0 bottom) space the chips apart horizontally and
        // between wrapped lines.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置外边距
        params.setMargins(0, 12, 12, 0);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * 设置控件显示或者隐藏
     *
     * @param holder 布局容器
     * @param content 内容
     * @param id     控件id
     */
    private void showHideView(VBaseViewHolder holder, String content, int id) {
        // A null or empty string hides the view, and any other text shows it.
        if (TextUtils.isEmpty(content)) {
            holder.goneView(id);
        } else {
            holder.visibleView(id);
            // Only the level badge is recoloured, through its unable-state background: "A" is
            // green, "B" is orange, and any other value, such as "C", is blue.
            if (id == R.id.level) {
                StateButton level = holder.getView(R.id.level);
                switch (content) {
                    case "A":
                        level.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                        break;
                    case "B":
                        level.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                        break;
                    default:
                        level.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));

                        break;
                }
            }
        }
    }
}
