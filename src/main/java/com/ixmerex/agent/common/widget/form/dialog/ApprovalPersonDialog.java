/*
 * Shows the people passed in the "data" argument as a bottom sheet with a five-column grid of
 * avatars and names, and a title showing how many are selected. When the "isCondition" argument is
 * true, each cell shows a delete button that removes that person, rebinds the grid, updates the
 * count and then reports the removed Person to the listener set through setOnPersonRemoveListener.
 * The listener has to be set before the user deletes anyone, because removals are not reported
 * afterwards. onStart clears the Material bottom-sheet container background so only the inflated
 * layout's background is drawn.
 */
package com.ixmerex.agent.common.widget.form.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.form.listener.OnPersonRemoveListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;

import java.util.List;

public final class ApprovalPersonDialog extends BottomSheetDialogFragment {

    private OnPersonRemoveListener onPersonRemoveListener;
    private View closeView;
    private List<Person> data;
    private TextView titleView;
    private RecyclerView recyclerView;
    private ApprovalPersonAdapter adapter;
    private boolean isCondition;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.form_dialog_approval_person, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, data stays null; the adapter and updateCount both read it, so the
        // dialog expects to be created with a "data" list.
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList("data");
            isCondition = getArguments().getBoolean("isCondition");
        }
        recyclerView = getView().findViewById(R.id.dialog_approval_person_recyclerview);
        titleView = getView().findViewById(R.id.dialog_approval_person_title);
        closeView = getView().findViewById(R.id.dialog_approval_person_close);
        closeView.setOnClickListener(view -> dismiss());

        recyclerView = getView().findViewById(R.id.dialog_approval_person_recyclerview);
        // Five avatars per row; more people wrap onto further rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(manager);

        // An empty GradientDrawable sized from 16 through DimenUtil.getDip (truncated to int)
        // gives blank spacing with no visible line; only the vertical decoration is attached to
        // the list.
        GradientDrawable divider = new GradientDrawable();
        int dimen = DimenUtil.getDip(getActivity(), 16).intValue();
        divider.setSize(dimen, dimen);
        DividerItemDecoration verticalDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        verticalDecoration.setDrawable(divider);
        DividerItemDecoration horizontalItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        horizontalItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(verticalDecoration);

        adapter = new ApprovalPersonAdapter(getContext(), data);
        // Removes by adapter position, then reports the Person passed with the click, then
        // rebinds; the listener therefore already sees the shortened list.
        adapter.setOnItemClickListener((action, view, position, o) -> {

            if (action == ItemAction.ACTION_REMOVE) {
                data.remove(position);
                if (onPersonRemoveListener != null) {
                    onPersonRemoveListener.onRemove(o);
                }
                // A full rebind refreshes every row's position, so later clicks do not act on
                // positions that shifted after the removal.
                adapter.notifyDataSetChanged();
                updateCount();
            }
        });
        recyclerView.setAdapter(adapter);
        updateCount();
    }

    private void updateCount() {
        // Rebuilds the title from the current list size, e.g. three people left gives 已选择(3); it
        // is called after every removal so the title stays in step with the list.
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

    private final class ApprovalPersonAdapter extends VBaseRecyclerViewAdapter<Person> {

        public ApprovalPersonAdapter(Context context, List<Person> data) {
            super(context, data);
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, Person person) {
            AvatarView header = (AvatarView) holder.getView(R.id.approval_person_header);
            View del = holder.getView(R.id.approval_person_del);
            TextView name = (TextView) holder.getView(R.id.approval_person_name);
            name.setText(person.getName());
            header.setText(person.getName());
            header.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));
            // The delete button exists in every cell but is shown only in condition mode;
            // otherwise it is gone and people cannot be removed here.
            if (isCondition) {
                holder.visibleView(R.id.approval_person_del);
            } else {
                holder.goneView(R.id.approval_person_del);
            }
            // Removes the Person captured at bind time using List.remove(Object), which matches by
            // equals, so an earlier removal that shifted positions cannot make this remove the
            // wrong entry; the list is refreshed and the count updated before the listener is
            // told.
            del.setOnClickListener(v -> {
                data.remove(person);
                notifyDataSetChanged();
                updateCount();
                if (onPersonRemoveListener != null) {
                    onPersonRemoveListener.onRemove(person);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.form_item_approval_person;
        }
    }
}
