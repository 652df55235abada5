/*
 * Binds a list of people (avatar, nickname, department) with a per-row checkbox for single or
 * multiple selection. Selection state lives on each LeaveUserSelectModel: the checkbox click
 * handler flips item.isSelect and rebinds the row, and getSelectedCount rescans the list to
 * enforce maxSize. selectAll and selectClear set every item and redraw the whole list. A
 * registered OnCheckboxSelectedListener is told after each accepted toggle.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class LeaveUserSelectAdapter extends VBaseRecyclerViewAdapter<LeaveUserSelectModel> {

    /**
     * 是否多选
     */
    private boolean isMultipleSelect;
    /**
     * Upper bound checked when a new row is ticked: 1 in single-select mode, 30 in multi-select
     * mode.
     */
    private int maxSize;

    public LeaveUserSelectAdapter(Context context, List<LeaveUserSelectModel> dataList, boolean isMultipleSelect) {
        super(context, dataList);
        this.isMultipleSelect = isMultipleSelect;

        if (!isMultipleSelect) {
            maxSize = 1;
        } else {
            maxSize = 30;
        }
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LeaveUserSelectModel item) {

        AvatarView avtView = holder.getView(R.id.person_avatar_icon);
        avtView.setText(item.getNickName());
        avtView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        holder.setText(R.id.person_name, item.getNickName());
        holder.setText(R.id.person_department, item.getDepartmentName());

        // The checkbox is shown and clickable only in multi-select mode; in single-select mode
        // rows are picked through the item click registered at the end of binding.
        AppCompatCheckBox chkBox = holder.getView(R.id.item_checkbox);
        if (isMultipleSelect) {
            chkBox.setVisibility(View.VISIBLE);
            chkBox.setEnabled(true);
        } else {
            chkBox.setVisibility(View.GONE);
            chkBox.setEnabled(false);
        }

        // A new listener is set on every bind because recycled views still carry the previous
        // row's listener; it captures this row's item and position.
        chkBox.setOnClickListener(v -> {
            // Only ticking an unticked row is limited; unticking always passes. With maxSize 30
            // and 30 rows selected, a tap on a 31st row shows the toast. The checkbox has already
            // toggled itself on screen, so the row is set unselected and rebound to clear the
            // tick.
            if (!item.isSelect() && maxSize != 0 && getSelectedCount() >= maxSize) {
                ToastUtil.Short(context, String.format("最多只能选择: %d 个人", maxSize));
                item.setSelect(false);
                notifyItemChanged(position);
                return;
            }
            item.setSelect(!item.isSelect());
            notifyItemChanged(position);
            if (checkboxSelectedListener != null) {
                checkboxSelectedListener.onCheckboxSelected(position, item.isSelect(), item);
            }
        });

        // setChecked does not fire the click listener, so restoring the tick from the model while
        // binding never toggles selection.
        chkBox.setChecked(item.isSelect());

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
    }

    /**
     * 获取选择的个数
     */
    private int getSelectedCount() {
        // Scans the whole list on each call, so the count matches the flags even after selectAll
        // or selectClear.
        int count = 0;
        for (LeaveUserSelectModel model : data) {
            if (model.isSelect()) {
                count++;
            }
        }
        return count;
    }

    public void selectAll() {
        if (data == null || data.isEmpty()) {
            return;
        }

        for (LeaveUserSelectModel model : data) {
            model.setSelect(true);
        }

        notifyDataSetChanged();
    }

    public void selectClear() {
        if (data == null || data.isEmpty()) {
            return;
        }

        for (LeaveUserSelectModel model : data) {
            model.setSelect(false);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leave_user_select;
    }

    public List<LeaveUserSelectModel> getDataList() {
        return data;
    }

    private OnCheckboxSelectedListener checkboxSelectedListener;

    public void setCheckboxSelectedListener(OnCheckboxSelectedListener checkboxSelectedListener) {
        this.checkboxSelectedListener = checkboxSelectedListener;
    }

    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isSelect, LeaveUserSelectModel model);
    }
}
