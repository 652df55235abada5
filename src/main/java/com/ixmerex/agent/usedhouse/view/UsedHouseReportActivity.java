/*
 * Screen that files a report on one house. onCreate lists the reasons from a string array for
 * single choice, opens the image-picker route for a result, and watches the view model's state.
 * submit checks that a reason is chosen and builds the request from the reason, the optional
 * description, the current user and the picked images before sending it. The picked images come
 * back through onActivityResult.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseReportAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseReportModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseReportReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReportViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报房源: reports house {@link #fangId} for one of the listed reasons, with a description and
 * pictures (picked in /usedhouse/reportAddImages).
 */
@Route(path = "/usedhouse/report")
public class UsedHouseReportActivity extends VToolbarActivity {

    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private static final int REQ_IMAGES = 1;

    @Autowired
    long fangId;
    @Autowired
    int maxTime;
    @Autowired
    int minTime;

    private final List<UsedHouseReportModel> reasons = new ArrayList<>();
    /**
     * Not final, because onActivityResult replaces it with the picker's list. The next picker
     * launch and the next submit both use that list.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Index into reasons of the chosen row. -1 means nothing is chosen, and submit stops.
     */
    private int reason = -1;
    private UsedHouseReportViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("举报房源");
        setContentView(R.layout.activity_used_house_report);
        for (String text : getResources().getStringArray(R.array.used_house_report_reasons)) {
            reasons.add(new UsedHouseReportModel(text));
        }
        UsedHouseReportAdapter adapter = new UsedHouseReportAdapter(this, reasons);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // The row position doubles as the index into reasons, since the adapter shows that
            // list in order.
            reason = position;
            adapter.singleChoose(position);
        });
        RecyclerView list = findViewById(R.id.used_house_report_reasons_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The current images go along so the picker starts from what was already added. navigation
        // with a request code returns through onActivityResult.
        findViewById(R.id.used_house_report_tv_images).setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/reportAddImages").withSerializable("sourceArrayList", images)
                .navigation(this, REQ_IMAGES));
        findViewById(R.id.used_house_report_btn_submit).setOnClickListener(v -> submit());

        viewModel = getViewModel(UsedHouseReportViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The screen closes only when the success dialog is dismissed.
                Alert.success(this, "举报成功").setOnDismissListener(d -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        // With no reason picked, only a toast is shown and nothing is sent.
        if (reason < 0) {
            showToast("请选择举报原因");
            return;
        }
        String content = ((EditText) findViewById(R.id.used_house_report_et_content)).getText().toString();
        UsedHouseReportReq req = new UsedHouseReportReq();
        req.setCategoryID(1);
        req.setHouseBasicInfoId(fangId);
        // Needs a logged-in user in UserCache, since the result of getUser() is dereferenced.
        req.setUserID(UserCache.getInstance().getUser().getId());
        // The reason text comes first, then a full-width colon and the description when one was
        // typed. Reason R with description D gives "R：D", and with no description just "R".
        req.setReportContent(reasons.get(reason).getReason() + (content.isEmpty() ? "" : "：" + content));
        Map<String, Object> data = new HashMap<>();
        // The image list goes into the request's data map under "Images".
        data.put("Images", images);
        req.setData(data);
        // The state observer hides the loading view again whatever the outcome.
        showLoading();
        viewModel.apply(req);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null result leaves the earlier images and label unchanged.
        if (requestCode == REQ_IMAGES && resultCode == RESULT_OK && data != null) {
            images = (ArrayList<String>) data.getSerializableExtra("sourceArrayList");
            ((TextView) findViewById(R.id.used_house_report_tv_images)).setText(String.format("已添加%d张图片", images.size()));
        }
    }
}
