/*
 * Binds one row per housing unit: a block/unit/room title, a status button picked by house type, a
 * city/area/size/layout summary, the owner's affiliation, and action buttons. Button visibility
 * depends on the owner phone, the sale and rent locks, and which sale or rent listing ids are
 * positive. Each button is wired through addOnClickListener with an ItemAction code, the position
 * and the element. cityName and areaName apply to every row. In select mode all seven action
 * buttons are hidden after the other rules run.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.EstateDictionariesInfoListModel;

import java.util.List;

/**
 * context and addOnClickListener used below come from VBaseRecyclerViewAdapter.
 */
public class EstateDictionariesInfoListAdapter extends VBaseRecyclerViewAdapter<EstateDictionariesInfoListModel> {

    /**
     * Fixed at construction; when true the rows show information only, with no action buttons.
     */
    private boolean isSelect;

    /**
     * Shared by every row's summary; if unset when a row binds, String.format prints "null" in its
     * place.
     */
    private String cityName;
    private String areaName;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public EstateDictionariesInfoListAdapter(Context context, List<EstateDictionariesInfoListModel> dataSet, boolean isSelect) {
        super(context, dataSet);
        this.isSelect = isSelect;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, EstateDictionariesInfoListModel element) {
        // Title as block/unit/room, e.g. "3/2/1201".
        holder.setText(R.id.item_my_exclusive_affiliation_tv_name, String.format("%s/%s/%s", element.getEstateBlockName(), element.getUnitName(), element.getRoomNo()));

        // Cast to StateButton so the label and both colours below can be set.
        StateButton stateButton = (StateButton) holder.getView(R.id.item_estate_dictionaries_info_btn_status);

        // Types 0, 1 and 2 each get their own label and colour; any other value falls to default
        // and shows the combined rent/sale label in the success colour. Each case takes the text
        // colour and the disabled background from the same theme attribute, the background with
        // factor 0.3f.
        switch (element.getHouseType()) {
            case 0:
                stateButton.setText("无委托");
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
                stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_text_light, 0.3f));
                break;
            case 1:
                stateButton.setText("出售");
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.3f));
                break;
            case 2:
                stateButton.setText("出租");
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                break;
            default:
                stateButton.setText("出租/出售");
                stateButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                break;
        }

        StringBuilder staff = new StringBuilder();

        // Layout text leaves out zero counts: 3,1,0 gives "3房1厅" and 0,0,2 gives "2卫". When the
        // three counts sum to 0 it shows "-".
        if (element.getQuantity() + element.getHallQuantity() + element.getToiletQuantity() == 0) {
            staff.append("-");
        } else {
            if (element.getQuantity() != 0) {
                staff.append(element.getQuantity());
                staff.append("房");
            }

            if (element.getHallQuantity() != 0) {
                staff.append(element.getHallQuantity());
                staff.append("厅");
            }

            if (element.getToiletQuantity() != 0) {
                staff.append(element.getToiletQuantity());
                staff.append("卫");
            }
        }

        // Type 0 hides the summary. Otherwise it reads city/area | build㎡/sleeve㎡ | layout, e.g.
        // "X/Y | 89㎡/72㎡ | 3房1厅". Both branches set visibility, because holders are reused and
        // would otherwise keep an earlier row's state.
        if (element.getHouseType() == 0) {
            holder.goneView(R.id.item_my_exclusive_affiliation_tv_info);
        }else {
            holder.setText(R.id.item_my_exclusive_affiliation_tv_info,
                    String.format("%s/%s | %s㎡/%s㎡ | %s",
                            this.cityName,
                            this.areaName,
                            StringUtil.getDoubleFormat(element.getBuildArea()),
                            StringUtil.getDoubleFormat(element.getSleeveArea()),
                            staff
                    )
            );
            holder.visibleView(R.id.item_my_exclusive_affiliation_tv_info);
        }

        // Shown when either name is non-empty; a null partner then prints as "null", e.g.
        // "…：Li/null".
        if (TextUtils.isEmpty(element.getUserName()) && TextUtils.isEmpty(element.getDepartmentName())) {
            holder.goneView(R.id.affiliation_name);
        } else {
            holder.visibleView(R.id.affiliation_name);
            holder.setText(R.id.affiliation_name, String.format("业主归属人：%s/%s", element.getUserName(), element.getDepartmentName()));
        }

        // Locked when either flag equals 1. This hides call and phone-error and shows the lock
        // icon and the unlock button.
        boolean isLock = isLock(element.getSellLock(), element.getRentLock());

        // With an owner phone, add-owner is hidden, and call and phone-error appear only when
        // unlocked. Without a phone, only add-owner shows.
        if (!TextUtils.isEmpty(element.getOwnerMobile())) {
            holder.goneView(R.id.item_estate_dictionaries_info_btn_add_owner);
            if (isLock) {
                holder.goneView(R.id.item_estate_dictionaries_info_btn_call);
                holder.goneView(R.id.item_estate_dictionaries_info_btn_phone_error);
            } else {
                holder.visibleView(R.id.item_estate_dictionaries_info_btn_call);
                holder.visibleView(R.id.item_estate_dictionaries_info_btn_phone_error);
            }
        } else {
            holder.goneView(R.id.item_estate_dictionaries_info_btn_call);
            holder.visibleView(R.id.item_estate_dictionaries_info_btn_add_owner);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_phone_error);
        }

        if (isLock) {
            holder.visibleView(R.id.house_lock_img);
            holder.visibleView(R.id.item_estate_dictionaries_info_btn_unlock);
        } else {
            holder.goneView(R.id.house_lock_img);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_unlock);
        }

        // The detail label depends on which listing ids are positive: both gives the general
        // label, one gives that side's label, none hides the button.
        if (element.getOnSaleHouseId() > 0) {
            //有出售委托
            if (element.getOnRentHouseId() > 0) {
                //有出租委托
                holder.setText(R.id.item_estate_dictionaries_info_btn_detail, "详情");
                holder.visibleView(R.id.item_estate_dictionaries_info_btn_detail);
            } else {
                //无出租委托
                holder.setText(R.id.item_estate_dictionaries_info_btn_detail, "出售详情");
                holder.visibleView(R.id.item_estate_dictionaries_info_btn_detail);
            }
        } else {
            //无出售委托
            if (element.getOnRentHouseId() > 0) {
                //有出租委托
                holder.setText(R.id.item_estate_dictionaries_info_btn_detail, "出租详情");
                holder.visibleView(R.id.item_estate_dictionaries_info_btn_detail);
            } else {
                //无出租委托
                holder.goneView(R.id.item_estate_dictionaries_info_btn_detail);
            }
        }

        // The add button offers the listing side that is still missing and unlocked. Sell
        // unlocked, rent locked and no sale listing gives add-sale. Both unlocked with no listings
        // gives the generic add. Both locked, or every unlocked side already listed, hides it.
        // When one side is locked, only the other side's listing id is checked.
        if (element.getSellLock() == 1) {
            //出售锁定了
            if (element.getRentLock() == 1) {
                //出租锁定了
                holder.goneView(R.id.item_estate_dictionaries_info_btn_add);
            } else {
                //出租没有锁定
                if (element.getOnRentHouseId() > 0) {
                    //有出租委托
                    holder.goneView(R.id.item_estate_dictionaries_info_btn_add);
                } else {
                    //无出租委托
                    holder.setText(R.id.item_estate_dictionaries_info_btn_add, "新增出租");
                    holder.visibleView(R.id.item_estate_dictionaries_info_btn_add);
                }
            }

        } else {
            //出售没有锁定
            if (element.getRentLock() == 1) {
                //出租锁定了
                if (element.getOnSaleHouseId() > 0) {
                    //有出售委托
                    holder.goneView(R.id.item_estate_dictionaries_info_btn_add);
                } else {
                    //无出售委托
                    holder.setText(R.id.item_estate_dictionaries_info_btn_add, "新增出售");
                    holder.visibleView(R.id.item_estate_dictionaries_info_btn_add);
                }

            } else {
                //出租没有锁定
                if (element.getOnSaleHouseId() > 0) {
                    //有出售委托
                    if (element.getOnRentHouseId() > 0) {
                        //有出租委托
                        holder.goneView(R.id.item_estate_dictionaries_info_btn_add);
                    } else {
                        //无出租委托
                        holder.setText(R.id.item_estate_dictionaries_info_btn_add, "新增出租");
                        holder.visibleView(R.id.item_estate_dictionaries_info_btn_add);
                    }
                } else {
                    //无出售委托
                    if (element.getOnRentHouseId() > 0) {
                        //有出租委托
                        holder.setText(R.id.item_estate_dictionaries_info_btn_add, "新增出售");
                        holder.visibleView(R.id.item_estate_dictionaries_info_btn_add);
                    } else {
                        //无出租委托
                        holder.setText(R.id.item_estate_dictionaries_info_btn_add, "新增");
                        holder.visibleView(R.id.item_estate_dictionaries_info_btn_add);
                    }
                }
            }
        }

        // Listeners are re-attached on every bind, including on views hidden above, with this
        // row's position and element. Handlers tell the actions apart by the ItemAction code.
        addOnClickListener(ItemAction.ACTION_TEL_OWNER, holder.getView(R.id.item_estate_dictionaries_info_btn_call), position, element);
        addOnClickListener(ItemAction.ACTION_FOLLOW_UP, holder.getView(R.id.item_estate_dictionaries_info_btn_follow), position, element);
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, holder.getView(R.id.item_estate_dictionaries_info_btn_detail), position, element);
        addOnClickListener(ItemAction.ACTION_ADD_OWNER, holder.getView(R.id.item_estate_dictionaries_info_btn_add_owner), position, element);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.item_estate_dictionaries_info_btn_phone_error), position, element);
        addOnClickListener(ItemAction.ACTION_ADD, holder.getView(R.id.item_estate_dictionaries_info_btn_add), position, element);
        addOnClickListener(ItemAction.ACTION_UNBIND, holder.getView(R.id.item_estate_dictionaries_info_btn_unlock), position, element);

        // Runs last, so it overrides every button visibility set above. Title, status, summary and
        // affiliation keep their state.
        if (isSelect) {
            holder.goneView(R.id.item_estate_dictionaries_info_btn_call);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_phone_error);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_add_owner);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_follow);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_detail);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_add);
            holder.goneView(R.id.item_estate_dictionaries_info_btn_unlock);
        }
    }

    /**
     * Only the value 1 counts as locked; 0 or any other value counts as unlocked.
     */
    private boolean isLock(int sellLock, int rentLock) {
        return sellLock == 1 || rentLock == 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_estate_dictionaries_info;
    }
}
