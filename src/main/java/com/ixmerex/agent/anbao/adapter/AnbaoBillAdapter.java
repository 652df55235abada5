/*
 * Binds bill entries to list rows that show a person avatar, name and department plus a radio
 * button, and forwards row clicks under the item-click action.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoBillAdapter extends VBaseRecyclerViewAdapter<AnbaoBillModel> {

  private List<AnbaoBillModel> selectModels;

  public AnbaoBillAdapter(Context context, List<AnbaoBillModel> data) {
    super(context, data);
  }

  /**
   * 已选择的数据
   * @param selectModels
   */
  public void setSelectModels(List<AnbaoBillModel> selectModels) {
    this.selectModels = selectModels;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_anbao_bill;
  }

  @Override
  public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoBillModel item) {
    AvatarView personAvatar = holder.getView(R.id.person_avatar_icon);
    personAvatar.setText(item.getName());
    // The avatar receives the name as text as well as an image address built from the item's
    // avatar value.
    personAvatar.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
    holder.setText(R.id.person_name, item.getName());
    holder.setText(R.id.person_department, item.getDepartmentName());
    AppCompatRadioButton radioButton = holder.getView(R.id.item_anbao_material_selected);
    // The checked state is set on every bind from the item's own selected flag, so a recycled row
    // never keeps the previous item's radio state.
    radioButton.setChecked(item.isSelected());
    // Registered on each bind with the current position and item, so a recycled row reports the
    // item it now shows.
    this.addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
  }
}
