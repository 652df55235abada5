/*
 * Binds FileModel rows for the picker's RecyclerView, using VBaseRecyclerViewAdapter for the view
 * holders and item clicks. Directories show their child count and an arrow instead of a selection
 * button. Files show their size and a radio button that mirrors FileModel.isSelected.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class FilePickerAdapterV2 extends VBaseRecyclerViewAdapter<FileModel> {

    public FilePickerAdapterV2(Context context, List<FileModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_picker_v2;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final FileModel item) {
        // Only the first row shows blank_view, and it is hidden again when a holder is reused for
        // a later position.
        if (position == 0) {
            holder.visibleView(R.id.blank_view);
        } else {
            holder.goneView(R.id.blank_view);
        }
        holder.setImageResource(R.id.file_picker_icon, item.getIcon());
        holder.setText(R.id.file_picker_name, item.getName());
        // lastModified is converted from milliseconds to seconds before formatting.
        holder.setText(R.id.file_picker_time, String.format(" | %s", TimeUtil.preceding((int) (item.getLastModified() / 1000), "yyyy/MM/dd")));

        if (item.isDirectory()) {
            holder.setText(R.id.file_picker_size, String.format("%d项", item.getChild()));
            holder.goneView(R.id.file_picker_selected);
            holder.visibleView(R.id.file_picker_right);
        } else {
            holder.setText(R.id.file_picker_size, item.getStrSize());
            holder.visibleView(R.id.file_picker_selected);
            holder.goneView(R.id.file_picker_right);
        }

        // The checked state is set on every bind so that recycled rows never keep another item's
        // state.
        AppCompatRadioButton radioButton = (AppCompatRadioButton) holder.getView(R.id.file_picker_selected);
        radioButton.setChecked(item.isSelected());
    }
}
