/*
 * Shows poster templates in a two-column grid for one house. The base list drives fetching, which
 * passes the list request straight to the view model, and observe binds the template and empty
 * states. Picking a template opens the poster preview, carrying the pictures and house id this
 * screen received plus the template's id and example URL.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseShareHouseSelPosterAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareHouseSelPosterModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareHouseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择海报模板: the poster templates; picking one makes the posters of house {@link #houseId} from
 * the chosen pictures (images) in the poster preview.
 */
@Route(path = "/usedhouse/selectPoster")
public class UsedHouseShareHouseSelPosterActivity extends UsedHouseRecordListActivity<UsedHouseShareHouseSelPosterModel> {

    @Autowired
    ArrayList<String> images;
    @Autowired
    String houseId;

    private final BaseReq req = new BaseReq();
    private UsedHouseShareHouseViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("选择海报模板");
        // Replaces the base list's layout manager so the templates are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewModel = getViewModel(UsedHouseShareHouseViewModel.class);
        observe(viewModel.getShareSelPoster(), viewModel.getEmptyState());
        // images and houseId are passed through unchanged, so the preview receives exactly what
        // this screen was given.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/usedhouse/createPosterPreview")
                .withSerializable("images", images)
                .withString("houseId", houseId)
                .withLong("id", item.getTemplateId())
                .withString("url", item.getExampleUrl())
                .navigation());
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseShareHouseSelPosterModel> createAdapter(List<UsedHouseShareHouseSelPosterModel> models) {
        return new UsedHouseShareHouseSelPosterAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Unlike the other share screens, this one hands the base request itself to the view
        // model.
        viewModel.fetchSelPosterMould(req);
    }
}
