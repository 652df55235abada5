/*
 * Shows one declaration and its replies. onCreate injects id and type, binds the layout into the
 * toolbar body and sets up the reply list. It also routes "add reply" to the reply form for a
 * result. One observer handles every detail answer, so the first load and each reload after a sent
 * reply take the same path: loading view, then either show or an error alert.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityDeclarationDetailBinding;
import com.ixmerex.agent.usedhouse.adapter.DeclarationDetailVisitorsListAdapter;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailModel;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailVisitorsListModel;
import com.ixmerex.agent.usedhouse.viewmodel.CultivationEstateDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 申报详情: declaration {@link #id} (of report type {@link #type}) and its replies; "add reply"
 * opens the reply form and reloads when it was sent.
 */
@Route(path = "/cultivationEstate/declaration/detail")
public class DeclarationDetailActivity extends VToolbarActivity {

    /**
     * onActivityResult reloads only for this request code with RESULT_OK, which the reply form
     * sets when its submit succeeds.
     */
    private static final int REQ_ADD_REPLY = 1;

    @Autowired
    String id;
    @Autowired
    int type;

    private ActivityDeclarationDetailBinding binding;
    private CultivationEstateDetailViewModel viewModel;
    /**
     * The reply list is filled in place: show clears and refills this list, then notifies the
     * adapter it was given to.
     */
    private final List<DeclarationDetailVisitorsListModel> replies = new ArrayList<>();
    private DeclarationDetailVisitorsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("申报详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_declaration_detail, body, true);
        adapter = new DeclarationDetailVisitorsListAdapter(this, replies);
        binding.declarationVisitorsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.declarationVisitorsRv.setAdapter(adapter);
        binding.declarationRlAddReply.setOnClickListener(v -> ARouter.getInstance()
                .build("/cultivationEstate/addReply").withString("id", id)
                .navigation(this, REQ_ADD_REPLY));

        viewModel = getViewModel(CultivationEstateDetailViewModel.class);
        viewModel.getModels().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                show(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        load();
    }

    private void load() {
        showLoading();
        viewModel.fetchDetail(id);
    }

    private void show(DeclarationDetailModel model) {
        binding.setData(model);
        replies.clear();
        // Each record becomes one row. An empty record list leaves the list empty after the clear
        // above.
        for (DeclarationDetailModel.RecordBean record : model.getRecord()) {
            replies.add(new DeclarationDetailVisitorsListModel(record));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the form without a successful submit gives a result other than RESULT_OK, so
        // nothing reloads.
        if (requestCode == REQ_ADD_REPLY && resultCode == RESULT_OK) {
            load();
        }
    }
}
