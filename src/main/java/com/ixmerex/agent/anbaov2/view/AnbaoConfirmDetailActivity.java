/*
 * Shows one record awaiting confirmation with its materials, loaded by id through
 * AnbaoViewModel.fetchConfirmDetail, and lets the user confirm or refuse it. Confirm opens the
 * company picker for a result, and a returned OK with data submits status 2 with the picked id.
 * Refuse asks in a dialog and submits status 3 with company 0. Both paths go through submit and
 * applyConfirm. A successful state ends with RESULT_OK, which makes AnbaoConfirmListActivity
 * reload.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnbaoConfirmMaterialAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel;
import com.ixmerex.agent.anbaov2.req.AnbaoConfirmDetailReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityAnbaoConfirmDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 签名确认详情：a record waiting for confirmation with its materials. Confirming (status 2) first picks
 * the company that handles the case; refusing sends status 3.
 */
@Route(path = "/anbaov2/confirmDetail")
public class AnbaoConfirmDetailActivity extends VToolbarActivity {

    /**
     * Marks results from the company picker, and onActivityResult ignores any other code.
     */
    private static final int COMPANY_REQUEST_CODE = 1;

    @Autowired
    long id;

    private ActivityAnbaoConfirmDetailBinding binding;
    private AnbaoViewModel viewModel;
    private AnbaoConfirmMaterialAdapter adapter;
    private final List<AnbaoConfirmMaterialModel> materials = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_anbao_confirm_detail, body, true);
        setToolbarTitle("确认详情");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoConfirmMaterialAdapter(this, materials);
        binding.recyclerView.setAdapter(adapter);
        binding.confirm.setOnClickListener(v -> ARouter.getInstance().build("/anbaov2/selectCompany").navigation(this, COMPANY_REQUEST_CODE));
        // A refusal names no company, so 0 is sent.
        binding.refuse.setOnClickListener(v -> Alert.confirm(this, "确定拒绝吗？", (dialog, which) -> submit(3, 0)));
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getConfirmDetail().observe(this, event -> {
            hideLoading();
            // On failure nothing is bound, so the screen shows neither a model nor materials.
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            AnbaoConfirmDetailModel model = event.getData();
            binding.setModel(model);
            binding.status.setText(model.getConfirmStatusLabel());
            // only a record still waiting (status 1) can be confirmed or refused
            binding.actionLayout.setVisibility(model.getConfirmStatus() == 1 ? View.VISIBLE : View.GONE);
            materials.clear();
            // A null materials list leaves the shown list empty instead of failing.
            if (model.getMaterials() != null) materials.addAll(model.getMaterials());
            adapter.notifyDataSetChanged();
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                // Closing with RESULT_OK lets the opener act on it; the confirm list reloads from
                // its first page.
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchConfirmDetail(id);
    }

    /**
     * status is 2 for confirm or 3 for refuse, and company is the picked company id or 0 when
     * refusing.
     */
    private void submit(int status, long company) {
        AnbaoConfirmDetailReq req = new AnbaoConfirmDetailReq();
        req.setMortgageRecordId(id);
        req.setConfirmStatus(status);
        req.setDoCaseCompany(company);
        showLoading();
        viewModel.applyConfirm(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A submit needs the right code, RESULT_OK and data, so a picker that was backed out of
        // sends nothing. A result without an id extra submits company 0.
        if (COMPANY_REQUEST_CODE == requestCode && RESULT_OK == resultCode && data != null) {
            submit(2, data.getLongExtra("id", 0));
        }
    }
}
