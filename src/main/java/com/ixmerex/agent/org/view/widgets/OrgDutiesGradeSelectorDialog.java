/*
 * Shows the already chosen duty grades, passed in the "data" argument, in a bottom sheet where
 * entries can be removed one by one while the title shows the count. onCreateView inflates the
 * layout. onActivityCreated then reads the list, wires the close button and builds the
 * RecyclerView with the inner adapter. Each remove tap deletes the entry from the list field,
 * notifies the optional removal listener, then refreshes the rows and the count. onStart clears
 * the background of the sheet's container.
 */
package com.ixmerex.agent.org.view.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.org.listener.OnOrgDutiesGradeRemoveListener;
import com.ixmerex.agent.org.model.OrgDutiesGrade;

import java.util.ArrayList;
import java.util.List;

public class OrgDutiesGradeSelectorDialog extends BottomSheetDialogFragment {

    private TextView titleView;
    private View closeView;
    private RecyclerView recyclerView;
    private OrgDutiesGradeSelectorAdapter adapter;
    /**
     * Holds the list read from the arguments. The same list is passed to the adapter, and both
     * removals and the title count go through this field.
     */
    private ArrayList<OrgDutiesGrade> data;
    /**
     * Optional. When it is null, removals still update the dialog but no one is notified.
     */
    private OnOrgDutiesGradeRemoveListener onOrgDutiesGradeRemoveListener;

    /**
     * The field is read at tap time, so the listener may be set before or after the dialog is
     * shown.
     */
    public void setOnOrgDutiesGradeRemoveListener(OnOrgDutiesGradeRemoveListener onOrgDutiesGradeRemoveListener) {
        this.onOrgDutiesGradeRemoveListener = onOrgDutiesGradeRemoveListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_org_duties_grade_selector, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must carry a parcelable list under "data". With no arguments this line
        // throws. With the key missing, data stays null and updateCount fails on it.
        Bundle bundle = getArguments();
        data = bundle.getParcelableArrayList("data");

        // title control
        titleView = getView().findViewById(R.id.dialog_duties_grade_selected_title);

        // close control
        closeView = getView().findViewById(R.id.dialog_duties_grade_selected_close);
        closeView.setOnClickListener(v -> dismiss());

        // list control
        recyclerView = getView().findViewById(R.id.dialog_duties_grade_selected_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));
        adapter = new OrgDutiesGradeSelectorAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        // The lambda's data parameter is the tapped OrgDutiesGrade and shadows the field, which is
        // why the list is reached as this.data.
        adapter.setOnItemClickListener((action, v, position, data) -> {
            if (action == ItemAction.ACTION_REMOVE) {
                // Removes by the position captured at bind time. The full refresh below rebinds
                // every row with fresh positions: removing index 1 of three makes the old index 2
                // bind as 1.
                this.data.remove(position);
                if (onOrgDutiesGradeRemoveListener != null) {
                    onOrgDutiesGradeRemoveListener.onRemove(data);
                }
                adapter.notifyDataSetChanged();
                updateCount();
            }
        });
        // Sets the first count as soon as the list is known.
        updateCount();
    }

    private void updateCount() {
        // Shows the current size, e.g. "已选择(3)" for three entries, and 0 once the last one is
        // removed.
        titleView.setText(String.format("已选择(%d)", data.size()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null and design_bottom_sheet is the Material sheet container id, so
        // both are checked before its background is made transparent.
        Dialog dialog = getDialog();
        if (null != dialog) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Binds each grade's name and routes its remove button to ACTION_REMOVE with the row position
     * and item, which the dialog's item click listener handles.
     */
    private final class OrgDutiesGradeSelectorAdapter extends VBaseRecyclerViewAdapter<OrgDutiesGrade> {
        public OrgDutiesGradeSelectorAdapter(Context context, List<OrgDutiesGrade> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, OrgDutiesGrade orgDutiesGrade) {
            holder.setText(R.id.org_duties_grade_selector_item_name, orgDutiesGrade.getName());
            addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.org_duties_grade_selector_item_remove), position, orgDutiesGrade);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_org_duties_grade_selector;
        }
    }
}
