/*
 * Binds address items into a selectable list and marks the one whose id matches the id set through
 * setSelectId.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AnbaoAddressAdapter extends VBaseRecyclerViewAdapter<AnbaoAddressItem> {

  private String selectId;

  public AnbaoAddressAdapter(Context context, List<AnbaoAddressItem> data) {
    super(context, data);
  }

  public void setSelectId(String selectId) {
    this.selectId = selectId;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_anbao_address_select;
  }

  @Override
  public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoAddressItem item) {

    holder.setText(R.id.address, item.getAddress());
    holder.setText(R.id.detail_address, item.getDetailAddress());
    // equals with a null selectId is false, so no row is marked until an id is set. INVISIBLE
    // rather than GONE keeps the mark's space, so every row keeps the same layout.
    if (item.getId().equals(selectId)) {
      holder.getView(R.id.address_select).setVisibility(View.VISIBLE);
    } else {
      holder.getView(R.id.address_select).setVisibility(View.INVISIBLE);
    }
  }
}
