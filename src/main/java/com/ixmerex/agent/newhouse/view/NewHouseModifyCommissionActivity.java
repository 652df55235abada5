/*
 * Loads an estate's commission schemes into a local list of strings and lets the user add, change
 * or remove entries before sending the whole list. Adding and editing both open the edit route for
 * a result and pass the entry's position. onActivityResult then writes the returned text back by
 * that position or appends it. Two view-model observers handle the loaded schemes and the submit
 * outcome. A successful submit closes the screen with RESULT_OK once the success dialog is
 * dismissed.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.adapter.NewHouseModifyCommissionAdapter;
import com.ixmerex.agent.newhouse.req.NewHousePutRightCommissionReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHousePutRightViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.List;

/**
 * 佣金方案纠错/编辑：列出楼盘的佣金方案，可增、改、删，提交时 type 为 1 走编辑接口，其余走纠错接口。
 */
@Route(path = "/newhouse/putRight/commission")
public class NewHouseModifyCommissionActivity extends VToolbarActivity {

    /**
     * Request code for the edit screen, matched in onActivityResult so that only its results
     * change the list.
     */
    private static final int REQUEST_CODE_EDIT = 1;

    @Autowired
    long houseId;
    @Autowired
    String title;
    @Autowired
    int type;

    /**
     * One string per scheme; its index is the pos sent to the edit screen and read back from it.
     */
    private final List<String> commissions = new ArrayList<>();
    private NewHouseModifyCommissionAdapter adapter;
    private NewHousePutRightViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(TextUtils.isEmpty(title) ? "佣金方案" : title);
        setContentView(R.layout.activity_new_house_modify_commission);

        RecyclerView recyclerView = findViewById(R.id.new_house_modify_commission_recycler_view);
        adapter = new NewHouseModifyCommissionAdapter(this, commissions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            // Removal only changes the local list; nothing reaches the server until submit sends
            // the whole list.
            if (ItemAction.ACTION_REMOVE == action) {
                commissions.remove(position);
                adapter.notifyDataSetChanged();
            } else {
                edit(item, position);
            }
        });
        // A pos of -1 marks a new entry, so the returned text is appended rather than replacing a
        // row.
        $.id(R.id.new_house_modify_commission_btn_add).clicked(v -> edit("", -1));
        $.id(R.id.new_house_modify_commission_btn_submit).clicked(v -> {
            // An empty list stops the submit with a toast and sends no request.
            if (commissions.isEmpty()) {
                showToast("请添加佣金方案");
                return;
            }
            NewHousePutRightCommissionReq req = new NewHousePutRightCommissionReq();
            req.setEstateId(houseId);
            // A copy is handed over, so later edits to commissions do not change the list held by
            // the request.
            req.setCommissionScheme(new ArrayList<>(commissions));
            showLoading();
            if (type == 1) {
                viewModel.editCommission(req);
            } else {
                viewModel.putRightCommission(req);
            }
        });

        viewModel = getViewModel(NewHousePutRightViewModel.class);
        // A successful load replaces the whole local list, and null data leaves it empty; on
        // failure the current list is kept and only a toast is shown.
        viewModel.getPutRightSourceCommissionBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                commissions.clear();
                if (event.getData() != null) {
                    commissions.addAll(event.getData());
                }
                adapter.notifyDataSetChanged();
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getPutRightBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // setResult and finish wait until the success dialog is dismissed, so the caller
                // gets RESULT_OK only after the user closes it.
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        // First fetch of the existing schemes for houseId; the loading view stays up until the
        // source observer calls hideLoading.
        viewModel.getPutRightCommissionSource(houseId);
    }

    private void edit(String txt, int pos) {
        ARouter.getInstance().build("/newhouse/putRight/commission/edit")
                .withString("txt", txt)
                .withLong("houseId", houseId)
                .withInt("pos", pos)
                .withString("title", title)
                .navigation(this, REQUEST_CODE_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits and results without data leave the list unchanged.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null) {
            String txt = data.getStringExtra("txt");
            int pos = data.getIntExtra("pos", -1);
            // A pos inside the list overwrites that entry; for example, pos 2 with three entries
            // replaces the third. A pos of -1, or one at or beyond the current size, appends the
            // text instead.
            if (pos >= 0 && pos < commissions.size()) {
                commissions.set(pos, txt);
            } else {
                commissions.add(txt);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
