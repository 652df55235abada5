/*
 * Bottom-sheet fragment that lists the selected ReadRemove items, each row with a remove button,
 * under a title that counts them. Its arguments must hold a serializable list under "data" and may
 * hold a string list under "dataPath" that stays index-aligned with it. Removing a row deletes
 * that index from both lists, notifies OnRemoveListener, refreshes the rows and recounts the
 * title.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.dialog.bean.ReadRemove;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class SelectorReadRemoveDialog extends BottomSheetDialogFragment {

    private View closeView;
    private TextView titleView;
    private RecyclerView recyclerView;
    private SelectorReadRemoveAdapter adapter;
    private List<ReadRemove> data;
    private List<String> dataPath;
    private OnRemoveListener onRemoveListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_dialog_selector_read_remove, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both lists are read from the arguments here, so the fragment must be given arguments
        // containing "data". A missing "dataPath" only means there is no second list to trim.
        data = (List<ReadRemove>) getArguments().getSerializable("data");
        dataPath = getArguments().getStringArrayList("dataPath");
        titleView = getView().findViewById(R.id.selector_read_remove_title);
        closeView = getView().findViewById(R.id.selector_read_remove_close);
        closeView.setOnClickListener(v -> dismiss());

        recyclerView = getView().findViewById(R.id.selector_read_remove_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));

        adapter = new SelectorReadRemoveAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_REMOVE) {
                // The same index is removed from dataPath so the two lists stay aligned. For
                // example, removing row 1 of three items leaves two names and two paths.
                data.remove(position);
                if (dataPath != null) {
                    dataPath.remove(position);
                }
                if (onRemoveListener != null) {
                    // The listener receives the removed item after both lists have already dropped
                    // it.
                    onRemoveListener.onRemove(item);
                }
                // A full refresh rebinds every row, so each row's remove button picks up its new,
                // shifted position.
                adapter.notifyDataSetChanged();
                updateCount();
            }
        });

        updateCount();
    }

    private void updateCount() {
        // The title shows the current list size, e.g. 已选择(2) after one of three items is removed.
        titleView.setText(String.format("已选择(%d)", data.size()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Clears the sheet container's default background so only the inflated layout's own
            // background shows.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    private final class SelectorReadRemoveAdapter extends VBaseRecyclerViewAdapter<ReadRemove> {

        public SelectorReadRemoveAdapter(Context context, List<ReadRemove> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_selector_read_remove;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, ReadRemove item) {
            holder.setText(R.id.selector_read_remove_item_name, item.getName());
            // Registers the remove button with ACTION_REMOVE along with this row's position and
            // item. The click handler set in onActivityCreated receives these values.
            addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.selector_read_remove_item_remove), position, item);
        }
    }

    public interface OnRemoveListener {
        void onRemove(ReadRemove readRemove);
    }
}
