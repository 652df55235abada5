/*
 * Binds follow-up records to list rows that show contract, area, price, parties, agents and dates,
 * a coloured status tag, and a row of action buttons. onBindViewHolder fills the info fields and
 * shows or hides the optional date rows. It colours the tag through setStatus, then picks the
 * buttons either for main-order selection mode or, through setButton, by status and ownership.
 * Both mode values come from the four-argument constructor; the two-argument one leaves
 * mainOrderSet false and userId zero. Each button gets a click listener keyed by its own action,
 * and the adapter's owner handles those actions.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoFollowUpAdapter extends VBaseRecyclerViewAdapter<AnbaoFollowUpModel> {

  /**
   * When true, every row shows only the set-as-main-order button in place of the status buttons.
   */
  private boolean mainOrderSet;
  /**
   * Compared with each item's main order user id to decide whether the forward button may show.
   */
  private long userId;

  public AnbaoFollowUpAdapter(Context context, List<AnbaoFollowUpModel> data, boolean mainOrderSet, long userId) {
    this(context, data);
    this.mainOrderSet = mainOrderSet;
    this.userId = userId;
  }

  public AnbaoFollowUpAdapter(Context context, List<AnbaoFollowUpModel> data) {
    super(context, data);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_anbao_follow_up;
  }

  /**
   * Empty or null customer and owner names fall back to a dash. The owner goes into a plain text
   * view through setText, while the other fields go into InfoLayouts.
   */
  @Override
  public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoFollowUpModel item) {
    //合同编号
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_contract_no, item.getContractNo());
    //项目地址
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_address, item.getProjectAddress());
    //成交面积
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_area, String.format("%s㎡", StringUtil.getStripTrailingZerosStr(item.getFloorSpace())));
    //成交总价
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_price, String.format("%s元", StringUtil.getStripTrailingZerosStr(item.getDealAmount())));
    //买方客户
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_customer, TextUtils.isEmpty(item.getCustomerName()) ? "-" : item.getCustomerName());
    //卖方业主
    holder.setText(R.id.anbao_follow_up_owner, TextUtils.isEmpty(item.getOwnerName()) ? "-" : item.getOwnerName());
    //业务经纪人
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_agent, String.format("%s(%s)", item.getBusinessNickName(), item.getBusinessDepartmentName()));
    //安业服务中心
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_service, String.format("%s(%s)", item.getMainOrderUserName(), item.getMainOrderDepartmentName()));
    //成交时间
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_deal_time, getTime(item.getSignTime()));
    //开始时间
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_start_time, getTime(item.getCreateTime()));
    // These three rows are always filled and then hidden by their own rules below. A zero
    // documentary or statement time hides its row, and the invalid time, taken from updateTime,
    // shows only for status 4.
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_time, getTime(item.getDocumentaryTime()));
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_over_time, getTime(item.getStatementTime()));
    setInfoLayoutDesc(holder, R.id.anbao_follow_up_invalid_time, getTime(item.getUpdateTime()));
    if (item.getDocumentaryTime() == 0) {
      holder.goneView(R.id.anbao_follow_up_time);
    } else {
      holder.visibleView(R.id.anbao_follow_up_time);
    }
    if (item.getStatementTime() == 0) {
      holder.goneView(R.id.anbao_follow_up_over_time);
    } else {
      holder.visibleView(R.id.anbao_follow_up_over_time);
    }
    if (item.getStatus() == 4) {//已失效
      holder.visibleView(R.id.anbao_follow_up_invalid_time);
    } else {
      holder.goneView(R.id.anbao_follow_up_invalid_time);
    }
    //status 0 未开始 1已逾期 2待评价 3已取消 4已失效 5 跟进中 6已完成
    //状态
    setStatus(holder, item.getStatus(), item.getStatusName());
    // Made visible on every bind because setButton hides it for status 3, status 4 and unknown
    // values; without this, a recycled row could stay without it.
    holder.visibleView(R.id.anbao_follow_up_line_two);
    // In selection mode only the main-set button shows. Otherwise the buttons depend on the status
    // and on whether userId equals the item's main order user id; with the two-argument
    // constructor, userId stays zero.
    if (mainOrderSet) {//选择主订单样式
      setMainOrderButton(holder);
    } else {
      //按钮设置
      setButton(holder, item.getStatus(), userId == item.getMainOrderUserId());
    }
    // Listeners are set for all buttons whatever their visibility; a gone view cannot be tapped,
    // so only the shown ones fire.
    addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
    addOnClickListener(ItemAction.ACTION_INVALID, holder.getView(R.id.invalid_button), position, item);
    addOnClickListener(ItemAction.ACTION_HANG, holder.getView(R.id.hang_button), position, item);
    addOnClickListener(ItemAction.ACTION_EVALUATE, holder.getView(R.id.evaluate_button), position, item);
    addOnClickListener(ItemAction.ACTION_OVER, holder.getView(R.id.over_button), position, item);
    addOnClickListener(ItemAction.ACTION_START, holder.getView(R.id.start_button), position, item);
    addOnClickListener(ItemAction.ACTION_CONTINUE, holder.getView(R.id.continue_button), position, item);
    addOnClickListener(ItemAction.ACTION_FORWARD, holder.getView(R.id.forward_button), position, item);
    addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.main_set_button), position, item);
  }

  /**
   * Maps the status code to a theme colour attribute: 0 and 4 grey, 1 warning, 2 blue, 3 success,
   * and 5, 6 or any other value error. The tag text always comes from the item's status name, not
   * from the code.
   */
  private void setStatus(VBaseViewHolder holder, int status, String statusName) {
    StateButton stateButton = holder.getView(R.id.anbao_follow_up_status);
    stateButton.setText(statusName);
    switch (status) {
      case 0: // 未开始
      case 4: // 已失效
        setStateButton(stateButton, R.attr.color_grey);
        break;
      case 1: // 已逾期
        setStateButton(stateButton, R.attr.color_warning);
        break;
      case 2: // 待评价
        setStateButton(stateButton, R.attr.color_blue);
        break;
      case 3: // 已取消
        setStateButton(stateButton, R.attr.color_success);
        break;
      case 5: // 跟进中
      case 6: // 已完成
      default:
        setStateButton(stateButton, R.attr.color_error);
        break;
    }
  }

  /**
   * 设置状态背景颜色
   */
  private void setStateButton(StateButton stateButton, int color) {
    // The unable colours are the ones set, so the tag is drawn in its disabled look. Stroke and
    // text use the full attribute colour, and the background uses a value derived from the same
    // attribute with factor 0.3.
    stateButton.setUnableStrokeColor(ColorUtil.getAttrColor(context, color));
    stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, color, 0.3f));
    stateButton.setUnableTextColor(ColorUtil.getAttrColor(context, color));
  }

  /**
   * 设置设为主订单的按钮
   * @param holder
   */
  private void setMainOrderButton(VBaseViewHolder holder) {
    // Hides the six status action buttons and shows only the set-as-main-order button.
    showHideButton(holder, false, R.id.invalid_button);
    showHideButton(holder, false, R.id.hang_button);
    showHideButton(holder, false, R.id.evaluate_button);
    showHideButton(holder, false, R.id.start_button);
    showHideButton(holder, false, R.id.continue_button);
    showHideButton(holder, false, R.id.forward_button);
    showHideButton(holder, true, R.id.main_set_button);
  }

  /**
   * status 0 未开始 1已逾期 2待评价 3已取消 4已失效 5 跟进中 6已完成
   * 按钮设置
   * @param holder
   * @param status
   * @param mine 当前用户是否为主订单人
   */
  private void setButton(VBaseViewHolder holder, int status, boolean mine) {
    // The main-set button is hidden first, then each status button is decided. Status 0 shows
    // start, and shows forward only when mine is true. Status 5 shows invalid, evaluate and
    // continue. Statuses 1 and 6 show invalid, hang and evaluate. Status 2 shows evaluate alone.
    // Statuses 3 and 4 and unknown codes hide all six buttons and the second line as well.
    showHideButton(holder, false, R.id.main_set_button);
    switch (status) {
      case 0:// 未开始
        showHideButton(holder, false, R.id.invalid_button);
        showHideButton(holder, false, R.id.hang_button);
        showHideButton(holder, false, R.id.evaluate_button);
        showHideButton(holder, true, R.id.start_button);//开始
        showHideButton(holder, false, R.id.continue_button);
        showHideButton(holder, mine, R.id.forward_button);
        break;
      case 1://已逾期
      case 6:// 已完成
        showHideButton(holder, true, R.id.invalid_button);//失效
        showHideButton(holder, true, R.id.hang_button);//挂起
        showHideButton(holder, true, R.id.evaluate_button);//评价
        showHideButton(holder, false, R.id.start_button);
        showHideButton(holder, false, R.id.continue_button);
        showHideButton(holder, false, R.id.forward_button);
        break;
      case 5: // 跟进中
        showHideButton(holder, true, R.id.invalid_button);//失效
        showHideButton(holder, false, R.id.hang_button);
        showHideButton(holder, true, R.id.evaluate_button);//评价
        showHideButton(holder, false, R.id.start_button);
        showHideButton(holder, true, R.id.continue_button);//继续
        showHideButton(holder, false, R.id.forward_button);
        break;
      case 2://待评价
        showHideButton(holder, false, R.id.invalid_button);
        showHideButton(holder, false, R.id.hang_button);
        showHideButton(holder, true, R.id.evaluate_button);//评价
        showHideButton(holder, false, R.id.start_button);
        showHideButton(holder, false, R.id.continue_button);
        showHideButton(holder, false, R.id.forward_button);
        break;
      case 4://已失效(都不显示)
      case 3: // 已取消
      default:
        showHideButton(holder, false, R.id.invalid_button);
        showHideButton(holder, false, R.id.hang_button);
        showHideButton(holder, false, R.id.evaluate_button);
        showHideButton(holder, false, R.id.start_button);
        showHideButton(holder, false, R.id.continue_button);
        showHideButton(holder, false, R.id.forward_button);
        holder.goneView(R.id.anbao_follow_up_line_two);
        break;
    }
  }

  /**
   * 隐藏显示按钮
   * @param holder
   * @param show
   * @param id
   */
  private void showHideButton(VBaseViewHolder holder, boolean show, int id) {
    // GONE rather than INVISIBLE, so hidden buttons give up their space and the remaining ones
    // close up.
    if (show) {
      holder.visibleView(id);
    } else {
      holder.goneView(id);
    }
  }

  /**
   * Zero or negative seconds count as missing and give a dash; for example, 0 returns "-". Any
   * other value is formatted as year.month.day.
   */
  private String getTime(int time) {
    if (time <= 0) {
      return "-";
    }
    return TimeUtil.timeSecondsToString(time, "yyyy.MM.dd");
  }

  /**
   * 设置信息
   *
   * @param holder
   * @param id
   * @param desc
   */
  private void setInfoLayoutDesc(VBaseViewHolder holder, int id, String desc) {
    // The id must refer to an InfoLayout in the row layout, since the view is used as one without
    // any check.
    InfoLayout infoLayout = holder.getView(id);
    infoLayout.setDescText(desc);
  }
}
