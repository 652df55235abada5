/*
 * Presents a mixed selection of organisations and people from the "data" argument in a bottom
 * sheet, with per-row removal and a running count in the title. onCreateView inflates the layout.
 * onActivityCreated then reads the list, wires the close button, builds the inner adapter and
 * attaches its click listener before setting it on the RecyclerView. Each entry's type decides
 * both how its row looks and which removal callback receives its id. onStart clears the sheet
 * container's background.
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
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.org.listener.OnOrgPersonRemoveListener;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.model.OrgPersonSelector;

import java.util.List;

public class OrgPersonSelectorDialog extends BottomSheetDialogFragment {

    private TextView titleView;
    private View closeView;
    private RecyclerView recyclerView;
    private OrgPersonSelectorDialogAdapter adapter;
    /**
     * Mixed list of organisation and person entries read from the arguments. It is passed to the
     * adapter and counted for the title.
     */
    private List<OrgPersonSelector> data;
    /**
     * Optional. If it is null, removals still change the list and title without any callback.
     */
    private OnOrgPersonRemoveListener onOrgPersonRemoveListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_org_person_selector, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must contain a parcelable list under "data". No arguments throws here, and
        // a missing key leaves data null for updateCount to fail on.
        data = bundle.getParcelableArrayList("data");

        // title control
        titleView = getView().findViewById(R.id.dialog_org_person_selected_title);

        // close control
        closeView = getView().findViewById(R.id.dialog_org_person_selected_close);
        closeView.setOnClickListener(v -> dismiss());

        // list control
        recyclerView = getView().findViewById(R.id.dialog_org_person_selected_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));
        adapter = new OrgPersonSelectorDialogAdapter(getActivity(), data);
        // The lambda's data is the tapped OrgPersonSelector and shadows the field, hence this.data
        // for the list.
        adapter.setOnItemClickListener((action, v, position, data) -> {
            if (action == ItemAction.ACTION_REMOVE) {
                // Removes by the position bound to the row. The full refresh after it rebinds all
                // rows, so removing index 1 of three shifts the old index 2 down to 1.
                this.data.remove(position);
                if (onOrgPersonRemoveListener != null) {
                    // An entry typed SELECTOR_ORG is reported through onOrgRemove. Every other
                    // type is treated as a person and goes to onPersonRemove. Both receive only
                    // the entry's id.
                    if (data.getType() == OpenType.SELECTOR_ORG) {
                        onOrgPersonRemoveListener.onOrgRemove(data.getId());
                    } else {
                        onOrgPersonRemoveListener.onPersonRemove(data.getId());
                    }
                }
                adapter.notifyDataSetChanged();
                updateCount();
            }
        });
        recyclerView.setAdapter(adapter);
        // Sets the starting count from the initial list.
        updateCount();
    }

    private void updateCount() {
        // The title shows the current total across both kinds of entry, e.g. one organisation and
        // two people give "已选择(3)".
        titleView.setText(String.format("已选择(%d)", data.size()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against a missing dialog and a missing Material sheet container before making the
        // container transparent.
        Dialog dialog = getDialog();
        if (null != dialog) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * The field is read when a remove is tapped, so the listener can be set before or after
     * showing.
     */
    public void setOnOrgPersonRemoveListener(OnOrgPersonRemoveListener onOrgPersonRemoveListener) {
        this.onOrgPersonRemoveListener = onOrgPersonRemoveListener;
    }

    private final class OrgPersonSelectorDialogAdapter extends VBaseRecyclerViewAdapter<OrgPersonSelector> {
        public OrgPersonSelectorDialogAdapter(Context context, List<OrgPersonSelector> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, OrgPersonSelector selector) {
            holder.setText(R.id.org_person_selector_item_name, selector.getName());
            AvatarView avatarView = holder.getView(R.id.org_person_selector_item_avt);
            // Organisation entries get no avatar. Any other type shows one whose text is the
            // sub-name and whose image comes from the avatar path via HttpImageHelper.
            if (selector.getType() == OpenType.SELECTOR_ORG) {
                avatarView.setVisibility(View.GONE);
            } else {
                avatarView.setVisibility(View.VISIBLE);
                avatarView.setText(selector.getSubName());
                avatarView.setUrl(HttpImageHelper.getAvtUri(selector.getAvt()));
            }
            // The remove button sends ACTION_REMOVE with this row's position and entry to the
            // dialog's listener.
            addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.org_person_selector_item_remove), position, selector);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_org_person_selector;
        }
    }
}
