/*
 * Binds each PayBillModel to a bill row. Glide loads the icon, and the model's title, time, value
 * and result go into four text views.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.pay.model.PayBillModel;

import java.util.List;

public class PayBillAdapter extends VBaseRecyclerViewAdapter<PayBillModel> {

    public PayBillAdapter(Context context, List<PayBillModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PayBillModel item) {
        // Glide loads the icon at its original size instead of the view's size. It skips the
        // memory cache, caches only the final resource on disk, and shows icon_replace while
        // loading. The view with this id must be an ExImageView, or the cast throws.
        Glide.with(context).load(item.getIconRes()).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.icon_replace).into((ExImageView) holder.getView(R.id.item_pay_bill_icon));
        holder.setText(R.id.item_pay_bill_title, item.getTitle());
        holder.setText(R.id.item_pay_bill_time, item.getTime());
        holder.setText(R.id.item_pay_bill_value, item.getValue());
        holder.setText(R.id.item_pay_bill_result, item.getResult());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_bill;
    }
}
