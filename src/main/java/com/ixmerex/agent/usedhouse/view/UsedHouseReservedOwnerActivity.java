/*
 * Shows the owner of one house and the owner's phone numbers, plus those of a pending owner
 * correction. onCreate builds two lists and loads the owner detail. A row's phone action asks the
 * server for that single number by its one-based place in the server list. The answer is either
 * handed straight to callPhoneWithDirect or offered in a dialog. The shown lists keep only entries
 * with a number, so the unfiltered server lists are kept to map a tapped row back.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityUsedHouseReservedOwnerBinding;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseReservedOwnerMobileAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;
import com.ixmerex.agent.usedhouse.req.LookSingleReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReservedOwnerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主信息: the owner and the phone numbers of house {@link #id}. A number is revealed one at a
 * time (look single); with isCallOwner the revealed number is dialled at once.
 */
@Route(path = "/usedhouse/ReservedOwner")
public class UsedHouseReservedOwnerActivity extends VToolbarActivity {

    /**
     * House id for the owner-detail request and for each look-single request.
     */
    @Autowired
    long id;
    @Autowired
    String title;
    @Autowired
    String buildUnitTxt;
    @Autowired
    String floorTxt;
    @Autowired
    String roomNo;
    /**
     * When true, a revealed number goes straight to callPhoneWithDirect; when false, it is shown
     * in a dialog with a call button.
     */
    @Autowired
    boolean isCallOwner;

    private ActivityUsedHouseReservedOwnerBinding binding;
    private UsedHouseReservedOwnerViewModel viewModel;
    /**
     * Filtered rows the adapters show; filled in place and refreshed with notifyDataSetChanged.
     */
    private final List<UsedHouseReservedOwnerMoblieModel> mobileList = new ArrayList<>();
    private final List<UsedHouseReservedOwnerMoblieModel> afterMobileList = new ArrayList<>();
    /**
     * Unfiltered server lists, used by serverIndex; null until the owner detail arrives.
     */
    private List<UsedHouseReservedOwnerMoblieModel> mobileSource;
    private List<UsedHouseReservedOwnerMoblieModel> afterMobileSource;
    private UsedHouseReservedOwnerMobileAdapter adapter;
    private UsedHouseReservedOwnerMobileAdapter afterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Inflates the layout into body and attaches it. Runs after inject because houseTitle
        // reads the injected parts.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_used_house_reserved_owner, body, true);
        setToolbarTitle("业主信息");
        binding.usedHouseReservedOwnerTitle.setText(houseTitle());

        adapter = new UsedHouseReservedOwnerMobileAdapter(this, mobileList);
        binding.ownerMobileRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.ownerMobileRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                // The server numbers the phones from one.
                lookSingle(false, serverIndex(mobileSource, mobileList, position));
            }
        });
        // Second list, for the numbers of the owner in the pending correction.
        afterAdapter = new UsedHouseReservedOwnerMobileAdapter(this, afterMobileList, true);
        binding.afterOwnerMobileRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.afterOwnerMobileRecyclerview.setAdapter(afterAdapter);
        afterAdapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                // true asks for a number of the corrected owner rather than the current one.
                lookSingle(true, serverIndex(afterMobileSource, afterMobileList, position));
            }
        });

        viewModel = getViewModel(UsedHouseReservedOwnerViewModel.class);
        viewModel.getOwnerDetail().observe(this, event -> {
            hideLoading();
            // A failed or empty answer shows the error and leaves both lists as they were.
            if (!event.isSuccess() || event.getData() == null) {
                Alert.error(this, event.getMessage());
                return;
            }
            binding.setModel(event.getData());
            // a correction of the owner waiting for audit shows with the new owner's numbers
            binding.usedHouseReservedOwnerErrorCorrectLayout.setVisibility(event.getData().getAfterId() > 0 ? View.VISIBLE : View.GONE);
            mobileSource = event.getData().getMobileList();
            afterMobileSource = event.getData().getAfterMobileList();
            // Both shown lists are refilled before the adapters are notified.
            fill(mobileList, mobileSource);
            fill(afterMobileList, afterMobileSource);
            // The same look-single flag from the detail goes to both adapters.
            adapter.setCanLookSingle(event.getData().isCanLookSingle());
            afterAdapter.setCanLookSingle(event.getData().isCanLookSingle());
            adapter.notifyDataSetChanged();
            afterAdapter.notifyDataSetChanged();
        });
        viewModel.getLookSingle().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess() || event.getData() == null) {
                // Falls back to a fixed message when the server gives none.
                Alert.error(this, TextUtils.isEmpty(event.getMessage()) ? "查看业主号码失败" : event.getMessage());
                return;
            }
            String phone = event.getData().getPhone();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.Short(this, "无法联系业主，号码为空！");
            } else if (isCallOwner) {
                SystemUtil.callPhoneWithDirect(this, phone);
            } else {
                Alert.success(this, String.format("号码：%s", phone), "取消", null, "拨打电话",
                        (dialog, which) -> SystemUtil.callPhoneWithDirect(this, phone));
            }
        });
        // The owner-detail observer hides the loading view on success or failure.
        showLoading();
        viewModel.getHouseOwner(id);
    }

    /** Estate title followed by building/unit, floor and room, skipping the blank parts. */
    private String houseTitle() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{title, buildUnitTxt, floorTxt, roomNo}) {
            if (!TextUtils.isEmpty(part)) {
                // A space goes only between present parts. Title "A", a null building/unit, floor
                // "3" and room "301" give "A 3 301".
                if (sb.length() > 0) sb.append(' ');
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** One-based place in the server's list of the row shown at the given position. */
    private static int serverIndex(List<UsedHouseReservedOwnerMoblieModel> source, List<UsedHouseReservedOwnerMoblieModel> shown, int position) {
        // Rows are matched by identity, because fill puts the very same objects into the shown
        // list. With source [no number, m1, m2], shown is [m1, m2]. A tap at position 0 finds m1
        // at index 1 and returns 2.
        UsedHouseReservedOwnerMoblieModel model = shown.get(position);
        for (int i = 0; source != null && i < source.size(); i++) {
            if (source.get(i) == model) return i + 1;
        }
        // If source is null or the row is not in it, the shown position plus one is used.
        return position + 1;
    }

    /** Keeps only the entries that have a number; the server index of a row comes from its source list. */
    private static void fill(List<UsedHouseReservedOwnerMoblieModel> target, List<UsedHouseReservedOwnerMoblieModel> source) {
        // Cleared first, so a detail with no list leaves no rows on screen.
        target.clear();
        if (source == null) return;
        for (UsedHouseReservedOwnerMoblieModel model : source) {
            if (!TextUtils.isEmpty(model.getMobile())) {
                target.add(model);
            }
        }
    }

    /**
     * isAfterOwner picks the corrected owner's list, and mobileId is the one-based place from
     * serverIndex.
     */
    private void lookSingle(boolean isAfterOwner, int mobileId) {
        LookSingleReq req = new LookSingleReq();
        req.setHouseBasicInfoId(id);
        req.setIsAfterOwner(isAfterOwner);
        req.setMobileId(mobileId);
        showLoading("请稍后...");
        viewModel.fetchLookSingle(req);
    }
}
