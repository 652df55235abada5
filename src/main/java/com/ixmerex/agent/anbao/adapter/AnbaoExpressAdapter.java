/*
 * Binds field models into list rows, setting each row's express name text from the model's name
 * and nothing else. No click listeners are added.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AnbaoExpressAdapter extends VBaseRecyclerViewAdapter<AnbaoFieldModel> {

  public AnbaoExpressAdapter(Context context, List<AnbaoFieldModel> data) {
    super(context, data);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_anbao_express;
  }

  @Override
  public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoFieldModel item) {

    // Each bind overwrites the name, which keeps recycled rows correct.
    holder.setText(R.id.express_name, item.getName());
  }
}
