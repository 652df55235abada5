/*
 * Shows the people passed in the "data" argument as a bottom-sheet list, one row each, with a
 * name, a circle-cropped avatar and a remove button. The remove button is registered on the base
 * adapter with ItemAction.ACTION_REMOVE together with its position and Person. The click handler
 * set in onActivityCreated receives that action, removes the entry from data by position, reports
 * the Person to the listener set through setOnPersonRemoveListener, rebinds all rows and updates
 * the title count. onStart clears the Material bottom-sheet container background so only the
 * inflated layout's background is drawn.
 */
package com.ixmerex.agent.common.widget.form.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.listener.OnPersonRemoveListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

/**
 * 人员选择器弹窗
 */
public class PersonnelSelectorDialog extends BottomSheetDialogFragment {

    private TextView titleView;
    private View closeView;
    private RecyclerView recyclerView;
    private List<Person> data;
    private PersonnelSelectorDialogAdapter adapter;
    private OnPersonRemoveListener onPersonRemoveListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_dialog_personnel_selector, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is not null-checked, so this dialog must be created with an arguments
        // Bundle holding a "data" list.
        data = getArguments().getParcelableArrayList("data");

        titleView = getView().findViewById(R.id.dialog_personnel_selected_title);
        closeView = getView().findViewById(R.id.dialog_personnel_selected_close);
        closeView.setOnClickListener(v -> dismiss());
        recyclerView = (RecyclerView) getView().findViewById(R.id.dialog_personnel_selected_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // Draws a line between rows, using the color from the theme attribute color_line and the
        // thickness from R.dimen.line.
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));
        adapter = new PersonnelSelectorDialogAdapter(getContext(), data);
        // position and o are the values given to addOnClickListener in onBindViewHolder; other
        // actions are ignored.
        adapter.setOnItemClickListener((action, view, position, o) -> {

            if (action == ItemAction.ACTION_REMOVE) {
                data.remove(position);
                if (onPersonRemoveListener != null) {
                    onPersonRemoveListener.onRemove(o);
                }
                // Positions were captured at bind time, so every row is rebound after a removal;
                // without this, a later click could remove the entry that moved into a stale
                // position.
                adapter.notifyDataSetChanged();
                updateCount();
            }
        });

        recyclerView.setAdapter(adapter);
        updateCount();
    }

    private void updateCount() {
        // The title shows the remaining count, e.g. after removing one of four people it reads
        // 已选择(3).
        titleView.setText(String.format("已选择(%d)", data.size()));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material container that hosts this fragment's view;
            // making it transparent shows the layout's own background instead.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    public void setOnPersonRemoveListener(OnPersonRemoveListener listener) {
        this.onPersonRemoveListener = listener;
    }

    private final class PersonnelSelectorDialogAdapter extends VBaseRecyclerViewAdapter<Person> {

        public PersonnelSelectorDialogAdapter(Context context, List<Person> data) {
            super(context, data);
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, Person person) {
            holder.setText(R.id.personnel_selector_item_name, person.getName());
            // Glide loads the avatar straight from person.getAvt() and crops it to a circle before
            // placing it in the row's ImageView.
            Glide.with(context).load(person.getAvt()).apply(RequestOptions.circleCropTransform()).into(((ImageView) holder.getView(R.id.personnel_selector_item_avt)));
            // Sends taps on the remove button to the handler in onActivityCreated, tagged with
            // ACTION_REMOVE and carrying this row's position and Person.
            addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.personnel_selector_item_remove), position, person);
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_dialog_personnel_selector_item;
        }
    }
}
