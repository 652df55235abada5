/*
 * Shows a bottom sheet with a four-column grid of share targets and a cancel button, and turns a
 * tap on a target into an ItemAction for the caller's listener. The constructor flags decide which
 * of four fixed entries initData puts into the list, always in id order 1 to 4, before
 * onActivityCreated builds the adapter from that list. Each entry's numeric id, not its grid
 * position, picks the action, so hiding an entry shifts positions but never changes which action a
 * target sends. onStart makes the sheet container transparent so the inflated layout's own
 * background shows.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.dialog.bean.ShareItem;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private TextView cancelBtn;
    private ShareItemAdapter adapter;
    private List<ShareItem> data;
    private OnItemClickListener listener;
    /**
     * All four flags default to true, so the no-argument constructor shows every entry; each flag
     * only decides whether initData adds the entry with the matching id.
     */
    private boolean item1Show = true; // 微信
    private boolean item2Show = true; // 朋友圈
    private boolean item3Show = true; // 优选房源
    private boolean item4Show = true; // 复制

    public ShareDialog() {

    }

    /**
     * Flags map in order to ids 1 to 4; for example (true, false, false, true) yields a two-cell
     * grid with id 1 at position 0 and id 4 at position 1. The flags live only in fields, not in
     * fragment arguments, so a fragment that the system re-creates through the no-argument
     * constructor shows all four entries.
     */
    public ShareDialog(boolean item1Show, boolean item2Show, boolean item3Show, boolean item4Show) {
        this.item1Show = item1Show;
        this.item2Show = item2Show;
        this.item3Show = item3Show;
        this.item4Show = item4Show;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params from the XML are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.common_dialog_share, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the adapter is created below, because the adapter is handed
        // this list.
        initData();
        cancelBtn = getView().findViewById(R.id.share_btn_cancel);
        cancelBtn.setOnClickListener(view -> dismiss());
        recyclerView = getView().findViewById(R.id.share_recycler_view);
        // Four spans per row match the at most four entries, so every target fits on a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShareItemAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        // The action comes from the item id; the listener still gets the real position and item.
        // Ids outside 1 to 4 are ignored, and with no listener set a tap does nothing here.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            ShareItem shareItem = item;
            if (shareItem.getId() == 1) {
                if (listener != null) {
                    listener.onItemClick(ItemAction.ACTION_FRIEND, view, position, item);
                }
            } else if (shareItem.getId() == 2) {
                if (listener != null) {
                    listener.onItemClick(ItemAction.ACTION_MOMENTS, view, position, item);
                }
            } else if (shareItem.getId() == 3) {
                if (listener != null) {
                    listener.onItemClick(ItemAction.ACTION_GOODHOUSE, view, position, item);
                }
            } else if (shareItem.getId() == 4) {
                if (listener != null) {
                    listener.onItemClick(ItemAction.ACTION_COPY, view, position, item);
                }
            }
        });
    }

    private void initData() {
        data = new ArrayList<>();
        // This first instance is added only if item1Show is set; every later entry gets a fresh
        // object, so no two list entries share one ShareItem.
        ShareItem shareItem = new ShareItem();
        if (item1Show) {
            shareItem.setId(1);
            shareItem.setName("微信");
            shareItem.setIcon(R.mipmap.icon_share_weixin);
            data.add(shareItem);
        }
        if (item2Show) {
            shareItem = new ShareItem();
            shareItem.setId(2);
            shareItem.setName("朋友圈");
            shareItem.setIcon(R.mipmap.icon_share_circle);
            data.add(shareItem);
        }
        if (item3Show) {
            shareItem = new ShareItem();
            shareItem.setId(3);
            shareItem.setName("优选房源");
            shareItem.setIcon(R.mipmap.icon_share_good);
            data.add(shareItem);
        }
        if (item4Show) {
            shareItem = new ShareItem();
            shareItem.setId(4);
            shareItem.setName("复制链接");
            shareItem.setIcon(R.mipmap.icon_share_link);
            data.add(shareItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material library's container for the sheet content; it is
            // null when the dialog has no such view, hence the check.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        data.clear();
        data = null;
    }

    /**
     * The listener is read when a tap happens, so it may be set before or after the dialog is
     * shown.
     */
    public void setOnItemClickListener(com.ixmerex.agent.common.adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    private final class ShareItemAdapter extends VBaseRecyclerViewAdapter<ShareItem> {

        public ShareItemAdapter(Context context, List<ShareItem> data) {
            super(context, data);
        }

        /**
         * A non-empty getIconUrl is loaded through Glide and wins over the resource id; otherwise
         * getIcon is used. initData never sets a URL, so the built-in entries always use their
         * resources.
         */
        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, ShareItem item) {
            holder.setText(R.id.share_name, item.getName());
            ImageView icon = (ImageView) holder.getView(R.id.share_icon);
            if (!TextUtils.isEmpty(item.getIconUrl())) {
                Glide.with(context).load(item.getIconUrl()).into(icon);
            } else {
                icon.setImageResource(item.getIcon());
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_share;
        }
    }
}
