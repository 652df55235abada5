/*
 * Binds a list of FileModel rows into a ListView, reusing row views through a tag-stored holder,
 * and lets a row or its checkbox toggle that file's selection. The selection limit and the
 * bookkeeping are left to an OnFilePickerSelectedListener. That listener must be set before any
 * row is clicked, since the click path calls it without a null check.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;

import java.util.List;

@Deprecated
public class FilePickerAdapter extends BaseAdapter {
    private OnFilePickerSelectedListener onFilePickerSelectedListener;
    private Context context;
    private LayoutInflater inflater;
    private List<FileModel> data;
    
    public FilePickerAdapter(Context context, List<FileModel> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void setOnFilePickerSelectedListener(OnFilePickerSelectedListener onFilePickerSelectedListener) {
        this.onFilePickerSelectedListener = onFilePickerSelectedListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FileModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from FileModel.getId rather than from the position.
        return data.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FilePickerHolder holder;
        // A new row is inflated only when there is nothing to recycle. Recycled rows reuse the
        // holder stored in their tag, so every field below must be rebound for each position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_file_picker, null);
            holder = new FilePickerHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilePickerHolder) convertView.getTag();
        }
        final FileModel item = getItem(position);
        holder.icon.setImageResource(item.getIcon());
        holder.name.setText(item.getName());
        holder.size.setText(item.getStrSize());
        // getLastModified is in milliseconds and is divided by 1000 into whole seconds for
        // TimeUtil.preceding; for example, 5000 ms becomes 5.
        holder.time.setText(TimeUtil.preceding((int) (item.getLastModified() / 1000), "yyyy/MM/dd"));

        holder.checked.setChecked(item.isSelected());

        // The flag is flipped first. If the item is now unselected, the box is cleared and
        // onSelected(item, false) is sent. If it is now selected, isOverflow is asked first, and
        // on overflow the box stays unchecked and no onSelected is sent. Otherwise the box is
        // checked and onSelected(item, true) is sent.
        View.OnClickListener listener = clicked -> {
            item.setSelected(!item.isSelected());

            if (!item.isSelected()) {
                holder.checked.setChecked(false);
                onFilePickerSelectedListener.onSelected(item, false);
                return;
            }

            if (onFilePickerSelectedListener.isOverflow(item)) {
                holder.checked.setChecked(false);
                return;
            }

            holder.checked.setChecked(true);
            onFilePickerSelectedListener.onSelected(item, true);
        };
        // The checkbox and the whole row share one listener, so tapping either toggles the same
        // item.
        holder.checked.setOnClickListener(listener);
        holder.itemView.setOnClickListener(listener);

        return holder.itemView;
    }

    final class FilePickerHolder {
        final View itemView;
        final ImageView icon;
        final TextView name;
        final TextView time;
        final TextView size;
        final CompoundButton checked;

        public FilePickerHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.file_picker_icon);
            name = itemView.findViewById(R.id.file_picker_name);
            time = itemView.findViewById(R.id.file_picker_time);
            size = itemView.findViewById(R.id.file_picker_size);
            checked = itemView.findViewById(R.id.file_picker_selected);
        }
    }

    /**
     * isOverflow decides whether a newly selected item may be kept, and onSelected reports each
     * accepted change in selection.
     */
    public interface OnFilePickerSelectedListener {
        boolean isOverflow(FileModel item);

        void onSelected(FileModel item, boolean checked);
    }
}
